/*
 * Global static registry shared by the static helpers: application context, current and previous
 * screen, the single progress dialog, and one field per screen type. This class assigns none of
 * them, so each stays null until something stores a value. AccesibleControls and
 * ApplicationManager use CurrentScreen, PreviousScreen, ProgressDialog and ApplicationContext
 * without null checks.
 */
package com.telvatec.posdroid.Statics;

import android.app.ProgressDialog;
import android.content.Context;

import com.telvatec.posdroid.ChangeOrderTypeScreen;
import com.telvatec.posdroid.ChangeOutletScreen;
import com.telvatec.posdroid.CheckScreen;
import com.telvatec.posdroid.DiscountScreen;
import com.telvatec.posdroid.FunctionScreen;
import com.telvatec.posdroid.GtsScreen;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.LoginScreen;
import com.telvatec.posdroid.MainScreen;
import com.telvatec.posdroid.MakroScreen;
import com.telvatec.posdroid.OpenChecksScreen;
import com.telvatec.posdroid.PaymentScreen;
import com.telvatec.posdroid.PreviewScreen;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.ScanScreen;
import com.telvatec.posdroid.TransactionsScreen;
import com.telvatec.posdroid.UserSelectionScreen;

public class ApplicationResources{
    public static Context ApplicationContext;

    /**
     * ApplicationManager sets PreviousScreen just before finishing that screen, so it may refer to
     * a finished activity whose class is reused by GoToPrevious.
     */
    public static PosdroidScreen PreviousScreen;
    public static PosdroidScreen CurrentScreen;

    public static ProgressDialog ProgressDialog;

    /**
     * These per-type fields are separate from CurrentScreen and are not updated by the switching
     * code shown.
     */
    public static FunctionScreen FunctionScreen;
    public static CheckScreen CheckScreen;
    public static MakroScreen MakroScreen;
    public static MainScreen MainScreen;
    public static TransactionsScreen TransactionScreen;
    public static PreviewScreen PreviewScreen;
    public static SalesScreen SalesScreen;
    public static OpenChecksScreen OpenChecksScreen;
    public static UserSelectionScreen UserSelectionScreen;
    public static PaymentScreen PaymentScreen;
    public static DiscountScreen DiscountScreen;
    public static ChangeOutletScreen ChangeOutletScreen;
    public static LoginScreen LoginScreen;
    public static ChangeOrderTypeScreen ChangeOrderTypeScreen;
    public static GtsScreen GtsScreen;
    public static ScanScreen ScanScreen;

}
