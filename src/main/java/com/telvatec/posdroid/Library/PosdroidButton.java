package com.telvatec.posdroid.Library;

import android.content.Context;
import android.widget.Button;

/**
 * Button that carries the object it stands for (a frame, menu item, condiment group, portion or
 * seat number). Badge is the FrameButton that holds it, or null for a stand-alone button.
 */
public class PosdroidButton extends Button {
    public Object Object;
    /**
     * Null unless a FrameButton holds this button, so check it before use.
     */
    public FrameButton Badge;

    public PosdroidButton(Context context) {
        super(context);
    }
}
