/*
 * Static helpers for screen navigation, the shared progress dialog and resource strings, all
 * working through the fields of ApplicationResources. A screen switch records the current screen
 * as previous, starts the target activity from the current screen and then finishes the old one,
 * so only one step back is remembered. The Create methods hand data to the next screen by writing
 * static fields on its class before switching.
 */
package com.telvatec.posdroid.Statics;

import android.content.Intent;

import com.telvatec.posdroid.Enums.CheckEnums;
import com.telvatec.posdroid.Enums.PersonelSelectionFunctionTypes;
import com.telvatec.posdroid.OpenChecksScreen;
import com.telvatec.posdroid.UserSelectionScreen;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorUserObj;

public class ApplicationManager{

    /**
     * The isShowing guard means a second call while the dialog is up leaves its title and message
     * unchanged; it is not cancelable, so HideProgressBar is the way to close it.
     */
    public static void ShowProgressBar(String title, String message) {
        if (!ApplicationResources.ProgressDialog.isShowing()) {
            ApplicationResources.ProgressDialog.setTitle(title);
            ApplicationResources.ProgressDialog.setMessage(message);
            ApplicationResources.ProgressDialog.setCancelable(false);
            ApplicationResources.ProgressDialog.show();
        }
    }

    public static void HideProgressBar() {
        if (ApplicationResources.ProgressDialog.isShowing())
            ApplicationResources.ProgressDialog.dismiss();
    }

    //ekran ekrankapatma uygulamasi
    public static void SwithScreen(Class<?> currentScreen) {
        Intent changeScreen = new Intent(ApplicationResources.ApplicationContext, currentScreen);
        // PreviousScreen is assigned before startActivity, so the FinishScreen below closes the
        // screen just recorded; CurrentScreen is not changed here.
        ApplicationResources.PreviousScreen = ApplicationResources.CurrentScreen;
        ApplicationResources.CurrentScreen.startActivity(changeScreen);
        ApplicationResources.PreviousScreen.FinishScreen();
    }

    public static void SwithScreen(Class<?> currentScreen,boolean kuverGirisi){
        Intent changeScreen = new Intent(ApplicationResources.ApplicationContext, currentScreen);
        // The flag reaches the target screen as the boolean extra "KuverGirisi".
        changeScreen.putExtra("KuverGirisi", kuverGirisi);
        ApplicationResources.PreviousScreen = ApplicationResources.CurrentScreen;
        ApplicationResources.CurrentScreen.startActivity(changeScreen);
        ApplicationResources.PreviousScreen.FinishScreen();
    }

    /**
     * Starts a fresh instance of the previous screen's class, since that instance was finished;
     * calling it again returns to the screen just left.
     */
    public static void GoToPrevious() {
        ApplicationManager.SwithScreen(ApplicationResources.PreviousScreen.getClass());
    }

    public static void CreateAndSwitchOpenCheckScreen(VectorGuestCheckForCheckListMobile checkList, CheckEnums.OpenCheckFunctionTypes ocFunctionType, String header) {
        // The fields are set before the switch so the new screen finds them when it starts.
        OpenChecksScreen.CheckList = checkList;
        OpenChecksScreen.OpenCheckFunctionTypes = ocFunctionType;
        OpenChecksScreen.Header = header;
        ApplicationManager.SwithScreen(OpenChecksScreen.class);
    }

    public static void CreateAndSwitchTransferUsersScreen(VectorUserObj userList, String screenTitle, PersonelSelectionFunctionTypes personelSelectionFunctionType) {
        // Clears displays 1 and 2 first so typed input does not carry into the user list screen.
        AccesibleControls.ClearTxtShowEntrancy();

        UserSelectionScreen.FunctionType = personelSelectionFunctionType;
        UserSelectionScreen.UserList = userList;
        UserSelectionScreen.ScreenTitle = screenTitle;
        ApplicationManager.SwithScreen(UserSelectionScreen.class);
    }


    /**
     * Both overloads need ApplicationContext to be set; the second formats the string with
     * formatArgs as Resources.getString does.
     */
    public static String GetResourceString(int resId) {
        return ApplicationResources.ApplicationContext.getResources().getString(resId);
    }

    public static String GetResourceString(int resId, Object... formatArgs) {
        return ApplicationResources.ApplicationContext.getResources().getString(resId, formatArgs);
    }
}
