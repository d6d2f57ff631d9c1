/*
 * Builds a button-like view in code: a centered LinearLayout holding an optional icon and a text
 * label, stacked vertically or placed side by side. The seven-argument overload passes vertical as
 * true, so stacking is the default. The caller's layout params go on the outer layout, and the
 * drawable resource stateResId becomes its background. The method returns the whole layout as one
 * View for the caller to add and attach listeners to.
 */
package com.telvatec.posdroid.Helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

public class IconifiedButtonHelper {
    public static View GetIconifiedButton(Context context, LayoutParams layoutParams, String text, Drawable drawable,
                                          int backGroundColor, float textSize, int stateResId, boolean vertical) {
        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setPadding(0, 0, 0, 0);
        mainLayout.setLayoutParams(layoutParams);
        mainLayout.setGravity(Gravity.CENTER);
        // The background comes from the resource id stateResId, not from a color, so any press or
        // focus look must be defined in that resource.
        mainLayout.setBackgroundResource(stateResId);

        if (vertical) {
            mainLayout.setOrientation(LinearLayout.VERTICAL);
        } else {
            mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        // A null drawable gives a text-only button. The icon is added before the label, so it sits
        // above the label when vertical and to its left when horizontal.
        if (drawable != null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(drawable);
            LinearLayout.LayoutParams imageParams;
            // The margins are in pixels: a 5px right gap separates the icon from the label side by
            // side, and a 2px bottom gap does so when stacked.
            if (!vertical) {
                imageParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                imageParams.setMargins(0, 0, 5, 0);
                imageView.setLayoutParams(imageParams);
            } else {
                imageParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                imageParams.setMargins(0, 0, 0, 2);
                imageView.setLayoutParams(imageParams);
            }
            mainLayout.addView(imageView);
        }

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams textParams;
        if (!vertical) {
            textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        } else {
            // When stacked, the label fills the button's width so its centered gravity centers the
            // text across the whole button. Side by side, it wraps its text so it sits next to the
            // icon.
            textParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
            textParams.setMargins(0, 0, 0, 0);
        }

        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(textParams);
        textView.setPadding(0, 0, 0, 0);
        textView.setText(text);
        // Despite the parameter name, this value becomes the label's text color; the background is
        // set only from stateResId.
        textView.setTextColor(backGroundColor);
        // The size is taken as raw pixels, not scaled sp, so callers must pass a pixel value, for
        // example one derived from the screen size.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mainLayout.addView(textView);

        return mainLayout;
    }

    /**
     * Same as the full overload with vertical set to true, so the icon is stacked above the label.
     */
    public static View GetIconifiedButton(Context context, LayoutParams layoutParams, String text, Drawable drawable,
                                          int backGroundColor, float textSize, int stateResId) {
        return GetIconifiedButton(context, layoutParams, text, drawable, backGroundColor, textSize, stateResId, true);
    }
}
