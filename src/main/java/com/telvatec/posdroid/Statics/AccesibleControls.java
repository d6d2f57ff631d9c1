/*
 * Keeps the text of three display labels in static fields and, after every change, writes all
 * three to the current screen's LABEL_LEFT, LABEL_MIDDLE and LABEL_RIGHT, so the stored text and
 * what is shown stay in step. Display 1 holds typed entry and has a busy flag: SetDisplay1 raises
 * it, and the next AppendToDisplay1 clears displays 1 and 2 before appending. A message shown
 * there is therefore replaced by fresh input rather than extended. The header and footer fill
 * methods copy totals, check number, info and table text from the shared SystemParameters guest
 * check into its panel, but only on the check, function or preview screens.
 */
package com.telvatec.posdroid.Statics;

import android.app.Dialog;

import com.telvatec.posdroid.AdapterCondimentDialogList;
import com.telvatec.posdroid.CheckScreen;
import com.telvatec.posdroid.FunctionScreen;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.PreviewScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.WebServices.GTSAccountInfo;
import com.telvatec.posdroid.WebServices.GuestCheck;

public class AccesibleControls
{
    /**
     * Displays 1, 2 and 3 map in order to LABEL_LEFT, LABEL_MIDDLE and LABEL_RIGHT; they start
     * empty so the first UpdateDisplays shows blank labels.
     */
    private static String _display1Text = "";
    private static String _display2Text = "";
    private static String _display3Text = "";

    /*
     * DİŞARIDAN HEP BURADAKİ ŞU LABELLAR ERİŞİLECEKTİR.
     * ÖRNEK DISPLAYE BİR YAZI YAZMAK İSTERSEN.
     * AccesibleControls.SetDisplay2 yi kullanmalısın.
     * LABEL_LEFT, LABEL_MIDDLE, LABEL_RIGHT direkt erişilecek label değil,
     * sadece işlem uygulanan etkinlik öbeklerini temsil eden elemanlardır.
     */

    public static boolean TxtShowEntrancyIsBusy = false;

    public static Dialog ForcedCondimentDialog;
    public static AdapterCondimentDialogList ActiveCondimentDialogListAdapter;

    /*BU UPDATE DISPLAYLER SADECE ÖNYÜZDEKİ LABELLARI GÜNCELLEMEK İÇİN KULLANILDI
    * DİŞARIDAN DİREK LABEL SETTINGLE UPDATE ETME,
    * AccesibleControls'teki Set yordamlarını kullan, tüm işlem uğraşısı benden.*/
    public static void UpdateDisplays() {
        // Every setter and clearer ends here, so CurrentScreen and its three labels must exist
        // before any of them runs; all three labels are rewritten even when only one text changed.
        ApplicationResources.CurrentScreen.LABEL_LEFT.setText(_display1Text);
        ApplicationResources.CurrentScreen.LABEL_MIDDLE.setText(_display2Text);
        ApplicationResources.CurrentScreen.LABEL_RIGHT.setText(_display3Text);

    }

    /**
     * Lowers the busy flag and empties displays 1 and 2, but leaves display 3 with its table and
     * cover text.
     */
    public static void ClearTxtShowEntrancy() {
        TxtShowEntrancyIsBusy = false;
        _display1Text = "";
        _display2Text = "";
        UpdateDisplays();
    }

    public static void ClearDisplay2() {
        _display2Text = "";
        UpdateDisplays();
    }

    public static void ClearDisplay3() {
        _display3Text = "";
        UpdateDisplays();
    }

    public static String GetTxtShowEntrancyContent() {
        return _display1Text;
    }

    public static String GetDisplay2Text() {
        return _display2Text;
    }

    public static String GetDisplay3Text() {
        return _display3Text;
    }

    /**
     * Raising the busy flag marks the text as a message, so the next AppendToDisplay1 wipes it
     * instead of adding to it.
     */
    public static void SetDisplay1(String text) {
        TxtShowEntrancyIsBusy = true;
        AccesibleControls._display1Text = text;
        UpdateDisplays();
    }

    public static void SetDisplay2(String text) {
        AccesibleControls._display2Text = text;
        UpdateDisplays();
    }

    public static void SetDisplay3(String text) {
        AccesibleControls._display3Text = text;
        UpdateDisplays();
    }

