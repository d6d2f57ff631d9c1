package com.telvatec.posdroid.Library;

import android.content.Context;

import java.util.ArrayList;

/**
 * Input of SliderCreator's sliders: page size in pixels, a RowSize x ColumnSize grid per page,
 * the page shown first and the views to lay out.
 */
public class ViewPagerParams {
    public Context Context;
    public int PageWidth;
    public int PageHeight;
    /**
     * One page holds RowSize x ColumnSize items. For example, a 3 x 4 grid takes 12 items per
     * page.
     */
    public int RowSize;
    public int ColumnSize;
    public int DefaultPage;
    /**
     * A raw ArrayList, so element types are not checked when items are added.
     */
    public ArrayList ItemsArray;

    public ViewPagerParams(Context context) {
        this.Context = context;
    }
}
