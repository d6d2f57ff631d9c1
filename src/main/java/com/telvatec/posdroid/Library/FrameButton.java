package com.telvatec.posdroid.Library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A PosdroidButton with a count badge in its top right corner. The badge starts hidden.
 */
public class FrameButton extends FrameLayout {
    public PosdroidButton Button;
    private TextView BadgeText;

    public FrameButton(Context context) {
        super(context);
        Button = new PosdroidButton(context);
        Button.Badge = this;
        addView(Button, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        BadgeText = new TextView(context);
        BadgeText.setBackgroundColor(Color.RED);
        BadgeText.setTextColor(Color.WHITE);
        BadgeText.setPadding(4, 0, 4, 0);
        // Raised above the button, which the default theme draws with an elevation of its own.
        BadgeText.setElevation(10 * getResources().getDisplayMetrics().density);
        BadgeText.setVisibility(GONE);
        addView(BadgeText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setBadgeText(String text) {
        BadgeText.setText(text);
    }

    public void showBadge() {
        BadgeText.setVisibility(VISIBLE);
    }

    public void hideBadge() {
        BadgeText.setVisibility(GONE);
    }

    /**
     * Goes to the inner Button, so listeners get the PosdroidButton (and its Object) as source.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        Button.setOnClickListener(listener);
    }
}
