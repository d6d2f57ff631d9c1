package com.telvatec.posdroid.Library;

import android.content.Context;
import android.widget.ListView;

/**
 * ListView of the compact frame panel on the sales screen.
 */
public class PosdroidListView extends ListView {
    /**
     * Built only in code. Without a (Context, AttributeSet) constructor it can't be inflated from
     * XML.
     */
    public PosdroidListView(Context context) {
        super(context);
    }
}
