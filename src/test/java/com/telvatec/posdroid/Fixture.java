package com.telvatec.posdroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.LocalPrintHelper;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Library.PosdroidComparators;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.Portion;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import posserver.PosServer;

/** Shared start of the job tests: the POS server stand-in, the settings, MainScreen, and the way behind the licence. */
public class Fixture {
    public static PosServer Server;

    /** Starts the stand-in once, and points the settings at it. */
    public static void Settings(String mobileId) throws Exception {
        if (Server == null) {
            Server = new PosServer(0);
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("prefServerIpAddress", "127.0.0.1:" + Server.port)
                .putString("prefMobileId", mobileId)
                .putString("prefExtraButtons", "A, B").commit();
    }

    /** Launches MainScreen as the launcher does and waits for its loader to end in a dialog or a switch. */
    public static MainScreen Start(String mobileId) throws Exception {
        Settings(mobileId);
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        WaitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return screen;
    }

    /**
     * Runs MainScreen's own steps up to the licence block, fills ResourceObj with the calls that
     * GetAllControls makes after it, and goes on to LoginScreen as MainScreen does.
     */
    public static LoginScreen BehindLicence() throws Exception {
        Settings("Mobil");
        Server.checks.clear();
        Server.prints.clear();
        Server.tableLocks.clear();
        Start("Mobil");
        ShadowAlertDialog.reset();
        ClientInfo ci = SystemParameters.ClientInfo;
        ResourceObj.HappyHourAllObj = SystemParameters.Service.GetAllHappyHours(ci);
        ResourceObj.TerminalPrintingOptions = SystemParameters.Service.GetTerminalPrintingOptions(ci, ci.terminalId);
        ResourceObj.TerminalOption = SystemParameters.Service.GetAllTerminalOptions(ci);
        ResourceObj.Payments = SystemParameters.Service.GetAllPayments(ci);
        ResourceObj.Discounts = SystemParameters.Service.GetAllDiscounts(ci);
        ResourceObj.Outlets = SystemParameters.Service.GetAllOutlets(ci);
        ResourceObj.OutletOptions = SystemParameters.Service.GetAllOutletOptions(ci);
        ResourceObj.Roles = SystemParameters.Service.GetAllRoles(ci);
        ResourceObj.Users = SystemParameters.Service.GetAllUsers(ci);
        ResourceObj.OutletUsers = SystemParameters.Service.GetUsersByOutletID(ci, ci.rvcId);
        ResourceObj.UserPositions = SystemParameters.Service.GetAllUserPositions(ci);
        ResourceObj.UserRelations = SystemParameters.Service.GetAllUserRelations(ci);
        ResourceObj.RoleAccessRights = SystemParameters.Service.GetAllRoleAccessRights(ci);
        ResourceObj.OrderTypes = SystemParameters.Service.GetAllOrderTypes(ci);
        ResourceObj.OutletCondimentOptions = SystemParameters.Service.GetOutletCondimentOptionsByOutletId(ci, ci.rvcId);
        ResourceObj.CondimentRelations = SystemParameters.Service.GetAllCondimentRelations(ci);
        ResourceObj.Portions = SystemParameters.Service.GetAllPortions(ci);
        SystemParameters.Portions.clear();
        for (Portion portion : ResourceObj.Portions) {
            if (Arrays.asList(SystemParameters.DefaultPortions).contains(portion.no)) {
                SystemParameters.Portions.add(portion);
            }
        }
        Collections.sort(SystemParameters.Portions, PosdroidComparators.ComparePortionsAscByNo);
        ResourceObj.Macros = SystemParameters.Service.GetAllMacros(ci);
        ResourceObj.Devices = SystemParameters.Service.GetPrinters(ci);
        ResourceObj.PrinterProfiles = SystemParameters.Service.GetPrintProfiles(ci);
        ResourceObj.MenuItemClasses = SystemParameters.Service.GetAllMenuItemClasses(ci);
        ResourceObj.MenuItems = SystemParameters.Service.GetAllOutletMenuItems(ci);
        ResourceObj.CondimentGroups = SystemParameters.Service.GetAllCondimentGroups(ci);
        ResourceObj.Frames = SystemParameters.Service.GetAllMenuFrames(ci);
        ResourceObj.FrameItems = SystemParameters.Service.GetAllFrameItems(ci);
        ResourceObj.ScanCodes = SystemParameters.Service.GetAllScanCodes(ci);
        ResourceObj.Barcodes = SystemParameters.Service.GetAllBarcodes(ci);
        ResourceObj.FrameGroups = SystemParameters.Service.GetAllMenuFrameGroups(ci);
        ResourceObj.ScreenStyleObj = SystemParameters.Service.GetAllScreenStyles(ci);
        ResourceObj.ItemCounts = SystemParameters.Service.GetItemCounts(ci);
        SystemParameters.UseItemCounts = ResourceObj.ItemCounts != null && ResourceObj.ItemCounts.capacity() > 0;
        SynchronizationFunctions.SetScreenFrames();
        LocalPrintHelper.InitPrinter();
        SystemParameters.Exit = false;
        AuthorizationFunctions.SetDefaultOutlet();
        ApplicationManager.SwithScreen(LoginScreen.class);
        return Next();
    }

    /** Logs in from LoginScreen with the keypad, as a waiter does. */
    public static void Type(LoginScreen login, String password) {
        for (char digit : password.toCharArray()) {
            login.findViewById(login.getResources().getIdentifier("loLogin_BtnNumber" + digit, "id", login.getPackageName())).performClick();
        }
        login.findViewById(R.id.loLogin_BtnOk).performClick();
    }

    /** Behind the licence, logged in with the password of a seed user: the home screen. */
    public static TransactionsScreen Home(String password) throws Exception {
        Type(BehindLicence(), password);
        return Next();
    }

    /** Creates the activity that the app last started, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T Next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Idles the main looper until the condition holds: AsyncTasks run on background threads. */
    public static void WaitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The message of the dialog on top. */
    public static String DialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    public static String Text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String Str(int id, Object... args) {
        return args.length == 0 ? ApplicationManager.GetResourceString(id) : ApplicationManager.GetResourceString(id, args);
    }
}
