package com.telvatec.posdroid.Library;

import android.content.Context;

import java.util.ArrayList;

/**
 * Input of SliderCreator.CreateButtonBlockSlider: a titled (BlockName) slider of
 * RowSize x ColumnSize pages holding the views in ItemsArray.
 */
public class ButtonBlockSliderParams {
    public Context Context;
    public String BlockName;
    public int PageWidth;
    public int PageHeight;
    public int RowSize;
    public int ColumnSize;
    public ArrayList ItemsArray;

    public ButtonBlockSliderParams(Context context) {
        this.Context = context;
    }
}
