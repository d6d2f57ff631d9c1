/*
 * Turns a scanned code into a point-of-sale action: looking up a customer account from a card,
 * selling an item whose weight or count is encoded in the code, or selling the item that a barcode
 * table maps it to. Codes arrive either whole through ScanIn or key by key through KeyUp, which
 * collects characters in a static buffer until an enter key hands the buffer to ScanIn. ScanIn
 * tries the code kinds in a fixed order and stops at the first one that claims the code. Account
 * searches run in AsyncSearchAccountByBarcode with the search method and code kept in static
 * fields. SearchResults takes the account found for a card and either attaches it to the open
 * check or opens a check with it.
 */
package com.telvatec.posdroid.Functions;

import android.widget.Toast;

import com.telvatec.posdroid.Asyncs.AsyncSearchAccountByBarcode;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountObj;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.MenuItemBarcodeObj;
import com.telvatec.posdroid.WebServices.ScanCodeObj;
import com.telvatec.posdroid.WebServices.WS_Enums;

/**
 * All members are static, so the key buffer and the last account search are shared by every
 * caller.
 */
public class ScanFunctions {

    /**
     * Characters typed by the scanner so far; KeyUp appends to it and empties it when an enter key
     * arrives.
     */
    private static String ScanCode = "";

    /**
     * Checks run in order, and each is skipped once gonder is false: scan-code prefixes, the
     * discount-card start text, the weight-sale prefix, the count-sale prefix, then the barcode
     * table. If none claims the code, the camera scanner is restarted when it is the current
     * screen and an invalid-barcode message is shown. Any exception ends the method with no
     * message.
     */
    public static void ScanIn(String barcode) {
        try {

            Boolean gonder = true;

            // A scan code matches only when it is strictly shorter than the barcode and is a
            // case-insensitive prefix of it; for example "ab" matches "AB123" but not "AB". The
            // first match starts a search by special code and ends the loop.
            for (ScanCodeObj scNikPos : ResourceObj.ScanCodes) {

                if (scNikPos.scCode.length() < barcode.length()) {
                    if (barcode.toUpperCase().startsWith(scNikPos.scCode.toUpperCase())) {
                        CustomerCardIn2(barcode);
                        gonder = false;
                    }
                }

                if (!gonder) {
                    break;
                }

            }

            // Ends up true only when the start text is non-empty and every character is '*'; "***"
            // gives true, while "*1*" and "" give false.
            Boolean TumKarakterlerAyniMi = false;

            if (SystemParameters.Parameters.spiDiscountCardStartText.length() > 0) {
                TumKarakterlerAyniMi = true;
                for (char chr : SystemParameters.Parameters.spiDiscountCardStartText.toCharArray()) {
                    if (chr != '*') {
                        TumKarakterlerAyniMi = false;
                    }
                }
            }

            // Operator precedence matters here: the && binds before the final ||, so a card-start
            // text made only of '*' with the same length as the barcode matches on its own, even
            // when the prefix check fails. Nothing here matches once a scan-code prefix was found.
            if (gonder && (((gonder && SystemParameters.Parameters.spiDiscountCardStartText.length() < barcode.length()) ||
                    (TumKarakterlerAyniMi && SystemParameters.Parameters.spiDiscountCardStartText.length() == barcode.length()))
                    && (barcode.toUpperCase().startsWith(SystemParameters.Parameters.spiDiscountCardStartText.toUpperCase())) || (TumKarakterlerAyniMi && SystemParameters.Parameters.spiDiscountCardStartText.length() == barcode.length()))) {
                // A match starts an account search by card info, and the sale checks below are
                // then skipped.
                CustomerCardIn(barcode);
                gonder = false;
            }

            if (gonder) {
                // The barcode must be longer than the prefix, so a bare prefix falls through to
                // the next check.
                if (barcode.length() > SystemParameters.MiWeightSaleStartText.length()) {
                    if (barcode.toUpperCase().startsWith(SystemParameters.MiWeightSaleStartText.toUpperCase())) {
                        // The item selection is cleared and the previous screen restored only when
                        // an item was found. gonder becomes false even when parsing failed, so a
                        // code with this prefix never reaches the barcode table.
                        if (MenuItemWeightSaleScanIn(barcode)) {
                            SystemParameters.GuestCheckPanel.UnSelectItemsForScan();
                            if (ApplicationResources.CurrentScreen == ApplicationResources.ScanScreen) {
                                ApplicationManager.GoToPrevious();
                            }
                        }
                        gonder = false;
                    }
                }
            }

            if (gonder) {
                if (barcode.length() > SystemParameters.MiCountSaleStartText.length()) {
                    if (barcode.toUpperCase().startsWith(SystemParameters.MiCountSaleStartText.toUpperCase())) {
                        // Same handling as the weight branch, using the count-sale prefix and
                        // parser.
                        if (MenuItemCountSaleScanIn(barcode)) {
                            SystemParameters.GuestCheckPanel.UnSelectItemsForScan();
                            if (ApplicationResources.CurrentScreen == ApplicationResources.ScanScreen) {
                                ApplicationManager.GoToPrevious();
                            }
                        }
                        gonder = false;
                    }
                }
            }

            if (gonder) {
                // A plain barcode is mapped to a menu item master id. When the mapping exists but
                // no item has that id, nothing is sold, yet the code counts as handled, so neither
                // the camera restart nor the error message follows.
                MenuItemBarcodeObj barcodeObj = SynchronizationFunctions.GetBarcodeItem(barcode);
                if (barcodeObj != null) {
                    GCMenuItem item = SynchronizationFunctions.GetMenuItemByMasterId(barcodeObj.mbiMiMasterId);
                    if (item != null) {
                        CheckFunctions.SaleMenuItem(item);
                        SystemParameters.GuestCheckPanel.UnSelectItemsForScan();

                        if (ApplicationResources.CurrentScreen == ApplicationResources.ScanScreen) {
                            ApplicationManager.GoToPrevious();
                        }
                    }
                    gonder = false;
                }
            }

            if (gonder) {
                // The camera is restarted only on the scan screen, so scanning can continue after
                // a code that matched nothing.
                if (ApplicationResources.CurrentScreen == ApplicationResources.ScanScreen) {
                    ApplicationResources.ScanScreen.zXingScannerView.setResultHandler(ApplicationResources.ScanScreen);
                    ApplicationResources.ScanScreen.zXingScannerView.startCamera();
                }
            }

            if (gonder) {
                Toast.makeText(ApplicationResources.TransactionScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataliBarkod), Toast.LENGTH_LONG).show();
            }

        } catch (Exception ex) {

        }

    }

    /**
     * Returns false for the keys handled here, including 66, which is consumed without doing
     * anything, and true for every other key code. Letters always end up uppercase because only
     * the uppercase forms are appended.
     */
    public static boolean KeyUp(int keyCode) {
        boolean ret = false;

        switch (keyCode) {
            case 66:  //ANDROID ENTER
                break;
            case 138: //ENTER
            case 520: //ENTER
                // The buffer is emptied before ScanIn runs, so keys arriving afterwards start a
                // new code whatever the scan does.
                String barcode = ScanCode;
                ScanCode = "";
                ScanIn(barcode);
                break;
            // The digit and letter cases follow Android's KeyEvent key codes, 7 to 16 for 0 to 9
            // and 29 to 54 for A to Z.
            case 7: //0
                ScanCode += "0";
                break;
            case 8: //1
                ScanCode += "1";
                break;
            case 9: //2
                ScanCode += "2";
                break;
            case 10: //3
                ScanCode += "3";
                break;
            case 11: //4
                ScanCode += "4";
                break;
            case 12: //5
                ScanCode += "5";
                break;
            case 13: //6
                ScanCode += "6";
                break;
            case 14: //7
                ScanCode += "7";
                break;
            case 15: //8
                ScanCode += "8";
                break;
            case 16: //9
                ScanCode += "9";
                break;
            case 29: //A
                ScanCode += "A";
                break;
            case 30: //B
                ScanCode += "B";
                break;
            case 31: //C
                ScanCode += "C";
                break;
            case 32: //D
                ScanCode += "D";
                break;
            case 33: //E
                ScanCode += "E";
                break;
            case 34: //F
                ScanCode += "F";
                break;
            case 35: //G
                ScanCode += "G";
                break;
            case 36: //H
                ScanCode += "H";
                break;
            case 37: //I
                ScanCode += "I";
                break;
            case 38: //J
                ScanCode += "J";
                break;
            case 39: //K
                ScanCode += "K";
                break;
            case 40: //L
                ScanCode += "L";
                break;
            case 41: //M
                ScanCode += "M";
                break;
            case 42: //N
                ScanCode += "N";
                break;
            case 43: //O
                ScanCode += "O";
                break;
            case 44: //P
                ScanCode += "P";
                break;
            case 45: //Q
                ScanCode += "Q";
                break;
            case 46: //R
                ScanCode += "R";
                break;
            case 47: //S
                ScanCode += "S";
                break;
            case 48: //T
                ScanCode += "T";
                break;
            case 49: //U
                ScanCode += "U";
                break;
            case 50: //V
                ScanCode += "V";
                break;
            case 51: //W
                ScanCode += "W";
                break;
            case 52: //X
                ScanCode += "X";
                break;
            case 53: //Y
                ScanCode += "Y";
                break;
            case 54: //Z
                ScanCode += "Z";
                break;
            default:
                ret = true;
                break;
        }

        return ret;
    }

    /**
     * The last account search, kept so SearchAccountByBarcode can repeat it with no arguments;
     * CustomerCardIn and CustomerCardIn2 overwrite both fields before each search.
     */
    private static String PrivateBarcodeInfo = "";
    private static String PrivateBarcodeMethod = "";

    /**
     * Uses search mode "ByCardInfo", for codes that match the discount-card start text.
     */
    private static void CustomerCardIn(String barcodeInfo) {

        PrivateBarcodeInfo = barcodeInfo;
        PrivateBarcodeMethod = "ByCardInfo";

        SearchAccountByBarcode();

    }

    /**
     * Starts a new task on each call, passing the method first and the code second. Both fields
     * must be set beforehand, which only CustomerCardIn and CustomerCardIn2 do here.
     */
    public static void SearchAccountByBarcode() {
        new AsyncSearchAccountByBarcode().execute(PrivateBarcodeMethod, PrivateBarcodeInfo);
    }

    /**
     * Uses search mode "BySpecialCode", for codes that start with one of ResourceObj.ScanCodes.
     */
    private static void CustomerCardIn2(String barcodeInfo) {

        PrivateBarcodeInfo = barcodeInfo;
        PrivateBarcodeMethod = "BySpecialCode";

        SearchAccountByBarcode();

    }

    /**
     * With an open check (SystemParameters.GuestCheck not null), the account and card text are
     * stored in GtsInterfaceFunctions, the sales screen is shown if needed, and
     * AssignAccount(true) is called. With no check, the same two fields are set and
     * OpenCheckByCheckId is called instead. A null account shows a not-found message: on the scan
     * screen the camera is also restarted, on the transaction screen only the message appears, and
     * on any other screen nothing happens.
     */
    public static void SearchResults(AccountObj accObj, String barcodeInfo) {
        if (accObj != null) {

            if (SystemParameters.GuestCheck != null) {

                GtsInterfaceFunctions.SelectedAccountAfterGtsForm = accObj;
                GtsInterfaceFunctions.SelectedAccountCardInfo = barcodeInfo;

                if (ApplicationResources.CurrentScreen != ApplicationResources.SalesScreen) {
                    ApplicationManager.SwithScreen(SalesScreen.class);
                }

                GtsInterfaceFunctions.AssignAccount(true);
            } else {
                GtsInterfaceFunctions.SelectedAccountAfterGtsForm = accObj;
                GtsInterfaceFunctions.SelectedAccountCardInfo = barcodeInfo;
                CheckFunctions.OpenCheckByCheckId();
            }

        } else {
            if (ApplicationResources.CurrentScreen == ApplicationResources.ScanScreen) {
                Toast.makeText(ApplicationResources.ScanScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataKayitBulunamadi), Toast.LENGTH_LONG).show();
                ApplicationResources.ScanScreen.zXingScannerView.setResultHandler(ApplicationResources.ScanScreen);
                ApplicationResources.ScanScreen.zXingScannerView.startCamera();
            } else if (ApplicationResources.CurrentScreen == ApplicationResources.TransactionScreen) {
                Toast.makeText(ApplicationResources.TransactionScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataKayitBulunamadi), Toast.LENGTH_LONG).show();
            }

        }
    }

    private static boolean MenuItemWeightSaleScanIn(String barcodeInfo) {
        boolean ret = false;
        barcodeInfo = barcodeInfo.substring(SystemParameters.MiWeightSaleStartText.length());
        // The remainder must be strictly longer than the number length, so at least one character
        // is left for the weight.
        if (barcodeInfo.length() > SystemParameters.MiWeightSaleMiNumberLength) {
            String mberNumberText = barcodeInfo.substring(0, SystemParameters.MiWeightSaleMiNumberLength);
            int mberNumber = 0;
            Boolean gonder = true;
            try {
                mberNumber = TypeManager.ToInt(mberNumberText);
            } catch (Exception ex) {
                // A parse failure shows the message here; ScanIn adds none, because the prefix has
                // already claimed the code.
                Toast.makeText(ApplicationResources.TransactionScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataliBarkod), Toast.LENGTH_LONG).show();
                gonder = false;
            }

            if (gonder) {
                barcodeInfo = barcodeInfo.substring(SystemParameters.MiWeightSaleMiNumberLength);

                // A shorter remainder leaves ret false without any message.
                if (barcodeInfo.length() >= SystemParameters.MiWeightSaleWeightLenght) {
                    String weightText = barcodeInfo.substring(0, SystemParameters.MiWeightSaleWeightLenght);
                    weightText = weightText.substring(0, weightText.length() - SystemParameters.MiWeightSaleWeightFloatingLenght) + "," +
                            weightText.substring(weightText.length() - SystemParameters.MiWeightSaleWeightFloatingLenght, weightText.length());

                    double mberWeight = 0;

                    try {
                        mberWeight = TypeManager.ToDouble(weightText);
                    } catch (Exception ex) {
                        Toast.makeText(ApplicationResources.TransactionScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataliBarkod), Toast.LENGTH_LONG).show();
                        gonder = false;
                    }

                    if (gonder) {
                        // The number passes through an int, so leading zeros vanish: "00123"
                        // becomes "123" for the scales-code lookup.
                        ret = SaleMenuItemWithWeightScanCode(String.valueOf(mberNumber), mberWeight);
                    }

                }
            }

        }
        return ret;
    }

    private static boolean MenuItemCountSaleScanIn(String barcodeInfo) {
        boolean ret = false;
        barcodeInfo = barcodeInfo.substring(SystemParameters.MiCountSaleStartText.length());
        if (barcodeInfo.length() > SystemParameters.MiCountSaleMiNumberLength) {
            String mberNumberText = barcodeInfo.substring(0, SystemParameters.MiCountSaleMiNumberLength);
            int mberNumber = 0;
            Boolean gonder = true;
            try {
                mberNumber = TypeManager.ToInt(mberNumberText);
            } catch (Exception ex) {
                Toast.makeText(ApplicationResources.TransactionScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataliBarkod), Toast.LENGTH_LONG).show();
                gonder = false;
            }

            if (gonder) {
                barcodeInfo = barcodeInfo.substring(SystemParameters.MiCountSaleMiNumberLength);

                if (barcodeInfo.length() >= SystemParameters.MiCountSaleCountLength) {
                    String countText = barcodeInfo.substring(0, SystemParameters.MiCountSaleCountLength);

                    double mberCount = 0;

                    try {
                        mberCount = TypeManager.ToDouble(countText);
                    } catch (Exception ex) {
                        Toast.makeText(ApplicationResources.TransactionScreen.getApplicationContext(), ApplicationManager.GetResourceString(R.string.txt_hataliBarkod), Toast.LENGTH_LONG).show();
                        gonder = false;
                    }

                    if (gonder) {
                        ret = SaleMenuItemWithCountScanCode(String.valueOf(mberNumber), mberCount);
                    }

                }
            }

        }
        return ret;
    }

    /**
     * Both wrappers pass straight to SaleMenuItemScanCode, so a count and a weight are treated
     * alike as the quantity.
     */
    private static boolean SaleMenuItemWithCountScanCode(String scanCode, double count) {
        return SaleMenuItemScanCode(scanCode, count);
    }

    private static boolean SaleMenuItemWithWeightScanCode(String scanCode, double quantity) {
        return SaleMenuItemScanCode(scanCode, quantity);
    }

    /**
     * Clears the entry display and resets Portion and CondimentisForced before any lookup, even
     * when scanCode is null and false is returned. The item is found by scales code within
     * SystemParameters.ClientInfo.rvcId.
     */
    private static boolean SaleMenuItemScanCode(String scanCode, double quantity) {

        AccesibleControls.ClearTxtShowEntrancy();
        SystemParameters.Portion = null;
        SystemParameters.CondimentisForced = false;

        if (scanCode != null) {
            if (!TypeManager.IsNullOrEmpty(scanCode) || !TypeManager.IsNullOrEmpty(scanCode.replace("0", "")))
                return SaleMenuItemScan(quantity, SynchronizationFunctions.GetMenuItemByScalesCode(SystemParameters.ClientInfo.rvcId, scanCode));
        }

        return false;
    }

    /**
     * Looks items up by item code instead; an item code of 0 returns false without a lookup.
     */
    private static boolean SaleMenuItemScanCode(int itemCode, double quantity) {

        AccesibleControls.ClearTxtShowEntrancy();
        SystemParameters.Portion = null;
        SystemParameters.CondimentisForced = false;

        if (itemCode != 0) {
            return SaleMenuItemScan(quantity, SynchronizationFunctions.GetMenuItemByItemCode(SystemParameters.ClientInfo.rvcId, itemCode));
        }

        return false;
    }

    private static boolean SaleMenuItemScan(double quantity, GCMenuItem item) {
        return SaleMenuItemScan(quantity, item, false);
    }

    /**
     * Returns true whenever the item exists, even when ContinueBusinessDateCheck stops the sale,
     * so ScanIn still treats the scan as done. Menu items are created with the scanned quantity
     * and sold, condiments are added without it, and other types are claimed but not sold.
     */
    private static boolean SaleMenuItemScan(double quantity, GCMenuItem item, boolean goToOrderingScreen) {
        boolean ret = false;
        if (item != null) {
            ret = true;

            if (TransactionFunctions.ContinueBusinessDateCheck()) {
                if (item.type == WS_Enums.ItemTypes.MenuItem) {
                    GCItem selectedItem = CheckFunctions.CreateMenuItem(item, quantity);
                    CheckFunctions.SaleMenuItem(selectedItem);
                } else if (item.type == WS_Enums.ItemTypes.Condiment) {
                    CheckFunctions.AddCondiment(item);
                }


            }

        }
        return ret;
    }

}
