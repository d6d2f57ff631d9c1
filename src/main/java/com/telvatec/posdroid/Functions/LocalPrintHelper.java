/*
 * Turns a guest check into fixed-width receipt text and writes it to a paired Bluetooth printer
 * over an RFCOMM socket. InitPrinter reads the printer index, column width and on/off state from
 * preferences into static fields, then opens the socket whose output stream every later print
 * writes to, so it must run before any printing. PrintInvoice builds the text through
 * PrintInvoicePrivate: header, items, totals, payments and footer. When the check carries an
 * account id, the text is parked in PrintDataContinue and an async account search starts;
 * AccountFoundAndContinue then appends the balance and prints.
 */
package com.telvatec.posdroid.Functions;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telvatec.posdroid.Asyncs.AsyncSearchAccountByPrint;
import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Helpers.Epsilon;
import com.telvatec.posdroid.Helpers.Strings;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountFilterObj;
import com.telvatec.posdroid.WebServices.AccountObj;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.TenderMedia;
import com.telvatec.posdroid.WebServices.VectorAccountObj;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.joda.time.DateTime;

public class LocalPrintHelper {

    /**
     * Print and PrintInvoicePrivate do nothing while this is false; it is set only by InitPrinter.
     */
    private static boolean         State;

    /**
     * Line width in characters that all padding and truncation use; it stays 32 until InitPrinter
     * reads the preference.
     */
    private static int             Column = 32;

    /**
     * Both streams come from the socket opened in InitPrinter and stay null until a connection
     * succeeds.
     */
    private static InputStream     inStream;
    private static OutputStream    outputStream;

    public static List<Object>     ReportObject = new Vector<>();

    //Inits
    public static void InitPrinter() throws IOException {
        // Takes the on/off state from preferences rather than from a caller-supplied value.
        InitPrinter(true, false);
    }

    /**
     * When ReadState is true the state comes from "prefBtState", where only "On" enables printing;
     * otherwise StateValue is used as given. Without the UseBluetoothPrinter terminal right, the
     * method returns before touching any field.
     */
    public static void InitPrinter(boolean ReadState, boolean StateValue) throws IOException {
        if (!SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.UseBluetoothPrinter.toString()))
            return;

