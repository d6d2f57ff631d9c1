/*
 * Runs a full-screen camera barcode reader. onCreate starts a ZXing scanner view. The first
 * decoded result stops the camera and goes either to the login flow or to ScanFunctions.ScanIn,
 * depending on which screen was shown before this one.
 */
package com.telvatec.posdroid;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.Result;
import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanScreen extends PosdroidScreen implements me.dm7.barcodescanner.zxing.ZXingScannerView.ResultHandler {

    public ZXingScannerView zXingScannerView;

    public PosdroidScreen.BackButtonClikerMethod BackButtonClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationResources.ScanScreen = this;

        // The back handler stops the camera and switches to the class of PreviousScreen.
        BackButtonClicked = CreateGeriButton(getApplicationContext());

        setContentView(R.layout.lo_scan);

        zXingScannerView = new ZXingScannerView(getApplicationContext());

        // Replaces the lo_scan layout set just above, so only the scanner view is shown.
        setContentView(zXingScannerView);
        zXingScannerView.setResultHandler(this);
        zXingScannerView.startCamera();

    }

    public PosdroidScreen.BackButtonClikerMethod CreateGeriButton(final Context context){
        return new PosdroidScreen.BackButtonClikerMethod(){

            @Override
            public void OnClick() {
                zXingScannerView.stopCamera();
                ApplicationManager.SwithScreen(ApplicationResources.PreviousScreen.getClass());

            }
        };
    }

    @Override
    public void handleResult(Result result) {

        try {
            zXingScannerView.stopCamera();
            String barcode = result.getText();


            // This is an identity comparison. The login path is taken only when PreviousScreen is
            // the stored LoginScreen instance.
            if (ApplicationResources.PreviousScreen == ApplicationResources.LoginScreen){
                LoginScreen.LoginCamWithScanScreen(barcode);
            } else {
                ScanFunctions.ScanIn(barcode);
            }

        }
        catch (Exception edx)
        {
            // Errors from either path are only printed, and the camera stays stopped.
            edx.printStackTrace();
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!ScanFunctions.KeyUp(keyCode))
            return false;

        return super.onKeyUp(keyCode, event);

    }

    @Override
    public void onBackPressed() {

        // Back presses go only to the handler, and the base onBackPressed is not called.
        if (BackButtonClicked != null) {
            BackButtonClicked.OnClick();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is stopped and the screen finishes on pause and on stop, so it never resumes
        // and the camera is not left open.
        zXingScannerView.stopCamera();
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        finish();

    }
}
