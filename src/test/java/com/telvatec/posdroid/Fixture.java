package com.telvatec.posdroid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.MenuFrameObj;
import com.telvatec.posdroid.WebServices.Portion;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import posserver.PosServer;

/**
 * Shared start of the job tests: the POS server stand-in, the settings, MainScreen, and the way behind the licence;
 * and the steps every job takes on the screens: finding and clicking views, the next screen, dialogs, tables and sales.
 */
public class Fixture {
    /**
     * Created on the first Settings call and kept for the whole run; BehindLicence clears its
     * checks, prints and table locks per test.
     */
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

    /**
     * Launches MainScreen as the launcher does (the screens an earlier run of the test started are
     * dropped) and waits for its loader to end in a dialog or a switch.
     */
    public static MainScreen Start(String mobileId) throws Exception {
        Settings(mobileId);
        // Screens started earlier in the test would otherwise be taken by Started or Next as this
        // launch's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowAlertDialog.reset(); // a dialog left from earlier in the test is not the loader's
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        // The loader ends either in an alert (such as the licence one) or by starting a screen;
        // either stops the wait.
        WaitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || Started());
        return screen;
    }

    /**
     * Runs MainScreen's own steps up to the licence block, fills ResourceObj with the calls that
     * GetAllControls makes after it, and goes on to LoginScreen as MainScreen does.
     */
    public static LoginScreen BehindLicence() throws Exception {
        Settings("Mobil");
        // Cleared so that Server.checks.get(0) in a test is the check that test saved, and no lock
        // is left from an earlier one.
        Server.checks.clear();
        Server.prints.clear();
        Server.tableLocks.clear();
        Start("Mobil");
        // The alert left by Start is dropped, so later dialog lookups only see dialogs this test
        // opens.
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
        // Cleared first because SystemParameters outlives a test; otherwise each run would add the
        // same portions again.
        SystemParameters.Portions.clear();
        for (Portion portion : ResourceObj.Portions) {
            // Only portions whose no is in DefaultPortions are kept, then sorted ascending by no.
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
        // The password must be digits only: each character is turned into a keypad button id by
        // its resource name.
        for (char digit : password.toCharArray()) login.findViewById(Id("loLogin_BtnNumber" + digit)).performClick();
        login.findViewById(R.id.loLogin_BtnOk).performClick();
    }

    /** Behind the licence, logged in with the password of a seed user: the home screen. */
    public static TransactionsScreen Home(String password) throws Exception {
        Type(BehindLicence(), password);
        return Next();
    }

    /** Types the table on the home keypad, presses Table and waits for the next screen or a message. */
    public static void Table(TransactionsScreen home, String table) throws Exception {
        for (char digit : table.toCharArray()) home.findViewById(Id("loTransaction_BtnNumber" + digit)).performClick();
        home.findViewById(R.id.loTransaction_BtnTable).performClick();
        WaitForScreenOrMessage();
    }

    /** Opens the table from home: a new check, or the table's saved one. */
    public static SalesScreen OpenTable(TransactionsScreen home, String table) throws Exception {
        Table(home, table);
        return Next();
    }

    /** Opens the table, answers the cover on the keypad dialog if one is asked, and sells the items from their frames. */
    public static SalesScreen OpenTable(TransactionsScreen home, String table, int cover, String... items) throws Exception {
        SalesScreen sales = OpenTable(home, table);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cover is typed only if the keypad dialog is showing; on a saved check with no cover
        // question it is ignored.
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.loDialogKeypad_BtnOk) != null) Keypad(String.valueOf(cover));
        for (String item : items) Sell(sales, item);
        return sales;
    }

    /** Taps the item's frame (back to all frame groups first if it is not shown), then the item. */
    public static void Sell(SalesScreen sales, String item) throws Exception {
        // The line count before the sale lets the wait know when the new line has arrived.
        int lines = SystemParameters.GuestCheckPanel.PanelItems.size();
        View root = sales.LilayFrameGroup;
        for (MenuFrameObj frame : ResourceObj.Frames) {
            for (GCMenuItem mi : SynchronizationFunctions.GetMenuItemsByFrameId(frame.mfiId)) {
                // The first frame, in ResourceObj.Frames order, that sells the item is used.
                if (!mi.miMasterDefName.equals(item)) continue;
                // One back press only, which is taken to return from a frame's items to the frame
                // groups.
                if (Find(root, frame.mfiName) == null) sales.onBackPressed();
                Click(root, frame.mfiName);
                Click(root, item);
                // The sale goes on after the stock count answer (AsyncItemCountAdd).
                WaitFor(() -> SystemParameters.GuestCheckPanel.PanelItems.size() > lines);
                return;
            }
        }
        throw new AssertionError("no frame sells " + item);
    }

    /** Types the digits on the keypad dialog on top and presses its OK. */
    public static void Keypad(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (char digit : digits.toCharArray()) dialog.findViewById(Id("loDialogKeypad_Btn" + digit)).performClick();
        dialog.findViewById(R.id.loDialogKeypad_BtnOk).performClick();
        Idle();
    }

    /** Writes the text in the open entry dialog on top and presses its OK. */
    public static void Entry(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.loDialogOpenEntrance_TxtEntrancy)).setText(text);
        dialog.findViewById(R.id.loDialogOpenEntrance_BtnOk).performClick();
        Idle();
    }

    /** Presses a button of the alert on top. */
    public static void Answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Idle();
    }

    /**
     * Whether the app has started a screen. Intents with no component (the permission request
     * LoginScreen makes as it starts) are no screen: they are dropped.
     */
    public static boolean Started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Intents with no component are taken off the queue one by one; the first with a component
        // is left there for Next to take.
        for (Intent intent; (intent = app.peekNextStartedActivity()) != null; app.getNextStartedActivity()) {
            if (intent.getComponent() != null) return true;
        }
        return false;
    }

    /** Creates the activity that the app last started, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T Next() throws Exception {
        // Next fails at once if no screen was started, rather than with a null intent below.
        assertTrue("no screen was started", Started());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        // Without this the new screen's permission request would stay at the head of the queue.
        Started(); // drops the permission request the new screen may have made
        return next;
    }

    /** The next screen, once the app has started one (after an AsyncTask, say). */
    public static <T extends Activity> T Await() throws Exception {
        WaitFor(Fixture::Started);
        return Next();
    }

    /** Waits until the app starts a screen or shows a message. */
    public static void WaitForScreenOrMessage() throws Exception {
        WaitFor(() -> Started() || Message() != null);
    }

    /** Idles the main looper until the condition holds: AsyncTasks run on background threads. */
    public static void WaitFor(BooleanSupplier condition) throws Exception {
        // Up to 1000 rounds of idling and a 10 ms sleep, about 10 seconds, before failing with
        // "timed out".
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Idle();
            Thread.sleep(10);
        }
        // A last idle runs what a background task posted as it finished, before the condition is
        // judged.
        Idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void Idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog on top. */
    public static String DialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** The message of the open dialog on top, other than the progress dialog. */
    public static String Message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The progress dialog and alerts already dismissed give null, so a spinner is never read
        // as a message.
        return dialog == null || dialog == ApplicationResources.ProgressDialog || !dialog.isShowing() ? null : DialogMessage();
    }

    /** The first shown view under root showing the text; a slider's other pages are swiped to as a user would. */
    public static View Find(View root, String text) {
        return Find(root, text, false, null);
    }

    /** With click, only a text inside a view that takes a click (under root) counts, and that view is returned. */
    private static View Find(View root, String text, boolean click, View clickable) {
        // clickable carries the nearest ancestor that has a click listener, so a label inside a
        // clickable layout yields the layout.
        if (root.hasOnClickListeners()) clickable = root;
        // Only a shown view counts; with click, a matching text with no clickable ancestor is
        // passed over and the search goes on.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()
                && (!click || clickable != null)) return click ? clickable : root;
        if (!(root instanceof ViewPager)) return FindIn(root, text, click, clickable);
        ViewPager pager = (ViewPager) root;
        // Pages are gone through from the first; on a hit that page is left showing so a click
        // lands on it, otherwise the page shown before is restored.
        int shown = pager.getCurrentItem();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            Idle();
            View found = FindIn(pager, text, click, clickable);
            if (found != null) return found;
        }
        pager.setCurrentItem(shown, false);
        return null;
    }

    private static View FindIn(View root, String text, boolean click, View clickable) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = Find(((ViewGroup) root).getChildAt(i), text, click, clickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown button with the text under root (or the layout around its label that takes the click). */
    public static void Click(View root, String text) {
        Idle();
        View view = Find(root, text, true, null);
        assertTrue("no button " + text, view != null);
        view.performClick();
        Idle();
    }

    /** Clicks the button with the text in the open dialog if it has one, else on the screen. */
    public static void Click(Activity screen, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is used only if it has the button; otherwise the click goes to the screen
        // even while a dialog is open.
        boolean inDialog = dialog != null && dialog.isShowing() && Find(dialog.getWindow().getDecorView(), text, true, null) != null;
        Click((inDialog ? dialog.getWindow() : screen.getWindow()).getDecorView(), text);
    }

    /** Taps the row showing the text in a list of the screen. */
    public static void Tap(Activity screen, String text) {
        Idle();
        View view = Find(screen.getWindow().getDecorView(), text);
        assertTrue("no " + text, view != null);
        while (!(view.getParent() instanceof ListView)) view = (View) view.getParent();
        ListView list = (ListView) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        Idle();
    }

    /** Names of the lines the stand-in keeps for a check. */
    public static List<String> Names(MGuestCheck check) {
        List<String> names = new ArrayList<>();
        for (MGCItem item : check.gCItems) names.add(item.name);
        return names;
    }

    public static String Text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static int Id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    public static String Str(int id, Object... args) {
        // With no args the plain overload is used, so a string is not run through formatting.
        return args.length == 0 ? ApplicationManager.GetResourceString(id) : ApplicationManager.GetResourceString(id, args);
    }
}
