/*
 * Stand-in for the camera barcode scanner view of me.dm7.barcodescanner (zxing), which no
 * registry reachable here serves and which needs a camera device. It is a plain empty view with
 * only the members ScanScreen calls; there is no camera. A test plays the camera by handing a
 * zxing Result to scan(Result).
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result result);
    }

    private ResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * An empty body here, unlike the library, whose startCamera opens the camera.
     */
    public void startCamera() {
    }

    public void stopCamera() {
    }

    /**
     * What the camera does on a decoded barcode: passes the result to the handler.
     */
    public void scan(Result result) {
        resultHandler.handleResult(result);
    }
}
