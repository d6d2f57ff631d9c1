/*
 * Arranges a list of views into a grid that is split into pages and scrolls sideways. Items fill
 * each page row by row, left to right, with RowSize × ColumnSize cells per page, and empty
 * weighted cells pad the last page. CreateHorizontalViewSlider shows one page at a time in a
 * ViewPager through PosdroidPagerAdapter. CreateHorizontalOldSlider lines all pages up in one
 * strip inside a HorizontalScrollView. The CreateButtonBlockSlider overloads put a centered title
 * above the grid and give the remaining height to one of these two builders.
 */
package com.telvatec.posdroid.Helpers;

import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Library.ButtonBlockSliderParams;
import com.telvatec.posdroid.Library.PosdroidPagerAdapter;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.Statics.SystemParameters;

import java.util.ArrayList;
import java.util.Vector;

public class SliderCreator {

    /**
     * Computed once, when the class is first used, as 1.5% of SystemParameters.SCREEN_HEIGHT, so
     * that value must already be set by then; for example, an 800px screen height gives 12px title
     * text.
     */
    private static float TITLE_TEXT_SIZE = (float) (SystemParameters.SCREEN_HEIGHT * 0.015);

    /**
     * ItemsArray must really be an ArrayList of Views. Each item view is added as is, keeping its
     * own layout params, so an item that already has a parent makes addView throw.
     */
    public static LinearLayout CreateHorizontalViewSlider(ViewPagerParams params) {
        ArrayList<View> items = (ArrayList<View>) params.ItemsArray;
        int allItemsCount = items.size();
        int column = params.ColumnSize,
                row = params.RowSize,
                layoutWidth = params.PageWidth,
                layoutHeight = params.PageHeight;

        // The page count rounds up. For example, 10 items in a 3×3 grid give 10 / 9 ≈ 1.11, so 2
        // pages, and 0 items give 0 pages. RowSize and ColumnSize must both be positive.
        int countOfPages = (int) Math.ceil(allItemsCount / (double) (row * column));
        // Integer division drops the remainder, so for example a 500px page with 3 rows gives
        // 166px rows.
        int rowHeight = layoutHeight / row;

        LinearLayout mainLayout = new LinearLayout(params.Context);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, layoutHeight));

        ViewPager horizontalLayout = new ViewPager(params.Context);
        // FILL_PARENT with weight 1 lets the pager take all of the fixed-size outer layout.
        horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1f));

        Vector<LinearLayout> pages = new Vector<LinearLayout>();

        // i runs across all pages and is never reset, so page two carries on from the item after
        // the last one on page one.
        int i = 0;

        for (int k = 0; k < countOfPages; k++) {
            LinearLayout pageLayout = new LinearLayout(params.Context);
            pageLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, layoutHeight, 1f));
            pageLayout.setOrientation(LinearLayout.VERTICAL);
            for (int j = 0; j < row; j++) {
                LinearLayout rowLayout = new LinearLayout(params.Context);
                rowLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, rowHeight, 1f));
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setPadding(0, 0, 3, 0);
                for (int n = 0; n < column; n++) {
                    // For 10 items in a 3×3 grid, the second page gets item index 9 in its first
                    // cell and eight empty cells.
                    if (i < allItemsCount) {
                        rowLayout.addView(items.get(i));
                    } else {
                        // Fill the rest of the last page with empty cells
                        LinearLayout emptyView = new LinearLayout(params.Context);
                        // Zero width with weight 1 gives the placeholder a weighted share of the
                        // row's width. FILL_PARENT height stretches it to the row's height.
                        LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT, 1f);
                        emptyLayoutParams.setMargins(2, 0, 2, 2);
                        emptyView.setLayoutParams(emptyLayoutParams);
                        rowLayout.addView(emptyView);
                    }
                    i++;
                }
                pageLayout.addView(rowLayout);
            }

            pages.add(pageLayout);
        }


        // The adapter gets the finished pages, and the ViewPager shows one of them at a time.
        PosdroidPagerAdapter pagerAdapter = new PosdroidPagerAdapter(pages);

        horizontalLayout.setAdapter(pagerAdapter);
        // DefaultPage chooses the page shown first, by zero-based index.
        horizontalLayout.setCurrentItem(params.DefaultPage);
        mainLayout.addView(horizontalLayout);

        return mainLayout;
    }

    /**
     * Builds the same paged grid as CreateHorizontalViewSlider, but with no adapter: every page is
     * built up front and added to one horizontal strip that the user scrolls freely.
     */
    public static LinearLayout CreateHorizontalOldSlider(ViewPagerParams params) {
        ArrayList<View> items = (ArrayList<View>) params.ItemsArray;
        int allItemsCount = items.size();
        int column = params.ColumnSize,
                row = params.RowSize,
                layoutWidth = params.PageWidth,
                layoutHeight = params.PageHeight;

        int countOfPages = (int) Math.ceil(allItemsCount / (double) (row * column));
        int rowHeight = layoutHeight / row;

        LinearLayout mainLayout = new LinearLayout(params.Context);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, layoutHeight));

        // Both scroll bars are hidden, so the grid's edge is the only sign that there are more
        // pages.
        HorizontalScrollView horizontalLayout = new HorizontalScrollView(params.Context);
        horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1f));
        horizontalLayout.setHorizontalScrollBarEnabled(false);
        horizontalLayout.setVerticalScrollBarEnabled(false);

        // Despite its name, this is the horizontal strip that holds every page side by side, not a
        // grid row.
        LinearLayout rowLayout = new LinearLayout(params.Context);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, layoutHeight, 1f));
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setPadding(0, 0, 3, 0);

        int i = 0;

        // i is shared across pages, as in CreateHorizontalViewSlider, so the item order carries on
        // from page to page.
        for (int k = 0; k < countOfPages; k++) {
            LinearLayout pageLayout = new LinearLayout(params.Context);
            pageLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, layoutHeight, 1f));
            pageLayout.setOrientation(LinearLayout.VERTICAL);
            for (int j = 0; j < row; j++) {
                LinearLayout innerPageLayout = new LinearLayout(params.Context);
                innerPageLayout.setLayoutParams(new LinearLayout.LayoutParams(layoutWidth, rowHeight, 1f));
                innerPageLayout.setOrientation(LinearLayout.HORIZONTAL);
                innerPageLayout.setPadding(0, 0, 3, 0);
                for (int n = 0; n < column; n++) {
                    if (i < allItemsCount) {
                        innerPageLayout.addView(items.get(i));
                    } else {
                        // Fill the rest of the last page with empty cells
                        LinearLayout emptyView = new LinearLayout(params.Context);
                        // Unlike the ViewPager version, the placeholder here has a fixed height of
                        // rowHeight instead of FILL_PARENT.
                        LinearLayout.LayoutParams emptyLayoutParams = new LinearLayout.LayoutParams(0, rowHeight, 1f);
                        emptyLayoutParams.setMargins(2, 0, 2, 2);
                        emptyView.setLayoutParams(emptyLayoutParams);
                        innerPageLayout.addView(emptyView);
                    }
                    i++;
                }
                pageLayout.addView(innerPageLayout);
            }

            // Pages are added left to right, so scrolling sideways moves through them in item
            // order.
            rowLayout.addView(pageLayout);
        }

        horizontalLayout.addView(rowLayout);
        mainLayout.addView(horizontalLayout);

        return mainLayout;
    }

    /**
     * Always uses the ViewPager layout; the overload with old picks between the two builders.
     */
    public static LinearLayout CreateButtonBlockSlider(ButtonBlockSliderParams params) {
        // The title height is the text size plus 8px, which also covers the 2px top and 2px bottom
        // padding set below; for example, a 12px title gives a height of 20.
        int heightOfText = (int) (TITLE_TEXT_SIZE + 8);

        LinearLayout mainLayout = new LinearLayout(params.Context);
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight));
        mainLayout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(params.Context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, TITLE_TEXT_SIZE);
        tv.setText(params.BlockName);
        tv.setWidth(params.PageWidth);
        tv.setHeight(heightOfText);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 2, 0, 2);

        mainLayout.addView(tv);

        ViewPagerParams paramsSlider = new ViewPagerParams(params.Context);
        paramsSlider.ColumnSize = params.ColumnSize;
        paramsSlider.RowSize = params.RowSize;
        paramsSlider.PageWidth = params.PageWidth;
        // The grid gets whatever height is left under the title, so together they fill PageHeight;
        // for example, 400 - 20 gives a 380px grid.
        paramsSlider.PageHeight = params.PageHeight - heightOfText;
        // Only these fields are copied, so DefaultPage stays at whatever the ViewPagerParams
        // constructor leaves, and the pager starts there.
        paramsSlider.ItemsArray = params.ItemsArray;

        mainLayout.addView(CreateHorizontalViewSlider(paramsSlider));

        return mainLayout;
    }

    /**
     * The same title-and-grid block, but old set to true uses the HorizontalScrollView strip
     * instead of the ViewPager.
     */
    public static LinearLayout CreateButtonBlockSlider(ButtonBlockSliderParams params, boolean old) {
        int heightOfText = (int) (TITLE_TEXT_SIZE + 8);

        LinearLayout mainLayout = new LinearLayout(params.Context);
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight));
        mainLayout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(params.Context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, TITLE_TEXT_SIZE);
        tv.setText(params.BlockName);
        tv.setWidth(params.PageWidth);
        tv.setHeight(heightOfText);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 2, 0, 2);

        mainLayout.addView(tv);

        ViewPagerParams paramsSlider = new ViewPagerParams(params.Context);
        paramsSlider.ColumnSize = params.ColumnSize;
        paramsSlider.RowSize = params.RowSize;
        paramsSlider.PageWidth = params.PageWidth;
        paramsSlider.PageHeight = params.PageHeight - heightOfText;
        paramsSlider.ItemsArray = params.ItemsArray;

        mainLayout.addView(old ? CreateHorizontalOldSlider(paramsSlider) : CreateHorizontalViewSlider(paramsSlider));

        return mainLayout;
    }
}