    public static void AppendToDisplay1(String text) {
        // Example: after SetDisplay1("X") then AppendToDisplay1("5"), display 1 shows "5" rather
        // than "X5" and display 2 is emptied; a second append of "5" gives "55" because the flag
        // is now false.
        if (AccesibleControls.TxtShowEntrancyIsBusy) {
            AccesibleControls.ClearTxtShowEntrancy();
        }
        _display1Text = _display1Text + text;
        UpdateDisplays();
    }

    public static boolean TxtShowEntrancyIsEmpty() {
        return TypeManager.IsNullOrEmpty(AccesibleControls.GetTxtShowEntrancyContent());
    }

    public static void FillFooterPanel() {
        // Only these three screen types update the panel totals; on any other screen the call does
        // nothing.
        if (ApplicationResources.CurrentScreen instanceof CheckScreen || ApplicationResources.CurrentScreen instanceof FunctionScreen || ApplicationResources.CurrentScreen instanceof PreviewScreen) {
            GuestCheck guestCheck = SystemParameters.GuestCheck;
            GuestCheckPanel guestCheckPanel = SystemParameters.GuestCheckPanel;

            // Both the shared check and its panel must be present, otherwise nothing is written.
            if (guestCheck != null && guestCheckPanel != null) {
                guestCheckPanel.SetCheckSubTotal(TypeManager.ToPriceString(guestCheck.totalCheckSubTotal));
                guestCheckPanel.SetCheckTotal(TypeManager.ToPriceString(guestCheck.totalCheck));
            }
        }
    }

    public static void FillHeaderPanel() {
        if (ApplicationResources.CurrentScreen instanceof CheckScreen || ApplicationResources.CurrentScreen instanceof FunctionScreen || ApplicationResources.CurrentScreen instanceof PreviewScreen) {
            GuestCheck guestCheck = SystemParameters.GuestCheck;
            GuestCheckPanel guestCheckPanel = SystemParameters.GuestCheckPanel;

            if (guestCheck != null && guestCheckPanel != null) {
                // A check number of 0 is shown as "-".
                if (guestCheck.checkNumber != 0) {
                    guestCheckPanel.SetCheckNo(String.valueOf(guestCheck.checkNumber));
                } else { guestCheckPanel.SetCheckNo("-"); }

                if (!TypeManager.IsNullOrEmpty(guestCheck.checkInfo)) {
                    guestCheckPanel.SetCheckInfo(guestCheck.checkInfo);
                } else { guestCheckPanel.SetCheckInfo("-"); }

                // For an account with info, name and surname overwrite the check info that was
                // just set.
                if (guestCheck.gtsAccount) {
                    if (guestCheck.gtsAccountInfo != null) {
                        GTSAccountInfo gtsInfo = guestCheck.gtsAccountInfo;
                        guestCheckPanel.SetCheckInfo(gtsInfo.name + " " + gtsInfo.surName);
                    }
                }
            }

            // The table text on display 3 is refreshed whenever a check exists, even if the panel
            // is null.
            if (guestCheck != null) {
                FillTxtTableName();
            }
        }
    }

    /**
     * Needs SystemParameters.GuestCheck to be non-null; FillHeaderPanel checks this before
     * calling. The result has the form table or check label, name or number, a space, then the
     * cover label and cover count.
     */
    public static void FillTxtTableName() {
        GuestCheck guestCheck = SystemParameters.GuestCheck;
        String txtTableName = "";

        if (!TypeManager.IsNullOrEmpty(guestCheck.tableFullName)) {
            // A group number above 1 shows the full table name, otherwise the short tableName;
            // either way the branch is chosen only when tableFullName is non-empty.
            if(guestCheck.tableGroupNumber > 1) {
                txtTableName = ApplicationManager.GetResourceString(R.string.txt_displayMasa) + guestCheck.tableFullName + " ";
            } else {
                txtTableName = ApplicationManager.GetResourceString(R.string.txt_displayMasa) + guestCheck.tableName + " ";
            }
        } else if (guestCheck.checkNumber != 0) {
            txtTableName = ApplicationManager.GetResourceString(R.string.txt_displayCek) + guestCheck.checkNumber + " ";
        }

        SetDisplay3(txtTableName + ApplicationManager.GetResourceString(R.string.txt_displayKuver) + guestCheck.kuverCount);
    }
}
