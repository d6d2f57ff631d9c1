/*
 * PagerAdapter over views that are already built. Each page object is its own key, so adding,
 * matching and removing pages need no lookup.
 */
package com.telvatec.posdroid.Library;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the ready-made pages SliderCreator builds, one per ViewPager position.
 */
public class PosdroidPagerAdapter extends PagerAdapter {
    /**
     * The caller's list itself, not a copy; after a change to it the pager only sees the new count
     * once notifyDataSetChanged is called.
     */
    private List<? extends View> Pages;

    public PosdroidPagerAdapter(List<? extends View> pages) {
        this.Pages = pages;
    }

    @Override
    public int getCount() {
        return Pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = Pages.get(position);
        // The page must not still have a parent here, or addView throws; destroyItem makes sure it
        // has none.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page so that it can be added again when the user comes back to this
        // position.
        container.removeView((View) object);
    }
}