        boolean         state;
        int             printerID;
        int             column;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ApplicationResources.CurrentScreen);

        try {
            // If parsing the stored index throws, the first paired device (index 0) is used.
            printerID   = TypeManager.ToInt(sp.getString("prefBtId", null));
        } catch (Exception e) {
            printerID   = 0;
        }

        try {
            // If parsing the width throws, the default of 32 columns is used.
            column      = TypeManager.ToInt(sp.getString("prefBtColumnCount", null));
        } catch (Exception e) {
            column      = 32;
        }

        if (ReadState) {
            try {
                state       = sp.getString("prefBtState", "Off").equals("On");
            } catch (Exception e) {
                state       = false;
            }
        } else {
            state       = StateValue;
        }

        // set static values
        LocalPrintHelper.Column = column;
        // The width is copied into Strings.Column too, so separator lines built by Strings match
        // the receipt width.
        Strings.Column          = column;
        LocalPrintHelper.State  = state;

        // The socket is opened only when printing is enabled, the adapter exists and is on, and at
        // least one device is paired.
        if (state) {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();

                if (pairedDevices.size() > 0) {
                    // printerID indexes the bonded-device set in its array order; an index at or
                    // past the number of paired devices throws here.
                    BluetoothDevice device    = (BluetoothDevice) pairedDevices.toArray()[printerID];
                    // Connects using the first service UUID the device advertises.
                    BluetoothSocket mSocket   = device.createRfcommSocketToServiceRecord(device.getUuids()[0].getUuid());

                    // connect blocks until it succeeds or throws an IOException, which propagates
                    // to the caller of InitPrinter.
                    mSocket.connect();

                    outputStream    = mSocket.getOutputStream();
                    inStream        = mSocket.getInputStream();
                }
            }

        }
    }
    //-Inits

    //Print
    public static void Print(String Data) {
        // Every exception is swallowed here, so plain text printing never reports a failure.
        if (State) {
            try {
                Print(Data, false);
            } catch (Exception e) {}
        }
    }

    private static void Print(String Data, boolean InvoicePrint) {
        // Turkish characters are replaced before encoding, because getBytes uses the platform
        // default charset.
        Data = Strings.ReplaceTurkishChars(Data);

        try {
            outputStream.write(Data.getBytes());
        } catch (IOException e) {
            // The IOException is wrapped so it reaches PrintInvoice's catch, which offers a retry.
            throw new RuntimeException(e);
        }
    }

    public static void PrintInvoice(final GuestCheck Check) {
        try {
            PrintInvoicePrivate(Check);
        } catch (Exception e) {
            // Confirming the dialog calls PrintInvoice again, which rebuilds the whole receipt
            // rather than resending old text.
            MessageFunctions.showOkCancel("Yazdırma Hatası",
                    "Yazdırmasırasında hata oluştu.\nTekrar Dene?",
                    new Runnable() {
                        @Override
                        public void run() {
                            PrintInvoice(Check);
                        }
                    }
            );
        }
    }

    /**
     * Builds one line: the count right-aligned in 5 characters plus Strings.One, then the name
     * padded or cut to the space left, then the price prefixed with Strings.One. A count such as
     * "123456" is cut to "12345" first.
     */
    private static String GetItemPrintData(GuestCheckPanelItem PanelItem) {
        String      result   = "";
        // Only the first detail is read; an empty ItemDetails list throws here.
        GCItem      gcItem   = PanelItem.ItemDetails.get(0);
        String      prt;
        String      prc;
        String      itm;

        // null Check
        if (gcItem != null) {
            prt = PanelItem.CountString;

            // count
            if (prt.length() > 5) {
                prt = prt.substring(0, 5);
            }

            prt          = TypeManager.PadLeft(prt, 5, ' ') + Strings.One;
            prc          = TypeManager.IsNullOrEmpty(PanelItem.PriceString) ? "" : Strings.One + PanelItem.PriceString;

            int remain  = Column - (prt.length() + prc.length());
            itm         = PanelItem.Name;

            // Condiments get an extra Strings.One in front, which also shortens the room left for
            // their name.
            if (gcItem.type == WS_Enums.ItemTypes.Condiment) {
                itm     = Strings.One + itm;
            }

            // item
            if (itm.length() > remain) {
                itm     = itm.substring(0, remain);
            }

            if (itm.length() < remain) {
                itm     = TypeManager.PadRight(itm, remain, ' ');
            }

            // A null first detail yields an empty string, so the item adds nothing to the receipt.
            result += (prt + itm + prc + Strings.NewLine);
        }

        return result;
    }

    private static void PrintInvoicePrivate(final GuestCheck Check) {
        // Nothing is printed while disabled or when the check or its item list is missing or
        // empty.
        if (!State)
            return;

        // null check
        if (Check != null && Check.gcItems != null && Check.gcItems.capacity() != 0) {

            // test for paid items
            List<GCItem> paidItems = new ArrayList<>();

            // Only payments that have not been voided count as paid.
            for (GCItem itm : Check.gcItems) {
                if (itm.type == WS_Enums.ItemTypes.Payment && itm.voidedUserIDField == 0) {
                    paidItems.add(itm);
                }
            }

            String hsb;

            // A closed check with payments prints only if at least one payment's tender media
            // lists "PrintOnBluetoothPrinter"; otherwise the method returns silently.
            if (Check.state == WS_Enums.GuestCheckState.Closed && paidItems.size() > 0) {
                boolean test;

                test = false;

                for (GCItem paidItem : paidItems) {
                    TenderMedia pay = SynchronizationFunctions.GetPaymentByID(paidItem.paymentID);

                    if (pay.options != null && (pay.options.contains("PrintOnBluetoothPrinter"))) {
                        test = true;
                        break;
                    }
                }

                if (!test) {
                    return;
                }

                hsb = Check.isCollectingCheck ? "Tahsilat" : "Ödeme";
            } else {
                hsb = "Hesap";
            }

            // A collecting check always gets this title, overriding both choices made above.
            if (Check.isCollectingCheck) {
                hsb = "Tahsilat Hesap";
            }

            String s = "";

            // header: revenue center name and title
            if (hsb.length() + 1 + SystemParameters.ClientInfo.rvcName.length() <= Column) {
                s += SystemParameters.ClientInfo.rvcName +
                        TypeManager.PadLeft(hsb, Column - SystemParameters.ClientInfo.rvcName.length(), ' ') + Strings.NewLine;
            } else {
                hsb        = TypeManager.PadLeft(hsb, (Column - hsb.length()) / 2 + hsb.length(), ' ');
                s           += hsb + Strings.NewLine;
                s           += TypeManager.PadLeft(SystemParameters.ClientInfo.rvcName,
                        (Column - SystemParameters.ClientInfo.rvcName.length()) / 2 + SystemParameters.ClientInfo.rvcName.length(), ' ') +
                        Strings.NewLine;
            }

            // info
            hsb = Check.checkInfo;

            if (!TypeManager.IsNullOrEmpty(hsb)) {
                // "Info : " takes 7 characters, so the text is cut to Column-7; "Not : " below
                // takes 6.
                s += "Info : " + (hsb.length() > Column - 7 ? hsb.substring(0, Column - 7) : hsb) + Strings.NewLine;
            }

            // note
            hsb = Check.checkNote;

            if (!TypeManager.IsNullOrEmpty(hsb)) {
                s += "Not : " + (hsb.length() > Column - 6 ? hsb.substring(0, Column - 6) : hsb) + Strings.NewLine;
            }

            // table No
            String tableNumber   = TypeManager.IsNullOrEmpty(Check.tableFullName) ? ""
                                   : (Check.tableGroupNumber == 1 ? Check.tableName : Check.tableFullName);

            // Table group 1 prints the short table name and other groups print the full name; with
            // no table, only the check number is shown.
            if (TypeManager.IsNullOrEmpty(tableNumber)) {
                hsb          = "Çek No : " + Check.checkNumber;
            } else {
                hsb          = "Masa No : " + tableNumber + " Çek No : " + Check.checkNumber;
            }

            s           += (hsb.length() > Column ? hsb.substring(0, Column) : hsb) + Strings.NewLine;

            // date
            hsb          = "Tarih : " + TypeManager.ToString(DateTime.now(), "dd.MM.yyyy HH:mm");
            // The time printed is the moment of printing, not a time stored on the check.
            s           += (hsb.length() > Column ? hsb.substring(0, Column) : hsb) + Strings.NewLine;

            // add a line
            s += Strings.GetLine();

            //menu items
            List<GuestCheckPanelItem> discounts = new ArrayList<>();
            List<GuestCheckPanelItem> payments = new ArrayList<>();

            // Item lines come from the on-screen GuestCheckPanel, not from Check. Items with a
            // null type are skipped, and types not listed below are ignored.
            for (GuestCheckPanelItem itm : SystemParameters.GuestCheckPanel.PanelItems) {
                GCItem      it  = itm.ItemDetails.get(0);
                if (it.type == null) {
                    continue;
                }
                switch (it.type) {
                    case MenuItem:
                    case Condiment:
                    case CollectingExpense:
                        // add
                        s += GetItemPrintData(itm);
                        break;
                    case Payment:
                        payments.add(itm);
                        break;
                    case Discount:
                    case TaxDiscount:
                        discounts.add(itm);
                        break;
                }
            }

            // add a line
            s += Strings.GetLine();

            // calculate total prices
            List<GCItem>    items = new ArrayList<>();
            double          total = 0;
            double          totalEffects = 0;
            String          tPrice;

            // Totals come from Check.gcItems and leave out voided and zero-count items.
            // currentPrice sums into the subtotal; effectToCheck sums into the TOPLAM line.
            for (GCItem itm : Check.gcItems) {
                if (itm.type == WS_Enums.ItemTypes.MenuItem ||
                        itm.type == WS_Enums.ItemTypes.Condiment ||
                        itm.type == WS_Enums.ItemTypes.CollectingExpense) {

                    if (!itm.voidItemField && itm.currentCount > 0) {
                        items.add(itm);

                        total += itm.currentPrice;
                        totalEffects += itm.effectToCheck;
                    }
                }
            }

            String          itm;

            //Discounts
            if ((discounts.size()) > 0) {
                // An amount within Epsilon of zero prints as blank. With Column 32 and a
                // 7-character amount, "Ara Toplam" is padded to 25 characters.
                hsb = Math.abs(total) > Epsilon.EpsilonD
                        ? Strings.One + TypeManager.ToPriceString(TypeManager.Round(total, 2)) : "";
                itm = "Ara Toplam";

                // The subtotal line and the discount lines are printed only when the panel holds
                // at least one discount.
                int remain = Column - hsb.length();

                if (itm.length() > remain) {
                    itm = itm.substring(0, remain);
                }

                if (itm.length() < remain) {
                    itm = TypeManager.PadRight(itm, remain, ' ');
                }

                itm = itm + hsb + Strings.NewLine;
                s += itm;

                for (GuestCheckPanelItem itms : discounts) {
                    s += GetItemPrintData(itms);
                }
            }

            //Total Effects
            hsb = Math.abs(totalEffects) > Epsilon.EpsilonD
                    ? Strings.One + TypeManager.ToPriceString(TypeManager.Round(totalEffects, 2)) : "";
            itm = "TOPLAM";

            int remain = Column - hsb.length();

            if (itm.length() > remain) {
                itm = itm.substring(0, remain);
            }

            if (itm.length() < remain) {
                itm = TypeManager.PadRight(itm, remain, ' ');
            }

            itm = itm + hsb + Strings.NewLine;
            s += itm;

            // add a line
            s += Strings.GetLine();

            //Payments
            if (payments.size() > 0) {
                for (GuestCheckPanelItem itms : payments) {
                    s += GetItemPrintData(itms);
                }

                // add a line
                s += Strings.GetLine();
            }

            // footer
            hsb = "P : " + SystemParameters.ClientInfo.userName;
            tPrice = "T : " + SystemParameters.ClientInfo.terminalName;

            // The user and the terminal share a line only when they fit with a one-space gap;
            // otherwise each gets its own line, cut to Column.
            if ((hsb.length() + tPrice.length() + 1) <= Column) {
                s += hsb;
                s += TypeManager.PadLeft(tPrice, Column - hsb.length(), ' ');
                s += Strings.NewLine;
            } else {
                s += hsb.length() > Column ? hsb.substring(0, Column) : hsb;
                s += Strings.NewLine;
                s += tPrice.length() > Column ? tPrice.substring(0, Column) : tPrice;
                s += Strings.NewLine;
            }

            // account id
            if (Check.gtsAccountId > 0) {
                // With an account id, this method stops here without printing. The text waits in
                // PrintDataContinue until AccountFoundAndContinue appends the balance and the feed
                // lines.
                PrintDataContinue   = s;

                // Get Account
                GetAccountAndPrint(Check);
            } else {
                // Add three empty lines
                s += Strings.GetLine(Column, ' ');
                s += Strings.NewLine;
                s += Strings.GetLine(Column, ' ');
                s += Strings.NewLine;
                s += Strings.GetLine(Column, ' ');
                s += Strings.NewLine;

                // Print. Done
                Print(s, true);
            }
        }
    }

    /**
     * Holds the filter of the pending search; the field shares its name with its type.
     */
    private static AccountFilterObj AccountFilterObj;
    /**
     * Only one deferred receipt is held; a second account check built before the search returns
     * replaces it.
     */
    private static String           PrintDataContinue;

    /**
     * Runs the search with whatever filter was stored last.
     */
    public static void SearchAccountById() {
        new AsyncSearchAccountByPrint().execute(AccountFilterObj);
    }

    /**
     * Any exception is swallowed, and then the deferred receipt is never printed.
     */
    private static void GetAccountAndPrint(GuestCheck Check) {
        try {
            AccountFilterObj   afo     = new AccountFilterObj();

            afo.iD             = Check.gtsAccountId;
            afo.allDetails     = true;

            AccountFilterObj   = afo;

            SearchAccountById();
        } catch (Exception e) {

        }
    }

    /**
     * Only the first account is used. A null or empty result prints nothing, and a null account
     * still prints the saved text with the feed lines.
     */
    public static void AccountFoundAndContinue(VectorAccountObj accounts) {
        try {
            if (accounts != null && accounts.capacity() > 0) {
                String s = PrintDataContinue;
                AccountObj account = accounts.get(0);

                if (account != null) {
                    s += Strings.GetLine();

                    String hsb = Strings.One + TypeManager.ToPriceString(TypeManager.Round(account.balance, 2));
                    String itm = "Bakiye : ";

                    // The label is padded so the balance ends at the last column: a 9-character
                    // amount in 32 columns pads "Bakiye : " to 23.
                    int remain = Column - hsb.length();

                    if (itm.length() > remain) {
                        itm = itm.substring(0, remain);
                    }

                    if (itm.length() < remain) {
                        itm = TypeManager.PadRight(itm, remain, ' ');
                    }

                    itm = itm + hsb + Strings.NewLine;
                    s += itm;

                    s += Strings.GetLine();
                }

                // Add three empty lines
                s += Strings.GetLine(Column, ' ');
                s += Strings.NewLine;
                s += Strings.GetLine(Column, ' ');
                s += Strings.NewLine;
                s += Strings.GetLine(Column, ' ');
                s += Strings.NewLine;

                // Print. Done
                Print(s);
            }
        } catch (Exception e) {

        }
    }

}
