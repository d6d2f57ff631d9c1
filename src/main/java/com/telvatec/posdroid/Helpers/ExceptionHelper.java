/*
 * Shows an exception to the user as a long Android toast with the exception's message and the
 * given method name, using the current screen's application context.
 */
package com.telvatec.posdroid.Helpers;

import android.widget.Toast;

import com.telvatec.posdroid.Statics.ApplicationResources;

public class ExceptionHelper {
    public static void HandleException(Exception ex, String methodName) {
        Toast.makeText(ApplicationResources.CurrentScreen.getApplicationContext(),
                String.format("%s - Method: %s", ex.getMessage(), methodName), Toast.LENGTH_LONG).show();
    }
}
