package com.telvatec.posdroid.Library;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.LocalPrintHelper;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.ExceptionHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationResources;

import java.io.IOException;

/**
 * Base of every screen. On create it becomes ApplicationResources.CurrentScreen and gets a
 * usable ProgressDialog. Every screen shows the three display labels (LABEL_LEFT, LABEL_MIDDLE,
 * LABEL_RIGHT, written by AccesibleControls) in a strip above the content it sets.
 */
public class PosdroidScreen extends Activity {

    public interface BackButtonClikerMethod {
        void OnClick();
    }

    /**
     * Run by the back key instead of the default when set.
     */
    public BackButtonClikerMethod BackButtonClicked;

    /**
     * Created in onCreate and rebuilt for every screen. Use them only after super.onCreate.
     */
    public TextView LABEL_LEFT, LABEL_MIDDLE, LABEL_RIGHT;

    private LinearLayout DisplayStrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so UpdateDisplays and anything else run from here on sees this screen as
        // current.
        ApplicationResources.CurrentScreen = this;

        // A dialog still showing is kept (it is hidden later); otherwise one bound to this screen
        // replaces the old one, whose screen may be gone.
        if (ApplicationResources.ProgressDialog == null || !ApplicationResources.ProgressDialog.isShowing())
            ApplicationResources.ProgressDialog = new ProgressDialog(this);

        DisplayStrip = new LinearLayout(this);
        DisplayStrip.setOrientation(LinearLayout.HORIZONTAL);
        LABEL_LEFT = CreateLabel(Gravity.START);
        LABEL_MIDDLE = CreateLabel(Gravity.CENTER_HORIZONTAL);
        LABEL_RIGHT = CreateLabel(Gravity.END);

        // Must come after the labels are created, because it writes the display texts into them.
        AccesibleControls.UpdateDisplays();
    }

    private TextView CreateLabel(int gravity) {
        TextView label = new TextView(this);
        label.setGravity(gravity);
        label.setSingleLine(true);
        // Width 0 with weight 1 gives each label an equal third of the strip, whatever the length
        // of its text.
        DisplayStrip.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return label;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with no parent, so the layout's own root params are dropped.
        // setContentView(View) gives the view its size.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    /**
     * Shows the display strip on top and the given view filling the rest. A second call moves
     * the strip onto the new content.
     */
    @Override
    public void setContentView(View view) {
        // The strip can have only one parent. Without this, the second call's addView throws
        // IllegalStateException.
        if (DisplayStrip.getParent() != null)
            ((ViewGroup) DisplayStrip.getParent()).removeView(DisplayStrip);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(DisplayStrip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the content all the height left under the strip.
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (BackButtonClicked != null)
            BackButtonClicked.OnClick();
        else
            super.onBackPressed();
    }

    public void FinishScreen() {
        finish();
    }

    /**
     * 1002: the printer settings screen closed; its choices are saved as the print profile.
     * 1003: the Bluetooth settings screen closed; the local printer is set up again. Neither
     * screen sets a result, so resultCode is not looked at.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1002) {
            // Read when the screen closes, so the last saved choices apply even if the user backed
            // out.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // "0" is the settings screen's "nothing selected".
            TransactionFunctions.SetPrintProfile(TypeManager.ToInt(prefs.getString("prefPrinterProfile", "0")),
                    TypeManager.ToInt(prefs.getString("prefReprintPrinter", "0")),
                    TypeManager.ToInt(prefs.getString("prefInvoicePrinter", "0")));
        } else if (requestCode == 1003) {
            try {
                LocalPrintHelper.InitPrinter();
            } catch (IOException e) {
                ExceptionHelper.HandleException(e, "PosdroidScreen.onActivityResult");
            }
        }
    }
}
