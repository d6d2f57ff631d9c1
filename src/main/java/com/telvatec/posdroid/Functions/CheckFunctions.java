/*
 * Runs the point-of-sale check on the device. It opens and reopens checks by table or check
 * number, sells menu items and condiments onto the current check, and applies portions, happy
 * hours, rounding and service fees. All work goes through static shared state, mainly
 * SystemParameters.GuestCheck, SystemParameters.GuestCheckPanel and SystemParameters.Portion, plus
 * this class's route and seat fields. A sale goes from SaleMenuItem(GCMenuItem) to CreateMenuItem,
 * then to SaleMenuItem(GCItem), which prices the item, may wait on dialogs, and hands it to
 * AsyncItemCountAdd; SaleMenuItemContinue is the step that merges or appends it. Table entry goes
 * through Table, TableNameIsValid and AsyncTableLoader, and TableContinue acts on a loaded
 * TableChecksObj.
 */
package com.telvatec.posdroid.Functions;

import android.view.View;
import android.widget.Toast;

import com.telvatec.posdroid.Asyncs.AsyncGenerateCheckNumberByOutlet;
import com.telvatec.posdroid.Asyncs.AsyncGetTableByOutletandTableNameandDate;
import com.telvatec.posdroid.Asyncs.AsyncItemCountAdd;
import com.telvatec.posdroid.Asyncs.AsyncOpenChecksInfoType;
import com.telvatec.posdroid.Asyncs.AsyncOpenChecksUserType;
import com.telvatec.posdroid.Asyncs.AsyncRunnableRunner;
import com.telvatec.posdroid.Asyncs.AsyncTableLoader;
import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Enums.CheckEnums;
import com.telvatec.posdroid.Enums.PortionTypes;
import com.telvatec.posdroid.Helpers.CondimentDialogCreator;
import com.telvatec.posdroid.Helpers.Copier;
import com.telvatec.posdroid.Helpers.Epsilon;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.FrameButton;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.Library.PosdroidButton;
import com.telvatec.posdroid.PreviewScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.ReferenceClasses.MenuItemIdForAddCondimentClass;
import com.telvatec.posdroid.ReferenceClasses.SetMenuItemHappyHourClass;
import com.telvatec.posdroid.ReferenceClasses.SetMenuItemPortionClass;
import com.telvatec.posdroid.SalesScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.TransactionsScreen;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.CondimentGroup;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.HappyHourGroupDetailObj;
import com.telvatec.posdroid.WebServices.HappyHourGroupObj;
import com.telvatec.posdroid.WebServices.HappyHourObj;
import com.telvatec.posdroid.WebServices.ItemCountObj;
import com.telvatec.posdroid.WebServices.MGCItem;
import com.telvatec.posdroid.WebServices.MGuestCheck;
import com.telvatec.posdroid.WebServices.MenuItemClass;
import com.telvatec.posdroid.WebServices.MenuItemPrice;
import com.telvatec.posdroid.WebServices.OrderType;
import com.telvatec.posdroid.WebServices.OutletTable;
import com.telvatec.posdroid.WebServices.Portion;
import com.telvatec.posdroid.WebServices.Price;
import com.telvatec.posdroid.WebServices.RoleObj;
import com.telvatec.posdroid.WebServices.TableChecksObj;
import com.telvatec.posdroid.WebServices.TenderMedia;
import com.telvatec.posdroid.WebServices.Terminal;
import com.telvatec.posdroid.WebServices.VectorGCItem;
import com.telvatec.posdroid.WebServices.VectorGCMenuItem;
import com.telvatec.posdroid.WebServices.VectorHappyHourObj;
import com.telvatec.posdroid.WebServices.VectorInt32;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.joda.time.DateTime;

/**
 * Every member is static, so the whole app shares one routing target and one seat. Every method
 * reads or replaces the single current check held in SystemParameters, so callers must not expect
 * a separate copy per screen.
 */
public class CheckFunctions {
    /**
     * Printer-profile id that newly sold items are routed to; 0 means no route. RouteOnOrder sets
     * or clears it, SetItemRoutesOnOrder stamps it on each item and may clear it, and
     * GoTransaction resets it to 0.
     */
    public static int RouteOnOrderRouteId = 0;
    /**
     * Routing mode that goes with RouteOnOrderRouteId. In mode 0 the route is dropped after one
     * item, in mode 1 it stays until toggled off, and in mode 2 it is also written onto the open
     * check's printerProfileId.
     */
    public static int PrinterProfileAppTypeDef = 0;
    /**
     * Seat number stamped on each new menu item by SetItemSeats. A value of 0 leaves the item's
     * own seat untouched. SeatChange toggles it, and GoTransaction sets it back to 0.
     */
    public static int Seat = 0;

    /**
     * Only raises the check's controlEInvoiceGts flag when both a check and its panel exist. Any
     * exception is dropped, so the caller never sees a failure.
     */
    public static void EInvoiceControlFromGts()
    {
        try {
            if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheckPanel != null) {
                SystemParameters.GuestCheck.controlEInvoiceGts = true;
            }
        }catch (Exception e) {}
    }

    /**
     * Puts the selected panel entries on kitchen hold. For each selected id, every matching panel
     * item's menu-item details move to Hold, together with their condiments. The condiments are
     * looked up by database id for saved items and from the unsaved rows otherwise.
     */
    public static void Hold()
    {
        if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheckPanel != null) {
            GuestCheck Check = SystemParameters.GuestCheck;
            Vector<Integer> Items = SystemParameters.GuestCheckPanel.SelectedItems;
            Vector<GuestCheckPanelItem> PanelItems = SystemParameters.GuestCheckPanel.PanelItems;
            if (Items != null && Items.capacity() > 0) {
                for (int ItemID : Items) {
                    for (GuestCheckPanelItem PanelItem : PanelItems) {
                        if (PanelItem.ID == ItemID) {
                            for (GCItem ItemDetail : PanelItem.ItemDetails) {
                                // Only menu items with no kitchen status (null or Null) are held.
                                // Items that are already Hold, HoldPrinted or Fire keep their
                                // status, so pressing Hold twice changes nothing the second time.
                                if (ItemDetail.type == WS_Enums.ItemTypes.MenuItem && (ItemDetail.kitchenStatus == null || ItemDetail.kitchenStatus == WS_Enums.ItemKitchenStatus.Null)) {
                                    ItemDetail.kitchenStatus = WS_Enums.ItemKitchenStatus.Hold;
                                    VectorGCItem gcItems;
                                    if (ItemDetail.iD != 0) //database de mevcut ama kapali fis datasi
                                    {
                                        gcItems = CheckSeperateFunctions.GetCondimentsFromCheck(Check, ItemDetail);
                                    } else //database de mevcut olmayan acik giris datasi
                                    {
                                        gcItems = CheckSeperateFunctions.GetCondimentsFromCheckNonSavedItems(Check, ItemDetail);
                                    }
                                    // Condiments take the same Hold status under the same rule, so
                                    // a condiment that already has a kitchen status keeps it. A
                                    // null condiment list means there is nothing to mark.
                                    if (gcItems != null) {
                                        for (GCItem item : gcItems) {
                                            if (item.kitchenStatus == null || item.kitchenStatus == WS_Enums.ItemKitchenStatus.Null) {
                                                item.kitchenStatus = WS_Enums.ItemKitchenStatus.Hold;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The selection is cleared and the list redrawn only inside the has-selection
                // branch. With nothing selected, the method leaves the panel as it was.
                SystemParameters.GuestCheckPanel.UnSelectItems();
                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reverses Hold for the selected entries. Menu items and condiments in Hold or HoldPrinted are
     * released, using the same panel-id matching and condiment lookup as Hold.
     */
    public static void Fire()
    {
        if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheckPanel != null) {
            GuestCheck Check = SystemParameters.GuestCheck;
            Vector<Integer> Items = SystemParameters.GuestCheckPanel.SelectedItems;
            Vector<GuestCheckPanelItem> PanelItems = SystemParameters.GuestCheckPanel.PanelItems;

            if (Items != null && Items.capacity() > 0) {
                for (int ItemID : Items) {
                    for (GuestCheckPanelItem PanelItem : PanelItems) {
                        if (PanelItem.ID == ItemID) {
                            for (GCItem ItemDetail : PanelItem.ItemDetails) {
                                if (ItemDetail.type == WS_Enums.ItemTypes.MenuItem && (ItemDetail.kitchenStatus == WS_Enums.ItemKitchenStatus.Hold || ItemDetail.kitchenStatus == WS_Enums.ItemKitchenStatus.HoldPrinted)) {
                                    // The target status depends on whether the row is saved. A
                                    // held row with iD 0 (not yet in the database) goes back to
                                    // Null, the same as if it had never been held. A saved row,
                                    // for example iD 42, becomes Fire.
                                    ItemDetail.kitchenStatus = (ItemDetail.iD == 0) ? WS_Enums.ItemKitchenStatus.Null : WS_Enums.ItemKitchenStatus.Fire;
                                    VectorGCItem gcItems;
                                    if (ItemDetail.iD != 0) //database de mevcut ama kapali fis datasi
                                    {
                                        gcItems = CheckSeperateFunctions.GetCondimentsFromCheck(Check, ItemDetail);
                                    } else //database de mevcut olmayan acik giris datasi
                                    {
                                        gcItems = CheckSeperateFunctions.GetCondimentsFromCheckNonSavedItems(Check, ItemDetail);
                                    }
                                    if (gcItems != null) {
                                        for (GCItem item : gcItems) {
                                            if (item.kitchenStatus == WS_Enums.ItemKitchenStatus.Hold || item.kitchenStatus == WS_Enums.ItemKitchenStatus.HoldPrinted) {
                                                item.kitchenStatus = (item.iD == 0) ? WS_Enums.ItemKitchenStatus.Null : WS_Enums.ItemKitchenStatus.Fire;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                SystemParameters.GuestCheckPanel.UnSelectItems();
                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * These three entry points differ only in the routing mode they pass to RouteOnOrder: 0 for
     * one item, 1 for every round, 2 for the open check.
     */
    public static void RouteOnOrderOne(int PrinterProfile)
    {
        RouteOnOrder(0, PrinterProfile);
    }

    public static void RouteOnOrderRound(int PrinterProfile)
    {
        RouteOnOrder(1, PrinterProfile);
    }

    public static void RouteOnOrderCheck(int PrinterProfile)
    {
        RouteOnOrder(2, PrinterProfile);
    }

    /**
     * Toggles the order route for the given profile id and mode, then shows a toast. A repeated
     * request with the same id turns the route off and resets the mode to 0. A different id
     * replaces the current route. In mode 2 with an open check, the id is compared against the
     * check's own printerProfileId rather than the global one.
     */
    private static void RouteOnOrder(int AppTypeDef, int PrinterProfile)
    {
        /*
         * 0- Bir kere seçilince sıfırlanır.
         * 1- Yenisi seçilene kadar geçerlidir.
         * 2- Açık olan çekte geçerlidir.
         * */

        String Message="";

        // Mode 2 only works on the check when one is open; without a check it falls to the else
        // branch and behaves like the other modes, with 2 stored as the mode. Example:
        // RouteOnOrderCheck(7) sets the check and the global id to 7, and a second
        // RouteOnOrderCheck(7) clears both.
        if (SystemParameters.GuestCheck != null && AppTypeDef == 2) {
            if (SystemParameters.GuestCheck.printerProfileId == PrinterProfile) {
                RouteOnOrderRouteId = 0;
                SystemParameters.GuestCheck.printerProfileId = 0;
                PrinterProfileAppTypeDef = 0;
                // Ids above 1000000 choose the txt_Yazici... strings and all others the
                // txt_Profil... strings. This threshold only decides the message; the routing
                // itself does not depend on it.
                if (PrinterProfile > 1000000) {
                    Message = ApplicationManager.GetResourceString(R.string.txt_YaziciYonlendirmeTamamlandi);
                } else {
                    Message = ApplicationManager.GetResourceString(R.string.txt_ProfilYonlendirmeTamamlandi);
                }
            } else
            {
                RouteOnOrderRouteId = PrinterProfile;
                SystemParameters.GuestCheck.printerProfileId = PrinterProfile;
                if (PrinterProfile > 1000000)
                {
                    Message = ApplicationManager.GetResourceString(R.string.txt_YaziciYonlendirmeAktif);
                }else
                {
                    Message = ApplicationManager.GetResourceString(R.string.txt_ProfilYonlendirmeAktif);
                }
                PrinterProfileAppTypeDef = AppTypeDef;
            }
        }else {
            // Outside mode 2, a route is toggled off only when both the id and the mode match.
            // Example: after RouteOnOrderOne(5), calling RouteOnOrderRound(5) does not clear the
            // route; it switches it to mode 1.
            if (RouteOnOrderRouteId == PrinterProfile && AppTypeDef == PrinterProfileAppTypeDef) {
                RouteOnOrderRouteId = 0;
                PrinterProfileAppTypeDef = 0;
                if (PrinterProfile > 1000000) {
                    Message = ApplicationManager.GetResourceString(R.string.txt_YaziciYonlendirmeTamamlandi);
                } else
                {
                    Message = ApplicationManager.GetResourceString(R.string.txt_ProfilYonlendirmeTamamlandi);
                }
            }
            else {
                RouteOnOrderRouteId = PrinterProfile;
                PrinterProfileAppTypeDef = AppTypeDef;
                if (PrinterProfile > 1000000) {
                    Message = ApplicationManager.GetResourceString(R.string.txt_YaziciYonlendirmeAktif);
                } else
                {
                    Message = ApplicationManager.GetResourceString(R.string.txt_ProfilYonlendirmeAktif);
                }
            }
        }

        // When the request comes from MakroScreen, the app first returns to the previous screen.
        // The toast is then shown on whatever screen CurrentScreen holds at that point.
        if (ApplicationResources.CurrentScreen == ApplicationResources.MakroScreen)
        {
            ApplicationManager.GoToPrevious();
        }

        Toast.makeText( ApplicationResources.CurrentScreen, Message, Toast.LENGTH_LONG).show();
    }

    /**
     * Stamps the active route on a newly sold item. It also keeps the global route and the check's
     * route in step.
     */
    private static void SetItemRoutesOnOrder(GCItem Item)
    {
        // PrinterProfileAppTypeDef e göre kaleme ve çeke .printerProfileId set edilir.

        int PrinterProfile = 0;
        int AppTypeDef = 0;

        // With no global route, a printerProfileId stored on the check (for example one kept from
        // a reopened check) is adopted as a mode-2 route. That route then stays in force for the
        // following items.
        if (RouteOnOrderRouteId == 0 ) {
            if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.printerProfileId != 0) {
                PrinterProfile = SystemParameters.GuestCheck.printerProfileId;
                AppTypeDef = 2;
                RouteOnOrderRouteId = PrinterProfile;
                PrinterProfileAppTypeDef = AppTypeDef;
            }
        }else
        {
            PrinterProfile = RouteOnOrderRouteId;
            AppTypeDef = PrinterProfileAppTypeDef;

            // In mode 2 the check's printerProfileId is rewritten on every item, so it matches the
            // global route even if the check was replaced in the meantime.
            if (AppTypeDef == 2 && SystemParameters.GuestCheck != null)
            {
                SystemParameters.GuestCheck.printerProfileId = PrinterProfile;
            }
        }

        if (PrinterProfile != 0)
        {
            Item.printerProfileId = PrinterProfile;

            // In mode 0 the route applies to exactly one item. After stamping it, a completion
            // toast is shown and RouteOnOrderRouteId is cleared, so the next item gets no route
            // unless the check itself carries one.
            if (AppTypeDef == 0)
            {
                String Message = "";
                if (RouteOnOrderRouteId > 1000000) {
                    Message = ApplicationManager.GetResourceString(R.string.txt_YaziciYonlendirmeTamamlandi);
                } else
                {
                    Message = ApplicationManager.GetResourceString(R.string.txt_ProfilYonlendirmeTamamlandi);
                }

                Toast.makeText( ApplicationResources.CurrentScreen, Message, Toast.LENGTH_LONG).show();

                RouteOnOrderRouteId = 0;
            }
        }
    }

    /**
     * A Seat of 0 means no seat has been chosen, and the item keeps whatever seat it already had.
     */
    private static void SetItemSeats(GCItem Item)
    {
        if (Seat != 0)
        {
            Item.seat = Seat;
        }
    }

    /**
     * Toggles the seat. Choosing the same seat again clears it to 0. Example: SeatChange(3) sets
     * seat 3, and a second SeatChange(3) clears it.
     */
    public static void SeatChange(int NewSeat)
    {
        if (Seat == NewSeat)
        {
            Seat = 0;
            Toast.makeText(
                            ApplicationResources.CurrentScreen,
                            ApplicationManager.GetResourceString(R.string.txt_koltukSecimiIptalEdilmistir),
                            Toast.LENGTH_LONG)
                    .show();
        }else
        {
            Seat = NewSeat;
            Toast.makeText(
                            ApplicationResources.CurrentScreen,
                            String.format(ApplicationManager.GetResourceString(R.string.txt_koltukSecildi), Integer.toString(NewSeat)),
                            Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Needs the UseAllOpenChecks right; without it only a no-permission message appears. It passes
     * false where MyOpenChecks passes true, both with the PickUpCheck function type.
     */
    public static void AllOpenChecks()
    {
        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.UseAllOpenChecks.toString())) {
            new AsyncOpenChecksUserType().execute(false, CheckEnums.OpenCheckFunctionTypes.PickUpCheck);
        }else
        {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_TumAcikCekler), ApplicationManager.GetResourceString( R.string.txt_hataBuIslemeYetkinizYoktur));
        }
    }

    /**
     * No access right is checked here, unlike AllOpenChecks.
     */
    public static void MyOpenChecks()
    {
        new AsyncOpenChecksInfoType().execute(true, CheckEnums.OpenCheckFunctionTypes.PickUpCheck);
    }


    /**
     * Builds the display name for a table. A null or empty name gives "", group 1 gives the bare
     * name, and any other group appends "/group". Example: ("12", 3) gives "12/3" and ("12", 1)
     * gives "12".
     */
    private static String GetTableFullName(String TableName, int TableGroupNumber)
    {
        String result="";
        if(TableName != null && !TableName.isEmpty()) {
            if (TableGroupNumber == 1) {
                result = TableName;
            } else {
                result = TableName + "/" + TableGroupNumber;
            }
        }
        return result;
    }

    /**
     * Turns a web-service MGuestCheck into the local GuestCheck the sales screens edit. Header
     * fields are copied, and stamps for business date, user and time are added from the current
     * ClientInfo. Each MGCItem becomes a GCItem with its derived prices and tax recomputed. The
     * totals are then recalculated from those items.
     */
    public static GuestCheck ConvertToGuectCheck(MGuestCheck GC)
    {
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        GuestCheck Check = new GuestCheck();

        Check.checkItemCount = GC.checkItemCount;
        Check.checkNumber = GC.checkNumber;
        Check.id = GC.iD;

        Check.kuverCount = GC.kuverCount;

        Check.orderTypeId = GC.orderTypeId;
        Check.tableGroupNumber = GC.tableGroupNumber;
        Check.tableName = GC.tableName;
        Check.tableFullName = GetTableFullName(Check.tableName, Check.tableGroupNumber);
        Check.totalCheck = GC.totalCheck;
        Check.state = GC.state;

        // The business date always comes from the current client session, not from the incoming
        // check.
        Check.bussinessDate = ClientInfo.businessDate;
        Check.checkInfo = GC.checkInfo;
        Check.checkNote = GC.checkNote;
        Check.gtsAccountId = GC.gTSid;
        Check.deliveryStatus = GC.deliveryStatus;
        Check.portionId = GC.portionId;
        Check.printerProfileId = GC.printerProfileId;
        Check.outletId = GC.outletId;

        // A check that arrives closed gets close stamps for the current user and the current time,
        // overwriting any close data it had.
        if (Check.state == WS_Enums.GuestCheckState.Closed)
        {
            Check.closeDate = TypeManager.DateTimeNow();
            Check.waiterArrivedDate = TypeManager.DateTimeNow();
            Check.closeTime = TypeManager.TimeNow();
            Check.closeUser = ClientInfo.user;
            Check.closeUserName = ClientInfo.userName;
        }

        // An unsaved check (id 0) is treated as new. It gets this terminal's outlet and terminal
        // and open stamps for now, so the outletId copied from GC is replaced.
        if (Check.id == 0) {
            Check.outletId = ClientInfo.rvcId;
            Check.terminalId = ClientInfo.terminalId;
            Check.openDate = TypeManager.DateTimeNow();
            Check.openTime = TypeManager.TimeNow();
            Check.openUser = ClientInfo.user;
            Check.openUserName = ClientInfo.userName;
        }

        // The transaction user is always the current user, whoever opened the check.
        Check.transactionUser = ClientInfo.user;
        Check.transactionUserName = ClientInfo.userName;

        Check.cUseBalance = GC.cUseBalance;
        Check.gtsAccount = (GC.gTSid != 0);
        Check.cCardInfo = GC.cCardInfo;

        VectorGCItem gcItems = new VectorGCItem();
        // With a null item list the check still gets an empty VectorGCItem, never null.
        if (GC.gCItems != null)
        {
            for (int i = 0; i < GC.gCItems.size(); i++)
            {
                MGCItem MappedItem = GC.gCItems.get(i);
                GCItem Item = new GCItem();

                Item.ciVoidReasonIdField = MappedItem.ciVoidReasonIdField;
                Item.count = MappedItem.count;

                Item.discountAmount = MappedItem.discountAmount;
                Item.discountDetailContainer = MappedItem.discountDetailContainer;

                Item.discountID = MappedItem.discountID;
                Item.iD = MappedItem.iD;

                Item.iDForCondiment = MappedItem.iDForCondiment;
                Item.masterIDForCondiment = MappedItem.masterIDForCondiment;

                Item.masterKey = MappedItem.masterKey;

                Item.miMasterID = MappedItem.miMasterID;
                Item.name = MappedItem.name;
                Item.paymentID = MappedItem.paymentID;
                Item.portionAmount = MappedItem.portionAmount;
                Item.portionId = MappedItem.portionId;
                Item.price = MappedItem.price;
                Item.rvcMiID = MappedItem.rvcMiID;
                Item.type = MappedItem.type;
                Item.uniqeID = MappedItem.uniqeID;
                Item.voidedCountField = MappedItem.voidedCountField;
                Item.voidedItemIDField = MappedItem.voidedItemIDField;
                Item.voidItemField = MappedItem.voidItemField;
                Item.printerProfileId = MappedItem.printerProfileId;
                Item.seat = MappedItem.seat;

                // Every converted row is re-stamped with the current business date, time and user,
                // and marked OpenCheckProcess, whatever the server sent for those fields.
                Item.businessDate = ClientInfo.businessDate;
                Item.checkProcess = WS_Enums.CheckProcess.OpenCheckProcess;
                Item.date = TypeManager.DateTimeNow();
                Item.time = TypeManager.TimeNow();
                Item.userID = ClientInfo.user;

                Item.kitchenStatus = MappedItem.itemKitchenStatus;

                // Only menu items and condiments get unit price, class and tax data rebuilt.
                // Discount and payment rows are only adjusted as shown below, and other types are
                // kept as copied.
                if (Item.type == WS_Enums.ItemTypes.Condiment || Item.type == WS_Enums.ItemTypes.MenuItem)
                {
                    Item.currentCount = Item.count;
                    Item.currentPrice = Item.price;

                    // The unit price is derived from the line total. Example: price 30 and count 3
                    // give unitPrice 10.
                    Item.unitPrice = Item.currentPrice / Item.currentCount;

                    // Precondition: every menu-item or condiment row must have a class found by
                    // its rvcMiID, because the lookup result is read directly.
                    MenuItemClass MenuItemClass = SynchronizationFunctions.GetMenuItemClassByOutletMIId(Item.rvcMiID);
                    Item.omiMiClassIdField = MenuItemClass.iD;

                    //Tax settings
                    Item.taxID = MenuItemClass.taxDefSeq;
                    Item.taxPercent = MenuItemClass.taxPercent;
                    Item.ciSumGroupId = MenuItemClass.mciSumGroupId;
                    // Tax is extracted from a tax-inclusive net amount. Example: price 118,
                    // discount 0 and taxPercent 18 give taxAmount 118 - 118/1.18 = 18, withoutTax
                    // 100 and effectToCheck 118. Dividing by 100.0 keeps a whole-number percent
                    // from being cut down by integer division.
                    double Temp = Item.currentPrice - Item.discountAmount;
                    Item.taxAmount = Temp - (Temp / (1 + (Item.taxPercent / 100.0)));
                    Item.withoutTax = Item.currentPrice - Item.discountAmount - Item.taxAmount;
                    Item.effectToCheck = (Item.currentPrice - Item.discountAmount);
                }else if (Item.type == WS_Enums.ItemTypes.Discount)
                {
                    Item.currentPrice = Item.price;
                    Item.currentCount = Item.count;
                    Item.unitPrice = Item.discountAmount;
                    Item.discountAmount = 0;
                }else if (Item.type == WS_Enums.ItemTypes.Payment)
                {
                    Item.gTSPaymentType = Item.omiMiClassIdField;
                    Item.omiMiClassIdField = 0;
                }
                gcItems.add(Item);
            }
        }

        Check.gcItems = gcItems;

        // The totals are recomputed from the converted rows, so the totalCheck copied from GC
        // above is replaced by the local calculation.
        CalculateGuestCheck(Check);

        return Check;
    }

    /**
     * Recomputes the check totals from its items and refreshes the footer. In limited (GTS) mode
     * it also computes the remaining balance and writes it into the note. It returns the same
     * check object it was given.
     */
    public static GuestCheck CalculateGuestCheck(GuestCheck Check)
    {
        if (Check != null && Check.gcItems != null) {
            double TotalPayment = 0;
            double TotalDiscount = 0;
            double TotalCheck = 0;
            double TotalTax = 0;
            double TotalCheckSubTotal = 0;
            // Menu items and condiments add their price, discount and tax. Payments add to the
            // payment total. Discount rows and any type not listed in the switch add nothing.
            for (int i = 0; i < Check.gcItems.size(); i++) {
                GCItem Item = Check.gcItems.get(i);
                double DiscountAmount = 0;
                DiscountAmount = Item.discountAmount;
                switch (Item.type) {
                    case MenuItem: //MenuItem
                        TotalCheck += Item.price;
                        TotalDiscount += DiscountAmount;
                        TotalTax += Item.taxAmount;
                        // The subtotal only counts unsaved rows (iD 0), net of their discount, so
                        // it shows what has been added since the last save.
                        if (Item.iD == 0)
                        {
                            TotalCheckSubTotal += (Item.price - Item.discountAmount);
                        }
                        break;
                    case Payment:
                        TotalPayment += Item.price;
                        break;
                    case Condiment:
                        TotalCheck += Item.price;
                        TotalDiscount += DiscountAmount;
                        TotalTax += Item.taxAmount;
                        if (Item.iD == 0)
                        {
                            TotalCheckSubTotal += (Item.price - Item.discountAmount);
                        }
                        break;
                    case Discount:
                        break;
                }
            }
            // The payment and discount totals are rounded to 2 places and then subtracted in turn.
            // Example: items 50 and 10, discount 5, payment 20 give totalCheck (60 - 5) - 20 = 35,
            // totalDiscount 5 and totalPayment 20.
            TotalPayment = TypeManager.Round(TotalPayment, 2);
            TotalDiscount = TypeManager.Round(TotalDiscount, 2);
            TotalCheck = TypeManager.Round(TotalCheck - TotalDiscount, 2);
            TotalTax = TypeManager.Round(TotalTax, 2);
            TotalCheck = TypeManager.Round(TotalCheck - TotalPayment, 2);
            TotalCheckSubTotal = TypeManager.Round(TotalCheckSubTotal, 2);

            Check.totalCheckSubTotal = TotalCheckSubTotal;
            Check.totalCheck = TotalCheck;
            Check.totalDiscount = TotalDiscount;
            Check.totalPayment = TotalPayment;
            Check.totalTax = TotalTax;

            // The footer is filled only after all five totals are stored, so it shows the new
            // figures.
            AccesibleControls.FillFooterPanel();
        }

        if (SystemParameters.IsLimited == true) //GTS
        {
            double Installment = 0;
            if (Check.gcItems != null) {
                for (GCItem Item : Check.gcItems) {
                    // Non-voided menu items and condiments count at their effectToCheck, which is
                    // the price after discount as set by ConvertToGuectCheck or
                    // CalculateItemAfterComp.
                    if (Item.type == WS_Enums.ItemTypes.MenuItem || Item.type == WS_Enums.ItemTypes.Condiment) {
                        if (Item.voidItemField == false) {
                            Installment += Item.effectToCheck;
                        }
                    } else if (Item.type == WS_Enums.ItemTypes.CollectingExpense) {
                        if (Item.paymentID == 3) {
                            Installment -= Item.effectToCheck;
                        } else if (Item.paymentID == 1) {
                            Installment -= Item.effectToCheck;
                        }
                    } else if (Item.type == WS_Enums.ItemTypes.Payment) {
                        // Payments only reduce the amount on a check that is not a collecting
                        // check. They must also be non-voided, have no voiding user, resolve to a
                        // tender, and have a tender type other than gTSPaymentType 3.
                        if (Check.isCollectingCheck == false) {
                            if (Item.voidItemField == false && Item.voidedUserIDField == 0) //Void Edilmemiş ve Void Edilmiş Kayıt Data da olmayan payment ise
                            {
                                TenderMedia Tender = SynchronizationFunctions.GetPaymentByID(Item.paymentID);
                                if (Tender != null && (Tender.options == null || !Tender.options.contains("UseRoomAccount"))) //fiş ile oda fişi arasındaki aktarımlar gözardı ediliyor. 
                                {
                                    if (Tender.gTSPaymentType == 3)
                                    {

                                    } else {
                                        Installment -= Item.price;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The remaining balance is the GTS balance minus the amount computed above. Example:
            // GTSBalance 100, items worth 30 and a 10 cash payment give 100 - 20 = 80, written
            // into the note as "Kalan Limit = " plus the price string.
            SystemParameters.GtsAmount = SystemParameters.GTSBalance - Installment;

            Check.checkNote = "Kalan Limit = " + TypeManager.ToPriceString(SystemParameters.GtsAmount);
        }else
        {
            // Outside limited mode, a note that contains the balance text is emptied completely,
            // including any other text it held.
            if (TypeManager.IsNullOrEmpty(Check.checkNote) == false) {
                if (Check.checkNote.contains("Kalan Limit = "))
                {
                    Check.checkNote = "";
                }
            }
        }

        return Check;

    }

    /**
     * Looks the item up by master id. A missing item reaches the overload as null and shows the
     * product-definition error.
     */
    public static void SaleMenuItem(int MasterId)
    {
        SaleMenuItem(SynchronizationFunctions.GetMenuItemByMasterId(MasterId));
    }

    /**
     * Entry point for a menu button. It decides the count and then sells a menu item or adds a
     * condiment. Both paths first reset CondimentisForced and set CondimentQuantityMatchSaledCount
     * to 1. Types other than MenuItem and Condiment do nothing.
     */
    public static void SaleMenuItem( GCMenuItem MenuItem )
    {
        if (MenuItem != null) {
            if (MenuItem.type == WS_Enums.ItemTypes.MenuItem) {
                SystemParameters.CondimentisForced = false;
                SystemParameters.CondimentQuantityMatchSaledCount = 1;
                double Count = 1;
                try {
                    // The count is chosen in this order: the button's own count if nonzero, then
                    // the number typed in the entry field if the field is idle and not empty, then
                    // the selected portion's portionCount, and finally 1. Example: typing 3 before
                    // tapping sells 3. A parse exception leaves the count at 1.
                    if (MenuItem.count != 0) {
                        Count = MenuItem.count;
                    } else {
                        if (
                                AccesibleControls.TxtShowEntrancyIsBusy == false
                                        && AccesibleControls.TxtShowEntrancyIsEmpty() == false
                        ) {
                            String SCount = AccesibleControls.GetTxtShowEntrancyContent();
                            Count = TypeManager.ToDouble(SCount);
                        } else {
                            if (SystemParameters.Portion != null) {
                                Count = SystemParameters.Portion.portionCount;
                            }
                        }
                    }
                } catch (Exception ex) {
                }

                // The entry field is cleared in every case, even when the count came from the
                // button, so a typed number never carries over to the next sale.
                AccesibleControls.ClearTxtShowEntrancy();

                GCItem Item = CreateMenuItem(MenuItem, Count);
                SaleMenuItem(Item);

            } else if (MenuItem.type == WS_Enums.ItemTypes.Condiment) {
                SystemParameters.CondimentisForced = false;
                SystemParameters.CondimentQuantityMatchSaledCount = 1;
                AddCondiment(MenuItem);
            }
        }else
        {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataUrunSatisindaHata), ApplicationManager.GetResourceString(R.string.txt_hataLutfenUrunTanimlamalariniKontrolEdin));
        }
    }

    /**
     * Builds a new unsaved menu-item row for the check. It does not add the row to the check.
     * Portion, happy hour and tax are applied later by SaleMenuItem(GCItem).
     */
    public static GCItem CreateMenuItem(GCMenuItem MenuItem, double Count)
    {
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        GCItem Item = new GCItem();

        // Each row takes the next number from the shared GCItemIDSeuence. Merging and condiment
        // linking rely on these numbers rising, and TableContinue and GoTransaction reset the
        // sequence.
        Item.uniqeID = SystemParameters.GCItemIDSeuence;
        SystemParameters.GCItemIDSeuence++;

        Item.count = Count;
        Item.currentCount = Count;

        Item.miMasterID = MenuItem.miMasterDefSeq;
        // masterKey starts as the master id and later gets bracketed suffixes for portion, happy
        // hour and open name. SaleMenuItemContinue compares it to decide whether two rows may
        // merge.
        Item.masterKey = String.valueOf(MenuItem.miMasterDefSeq);

        Item.rvcMiID = MenuItem.rvcMiDefSeq;
        Item.unitPrice = MenuItem.miMasterPrice;

        OrderType OrderType;
        if (SystemParameters.GuestCheck != null) {
            OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.GuestCheck.orderTypeId);
        } else {
            OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.SaleOrderType.iD);
        }

        // When the order type has a price column start, the price level is shifted by it. Example:
        // price-class level 2 with priceColumnStart 4 gives level 5. A price record with no entry
        // at that level sets the unit price to 0. With no price record at all, the master price
        // stays.
        if (OrderType.priceColumnStart != 0) {
            Item.priceLevel = SynchronizationFunctions.GetPriceLevelFromPriceClass();
            Item.priceLevel = Item.priceLevel + OrderType.priceColumnStart - 1;
            MenuItemPrice MItemPrice = SynchronizationFunctions.GetMenuItemPricesByMasterId(Item.rvcMiID);
            boolean PriceIsDefined = false;
            if (MItemPrice != null) {
                for (Price Price : MItemPrice.prices) {
                    if (Price.priceLevelId == Item.priceLevel) {
                        Item.unitPrice = Price.itemPrice;
                        PriceIsDefined = true;
                        break;
                    }
                }
                if (PriceIsDefined == false) {
                    Item.unitPrice = 0;
                }
            }
        }

        // The line price is rounded to 2 places after multiplying. Example: unit 2.5 and count 3
        // give price 7.5, and currentPrice starts equal to price.
        Item.price = (Item.unitPrice * Count);
        Item.price = TypeManager.Round(Item.price, 2);
        Item.currentPrice = Item.price;

        Item.type = WS_Enums.ItemTypes.MenuItem;

        Item.date = TypeManager.DateTimeNow();
        Item.time = TypeManager.TimeNow();
        Item.userID = ClientInfo.user;

        Item.businessDate = ClientInfo.businessDate;

        Item.status = WS_Enums.ItemStatus.Enable;
        Item.name = MenuItem.miMasterDefName;
        Item.omiMiClassIdField = MenuItem.omiMiClassIdField;
        Item.zeroPriceWithPortion = MenuItem.zeroPriceWithPortion;
        Item.dontSaleWithoutPortion = MenuItem.dontSaleWithoutPortion;
        Item.happyHourGroupId = MenuItem.happyHourGroupId;

        // Any condiment profile on the item marks it as needing condiments, which later starts the
        // forced-condiment dialogs.
        if(MenuItem.omiCondimentProfileId != 0) {
            Item.condimentIsRequired = true;
        }

        return Item;
    }

    /**
     * Prices a new menu item and checks it, then passes it on. It applies portion and happy hour,
     * tax data, routing and seat, rounding or service fee, and an open price or name dialog where
     * needed. It finishes through AsyncItemCountAdd. Without an open check it only shows an error.
     */
    public static void SaleMenuItem(GCItem Item)
    {
        ClientInfo ClientInfo = SystemParameters.ClientInfo;
        boolean Permition = true;

        if (SystemParameters.GuestCheck != null) {
            // Whether a portion was selected is captured before SetMenuItemPortion runs, because
            // that call may clear SystemParameters.Portion.
            boolean PortionSelected = SystemParameters.Portion != null;

            // Items flagged dontSaleWithoutPortion are refused when no portion is chosen, and the
            // entry field is cleared.
            if (PortionSelected == false && Item.dontSaleWithoutPortion)
            {
                MessageFunctions.showOk("Uyarı", "Bu menü kalemi porsiyon seçmeden satılamaz...");
                AccesibleControls.ClearTxtShowEntrancy();
                return;
            }

            SetMenuItemPortionClass SetMenuItemPortionClass = new SetMenuItemPortionClass(Item, false);

            SetMenuItemPortion(SetMenuItemPortionClass);

            // A zero price under a portion is only accepted when the item allows zero price with a
            // portion and the portion reported IsFixAmount. Example: zeroPriceWithPortion true
            // with a price-level portion whose zeroPriceWithPriceLevel is false is refused.
            if (PortionSelected && Item.price == 0 && (Item.zeroPriceWithPortion == false || SetMenuItemPortionClass.IsFixAmount == false))
            {
                MessageFunctions.showOk("Uyarı", "Bu menü kalemi bu porsiyonda satılamaz...");
                AccesibleControls.ClearTxtShowEntrancy();
                return;
            }

            SetMenuItemHappyHourClass SetMenuItemHappyHourClass = new SetMenuItemHappyHourClass(Item, false, false);
            SetMenuItemHappyHour(SetMenuItemHappyHourClass);

            // The same zero-price rule applies when a happy hour was applied.
            if (SetMenuItemHappyHourClass.IsHH && Item.price == 0 && (Item.zeroPriceWithPortion == false || SetMenuItemHappyHourClass.IsFixAmount == false))
            {
                MessageFunctions.showOk("Uyarı", "Bu menü kalemi bu Happy Hour'da satılamaz...");
                AccesibleControls.ClearTxtShowEntrancy();
                return;
            }

            // The item's class supplies tax and behaviour, so an item without a class is refused
            // with its name in the message.
            MenuItemClass MenuItemClass = SynchronizationFunctions.GetMenuItemClassById(Item.omiMiClassIdField);
            if (MenuItemClass == null) {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_hataUrunTanimindaHataMenuItemClassSecilmemis, Item.name));
                AccesibleControls.ClearTxtShowEntrancy();
                return;
            }

            Item.taxPercent = MenuItemClass.taxPercent;
            Item.taxID = MenuItemClass.taxDefSeq;

            Item.ciSumGroupId = MenuItemClass.mciSumGroupId;
            Item.ciNoPrint = MenuItemClass.mciNoPrint;

            // Tax, net and effect figures are computed now, and again after any rounding or fee
            // changes the price.
            CalculateItemEfect(Item);

            SetItemRoutesOnOrder(Item);

            SetItemSeats(Item);

            // This branch handles preset-price classes, the case where nonPresetPrice is false.
            if (MenuItemClass == null || (MenuItemClass != null && MenuItemClass.nonPresetPrice == false))
            {
                double UnitPrice = Item.price;
                // With mciRound set, the item's price is adjusted so that the check total lands on
                // a rounding step. roundFraction 1, 2, 3 and 4 map to steps of 1, 2.5, 5 and 10,
                // and anything else to 0.5. Example: totalCheck 37.20 and price 5.60 give 42.80,
                // which rounds to 43.00, so the price becomes 5.80. With step 10 the total rounds
                // to 40, so the price becomes 2.80.
                if (MenuItemClass.mciRound) {
                    double Round = 0;
                    if (MenuItemClass.roundFraction == 1) {
                        Round = 1;
                    } else if (MenuItemClass.roundFraction == 2) {
                        Round = 2.5;
                    } else if (MenuItemClass.roundFraction == 3) {
                        Round = 5;
                    } else if (MenuItemClass.roundFraction == 4) {
                        Round = 10;
                    } else {
                        Round = 0.5;
                    }
                    double TotalCheckWithCurrent = SystemParameters.GuestCheck.totalCheck + UnitPrice;
                    // Adding 0.00001 lifts totals that sit a hair below a half step, due to
                    // floating-point error, so that Math.round takes them up.
                    double RestOfRound = ((TotalCheckWithCurrent + 0.00001) / Round);
                    RestOfRound = Math.round(RestOfRound);
                    RestOfRound = RestOfRound * Round;
                    RestOfRound = TypeManager.Round(RestOfRound, 2);
                    RestOfRound = RestOfRound - TotalCheckWithCurrent;

                    UnitPrice = UnitPrice + RestOfRound;
                    // The rounding difference belongs to the whole line, so unitPrice is
                    // recomputed as the new price divided by the count.
                    Item.unitPrice = UnitPrice / Item.count;
                    Item.price = UnitPrice;
                    Item.currentPrice = Item.price;

                    CalculateItemEfect(Item);
                }
            }else if (MenuItemClass != null && MenuItemClass.nonPresetPrice && MenuItemClass.openMenuItemRate != 0) //Services
            {
                //Aynı CF sadece 1 kere girebilir.
                if (SystemParameters.GuestCheck != null) {
                    // Rate-based service items (nonPresetPrice with a nonzero openMenuItemRate)
                    // may appear only once per check. Any earlier non-voided row of the same
                    // master with a positive count blocks the sale.
                    boolean Control = false;
                    for (GCItem ItemDetail : SystemParameters.GuestCheck.gcItems) {
                        if (ItemDetail.type == WS_Enums.ItemTypes.MenuItem && ItemDetail.currentCount > 0 && ItemDetail.miMasterID == Item.miMasterID && ItemDetail.voidItemField == false) //Silinmemiş
                        {
                            Control = true;
                        }
                    }
                    if (Control) {
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_hataServiceFeeOnlyOnce, Item.name));
                        return;
                    }
                }

                // The fee is a percentage of totalCheck, which CalculateGuestCheck leaves net of
                // discounts and payments. Example: totalCheck 153.40 at rate 10 gives 15.34. With
                // rounding step 5 the total becomes 170, so the fee becomes 16.60.
                double UnitPrice = SystemParameters.GuestCheck.totalCheck * MenuItemClass.openMenuItemRate / 100;
                UnitPrice = TypeManager.Round(UnitPrice, 2);

                if (MenuItemClass.mciRound) {
                    double Round = 0;
                    if (MenuItemClass.roundFraction == 1) {
                        Round = 1;
                    } else if (MenuItemClass.roundFraction == 2) {
                        Round = 2.5;
                    } else if (MenuItemClass.roundFraction == 3) {
                        Round = 5;
                    } else if (MenuItemClass.roundFraction == 4) {
                        Round = 10;
                    } else {
                        Round = 0.5;
                    }
                    double TotalCheckWithCurrent = SystemParameters.GuestCheck.totalCheck + UnitPrice;
                    double RestOfRound = ((TotalCheckWithCurrent + 0.00001) / Round);
                    RestOfRound = Math.round(RestOfRound);
                    RestOfRound = RestOfRound * Round;
                    RestOfRound = TypeManager.Round(RestOfRound, 2);
                    RestOfRound = RestOfRound - TotalCheckWithCurrent;

                    UnitPrice = UnitPrice + RestOfRound;
                }

                Item.unitPrice = UnitPrice;
                Item.price = (Item.unitPrice * Item.count);
                Item.currentCount = Item.count;
                Item.currentPrice = Item.price;

                CalculateItemEfect(Item);
            }

            // Second pricing stage, run at once or as the keypad callback. For open-price classes
            // with rate 0 it reads the typed amount from MessageFunctions.DialogDisplay. It then
            // runs the name stage. Values are passed through the params table so that both paths
            // use the same code.
            class OpenPriceRunnable implements Runnable {
                private Hashtable<String, Object> params = new Hashtable<>();

                @Override
                public void run() {
                    MenuItemClass MenuItemClass = (com.telvatec.posdroid.WebServices.MenuItemClass) params.get("miClass");
                    GCItem Item = (GCItem) params.get("itemDetail");
                    boolean bContinueAfterNonPricedItem = (Boolean) params.get("bContinueAfterNonPricedItem");

                    // The typed value becomes the unit price and the line price is unit times
                    // count. Example: typing 12.50 for count 2 gives price 25.
                    if (MenuItemClass != null && MenuItemClass.nonPresetPrice && MenuItemClass.openMenuItemRate == 0) {
                        Item.unitPrice = TypeManager.ToDouble(MessageFunctions.DialogDisplay);
                        Item.price = (Item.unitPrice * Item.count);
                        Item.currentCount = Item.count;
                        Item.currentPrice = Item.price;

                        CalculateItemEfect(Item);
                    }

                    // Last stage before the count check. It sets an optional free-text name,
                    // enforces the class's maximum sale units, and hands the item to
                    // AsyncItemCountAdd.
                    class OpenNameRunnable implements Runnable {
                        private Hashtable<String, Object> params = new Hashtable<>();

                        @Override
                        public void run() {
                            MenuItemClass MenuItemClass = (com.telvatec.posdroid.WebServices.MenuItemClass) params.get("miClass");
                            GCItem Item = (GCItem) params.get("itemDetail");
                            boolean bContinueAfterNonPricedItem = (Boolean) params.get("bContinueAfterNonPricedItem");

                            if (MenuItemClass != null && MenuItemClass.nonPresetPrice && bContinueAfterNonPricedItem) {
                                if (MenuItemClass.nameEntryRequired) {
                                    String OpenEntrancyValue = MessageFunctions.DialogDisplay;
                                    if (TypeManager.IsNullOrEmpty(OpenEntrancyValue) == false) {
                                        // Names are cut to 240 characters. Example: a
                                        // 300-character entry keeps its first 240.
                                        if (OpenEntrancyValue.length() > 240) {
                                            OpenEntrancyValue = OpenEntrancyValue.substring(0, 240);
                                        }

                                        Item.name = OpenEntrancyValue;
                                        // The name becomes part of masterKey, so open items only
                                        // merge with earlier rows that carry the same typed name.
                                        Item.masterKey += "[" + OpenEntrancyValue + "]";
                                    }

                                    AccesibleControls.ClearTxtShowEntrancy();
                                }
                            }

                            // A count above mciMaxSalesUnit stops the sale. Example: count 5
                            // against a maximum of 3 shows the limit message. A maximum of 0 means
                            // no limit.
                            if (MenuItemClass != null && MenuItemClass.mciMaxSalesUnit != 0 && Item.count > MenuItemClass.mciMaxSalesUnit)
                            {
                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_hataMaksimumSatisAdediAsildi, MenuItemClass.mciMaxSalesUnit));
                                AccesibleControls.ClearTxtShowEntrancy();
                            }else if (bContinueAfterNonPricedItem) {
                                SaleMenuItem(Item, MenuItemClass);
                            }
                        }
                    }

                    OpenNameRunnable RunnableName = new OpenNameRunnable();
                    RunnableName.params.put("miClass", MenuItemClass);
                    RunnableName.params.put("itemDetail", Item);
                    RunnableName.params.put("bContinueAfterNonPricedItem", bContinueAfterNonPricedItem);

                    // The name dialog is shown only for open-price classes that require a name.
                    // Otherwise the name stage runs at once.
                    if (MenuItemClass != null && MenuItemClass.nonPresetPrice && bContinueAfterNonPricedItem && MenuItemClass.nameEntryRequired)
                    {

                        MessageFunctions.showOpenEntrancyDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenAcikGirisIsminiGirin), null, RunnableName);
                    }else {
                        RunnableName.run();
                    }
                }
            }

            OpenPriceRunnable RunnablePrice = new OpenPriceRunnable();
            RunnablePrice.params.put("miClass", MenuItemClass);
            RunnablePrice.params.put("itemDetail", Item);
            // Permition is never changed in this method, so the name stage always receives true
            // from here.
            RunnablePrice.params.put("bContinueAfterNonPricedItem", Permition);

            // Open-price classes with rate 0 need the UseOpenPriceMenuItems right before the
            // keypad opens. Without it, neither stage runs and the item is not added. Every other
            // item goes straight through the pricing stage.
            if (MenuItemClass != null && MenuItemClass.nonPresetPrice)
            {
                if (MenuItemClass.openMenuItemRate == 0 ) {
                    if (AuthorizationFunctions.GetAccessRigthByName(ClientInfo, AccessRights.RoleAccessCheck.UseOpenPriceMenuItems.toString())) {
                        MessageFunctions.showKeypadDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenUrunFiyatiniGirin), true, false, null, RunnablePrice);
                    }
                }else
                {
                    RunnablePrice.run();
                }
            }else
            {
                RunnablePrice.run();
            }
        } else {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hata), ApplicationManager.GetResourceString(R.string.txt_hataUrunSatisiIcinCekAc));
        }
    }

    /**
     * Reprices an item for the selected portion and sets its portionId, portionAmount, name prefix
     * and masterKey suffix. It reports through IsFixAmount whether the portion is a fixed-amount
     * one. It does nothing when no portion is selected.
     */
    private static void SetMenuItemPortion(SetMenuItemPortionClass SetMenuItemPortionClass)
    {
        GCItem Item = SetMenuItemPortionClass.Item;

        if (SystemParameters.Portion != null) {
            Portion Portion = SystemParameters.Portion;

            boolean SetPortion = false;

            // A check-wide or round-wide portion that differs from the chosen one replaces it and
            // pricing runs with it instead; the round portion wins over the check portion.
            if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.portionIdRound == 0 && SystemParameters.GuestCheck.portionId != 0 && SystemParameters.GuestCheck.portionId != Portion.id)
            {
                SystemParameters.Portion = SynchronizationFunctions.GetPortionByID(SystemParameters.GuestCheck.portionId);
                SetPortion = true;
            }
            if (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.portionIdRound != 0 && SystemParameters.GuestCheck.portionIdRound != Portion.id)
            {
                SystemParameters.Portion = SynchronizationFunctions.GetPortionByID(SystemParameters.GuestCheck.portionIdRound);
                SetPortion = true;
            }

            // After a check or round portion replaces the selection, the method calls itself. The
            // second pass ends because the selected id now equals the stored one. If
            // GetPortionByID returned null, that pass does nothing.
            if (SetPortion)
            {
                SetMenuItemPortion(SetMenuItemPortionClass);
                return;
            }

            // For a price-level portion, IsFixAmount mirrors the portion's
            // zeroPriceWithPriceLevel. The price comes from the item's price table at the
            // portion's level. With no price table at all, the item is left as it was.
            if (Portion.isFixAmount == false) {
                SetMenuItemPortionClass.IsFixAmount = Portion.zeroPriceWithPriceLevel;

                boolean PriceIsDefined = false;
                MenuItemPrice MItemPrice = SynchronizationFunctions.GetMenuItemPricesByMasterId(Item.rvcMiID);
                if (MItemPrice != null && MItemPrice.prices != null) {
                    Item.priceLevel = Portion.priceLevel;
                    OrderType OrderType;
                    if (SystemParameters.GuestCheck != null) {
                        OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.GuestCheck.orderTypeId);
                    } else {
                        OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.SaleOrderType.iD);
                    }
                    // The order type's column start shifts the portion level. Example: portion
                    // level 2 with priceColumnStart 3 looks up level 4.
                    if (OrderType.priceColumnStart != 0) {
                        Item.priceLevel = Item.priceLevel + OrderType.priceColumnStart - 1;
                    }

                    for (Price Price : MItemPrice.prices) {
                        if (Price.priceLevelId == Item.priceLevel) {
                            Item.unitPrice = Price.itemPrice;
                            Item.price = (Item.unitPrice * Item.count);
                            Item.price = TypeManager.Round(Item.price, 2);
                            Item.portionId = Portion.id;
                            // The existing portionAmount is multiplied by the portion's amount,
                            // with a near-zero value treated as 1. Example: 0 becomes 0.5 under a
                            // 0.5 portion, and applying it again gives 0.25.
                            Item.portionAmount = (Math.abs(Item.portionAmount) < Epsilon.EpsilonD ? 1 : Item.portionAmount) * Portion.portionAmount;
                            if (Item.type != WS_Enums.ItemTypes.Condiment) {
                                // Menu items get the portion's keyword and a space before their
                                // name. Condiments keep their name.
                                Item.name = ((TypeManager.IsNullOrEmpty(Portion.toBeAddedKeyword) ? "" : Portion.toBeAddedKeyword + " ") + Item.name);
                            }
                            // The portion id is added to masterKey. Example: "120" becomes
                            // "120[4]". Only rows with the same portion can merge after this.
                            Item.masterKey += "[" + Portion.id + "]";
                            Item.priceLevel = Item.priceLevel;
                            Item.currentPrice = Item.price;

                            PriceIsDefined = true;
                            break;
                        }
                    }
                    // A price table without the portion's level gives a zero price. Callers then
                    // decide through zeroPriceWithPortion and IsFixAmount whether that is allowed.
                    if (PriceIsDefined == false) {
                        Item.unitPrice = 0;
                        Item.price = (Item.unitPrice * Item.count);
                        Item.price = TypeManager.Round(Item.price, 2);
                        Item.portionId = Portion.id;
                        Item.portionAmount = (Math.abs(Item.portionAmount) < Epsilon.EpsilonD ? 1 : Item.portionAmount) * Portion.portionAmount;
                        if (Item.type != WS_Enums.ItemTypes.Condiment) {
                            Item.name = ((TypeManager.IsNullOrEmpty(Portion.toBeAddedKeyword) ? "" : Portion.toBeAddedKeyword + " ") + Item.name);
                        }
                        Item.masterKey += "[" + Portion.id + "]";
                        Item.priceLevel = Item.priceLevel;
                        Item.currentPrice = Item.price;
                    }
                }
            } else {
                // A fixed-amount portion multiplies the current unit price by fixAmount. Example:
                // unit 40 with fixAmount 1.5 gives 60, and count 2 gives price 120.
                SetMenuItemPortionClass.IsFixAmount = true;

                Item.unitPrice = Item.unitPrice * Portion.fixAmount;
                Item.unitPrice = TypeManager.Round(Item.unitPrice, 2);
                Item.price = (Item.unitPrice * Item.count);
                Item.price = TypeManager.Round(Item.price, 2);
                Item.portionId = Portion.id;
                Item.portionAmount = (Math.abs(Item.portionAmount) < Epsilon.EpsilonD ? 1 : Item.portionAmount) * Portion.portionAmount;
                if (Item.type != WS_Enums.ItemTypes.Condiment) {
                    Item.name = ((TypeManager.IsNullOrEmpty(Portion.toBeAddedKeyword) ? "" : Portion.toBeAddedKeyword + " ") + Item.name);
                }
                Item.masterKey += "[" + Portion.id + "]";
                Item.currentPrice = Item.price;
            }

            // A portion chosen for a single item is used once: the selection is cleared unless the
            // check holds a check-wide or round-wide portion id, in which case the selection
            // stays.
            if (SystemParameters.GuestCheck == null || (SystemParameters.GuestCheck != null && SystemParameters.GuestCheck.portionId == 0 && SystemParameters.GuestCheck.portionIdRound == 0)) {
                SystemParameters.Portion = null;
            }
        }
    }

    /**
     * Applies the first active happy hour of the item's group that covers the current weekday and
     * time. It either picks a happy-hour price level or multiplies by a fixed factor. IsHH is set
     * when the price was changed.
     */
    public static void SetMenuItemHappyHour( SetMenuItemHappyHourClass SetMenuItemHappyHourClass )
    {
        GCItem Item = SetMenuItemHappyHourClass.Item;

        if (Item != null && Item.happyHourGroupId != 0) {
            HappyHourGroupObj HappyHourGroupObj = null;

            // The item's group is found in the cached happy-hour data. An item with group 0, or
            // with no matching group, is left unchanged.
            if (ResourceObj.HappyHourAllObj != null && ResourceObj.HappyHourAllObj.happyHourGroupObjs != null) {
                for (HappyHourGroupObj HappyHourGroup : ResourceObj.HappyHourAllObj.happyHourGroupObjs) {
                    if (HappyHourGroup.hhgiId == Item.happyHourGroupId) {
                        HappyHourGroupObj = HappyHourGroup;
                        break;
                    }
                }
            }

            if (HappyHourGroupObj != null) {
                VectorInt32 HappyHourIds = new VectorInt32();

                // The group's detail rows give the happy-hour ids, and those ids select the
                // happy-hour definitions to test in order.
                for (HappyHourGroupDetailObj HappyHourGroupDetailObj : ResourceObj.HappyHourAllObj.happyHourGroupDetailObjs) {
                    if (HappyHourGroupDetailObj.hhgdHappyHourGroupId == HappyHourGroupObj.hhgiId) {
                        HappyHourIds.add(HappyHourGroupDetailObj.hhgdHappyHourId);
                    }
                }

                VectorHappyHourObj HappyHourObjs = new VectorHappyHourObj();

                for (HappyHourObj HappyHourObj : ResourceObj.HappyHourAllObj.happyHourObjs) {
                    if (HappyHourIds.contains(HappyHourObj.hhiId)) {
                        HappyHourObjs.add(HappyHourObj);
                    }
                }

                // Passive happy hours are skipped. The loop stops at the first one whose time
                // window and weekday match.
                for (HappyHourObj HappyHourObj : HappyHourObjs) {
                    if (HappyHourObj.hhiPassive == false) {
                        DateTime Now = DateTime.now();
                        DateTime BeginTime = TypeManager.ToDate(Now.toString("yyyy-MM-dd"), HappyHourObj.hhiBeginTime);
                        DateTime EndTime = TypeManager.ToDate(Now.toString("yyyy-MM-dd"), HappyHourObj.hhiEndTime);

                        // Overnight windows are handled by shifting one end by a day. Example:
                        // 22:00 to 02:00 checked at 01:00 moves the begin to yesterday 22:00, so
                        // it matches. Checked at 23:00 it moves the end to tomorrow 02:00. At
                        // 12:00 nothing matches.
                        if (BeginTime.isAfter(EndTime)) {
                            if (Now.isBefore(EndTime) || Now.isEqual(EndTime)) {
                                BeginTime = BeginTime.minusDays(1);
                            } else if (Now.isAfter(BeginTime) || Now.isEqual(BeginTime)) {
                                EndTime = EndTime.plusDays(1);
                            }
                        }

                        boolean IsInDayOfWeek = false;

                        // Joda-Time numbers the ISO weekday 1 for Monday through 7 for Sunday, so
                        // hhiDay1 is Monday's flag and hhiDay7 is Sunday's.
                        if (Now.getDayOfWeek() == 1) {
                            IsInDayOfWeek = HappyHourObj.hhiDay1;
                        }
                        if (Now.getDayOfWeek() == 2) {
                            IsInDayOfWeek = HappyHourObj.hhiDay2;
                        }
                        if (Now.getDayOfWeek() == 3) {
                            IsInDayOfWeek = HappyHourObj.hhiDay3;
                        }
                        if (Now.getDayOfWeek() == 4) {
                            IsInDayOfWeek = HappyHourObj.hhiDay4;
                        }
                        if (Now.getDayOfWeek() == 5) {
                            IsInDayOfWeek = HappyHourObj.hhiDay5;
                        }
                        if (Now.getDayOfWeek() == 6) {
                            IsInDayOfWeek = HappyHourObj.hhiDay6;
                        }
                        if (Now.getDayOfWeek() == 7) {
                            IsInDayOfWeek = HappyHourObj.hhiDay7;
                        }

                        // Both ends of the window count as inside it.
                        boolean IsInTime = IsInDayOfWeek && (Now.isAfter(BeginTime) || Now.isEqual(BeginTime)) && (Now.isBefore(EndTime) || Now.isEqual(EndTime));

                        if (IsInTime) {
                            if (HappyHourObj.hhiIsFixAmount == false) {
                                if (Item.portionId == 0) //Porsiyon seçilen ürünlerin fiyatı değişmiyor.
                                {
                                    boolean PriceIsDefined = false;

                                    // For level-based happy hours, hhiZeroPrice decides whether a
                                    // zero price found at the level may still be sold.
                                    SetMenuItemHappyHourClass.IsFixAmount = HappyHourObj.hhiZeroPrice;

                                    MenuItemPrice MItemPrice = SynchronizationFunctions.GetMenuItemPricesByMasterId(Item.rvcMiID);
                                    if (MItemPrice != null && MItemPrice.prices != null) {
                                        Item.priceLevel = HappyHourObj.priceLevel;
                                        OrderType OrderType;
                                        if (SystemParameters.GuestCheck != null) {
                                            OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.GuestCheck.orderTypeId);
                                        } else {
                                            OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.SaleOrderType.iD);
                                        }
                                        // The happy-hour level is shifted by the order type's
                                        // price column start, in the same way as for portions.
                                        if (OrderType.priceColumnStart != 0) {
                                            Item.priceLevel = Item.priceLevel + OrderType.priceColumnStart - 1;
                                        }

                                        for (Price Price : MItemPrice.prices) {
                                            if (Price.priceLevelId == Item.priceLevel) {
                                                Item.unitPrice = Price.itemPrice;
                                                Item.price = (Item.unitPrice * Item.count);
                                                Item.price = TypeManager.Round(Item.price, 2);
                                                if (Item.type != WS_Enums.ItemTypes.Condiment && TypeManager.IsNullOrEmpty(HappyHourObj.hhiToBeAddedKeyword) == false) {
                                                    Item.name = HappyHourObj.hhiToBeAddedKeyword + " " + Item.name;
                                                }
                                                // The happy-hour id plus 1000 is added to masterKey.
                                                // Example: id 7 adds "[1007]".
                                                Item.masterKey += "[" + String.valueOf(HappyHourObj.hhiId + 1000) + "]";
                                                Item.priceLevel = Item.priceLevel;
                                                Item.currentPrice = Item.price;

                                                PriceIsDefined = true;
                                                SetMenuItemHappyHourClass.IsHH = true;
                                                break;
                                            }
                                        }

                                        // A price table without the happy-hour level gives a zero
                                        // price, but the happy hour still counts as applied.
                                        if (PriceIsDefined == false) {
                                            Item.unitPrice = 0;
                                            Item.price = (Item.unitPrice * Item.count);
                                            Item.price = TypeManager.Round(Item.price, 2);
                                            if (Item.type != WS_Enums.ItemTypes.Condiment && TypeManager.IsNullOrEmpty(HappyHourObj.hhiToBeAddedKeyword) == false) {
                                                Item.name = HappyHourObj.hhiToBeAddedKeyword + " " + Item.name; //Yoksa boşluk eklemiyor.
                                            }
                                            Item.masterKey += "[" + String.valueOf(HappyHourObj.hhiId + 1000) + "]";
                                            Item.priceLevel = Item.priceLevel;
                                            Item.currentPrice = Item.price;

                                            SetMenuItemHappyHourClass.IsHH = true;
                                        }
                                    }
                                }
                            } else {
                                // A fixed-amount happy hour multiplies the unit price by
                                // hhiFixAmount and rounds it to 2 places. Example: unit 10 with
                                // factor 0.5 gives 5, and count 3 gives 15. It also applies to
                                // items that already have a portion.
                                SetMenuItemHappyHourClass.IsFixAmount = true;
                                Item.unitPrice = TypeManager.Round(Item.unitPrice * HappyHourObj.hhiFixAmount, 2);
                                Item.price = (Item.unitPrice * Item.count);
                                Item.price = TypeManager.Round(Item.price, 2);
                                if (Item.type != WS_Enums.ItemTypes.Condiment && TypeManager.IsNullOrEmpty(HappyHourObj.hhiToBeAddedKeyword) == false) {
                                    Item.name = HappyHourObj.hhiToBeAddedKeyword + " " + Item.name;
                                }
                                Item.masterKey += "[" + String.valueOf(HappyHourObj.hhiId + 1000) + "]";
                                Item.currentPrice = Item.price;

                                SetMenuItemHappyHourClass.IsHH = true;
                            }

                            // Once a happy hour matches, the selected portion is cleared and the
                            // search stops. This happens even when a level-based happy hour left a
                            // portioned item unchanged.
                            SystemParameters.Portion = null;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the last shown menu buttons for the sold item's remaining stock count. Exceptions
     * are dropped.
     */
    public static void UpdateButtonsForItemCount( GCItem Item, ItemCountObj ItemCountObj )
    {
        try {
            if (SystemParameters.LastClickedFrameButtons != null && SystemParameters.LastClickedFrameButtons.size() > 0) {
                for (FrameButton FrameButton : SystemParameters.LastClickedFrameButtons) {
                    if (FrameButton != null && FrameButton.Button != null && FrameButton.Button.Object != null) {
                        GCMenuItem MenuItem = (GCMenuItem) FrameButton.Button.Object;
                        if (MenuItem != null && MenuItem.rvcMiDefSeq == Item.rvcMiID) {
                            // A count of 0 removes the badge and the button's click handler and
                            // shows the bicon_multiply2 background.
                            if (ItemCountObj.count == 0) {
                                FrameButton.hideBadge();
                                FrameButton.Button.setOnClickListener(null);
                                FrameButton.Button.setBackgroundResource(R.drawable.bicon_multiply2);
                            } else {
                                // A positive count marks the menu item active again, shows the
                                // count on the badge, and sets a click handler that sells the
                                // button's menu item.
                                MenuItem.inactive = false;
                                FrameButton.Button.Badge.setBadgeText(TypeManager.ToCountString(ItemCountObj.count));
                                FrameButton.showBadge();
                                FrameButton.Button.setBackgroundResource(0);
                                FrameButton.Button.setBackgroundResource(R.drawable.beyaz);
                                FrameButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            CheckFunctions.SaleMenuItem((GCMenuItem) ((PosdroidButton) v).Object);
                                        } catch (Exception ex) {
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }catch (Exception ex)
        {}
    }

    /**
     * Hands the priced item and its class to AsyncItemCountAdd.
     */
    private static void SaleMenuItem( GCItem Item, MenuItemClass MenuItemClass)
    {
           new AsyncItemCountAdd().execute(Item, MenuItemClass);
    }

    /**
     * Final step of a sale. It checks the GTS balance and the right to sell negative prices. It
     * then merges the item into the last matching row or appends it as a new row, updates the
     * displays and cover count, recomputes totals, and starts forced condiments if the item needs
     * them. It expects an open check.
     */
    public static void SaleMenuItemContinue( GCItem Item, MenuItemClass MenuItemClass)
    {
        boolean Permition = true;
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        // In limited mode, without CanOverBalanceOnCRM, a sale that would take the balance below
        // zero is refused. Example: balance 15 and price 20 give -5, so the message shows 15.
        if (SystemParameters.IsLimited &&
                AuthorizationFunctions.GetAccessRigthByName(
                        ClientInfo,
                        AccessRights.RoleAccessCheck.CanOverBalanceOnCRM.toString()
                ) == false &&
                (SystemParameters.GtsAmount - Item.price) < 0
        ) {
            Permition = false;
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_yeterliBakiyeYok) + TypeManager.ToPriceString(SystemParameters.GtsAmount));
            AccesibleControls.ClearTxtShowEntrancy();
        }

        // A price below -EpsilonD needs the SaleNegativePriceItem right. Without it the item is
        // dropped with a message.
        if (Item.price < -Epsilon.EpsilonD && AuthorizationFunctions.GetAccessRigthByName(ClientInfo, AccessRights.RoleAccessCheck.SaleNegativePriceItem.toString()) == false) {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_negatifUrunYetkinizYoktur));
        }else if(Permition){
            boolean MergeEntries = false;

            // Merging is only tried when the terminal allows on-screen merging, the new count is a
            // whole number, and the check already has rows.
            if (
                    SynchronizationFunctions.GetTerminalOptionRight(AccessRights.TerminalOptions.MergeEntriesOnScreen.toString()) &&
                    Item.count == (int)Item.count &&
                    SystemParameters.GuestCheck.gcItems != null &&
                    SystemParameters.GuestCheck.gcItems.size() > 0
                    ) {
                // Only the newest row (highest uniqeID) may take in the new item, so an older
                // identical row further up the list is never extended.
                int LastUniqeId = 0;
                for (GCItem gcitem : SystemParameters.GuestCheck.gcItems) {
                    if (LastUniqeId < gcitem.uniqeID) {
                        LastUniqeId = gcitem.uniqeID;
                    }
                }

                VectorGCItem Items = new VectorGCItem();

                // Collects the parent uniqeIDs of unsaved condiments, so that a row carrying
                // condiments is never merged into.
                VectorInt32 CondimentParentIDs = new VectorInt32();
                for (GCItem gcitem : SystemParameters.GuestCheck.gcItems) {
                    if (gcitem.iD == 0 && gcitem.type == WS_Enums.ItemTypes.Condiment) {
                        CondimentParentIDs.add(gcitem.iDForCondiment);
                    }
                }

                // A merge target must be unsaved, be a menu item with the same masterKey, portion,
                // rvcMiID and seat, have a whole count, carry no condiments, and have a unit price
                // within EpsilonD of the new one.
                for (GCItem gcitem : SystemParameters.GuestCheck.gcItems) {
                    if (
                            gcitem.iD == 0 &&
                                    gcitem.type == WS_Enums.ItemTypes.MenuItem &&
                                    gcitem.masterKey.equals(Item.masterKey) &&
                                    gcitem.portionId == Item.portionId &&
                                    gcitem.count == (int) gcitem.count &&
                                    CondimentParentIDs.contains(gcitem.uniqeID) == false &&
                                    gcitem.uniqeID == LastUniqeId &&
                                    gcitem.rvcMiID == Item.rvcMiID &&
                                    gcitem.seat == Item.seat &&
                                    Math.abs(gcitem.unitPrice - Item.unitPrice) < Epsilon.EpsilonD
                    ) {
                        Items.add(gcitem);
                    }
                }

                // Counts and amounts are added into the existing row. Example: Cola with count 2
                // and price 20 plus one more at 10 becomes count 3 and price 30. The loop breaks
                // after the first match.
                for (GCItem gcitem : Items) //Çekteki henüz veritabanına kaydedilmemiş kayıt
                {
                    gcitem.count += Item.count;
                    gcitem.currentCount = gcitem.currentCount + Item.currentCount;
                    gcitem.currentPrice = gcitem.currentPrice + Item.currentPrice;
                    gcitem.effectToCheck = gcitem.effectToCheck + Item.effectToCheck;
                    gcitem.price += Item.price;
                    gcitem.taxAmount = gcitem.taxAmount + Item.taxAmount;
                    gcitem.withoutTax = gcitem.withoutTax + Item.withoutTax;
                    MergeEntries = true;

                    GuestCheckPanelItem PanelItem = null;

                    // The panel entry that holds the merged row is found so its count, price and
                    // name can be shown. That entry has to exist.
                    for (GuestCheckPanelItem PItem : SystemParameters.GuestCheckPanel.PanelItems) {
                        if (PItem.ItemDetails.contains(gcitem)) {
                            PanelItem = PItem;
                            break;
                        }
                    }

                    PanelItem.Count = gcitem.count;
                    PanelItem.CountString = TypeManager.ToCountString(gcitem.count);
                    PanelItem.Price = gcitem.price;
                    PanelItem.PriceString = TypeManager.ToPriceString(gcitem.price);
                    PanelItem.Name = gcitem.name;

                    AccesibleControls.SetDisplay1(PanelItem.CountString + " " + PanelItem.Name);
                    SystemParameters.GuestCheckPanel.UpdatePanel();
                    AccesibleControls.SetDisplay2(PanelItem.PriceString);

                    // Classes flagged addToCoverCount raise the cover count by the whole part of
                    // the sold count. Example: 2.7 adds 2.
                    if (MenuItemClass.addToCoverCount) {
                        SystemParameters.GuestCheck.kuverCount += (int) Math.floor(Item.count);
                        if(SystemParameters.GuestCheckPanel != null) {
                            AccesibleControls.FillHeaderPanel();
                        }
                    }

                    // The row becomes the target for condiments added next, through
                    // MenuItemSeqForCondiment and the panel's IdForAddCondiment.
                    SystemParameters.MenuItemSeqForCondiment = gcitem.rvcMiID;
                    SystemParameters.MenuItemNameForCondiment = gcitem.name;
                    if(SystemParameters.GuestCheckPanel != null) {
                        SystemParameters.GuestCheckPanel.IdForAddCondiment = PanelItem.ID;
                    }

                    CalculateGuestCheck(SystemParameters.GuestCheck);

                    // Prepares the forced-condiment state. The sold-count tracker starts at 0 and
                    // the group index at 0 before ForcedCondiment opens the first group.
                    boolean Condimented = gcitem.condimentIsRequired;
                    SystemParameters.CondimentisForced = true;

                    if (Condimented) {
                        SystemParameters.CondimentQuantityMatch = MenuItemClass.mciCondimentItemMatch;

                        if ((int)(Item.count) != Item.count)
                        {
                            SystemParameters.CondimentForcedCount = 1;
                        }else {
                            SystemParameters.CondimentForcedCount = gcitem.count;
                        }
                        SystemParameters.CondimentForcedCount = gcitem.count;
                        SystemParameters.CondimentItemName = gcitem.name;
                        SystemParameters.CondimentQuantityMatchSaledCount = 0;
                        SystemParameters.CondimentForcedNextGroup = 0;
                        SystemParameters.CondimentForcedNotContinue = false;

                        SystemParameters.CondimentisForced = true;

                        // mciForcedCondimentNotContinue without CondimentOnNLU leaves NotContinue
                        // on and forcing off. With CondimentOnNLU both are on. CondimentOnNLU
                        // alone, or neither flag, keeps forcing on and NotContinue off.
                        if (MenuItemClass.mciForcedCondimentNotContinue && SystemParameters.CondimentOnNLU == false)
                        {
                            SystemParameters.CondimentForcedNotContinue = true;
                            SystemParameters.CondimentisForced = false;
                        } else if (MenuItemClass.mciForcedCondimentNotContinue && SystemParameters.CondimentOnNLU == true) {
                            SystemParameters.CondimentisForced = true;
                            SystemParameters.CondimentForcedNotContinue = true;
                        } else if (SystemParameters.CondimentOnNLU == true) {
                            SystemParameters.CondimentisForced = true; //NLU
                        } else {
                            SystemParameters.CondimentForcedNotContinue = false;
                        }

                        ForcedCondiment();
                    } else {
                        SystemParameters.CondimentForcedNotContinue = false;
                    }
                    break;
                }
            }

            // With no merge, the item is appended to the check and shown as a new panel entry. The
            // check's item list is created first if it does not exist yet.
            if (MergeEntries == false) {
                GuestCheckPanelItem GuestCheckPanelItem = new GuestCheckPanelItem();
                if (SystemParameters.GuestCheck.gcItems == null) {
                    SystemParameters.GuestCheck.gcItems = new VectorGCItem();
                }
                SystemParameters.GuestCheck.gcItems.add(Item);

                GuestCheckPanelItem.ItemDetails.add(Item);

                if(SystemParameters.GuestCheckPanel != null) {
                    SystemParameters.GuestCheckPanel.AddItemToList(GuestCheckPanelItem, true);
                }

                AccesibleControls.SetDisplay1(TypeManager.ToCountString(Item.count) + " " + Item.name);
                AccesibleControls.SetDisplay2(GuestCheckPanelItem.PriceString);

                // The cover count, condiment target, totals and forced-condiment steps that follow
                // are the same as on the merge path, applied to the new row.
                if (MenuItemClass.addToCoverCount) {
                    SystemParameters.GuestCheck.kuverCount += (int)Math.floor(Item.count);
                    if(SystemParameters.GuestCheckPanel != null) {
                        AccesibleControls.FillHeaderPanel();
                    }
                }

                SystemParameters.MenuItemSeqForCondiment = Item.rvcMiID;
                SystemParameters.MenuItemNameForCondiment = Item.name;
                if(SystemParameters.GuestCheckPanel != null) {
                    SystemParameters.GuestCheckPanel.IdForAddCondiment = GuestCheckPanelItem.ID;
                }

                CalculateGuestCheck(SystemParameters.GuestCheck);

                boolean Condimented = Item.condimentIsRequired;
                SystemParameters.CondimentisForced = true;

                if (Condimented) {
                    SystemParameters.CondimentQuantityMatch = MenuItemClass.mciCondimentItemMatch;
                    if ((int)(Item.count) != Item.count)
                    {
                        SystemParameters.CondimentForcedCount = 1;
                    }else {
                        SystemParameters.CondimentForcedCount = Item.count;
                    }
                    SystemParameters.CondimentForcedCount = Item.count;
                    SystemParameters.CondimentItemName = Item.name;
                    SystemParameters.CondimentQuantityMatchSaledCount = 0;
                    SystemParameters.CondimentForcedNextGroup = 0;
                    SystemParameters.CondimentForcedNotContinue = false;

                    SystemParameters.CondimentisForced = true;

                    if (MenuItemClass.mciForcedCondimentNotContinue && SystemParameters.CondimentOnNLU == false)
                    {
                        SystemParameters.CondimentForcedNotContinue = true;
                        SystemParameters.CondimentisForced = false;
                    } else if (MenuItemClass.mciForcedCondimentNotContinue && SystemParameters.CondimentOnNLU == true) {
                        SystemParameters.CondimentisForced = true;
                        SystemParameters.CondimentForcedNotContinue = true;
                    } else if (SystemParameters.CondimentOnNLU == true) {
                        SystemParameters.CondimentisForced = true; //NLU
                    } else {
                        SystemParameters.CondimentForcedNotContinue = false;
                    }

                    ForcedCondiment();
                } else {
                    SystemParameters.CondimentForcedNotContinue = false;
                }
            }
        }

    }

    /**
     * Sets tax, net and effect for a newly priced item. Unlike CalculateItemAfterComp, it uses the
     * full price for withoutTax and effectToCheck, without subtracting any discount.
     */
    private static void CalculateItemEfect(GCItem Item)
    {
        CalculateItemTaxAmount(Item);
        Item.withoutTax = Item.price - Item.taxAmount;
        Item.effectToCheck = Item.price;
    }

    /**
     * Extracts the tax contained in the discounted current price. Example: currentPrice 118 with
     * discount 18 and 18 percent tax gives 100 - 100/1.18, about 15.25.
     */
    public static void CalculateItemTaxAmount(GCItem Item)
    {
        double Temp = Item.currentPrice - Item.discountAmount;
        Item.taxAmount = Temp - (Temp / (1 + (Item.taxPercent / 100.0)));
    }

    /**
     * Uses the taxAmount already on the item, so CalculateItemTaxAmount must run first. Example:
     * 118 with discount 18 and tax 15.25 gives withoutTax 84.75 and effectToCheck 100.
     */
    public static void CalculateItemAfterComp(GCItem Item)
    {
        Item.withoutTax = Item.currentPrice - Item.discountAmount - Item.taxAmount;
        Item.effectToCheck = Item.currentPrice - Item.discountAmount;
    }

    /**
     * Only stamps the check object as closed by the given user at the current time. GTS-account
     * checks are also marked Complated for delivery. Nothing is saved or sent here.
     */
    public static void CloseCheck( ClientInfo ClientInfo, GuestCheck Check )
    {
        Check.state = WS_Enums.GuestCheckState.Closed;
        Check.closeUser = ClientInfo.user;
        Check.closeUserName = ClientInfo.userName;
        Check.closeDate = TypeManager.DateTimeNow();
        Check.closeTime = TypeManager.TimeNow();
        if (Check.gtsAccount) {
            Check.deliveryStatus = WS_Enums.DelyveryStatus.Complated;
        }
    }

    /**
     * Releases the terminal hold on the current check, if there is one.
     */
    public static void CloseCheckOpenTerminalState(  )
    {
        if (SystemParameters.GuestCheck != null ) {
            CloseCheckOpenTerminalStateByCheck(SystemParameters.GuestCheck);
        }
    }

    /**
     * Asks the server to release the terminal hold on the check and on its table. Nothing is
     * released while PreviewScreen is the current screen.
     */
    public static void CloseCheckOpenTerminalStateByCheck( GuestCheck checkF )
    {
        if (ApplicationResources.CurrentScreen.getClass() == PreviewScreen.class)
        {
            return;
        }

        // Only saved checks (id not 0) have a hold to release. The call is queued through
        // AsyncRunnableRunner without waiting for it.
        if ( checkF.id != 0) {
            AsyncRunnableRunner.execute(new Runnable() {
                public void run() {
                    try {
                        SystemParameters.Service.CloseGuestCheckTerminalStatus(
                                SystemParameters.ClientInfo,
                                checkF.id
                        );
                    } catch (Exception ex) {
                        // On failure, an OK/Cancel dialog offers a retry. The retry runs this
                        // whole method again, so the table release is also requested again.
                        Runnable RunnableTryAgain = new Runnable() {
                            @Override
                            public void run() {
                                CheckFunctions.CloseCheckOpenTerminalStateByCheck( checkF );
                            }
                        };

                        MessageFunctions.showOkCancel(
                                ApplicationManager.GetResourceString(R.string.txt_hata),
                                ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
                                RunnableTryAgain);
                    }
                }
            });
        }

        // The table release is keyed by tableName but only requested when tableFullName is not
        // empty.
        if (TypeManager.IsNullOrEmpty(checkF.tableFullName) == false)
        {
            CloseTableTerminalStateByTableName(checkF.tableName);
        }
    }

    /**
     * Asks the server to release the hold on a table by name. The call is skipped on PreviewScreen
     * and when the name is empty, and a failure offers the same retry dialog.
     */
    public static void CloseTableTerminalStateByTableName( String tableFName )
    {
        if (ApplicationResources.CurrentScreen.getClass() == PreviewScreen.class)
        {
            return;
        }

        if (TypeManager.IsNullOrEmpty(tableFName) == false)
        {
            AsyncRunnableRunner.execute(new Runnable() {
                public void run() {
                    try {
                        SystemParameters.Service.CloseTableTerminalStatus(
                                SystemParameters.ClientInfo,
                                tableFName
                        );
                    } catch (Exception ex) {
                        Runnable RunnableTryAgain = new Runnable() {
                            @Override
                            public void run() {
                                CheckFunctions.CloseTableTerminalStateByTableName(tableFName);
                            }
                        };

                        MessageFunctions.showOkCancel(
                                ApplicationManager.GetResourceString(R.string.txt_hata),
                                ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
                                RunnableTryAgain);
                    }
                }
            });
        }

    }

    /**
     * Drops the selected portion before resetting, so it cannot carry into the next check.
     */
    public static void ContinueAfterTransaction()
    {
        SystemParameters.Portion = null;

        GoTransaction();
    }

    /**
     * Ends work on the current check. It resets panel state, sequences, route, seat, the check
     * itself, the GTS flag and the order type. It then signs out or returns to the transactions
     * screen.
     */
    public static void GoTransaction() {
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        AuthorizationFunctions.GetDefaultOutlet();

        // Panel lists and both item sequences are reset only when a panel exists. The panel's
        // sequence restarts at 1 and the row sequence at 0.
        if (SystemParameters.GuestCheckPanel != null) {
            SystemParameters.GuestCheckPanel.PanelItems.clear();
            SystemParameters.GuestCheckPanel.SelectedItems.clear();
            SystemParameters.GuestCheckPanel.IdForAddCondiment = 0;
            SystemParameters.GuestCheckPanel.ItemIdSequence = 1;
            SystemParameters.GCItemIDSeuence = 0;
            SystemParameters.EmptyTableTransferCheckNumber = 0;
        }
        RouteOnOrderRouteId = 0;
        Seat = 0;
        SystemParameters.GuestCheck = null;
        SystemParameters.IsGTSCheck(false);
        SystemParameters.SaleOrderType = SystemParameters.DefaultOrderType;
        SystemParameters.FillGuestCheck = true;

        // With the ReturnSignInScreenAfterTransactionMobile right the user is signed out.
        // Otherwise the transactions screen opens with the user's name on display 3.
        if (AuthorizationFunctions.GetAccessRigthByName(ClientInfo, AccessRights.RoleAccessGeneral.ReturnSignInScreenAfterTransactionMobile.toString())) {
            AuthenticationFunctions.SignOut();
        }else {
            ApplicationManager.SwithScreen(TransactionsScreen.class);
            AccesibleControls.SetDisplay3(SystemParameters.ClientInfo.userName);
        }
    }

    /**
     * Opens a table from the number typed in the entry field. It validates the number and starts
     * AsyncTableLoader with the table name, the inactive-items version and a user-only flag.
     */
    public static void Table()
    {
        // A busy entry field is cleared first, so the name read next is whatever the field holds
        // after clearing.
        if (AccesibleControls.TxtShowEntrancyIsBusy) {
            AccesibleControls.ClearTxtShowEntrancy();
        }

        String TableName = AccesibleControls.GetTxtShowEntrancyContent();

        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        GuestCheck Check = SystemParameters.GuestCheck;
        if (Check != null && AccesibleControls.TxtShowEntrancyIsBusy == false && TypeManager.IsNullOrEmpty(TableName) == false )
        {
            // Typing the current check's own table name clears the field and shows the name on
            // display 1. The load below still runs.
            if (TableName.equals(Check.tableName))
            {
                AccesibleControls.ClearTxtShowEntrancy();
                AccesibleControls.SetDisplay1(TableName);
            }
        }

        if (AccesibleControls.TxtShowEntrancyIsBusy) {
            AccesibleControls.ClearTxtShowEntrancy();
        }

        // An empty name or a busy field gives the enter-table message. An invalid name shows the
        // message from TableNameIsValid and stops.
        if (TypeManager.IsNullOrEmpty(TableName) == false && AccesibleControls.TxtShowEntrancyIsBusy == false) {
            if (TableNameIsValid(ClientInfo, TableName)) {
                OutletTable OutletTable = new OutletTable();
                OutletTable.name = TableName;

                TableChecksObj TableChecksObj = new TableChecksObj();
                TableChecksObj.decativeItemsVersion = SystemParameters.DecativeItemsVersion;
                TableChecksObj.name = OutletTable.name;
                // Without the WatchOthersCheck right, the request asks only for the user's own
                // checks.
                TableChecksObj.userCheckOnly = (AuthorizationFunctions.GetAccessRigthByName(ClientInfo, AccessRights.RoleAccessCheck.WatchOthersCheck.toString())) ? false : true;

                AsyncTableLoader AsyncTableLoader = new AsyncTableLoader();
                // Only an exception when starting the task reaches this catch. It cancels the
                // task, hides the progress bar and offers to run Table again.
                try
                {
                    AsyncTableLoader.execute(TableChecksObj);
                }
                catch (Exception ex)
                {
                    AsyncTableLoader.cancel(true);
                    ApplicationManager.HideProgressBar();
                    Runnable RunnableTryAgain = new Runnable() {
                        @Override
                        public void run() {
                            CheckFunctions.Table();
                        }
                    };

                    MessageFunctions.showOkCancel(
                            ApplicationManager.GetResourceString(R.string.txt_hata),
                            ApplicationManager.GetResourceString(R.string.txt_hataServereUlasilamiyorTekrarDene),
                            RunnableTryAgain);
                }
            }
        }else {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_lutfenMasaNumarasiniGirin));
        }
    }

    /**
     * Acts on a loaded table. It may preview a check open on another terminal, reopen the table's
     * check, list several checks, report that the table belongs to someone else, or open a new
     * check on the table.
     */
    public static void TableContinue( TableChecksObj TableChecksObj )
    {
        // The inactive-items list is synced first, so menu buttons reflect it whichever branch
        // follows.
        SetInactiveItems(SystemParameters.ClientInfo, TableChecksObj);

        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        if (TableChecksObj != null) {
            //Masa başka bir terminalde açıksa uyarıyor.
            if (TableChecksObj.openTerminal != 0 && TableChecksObj.openTerminal != ClientInfo.terminalId) {
                // A table held by another terminal can only be previewed, and only with the
                // PreviewCheck right. Without that right the user gets an error naming the
                // terminal.
                if(AuthorizationFunctions.GetAccessRigthByName(ClientInfo, "PreviewCheck")) {
                    Runnable RunnableYes = new Runnable() {
                        @Override
                        public void run() {
                            // The previewed check is converted and renumbered like a reopened one,
                            // then shown on PreviewScreen. While that screen is current, the
                            // release methods do nothing.
                            GuestCheck Check = ConvertToGuectCheck(TableChecksObj.guestCheck);
                            if (Check.gcItems != null) {
                                SystemParameters.GCItemIDSeuence = 0;
                                for (int i = 0; i < Check.gcItems.size(); i++) {
                                    GCItem Item = Check.gcItems.get(i);
                                    Item.uniqeID = SystemParameters.GCItemIDSeuence;
                                    SystemParameters.GCItemIDSeuence++;
                                }
                            }
                            if (Check.gtsAccount) {
                                SystemParameters.IsGTSCheck(true);
                            } else {
                                SystemParameters.IsGTSCheck(false);
                            }
                            SystemParameters.GuestCheck = Check;
                            OpenPreviewScreen();
                        }
                    };

                    MessageFunctions.showOkCancel(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101Onizleme, SynchronizationFunctions.GetTerminalById(TableChecksObj.openTerminal).terminalName), RunnableYes);
                    AccesibleControls.ClearTxtShowEntrancy();
                }else
                {
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101, SynchronizationFunctions.GetTerminalById(TableChecksObj.openTerminal).terminalName));
                    AccesibleControls.ClearTxtShowEntrancy();
                }
            } else {
                // A table with an open check either reports that it is open on another terminal,
                // or loads the check when it carries a table name.
                if (TableChecksObj.hasOpenCheck) {
                    if (TableChecksObj.checkOpenAnotherTerminal) {
                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataHesapBaskaTerminaldeAcikHata101, SynchronizationFunctions.GetTerminalById(TableChecksObj.openTerminal).terminalName));
                        AccesibleControls.ClearTxtShowEntrancy();
                    } else {
                        // A converted check renumbers its rows from 0, so the next new row follows
                        // them. Example: 3 rows get 0, 1 and 2, and the sequence ends at 3.
                        if (TypeManager.IsNullOrEmpty(TableChecksObj.guestCheck.tableName) == false) {
                            GuestCheck Check = ConvertToGuectCheck(TableChecksObj.guestCheck);
                            if (Check.gcItems != null) {
                                SystemParameters.GCItemIDSeuence = 0;
                                for (int i = 0; i < Check.gcItems.size(); i++) {
                                    GCItem Item = Check.gcItems.get(i);
                                    Item.uniqeID = SystemParameters.GCItemIDSeuence;
                                    SystemParameters.GCItemIDSeuence++;
                                }
                            }
                            if (Check.gtsAccount) {
                                SystemParameters.IsGTSCheck(true);
                            } else {
                                SystemParameters.IsGTSCheck(false);
                            }
                            SystemParameters.GuestCheck = Check;
                            OpenSalesScreen();
                            // A GTS check for a user with WorkWithBalanceOnCRM, or one flagged
                            // cUseBalance, switches on limited mode. Totals are then computed
                            // again so the balance and note are filled in under that mode.
                            if (SystemParameters.GuestCheck.gtsAccount) {
                                SystemParameters.IsGTSCheck(true);
                                if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.WorkWithBalanceOnCRM.toString())
                                    || SystemParameters.GuestCheck.cUseBalance

                                ) {
                                    SystemParameters.IsLimited = true;
                                    CalculateGuestCheck(SystemParameters.GuestCheck);
                                }
                            } else {
                                SystemParameters.IsGTSCheck(false);
                            }
                        } else {
                            // More than one check on the table opens a list screen. A single
                            // check, or none, gives the table-belongs-to-another-user message.
                            if (TableChecksObj.checks != null && TableChecksObj.checks.size() > 1) {
                                for(GuestCheckForCheckListMobile Item: TableChecksObj.checks)
                                {
                                    // Each listed check's openTime is replaced by the time elapsed
                                    // since it opened, for display on the list.
                                    Item.openTime = TypeManager.GetTimeDiffString(TypeManager.ToDate(Item.openDate, Item.openTime), DateTime.now());
                                }

                                ApplicationManager.CreateAndSwitchOpenCheckScreen(
                                    TableChecksObj.checks,
                                    CheckEnums.OpenCheckFunctionTypes.PickUpCheck,
                                    ApplicationManager.GetResourceString(R.string.txt_titleMasaAcikCekleri, TableChecksObj.name)
                                );
                            } else {
                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataAcikCekler), ApplicationManager.GetResourceString(R.string.txt_hataMasaBaskaKullaniciyaAit));
                                ApplicationManager.HideProgressBar();
                                AccesibleControls.ClearTxtShowEntrancy();
                            }
                        }
                    }
                } else {
                    // A free table needs a business date that is still valid. If the check fails,
                    // the table's terminal hold is released instead of opening a check.
                    if (TransactionFunctions.ContinueBusinessDateCheck() == false) {
                        CloseTableTerminalStateByTableName(TableChecksObj.name);
                    } else {
                        String TableFullName = GetTableFullName(TableChecksObj.name, TableChecksObj.groupNo);
                        String TableName = TableChecksObj.name;
                        int TableGroupNumber = TableChecksObj.groupNo;
                        int CheckNumber = TableChecksObj.checkNumber;
                        Terminal Terminal = SynchronizationFunctions.GetTerminalById(SystemParameters.ClientInfo.terminalId);
                        // A terminal with its own table order type switches the sale order type
                        // before the check is created, so the new check takes that type.
                        if (Terminal != null && Terminal.tiTableOrderType != 0) {
                            OrderType OrderType = SynchronizationFunctions.GetOrderTypeByID(Terminal.tiTableOrderType);
                            if (OrderType != null) {
                                SystemParameters.SaleOrderType = OrderType;
                            }
                        }
                        CheckFunctions.OpenCheck(TableFullName, TableName, TableGroupNumber, CheckNumber);
                        // An account the server attached to the table is copied onto the new check
                        // and shown in the header.
                        if (TableChecksObj.gTSAccountId != 0) {
                            SystemParameters.GuestCheck.gtsAccountId = TableChecksObj.gTSAccountId;
                            SystemParameters.GuestCheck.checkInfo = TableChecksObj.accountName;
                            AccesibleControls.FillHeaderPanel();
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks a table name against the outlet's and role's rules. Any failure shows a message,
     * clears the entry field and returns false.
     */
    public static boolean TableNameIsValid( ClientInfo ClientInfo, String TableName)
    {
        boolean Result = false;
        try
        {
            // Only letters and digits are allowed. Example: "12-A" loses its dash when filtered,
            // the lengths differ, and it is rejected.
            String filterNumberPattern = "[^A-Za-z0-9]+";
            String FilteredTableName = TableName.replaceAll(filterNumberPattern, "");
            int TableNameDigit = SynchronizationFunctions.GetOutletById(ClientInfo.rvcId).oTableNameDigit;

            Result = true;
            if (FilteredTableName.length() != TableName.length()) //Harf ve rakam dışında karakter var
            {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataGecersizMasaNo));
                Result = false;
            } else if (TableName.length() > TableNameDigit) {
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataGecersizMasaNo));
                Result = false;
            } else if (TableName.startsWith("0"))
            {
                // Names starting with "0" are rejected. Example: "012" fails, and "0" on its own
                // fails too.
                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataGecersizMasaNo));
                Result = false;
            } else {
                if (TypeManager.IsNullOrEmpty(TableName) == false) {
                    //Exceptional Table and Tables Control
                    try {
                        // The role's riExceptionalTables is a comma list of single names and
                        // inclusive numeric ranges. Example: "5,10-20" blocks table 5 and tables
                        // 10 to 20, and table 21 passes.
                        String riExceptionalTables = SynchronizationFunctions.GetRoleByID(ClientInfo.role).riExceptionalTables;
                        if (TypeManager.IsNullOrEmpty(riExceptionalTables) == false) {
                            String[] ExceptionalTables = riExceptionalTables.split(",");
                            for (String Exceptional : ExceptionalTables)
                            {
                                try {
                                    Exceptional = Exceptional.replace(",","");
                                    String[] ExceptionalParts = Exceptional.split("-");
                                    // Single entries must match the whole name exactly. A single
                                    // entry that does not match falls into the range branch, where
                                    // ExceptionalParts[1] throws and the inner catch skips it.
                                    if (ExceptionalParts.length == 1 && TableName.equals(ExceptionalParts[0]))
                                    {
                                        MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataBuMasayaGirisYetkinizYoktur));
                                        Result = false;
                                    } else
                                    {
                                        try
                                        {
                                            // Range entries compare the table number inclusively.
                                            // A name or bound that fails to convert is skipped by
                                            // the catch.
                                            int From = TypeManager.ToInt(ExceptionalParts[0]);
                                            int To = TypeManager.ToInt(ExceptionalParts[1]);
                                            int CTableName = TypeManager.ToInt(TableName);
                                            if (CTableName >= From && CTableName <= To)
                                            {
                                                MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataBuMasayaGirisYetkinizYoktur));
                                                Result = false;
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                } catch (Exception e)
                                {
                                    break;
                                }
                            }
                        }
                    }catch (Exception e)
                    {}
                } else {
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataGecersizMasaNo));
                    Result = false;
                }
            }

            if (Result == false) {
                AccesibleControls.ClearTxtShowEntrancy();
            }
        } catch (Exception ex) {
            // Any other exception, such as an outlet or role lookup failing, makes the name
            // invalid with the same message.
            Result = false;
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataMasa), ApplicationManager.GetResourceString(R.string.txt_hataGecersizMasaNo));
        }

        return Result;
    }

    /**
     * When the server's inactive-items version differs from the local one, the local inactive
     * flags are rebuilt from the server list. The same version skips all of it.
     */
    public static void SetInactiveItems(ClientInfo ClientInfo, TableChecksObj TableChecksObj)
    {
        if ( TableChecksObj.decativeItemsVersion != SystemParameters.DecativeItemsVersion )
        {
            SystemParameters.DecativeItemsVersion = TableChecksObj.decativeItemsVersion;
            VectorInt32 DecativeItems = TableChecksObj.deactiveItems;

            VectorGCMenuItem ActiveMenuItems = new VectorGCMenuItem();
            // Every menu item currently flagged inactive is first made active again, so items the
            // server has reactivated come back.
            for (GCMenuItem MenuItem : ResourceObj.MenuItems) {
                if (MenuItem.inactive == true) {
                    ActiveMenuItems.add(MenuItem);
                }
            }

            for (GCMenuItem ActiveMenuItem : ActiveMenuItems) {
                ActiveMenuItem.inactive = false;
            }

            // The server's ids are then flagged inactive. Id 0 and ids with no local menu item are
            // skipped.
            for (int ItemID : DecativeItems) {
                if (ItemID != 0) {
                    GCMenuItem gcMenuItem = SynchronizationFunctions.GetMenuItemById(ItemID);
                    if (gcMenuItem != null) {
                        gcMenuItem.inactive = true;
                    }
                }
            }

        }
    }

    public static void OpenSalesScreen()
    {
        ApplicationManager.SwithScreen(SalesScreen.class);
    }

    public static void OpenPreviewScreen()
    {
        ApplicationManager.SwithScreen(PreviewScreen.class);
    }

    /**
     * Opens a new check on the sales screen. It then runs the order type's macro if it has one,
     * and attaches an account chosen earlier on the GTS form.
     */
    public static void OpenCheck( String TableFullName, String TableName, int TableGroupNumber, int CheckNumber)
    {
        OpenCheckFast( TableFullName, TableName, TableGroupNumber, CheckNumber );
        ApplicationManager.SwithScreen(SalesScreen.class, true);

        if (SystemParameters.SaleOrderType.otiMacro != 0)
        {
            TransactionFunctions.RunMacro(SystemParameters.SaleOrderType.otiMacro);
        }

        if(GtsInterfaceFunctions.SelectedAccountAfterGtsForm != null) {
            GtsInterfaceFunctions.AssignAccount(false);
        }
    }

    /**
     * Creates a new check for the current sale order type and fills in its table and check number
     * without changing screens. The GTS flag follows the new check's gtsAccount.
     */
    static void OpenCheckFast( String TableFullName, String TableName, int TableGroupNumber, int CheckNumber)
    {
        AccesibleControls.ClearTxtShowEntrancy();
        CreateFormGuestCheck();
        AccesibleControls.ClearTxtShowEntrancy();

        SystemParameters.GuestCheck.tableGroupNumber = TableGroupNumber;
        SystemParameters.GuestCheck.tableFullName = TableFullName;
        SystemParameters.GuestCheck.tableName = TableName;
        SystemParameters.GuestCheck.checkNumber = CheckNumber;
        if (SystemParameters.GuestCheck.gtsAccount)
        {
            SystemParameters.IsGTSCheck(true);
        }else
        {
            SystemParameters.IsGTSCheck(false);
        }

        AccesibleControls.ClearTxtShowEntrancy();
        AccesibleControls.FillHeaderPanel();

        SystemParameters.GuestCheck.bussinessDate = SystemParameters.ClientInfo.businessDate;

    }

    /**
     * Needs the OpenCheckWithCheckNumber right and a valid business date. The order type numbered
     * 2 is used unless the terminal names a fast-transaction type; if neither resolves, the
     * current type stays. AsyncGenerateCheckNumberByOutlet then takes over.
     */
    public static void OpenCheckByCheckId()
    {
        if (AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.OpenCheckWithCheckNumber.toString())) {
            if( TransactionFunctions.ContinueBusinessDateCheck() ) {
                OrderType OrderType = SynchronizationFunctions.GetOrderTypeByNo(2);
                Terminal Terminal = SynchronizationFunctions.GetTerminalById(SystemParameters.ClientInfo.terminalId);
                if (Terminal != null && Terminal.tiFastTranOrderType != 0) {
                    OrderType = SynchronizationFunctions.GetOrderTypeByID(Terminal.tiFastTranOrderType);
                }
                if (OrderType != null) {
                    SystemParameters.SaleOrderType = OrderType;
                }

                AsyncGenerateCheckNumberByOutlet CheckNumberByOutlet = new AsyncGenerateCheckNumberByOutlet();
                CheckNumberByOutlet.execute();
            }
        }
    }

    public static void ChangeCover(boolean IgnoreRight)
    {
        try {
            // On versions above 20201, the DontUseCoverButtonOnDesktop right blocks cover entry
            // unless IgnoreRight is set. An exception during this check is dropped and entry
            // continues.
            if (
                IgnoreRight == false &&
                SystemParameters.getVersionWide() > 20201 &&
                AuthorizationFunctions.GetAccessRigthByName(
                                        SystemParameters.ClientInfo,
                                        AccessRights.RoleAccessCheck.DontUseCoverButtonOnDesktop.toString()
                                       )
                )
            {
                MessageFunctions.showOk("Kuver Girişi", "Kuver değiştirme yetkiniz yok.");
                return;
            }
        }catch (Exception ex) {}

        ChangeCover(null);
    }

    /**
     * Asks for a cover count on a keypad and stores it on the check. With no open check,
     * RunnableCancel runs at once if given.
     */
    public static void ChangeCover(Runnable RunnableCancel)
    {
        if (SystemParameters.GuestCheck != null) {
            Runnable RunnableKeypad = new Runnable() {
                @Override
                public void run() {
                    GuestCheck Check = SystemParameters.GuestCheck;

                    try {
                        String displayText = MessageFunctions.DialogDisplay;

                        // A number that cannot be parsed throws inside the try, so the cover count
                        // stays unchanged.
                        int cCover = TypeManager.ToInt(displayText);

                        RoleObj RoleObj = SynchronizationFunctions.GetRoleByID(SystemParameters.ClientInfo.role);

                        // A role maximum above 0 asks for confirmation when exceeded. Example:
                        // maximum 8 and entry 10 ask yes or no. A maximum of 0 means no limit. The
                        // confirm path reads the current check again when it runs.
                        if (RoleObj.riMaxCover > 0 && cCover > RoleObj.riMaxCover) {
                            Runnable RunnableConfirm = new Runnable() {
                                @Override
                                public void run() {
                                     GuestCheck Check = SystemParameters.GuestCheck;

                                     Check.kuverCount = cCover;

                                     FillTxtTableName(Check);
                                }
                           };

                            String message = String.format(ApplicationManager.GetResourceString(R.string.txt_hataKuverMaksimumKuverSayisiAsildi), TypeManager.ToPriceString(RoleObj.riMaxCover));
                            MessageFunctions.showYesNo(
                                                        ApplicationManager.GetResourceString(R.string.str_Kuver),
                                                        message,
                                                        RunnableConfirm,
                                                        RunnableCancel
                            );
                        } else {
                            Check.kuverCount = cCover;
                            FillTxtTableName(Check);
                        }
                    } catch (Exception ex) {}
                }
            };

            MessageFunctions.showKeypadDialog(
                                ApplicationManager.GetResourceString(R.string.str_KuverGirisi),
                                false,
                                false,
                                        RunnableCancel,
                                RunnableKeypad);
        }else
        {
            if (RunnableCancel != null)
            {
                RunnableCancel.run();
            }
        }
    }

    /**
     * Writes the table or check label and the cover count to display 3. Example: table "12/3" in
     * group 3 with 4 covers shows txt_displayMasa, "12/3 ", then txt_displayKuver and 4.
     */
    private static void FillTxtTableName( GuestCheck Check )
    {
        String Tablename = "";

        // Group 1 shows the bare table name. With no table, a nonzero check number is shown
        // instead, and with neither, only the cover part appears.
        if ( TypeManager.IsNullOrEmpty(Check.tableFullName) == false) {
            if (Check.tableGroupNumber > 1) {
                Tablename = ApplicationManager.GetResourceString(R.string.txt_displayMasa) + Check.tableFullName + " ";
            } else {
                Tablename = ApplicationManager.GetResourceString(R.string.txt_displayMasa) + Check.tableName + " ";
            }
        } else {
            if (Check.checkNumber != 0) {
                Tablename = ApplicationManager.GetResourceString(R.string.txt_displayCek) + Check.checkNumber + " ";
            }
        }

        String output = Tablename + ApplicationManager.GetResourceString(R.string.txt_displayKuver) + Check.kuverCount;

        AccesibleControls.SetDisplay3(output);
    }

    /**
     * Makes a new check of the current sale order type the shared current check, replacing any
     * previous one.
     */
    public static void CreateFormGuestCheck()
    {
        GuestCheck Check = CreateGuestCheck(SystemParameters.SaleOrderType);
        SystemParameters.GuestCheck = Check;
    }

    /**
     * Builds an open, empty check stamped with the current user, outlet, terminal, business date,
     * tenant and the time now. Nothing is sent to the server.
     */
    public static GuestCheck CreateGuestCheck( OrderType OrderType )
    {
        ClientInfo ClientInfo = SystemParameters.ClientInfo;
        GuestCheck Check = new GuestCheck();

        Check.openUser = ClientInfo.user;
        Check.openUserName = ClientInfo.userName;
        Check.openDate = TypeManager.DateTimeNow();
        Check.openTime = TypeManager.TimeNow();
        Check.outletId = ClientInfo.rvcId;
        Check.terminalId = ClientInfo.terminalId;
        Check.orderTypeId = OrderType.iD;

        Check.bussinessDate = ClientInfo.businessDate;
        Check.transactionUser = ClientInfo.user;
        Check.transactionUserName = ClientInfo.userName;
        Check.tenantCode = ClientInfo.tenantCode;
        Check.state = WS_Enums.GuestCheckState.Open;
        Check.deliveryStatus = WS_Enums.DelyveryStatus.Null;
        return Check;
    }

    /**
     * Steps through the forced condiment groups of the current menu item, one dialog per call.
     * CondimentForcedNextGroup indexes the next group. Example with two groups: the first call
     * shows group 0, the second shows group 1, and the third dismisses the dialog and resets the
     * index to 0. With no groups nothing changes.
     */
    public static void ForcedCondiment()
    {
            List<CondimentGroup> CondimentGroups = SynchronizationFunctions.GetCondimentGroupsByMenuItemID(SystemParameters.MenuItemSeqForCondiment, false);

            if (CondimentGroups.size() > 0) {
                if (SystemParameters.CondimentForcedNextGroup >= CondimentGroups.size()) {
                    SystemParameters.CondimentForcedNextGroup = 0;
                    AccesibleControls.ForcedCondimentDialog.dismiss();
                } else {
                    CondimentGroup CondimentGroup = CondimentGroups.get(SystemParameters.CondimentForcedNextGroup);
                    CondimentDialogCreator.CreateForcedCondimentDialog(CondimentGroup);
                    SystemParameters.CondimentForcedNextGroup++;
                }
            }
    }

    /**
     * Works out the condiment count and enforces the forced quantity match, then builds the
     * condiment row. A count of 0 only clears the entry field.
     */
    public static void AddCondiment(GCMenuItem MenuItem)
    {
        double Count = 1;
        try
        {
            // The count is the typed number if the field is idle and not empty, otherwise the
            // selected portion's portionCount, otherwise 1. A parse exception clears the field and
            // keeps 1.
            if (
                    AccesibleControls.TxtShowEntrancyIsBusy == false
                            && AccesibleControls.TxtShowEntrancyIsEmpty() == false
            ) {
                String SCount = AccesibleControls.GetTxtShowEntrancyContent();
                Count = TypeManager.ToDouble(SCount);
            } else
            {
                if (SystemParameters.Portion != null) {
                    Count = SystemParameters.Portion.portionCount;
                }
            }
        }
        catch (Exception ex)
        {
            AccesibleControls.ClearTxtShowEntrancy();
        }

        if (Count != 0) {
            boolean Permission = true;
            // Under quantity matching, the running total may not pass the forced count. Example:
            // forced count 2 accepts 1 and 1, and a third 1 would make 3, so it is taken back off
            // and refused.
            if (SystemParameters.CondimentisForced == true && SystemParameters.CondimentQuantityMatch == true) {
                // A fractional forced count is credited whole on the first condiment. Example: 1.5
                // adds 1.5 at once, which equals the forced count and is accepted.
                if (TypeManager.Round((int)SystemParameters.CondimentForcedCount, 5) != TypeManager.Round(SystemParameters.CondimentForcedCount, 5)) {
                    SystemParameters.CondimentQuantityMatchSaledCount += SystemParameters.CondimentForcedCount;
                }else
                {
                    SystemParameters.CondimentQuantityMatchSaledCount += Count;
                }

                if (SystemParameters.CondimentQuantityMatchSaledCount > SystemParameters.CondimentForcedCount) {
                    Permission = false;
                    SystemParameters.CondimentQuantityMatchSaledCount -= Count;
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Ilave), ApplicationManager.GetResourceString(R.string.txt_hataGirilenUrundenFalzaIlave));
                    AccesibleControls.ClearTxtShowEntrancy();
                }
            }

            if (Permission) {
                GCItem Item = CreateCondiment(MenuItem, Count);

                // An iDForCondiment of -1 means the target panel entry was not found or is already
                // saved, so the condiment is refused.
                if (Item.iDForCondiment == -1) {
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Ilave), ApplicationManager.GetResourceString(R.string.txt_hataOncekiGiristekiUruneIlaveYapilamaz));
                } else {
                    AddCondiment(Item);
                }
            }
        }else
        {
            AccesibleControls.ClearTxtShowEntrancy();
        }
    }

    /**
     * Prices a condiment row for portion, happy hour and tax. It may ask for a name, checks the
     * maximum units, and then attaches it through the private AddCondiment. A check with no rows
     * does nothing.
     */
    public static void AddCondiment( GCItem Item )
    {
        if (SystemParameters.GuestCheck.gcItems != null && SystemParameters.GuestCheck.gcItems.size() > 0) {

            SetMenuItemPortionClass SetMenuItemPortionClass = new SetMenuItemPortionClass(Item, false);
            SetMenuItemPortion(SetMenuItemPortionClass);

            SetMenuItemHappyHourClass SetMenuItemHappyHourClass = new SetMenuItemHappyHourClass(Item, false, false);
            SetMenuItemHappyHour(SetMenuItemHappyHourClass);

            // A condiment with no class keeps zero tax fields and the price and effect set
            // earlier.
            MenuItemClass MenuItemClass = SynchronizationFunctions.GetMenuItemClassById(Item.omiMiClassIdField);
            if (MenuItemClass != null) {
                Item.taxPercent = MenuItemClass.taxPercent;
                Item.taxID = MenuItemClass.taxDefSeq;

                Item.ciSumGroupId = MenuItemClass.mciSumGroupId;
                Item.ciNoPrint = MenuItemClass.mciNoPrint;

                CalculateItemTaxAmount(Item);
                Item.withoutTax = Item.price - Item.taxAmount;
                Item.effectToCheck = Item.price;
            }

            class OpenNameRunnable implements Runnable {
                private Hashtable<String, Object> params = new Hashtable<>();

                @Override
                public void run() {
                    MenuItemClass MenuItemClass = (com.telvatec.posdroid.WebServices.MenuItemClass) params.get("miClass");
                    GCItem Item = (GCItem) params.get("itemDetail");
                    boolean bContinueAfterNonPricedItem = (Boolean) params.get("bContinueAfterNonPricedItem");

                    if (MenuItemClass != null && MenuItemClass.nonPresetPrice && bContinueAfterNonPricedItem) {
                        if (MenuItemClass.nameEntryRequired) {
                            String OpenEntrancyValue = MessageFunctions.DialogDisplay;
                            if (TypeManager.IsNullOrEmpty(OpenEntrancyValue) == false) {
                                if (OpenEntrancyValue.length() > 240) {
                                    OpenEntrancyValue = OpenEntrancyValue.substring(0, 240);
                                }

                                Item.name = OpenEntrancyValue;
                                Item.masterKey += "[" + OpenEntrancyValue + "]";
                            }

                            AccesibleControls.ClearTxtShowEntrancy();
                        }
                    }

                    // Going over the class's maximum sale units shows the limit and clears the
                    // continue flag, so nothing is added.
                    if (MenuItemClass != null && MenuItemClass.mciMaxSalesUnit != 0 && Item.count > MenuItemClass.mciMaxSalesUnit)
                    {
                        MessageFunctions.showOk("Uyarı", "Maksimum satış adedini (" + MenuItemClass.mciMaxSalesUnit + ") aştınız...");
                        AccesibleControls.ClearTxtShowEntrancy();
                        bContinueAfterNonPricedItem = false;
                    }

                    if (bContinueAfterNonPricedItem) {
                        CheckFunctions.AddCondiment(Item, MenuItemClass);
                    }
                }
            }

            OpenNameRunnable RunnableName = new OpenNameRunnable();
            RunnableName.params.put("miClass", MenuItemClass);
            RunnableName.params.put("itemDetail", Item);
            RunnableName.params.put("bContinueAfterNonPricedItem", true);

            // The name dialog runs only for open-price classes that require a name. Otherwise the
            // item goes straight on.
            if (MenuItemClass != null && MenuItemClass.nonPresetPrice && MenuItemClass.nameEntryRequired) {

                MessageFunctions.showOpenEntrancyDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenAcikGirisIsminiGirin), null, RunnableName);
            } else {
                RunnableName.run();
            }
        }
    }

    /**
     * Attaches a priced condiment to its parent menu-item row. It picks the parent from the
     * selection when not forced, adds the condiment to the check and panel, recomputes totals, and
     * moves through the forced groups.
     */
    private static void AddCondiment(GCItem Item, MenuItemClass MenuItemClass)
    {
        boolean Permition = true;
        boolean CanAddToItem = true;
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        // A price below -EpsilonD needs SaleNegativePriceItem. Without it nothing is added and the
        // forced state is left as it was.
        if (Item.price < -Epsilon.EpsilonD && AuthorizationFunctions.GetAccessRigthByName(ClientInfo, AccessRights.RoleAccessCheck.SaleNegativePriceItem.toString()) == false) {
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_uyari), ApplicationManager.GetResourceString(R.string.txt_negatifUrunYetkinizYoktur));
            return;
        }else {
            GuestCheck Check = SystemParameters.GuestCheck;
            GuestCheckPanelItem GuestCheckPanelItem = new GuestCheckPanelItem();

            GuestCheckPanelItem LastGuestCheckPanelItemForAddCondiment = null;

            // In forced mode the parent was already fixed by SaleMenuItemContinue, so parent
            // selection only runs for free condiments.
            if (SystemParameters.CondimentisForced == false) {
                GuestCheckPanel GuestCheckPanel = SystemParameters.GuestCheckPanel;
                // With several rows selected, the last menu item on the panel becomes the parent
                // and the selection is cleared.
                if (GuestCheckPanel.SelectedItems != null && GuestCheckPanel.SelectedItems.size() > 1) {
                    LastGuestCheckPanelItemForAddCondiment = GetLastPanelItemForAddCondiment(GuestCheckPanel);
                    if (LastGuestCheckPanelItemForAddCondiment == null) {
                        Permition = false;
                    } else {
                        GuestCheckPanel.UnSelectItems();
                        GuestCheckPanel.IdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ID;
                    }
                }
                // With one row selected, that row is the parent if it is a menu item. Otherwise
                // the selection is cleared and the last menu item is used.
                if (GuestCheckPanel.SelectedItems != null && GuestCheckPanel.SelectedItems.size() == 1) {
                    LastGuestCheckPanelItemForAddCondiment = GetSelectedItemForCondiment(GuestCheckPanel);
                    if (LastGuestCheckPanelItemForAddCondiment == null) {
                        GuestCheckPanel.UnSelectItems();

                        LastGuestCheckPanelItemForAddCondiment = GetLastPanelItemForAddCondiment(GuestCheckPanel);
                    }
                    if (LastGuestCheckPanelItemForAddCondiment == null) {
                        Permition = false;
                    } else {
                        GuestCheckPanel.IdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ID;
                    }
                }
                // With nothing selected, the last menu item on the panel becomes the parent. An
                // empty panel blocks the condiment.
                if (GuestCheckPanel.SelectedItems == null || (GuestCheckPanel.SelectedItems != null && GuestCheckPanel.SelectedItems.size() == 0)) {
                    LastGuestCheckPanelItemForAddCondiment = GetLastPanelItemForAddCondiment(GuestCheckPanel);
                    if (LastGuestCheckPanelItemForAddCondiment == null) {
                        Permition = false;
                    } else {
                        GuestCheckPanel.IdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ID;
                    }
                }

                // A parent that is already saved cannot take new condiments. CanAddToItem then
                // also skips the forced-group step below.
                if (LastGuestCheckPanelItemForAddCondiment != null && LastGuestCheckPanelItemForAddCondiment.ItemDetails.get(0).iD != 0) {
                    MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.str_Ilave), ApplicationManager.GetResourceString(R.string.txt_hataOncekiGiristekiUruneIlaveYapilamaz));
                    CanAddToItem = false;
                }

                if (Permition && CanAddToItem) {
                    GCItem LMenuItem = LastGuestCheckPanelItemForAddCondiment.ItemDetails.get(0);
                    // A parent sold with a portion makes Portion select that same portion, and the
                    // condiment is repriced for it and for happy hour.
                    if (LMenuItem.portionId != 0) {
                        Portion(LMenuItem.portionId);

                        SetMenuItemPortionClass SetMenuItemPortionClass = new SetMenuItemPortionClass(Item, false);
                        SetMenuItemPortion(SetMenuItemPortionClass);

                        SetMenuItemHappyHourClass SetMenuItemHappyHourClass = new SetMenuItemHappyHourClass(Item, false, false);
                        SetMenuItemHappyHour(SetMenuItemHappyHourClass);
                    }

                    // The condiment points at its parent through the parent's uniqeID.
                    // SaleMenuItemContinue reads this link to keep a row with condiments from
                    // merging.
                    Item.iDForCondiment = LMenuItem.uniqeID;
                }
            }

            if (Permition && CanAddToItem) {
                Check.gcItems.add(Item);

                // A count of 1 and a price of 0 leave their panel strings unset, so the panel
                // shows neither.
                if (Item.count != 1) {
                    GuestCheckPanelItem.CountString = TypeManager.ToCountString(Item.count);
                }
                if (Item.price != 0) {
                    GuestCheckPanelItem.PriceString = TypeManager.ToPriceString(Item.price);
                }

                GuestCheckPanelItem.Name = Item.name;

                if (GuestCheckPanelItem.ItemDetails == null) {
                    GuestCheckPanelItem.ItemDetails = new Vector<GCItem>();
                }

                GuestCheckPanelItem.ItemDetails.add(Item);

                if(SystemParameters.GuestCheckPanel != null)
                {
                    SystemParameters.GuestCheckPanel.AddCondimentToListItem(GuestCheckPanelItem, SystemParameters.GuestCheckPanel.IdForAddCondiment);
                }

                AccesibleControls.SetDisplay1(TypeManager.ToCountString(Item.count) + " " + Item.name);
                AccesibleControls.SetDisplay2(TypeManager.ToPriceString(Item.price));

                CalculateGuestCheck(SystemParameters.GuestCheck);
            }

            // Under quantity matching, the next group opens once the group's count is reached, and
            // the tracker restarts. Example: forced count 2 opens group B after the second
            // condiment.
            if (SystemParameters.CondimentisForced && CanAddToItem) {
                if (SystemParameters.CondimentQuantityMatch) {
                    if (SystemParameters.CondimentQuantityMatchSaledCount == SystemParameters.CondimentForcedCount) {
                        ForcedCondiment();
                        SystemParameters.CondimentQuantityMatchSaledCount = 0;
                    }
                }
                // Without quantity matching, every condiment moves to the next group while a later
                // group remains.
                if (SystemParameters.CondimentQuantityMatch == false && SystemParameters.CondimentForcedNextGroup != 0) {
                    ForcedCondiment();
                    SystemParameters.CondimentQuantityMatchSaledCount = 0;
                }

                // When ForcedCondiment has wrapped back to index 0 after the last group, forced
                // mode ends.
                if (SystemParameters.CondimentForcedNextGroup == 0) {
                    SystemParameters.CondimentisForced = false;
                }
            }
        }

    }

    /**
     * Builds an unsaved condiment row like CreateMenuItem, with its parent link taken from the
     * panel's IdForAddCondiment. It is flagged as required while forced mode is on.
     */
    public static GCItem CreateCondiment(GCMenuItem MenuItem, double Count)
    {

        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        GCItem Item = new GCItem();

        Item.uniqeID = SystemParameters.GCItemIDSeuence;
        SystemParameters.GCItemIDSeuence++;
        // The parent link is -1 when the target panel entry is missing or saved.
        // AddCondiment(GCMenuItem) refuses such rows, but the uniqeID above has already been used.
        Item.iDForCondiment = GetMenuItemUniqueID();

        Item.count = Count;
        Item.currentCount = Count;

        Item.miMasterID = MenuItem.miMasterDefSeq;
        Item.masterKey = String.valueOf(MenuItem.miMasterDefSeq);

        Item.rvcMiID = MenuItem.rvcMiDefSeq;
        Item.unitPrice = MenuItem.miMasterPrice;

        OrderType OrderType;
        if (SystemParameters.GuestCheck != null) {
            OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.GuestCheck.orderTypeId);
        } else {
            OrderType = SynchronizationFunctions.GetOrderTypeByID(SystemParameters.SaleOrderType.iD);
        }

        if (OrderType.priceColumnStart != 0) {
            Item.priceLevel = SynchronizationFunctions.GetPriceLevelFromPriceClass();
            Item.priceLevel = Item.priceLevel + OrderType.priceColumnStart - 1;
            MenuItemPrice MItemPrice = SynchronizationFunctions.GetMenuItemPricesByMasterId(Item.rvcMiID);
            boolean PriceIsDefined = false;
            if (MItemPrice != null) {
                for (Price Price : MItemPrice.prices) {
                    if (Price.priceLevelId == Item.priceLevel) {
                        Item.unitPrice = Price.itemPrice;
                        PriceIsDefined = true;
                        break;
                    }
                }
                if (PriceIsDefined == false) {
                    Item.unitPrice = 0;
                }
            }
        }

        Item.price = (Item.unitPrice * Count);
        Item.price = TypeManager.Round(Item.price, 2);
        Item.currentPrice = Item.price;

        Item.type = WS_Enums.ItemTypes.Condiment;

        Item.date = TypeManager.DateTimeNow();
        Item.time = TypeManager.TimeNow();
        Item.userID = ClientInfo.user;

        Item.businessDate = ClientInfo.businessDate;

        Item.status = WS_Enums.ItemStatus.Enable;
        Item.name = MenuItem.miMasterDefName;
        Item.omiMiClassIdField = MenuItem.omiMiClassIdField;
        Item.happyHourGroupId = MenuItem.happyHourGroupId;

        if (SystemParameters.CondimentisForced) {
            Item.condimentIsRequired = true;
        }

        return Item;
    }

    /**
     * Returns the uniqeID of the menu item in the panel entry named by IdForAddCondiment. Returns
     * -1 if that entry is saved or not found. The panel must exist.
     */
    private static int GetMenuItemUniqueID()
    {

        if (SystemParameters.GuestCheckPanel.PanelItems != null) {
            for (int i = 0; i < SystemParameters.GuestCheckPanel.PanelItems.size(); i++) {
                GuestCheckPanelItem PanelItem = SystemParameters.GuestCheckPanel.PanelItems.get(i);
                if (PanelItem.ID == SystemParameters.GuestCheckPanel.IdForAddCondiment) {
                    GCItem MenuItem = PanelItem.ItemDetails.get(0);
                    if (MenuItem.iD == 0) {
                        return MenuItem.uniqeID;
                    } else {
                        return -1;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Walks the panel from the bottom and returns the first entry whose first detail is a menu
     * item, skipping condiment entries. Returns null if there is none. The result may be a saved
     * row; callers check that.
     */
    public static GuestCheckPanelItem GetLastPanelItemForAddCondiment( GuestCheckPanel GuestCheckPanel)
    {
        GuestCheckPanelItem result = null;
        if (GuestCheckPanel.PanelItems != null) {
            for (int i = GuestCheckPanel.PanelItems.size() - 1; i >= 0; i--) {
                GuestCheckPanelItem item = GuestCheckPanel.PanelItems.get(i);
                GCItem MViewItem = item.ItemDetails.get(0);
                if (MViewItem.type == WS_Enums.ItemTypes.MenuItem) {
                    result = item;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the first selected panel entry only if its first detail is a menu item. An empty
     * selection throws inside the try and gives null.
     */
    public static GuestCheckPanelItem GetSelectedItemForCondiment(GuestCheckPanel GuestCheckPanel)
    {
        GuestCheckPanelItem result = null;

        try {
            int LastSelectedItem = GuestCheckPanel.SelectedItems.get(0);

            for (int i = 0; i < GuestCheckPanel.PanelItems.size(); i++)
            {
                GuestCheckPanelItem item = GuestCheckPanel.PanelItems.get(i);
                if (item.ID == LastSelectedItem)
                {
                    GCItem MViewItem = item.ItemDetails.get(0);
                    if (MViewItem.type == WS_Enums.ItemTypes.MenuItem)
                    {
                        result = item;
                    }
                    break;
                }
            }
        }catch (Exception ex)
        {}

        return result;
    }

    /**
     * Looks up the portion by id. An unknown id reaches the overload as null and shows the
     * no-permission message.
     */
    public static void Portion(int PortionID)
    {
        Portion(SynchronizationFunctions.GetPortionByID(PortionID));
    }

    /**
     * Applies a portion button. A second press of the active round portion cancels it.
     * previousRound portions reprice the unsaved rows already on the panel. Other portions become
     * the selection, stored on the check for check or round types, with a count taken from the
     * entry field.
     */
    public static void Portion(Portion Portion)
    {
        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        if (Portion != null) {
            // A user whose authorization level is too low for the portion gets no message; only
            // the panel refresh below runs.
            if (MediaFunctions.ControlAuthorizeLevel(Portion.authorizeLevel, ClientInfo.userManagerAuthorizeLevel)) {
                Boolean Changed = false;
                // The cancel test compares object identity, so only the same Portion instance
                // toggles off. It also clears the check's round portion.
                if (SystemParameters.Portion != null && SystemParameters.Portion == Portion && Portion.mipiType == PortionTypes.Round.getNumVal()) {
                    SystemParameters.Portion = null;
                    SystemParameters.GuestCheck.portionIdRound = 0;
                    AccesibleControls.SetDisplay1("'" + Portion.name + "' " + "İptal");
                } else {

                    // Repricing earlier rows needs the ChangeItemPortion right. Without it the
                    // method returns with no message and no panel refresh.
                    if (Portion.previousRound) {
                        if (AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.ChangeItemPortion.toString()) == false) {
                            return;
                        } else {
                            for (GuestCheckPanelItem PanelItem : SystemParameters.GuestCheckPanel.PanelItems) {
                                Double PanelTotalPrice = 0.0;
                                Boolean ChangedPanel = false;

                                for (GCItem ItemDetail : PanelItem.ItemDetails) {
                                    // Within a panel entry, the walk stops at the first saved
                                    // detail, so saved rows and anything after them in that entry
                                    // keep their portion.
                                    if (ItemDetail.iD != 0) {
                                        break;
                                    } else {
                                        if (ItemDetail.type == WS_Enums.ItemTypes.MenuItem) {
                                            // A discounted unsaved menu item stops the whole
                                            // repricing. Rows changed before it keep their new
                                            // portion, but totals are not recomputed.
                                            if (ItemDetail.discountAmount > 0) {
                                                if (Portion.dontShowMessages == false) {
                                                    MessageFunctions.showOk("Uyarı", "'" + ItemDetail.name + "' porsiyon değişimi için öncelikle indirimi iptal etmelisiniz.");
                                                }
                                                SystemParameters.GuestCheckPanel.UnSelectItems();
                                                return;
                                            } else {
                                                if (ItemDetail.portionId != Portion.id) {
                                                    SystemParameters.Portion = Portion;
                                                    Boolean IsFixAmount = false;

                                                    {
                                                        // The portion is first tried on a copy that carries
                                                        // the menu item's zero-price flags. A zero price
                                                        // that is not allowed skips this item's real change
                                                        // and ends that entry's walk.
                                                        GCItem GCItem = Copier.Copy(ItemDetail);

                                                        GCMenuItem GCMenuItem = SynchronizationFunctions.GetMenuItemByMasterId(ItemDetail.miMasterID);
                                                        if (GCMenuItem != null) {
                                                            GCItem.zeroPriceWithPortion = GCMenuItem.zeroPriceWithPortion;
                                                            GCItem.dontSaleWithoutPortion = GCMenuItem.dontSaleWithoutPortion;
                                                        }

                                                        SetMenuItemPortionClass SetMenuItemPortionClass = new SetMenuItemPortionClass(GCItem, false);
                                                        SetMenuItemPortion(SetMenuItemPortionClass);

                                                        IsFixAmount = SetMenuItemPortionClass.IsFixAmount;

                                                        if (GCItem.price == 0 && (GCItem.zeroPriceWithPortion == false || SetMenuItemPortionClass.IsFixAmount == false)) {
                                                            if (Portion.dontShowMessages == false) {
                                                                MessageFunctions.showOk("Uyarı", "'" + ItemDetail.name + "' bu porsiyonda satılamaz.");
                                                            }
                                                            SystemParameters.GuestCheckPanel.UnSelectItems();
                                                            AccesibleControls.ClearTxtShowEntrancy();
                                                            break;
                                                        }
                                                    }

                                                    {
                                                        // Each pricing call can clear
                                                        // SystemParameters.Portion, so the portion is set
                                                        // again before every call on the real row and on
                                                        // each condiment.
                                                        SystemParameters.Portion = Portion;

                                                        SetMenuItemPortionClass SetMenuItemPortionClass = new SetMenuItemPortionClass(ItemDetail, false);
                                                        SetMenuItemPortion(SetMenuItemPortionClass);

                                                        IsFixAmount = SetMenuItemPortionClass.IsFixAmount;

                                                        ChangedPanel = true;
                                                        Changed = true;

                                                        CalculateItemTaxAmount(ItemDetail);
                                                        CalculateItemAfterComp(ItemDetail);

                                                        PanelItem.Name = ItemDetail.name;

                                                        // The entry's displayed price is built from count
                                                        // times unit price for each repriced menu row,
                                                        // rounded to 2 places.
                                                        PanelTotalPrice += TypeManager.Round(ItemDetail.currentCount * ItemDetail.unitPrice, 2);

                                                        //Condiments
                                                        Boolean ItsAddedPanel = false;
                                                        // Condiments attached below the item are repriced
                                                        // with the same portion, carrying IsFixAmount
                                                        // forward. The scan stops at the first entry below
                                                        // that holds a non-condiment detail.
                                                        for (GuestCheckPanelItem PnlItem : SystemParameters.GuestCheckPanel.PanelItems) {
                                                            if (PnlItem.ID == PanelItem.ID) {
                                                                ItsAddedPanel = true;
                                                            } else if (ItsAddedPanel == true) {
                                                                Boolean CondimentFound = false;
                                                                Double CondimentsTotal = 0.0;
                                                                for (GCItem Deatil : PnlItem.ItemDetails) {
                                                                    if (Deatil.type == WS_Enums.ItemTypes.Condiment) {
                                                                        SystemParameters.Portion = Portion;
                                                                        SetMenuItemPortionClass = new SetMenuItemPortionClass(Deatil, IsFixAmount);
                                                                        SetMenuItemPortion(SetMenuItemPortionClass);
                                                                        IsFixAmount = SetMenuItemPortionClass.IsFixAmount;
                                                                        CondimentFound = true;
                                                                        CalculateItemTaxAmount(Deatil);
                                                                        CalculateItemAfterComp(Deatil);

                                                                        CondimentsTotal += TypeManager.Round(Deatil.currentCount * Deatil.unitPrice, 2);
                                                                    } else {
                                                                        ItsAddedPanel = false;
                                                                    }
                                                                }

                                                                if (CondimentFound == true) {
                                                                    PnlItem.Price = CondimentsTotal;
                                                                    PnlItem.PriceString = (CondimentsTotal == 0 ? "" : TypeManager.ToPriceString(CondimentsTotal));
                                                                }

                                                            }
                                                        }
                                                    }

                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                if (ChangedPanel) {
                                    PanelItem.Price = PanelTotalPrice;
                                    PanelItem.PriceString = TypeManager.ToPriceString(PanelTotalPrice);
                                }
                            }

                            // Totals are recomputed only when some row actually changed.
                            if (Changed) {
                                CalculateGuestCheck(SystemParameters.GuestCheck);
                            }
                        }
                    }

                    // The portion becomes the selection only when it is not a previousRound one.
                    // Check portions set the check's portionId and round portions set its
                    // portionIdRound, so they stay until cleared.
                    if (Portion.previousRound == false && (Changed == false || (Portion.allPrevious == true && (Portion.mipiType == PortionTypes.Round.getNumVal() || Portion.mipiType == PortionTypes.Check.getNumVal())))) {
                        SystemParameters.Portion = Portion;
                        if (Portion.mipiType == PortionTypes.Check.getNumVal() && SystemParameters.GuestCheck != null) {
                            SystemParameters.GuestCheck.portionId = Portion.id;
                        } else if (Portion.mipiType == PortionTypes.Round.getNumVal() && SystemParameters.GuestCheck != null) {
                            SystemParameters.GuestCheck.portionIdRound = Portion.id;
                        }

                        Boolean Msg = false;
                        double Count = 1;
                        try {
                            if (
                                    AccesibleControls.TxtShowEntrancyIsBusy == false
                                            && AccesibleControls.TxtShowEntrancyIsEmpty() == false
                            ) {
                                String SCount = AccesibleControls.GetTxtShowEntrancyContent();
                                Count = TypeManager.ToDouble(SCount);
                                Msg = true;
                            }
                        } catch (Exception ex) {
                        }

                        // The typed count is stored on the Portion object, and the next sale reads
                        // it as its default count. Example: typing 2 then pressing the portion
                        // makes the next item count 2.
                        Portion.portionCount = Count;

                        if (Msg) {
                            AccesibleControls.SetDisplay1(AccesibleControls.GetTxtShowEntrancyContent() + (TypeManager.IsNullOrEmpty(Portion.toBeAddedKeyword) == true ? "" : " " + Portion.toBeAddedKeyword));
                        } else {
                            AccesibleControls.SetDisplay1(Portion.name);
                        }

                        AccesibleControls.ClearDisplay2();
                    }
                }
            }
            // The panel is redrawn for any non-null portion, including when the authorization
            // level failed.
            if (SystemParameters.GuestCheckPanel != null) {
                SystemParameters.GuestCheckPanel.UpdatePanel();
            }
        }else
        {
            // A null portion, for example from an unknown id, shows the no-permission message.
            MessageFunctions.showOk(ApplicationManager.GetResourceString(R.string.txt_hataYetkiKontrolu), ApplicationManager.GetResourceString(R.string.txt_hataBuIslemeYetkinizYoktur));
        }
    }

    /**
     * Sells the configured open menu item through the normal button path, so its open price and
     * name dialogs apply.
     */
    public static void SaleOpenMenuItem()
    {
        GCMenuItem MenuItem = SynchronizationFunctions.GetOpenMenuItem();
        SaleMenuItem(MenuItem);
    }

    public static void SaleOpenCondiment()
    {
        GCMenuItem MeniItem = SynchronizationFunctions.GetOpenCondiment();
        AddCondiment(MeniItem);
    }

    /**
     * Asks for a new table name, validates it, and hands it to
     * AsyncGetTableByOutletandTableNameandDate. On versions above 20201, the
     * DontUseTableButtonOnDesktop right blocks this.
     */
    public static void ChangeTableName()
    {
        try {
            if (SystemParameters.getVersionWide() > 20201 && AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.DontUseTableButtonOnDesktop.toString())) {
                MessageFunctions.showOk("Masa No Girişi", "Masa No değiştirme yetkiniz yok.");
                return;
            }
        }catch (Exception ex) {}

        ClientInfo ClientInfo = SystemParameters.ClientInfo;

        // The transfer and split message setting is refreshed from the user's right before the
        // dialog opens.
        SystemParameters.UseMessagesOnTransferAndSeperate =
                AuthorizationFunctions.GetAccessRigthByName(
                        ClientInfo,
                        AccessRights.RoleAccessCheck.UseMessagesOnTransferAndCheckSeperate.toString()
                );

        Runnable RunnableOK = new Runnable() {
            @Override
            public void run() {
                String TableName = MessageFunctions.DialogDisplay;
                if (TypeManager.IsNullOrEmpty(TableName) == false) {
                    // Input is cut to 20 characters before validation, and the outlet's digit
                    // limit still applies. Example: a 25-character entry keeps 20 and then fails
                    // the length rule if the limit is lower.
                    if (TableName.length() > 20) {
                        TableName = TableName.substring(0, 20);
                    }

                    if (TableNameIsValid(ClientInfo, TableName)) {
                        new AsyncGetTableByOutletandTableNameandDate().execute(TableName);
                    }
                }
            }
        };

        MessageFunctions.showOpenEntrancyDialog(ApplicationManager.GetResourceString(R.string.str_MasaNumarasiGiriniz), null, RunnableOK);
    }

    /**
     * Sets the check's free-text info. On versions above 20201 it needs UseCheckInfo. It expects
     * an open check. Empty input leaves the info unchanged.
     */
    public static void ChangeCheckInfo()
    {
        try {
            if (SystemParameters.getVersionWide() > 20201 && AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.UseCheckInfo.toString()) == false) {
                MessageFunctions.showOk("Çek Info", "Çek Info giriş yetkiniz yok.");
                return;
            }
        }catch (Exception ex) {}

        Runnable RunnableOK = new Runnable() {
            @Override
            public void run() {
                String Info = MessageFunctions.DialogDisplay;
                if (TypeManager.IsNullOrEmpty(Info) == false) {
                    SystemParameters.GuestCheck.checkInfo = Info;
                    AccesibleControls.FillHeaderPanel();
                }
            }
        };

        // An empty info opens the entry dialog at once. An existing one asks first whether to
        // replace it, and then opens the dialog pre-filled with it.
        if (TypeManager.IsNullOrEmpty(SystemParameters.GuestCheck.checkInfo)) {
            MessageFunctions.showOpenEntrancyDialogWithValue(ApplicationManager.GetResourceString(R.string.str_HesapIcinInfoGiriniz), SystemParameters.GuestCheck.checkInfo, null, RunnableOK);
        } else {
            Runnable RunnableYes = new Runnable() {
                @Override
                public void run() {
                    MessageFunctions.showOpenEntrancyDialogWithValue(ApplicationManager.GetResourceString(R.string.str_HesapIcinInfoGiriniz), SystemParameters.GuestCheck.checkInfo, null, RunnableOK);
                }
            };

            MessageFunctions.showYesNo(ApplicationManager.GetResourceString(R.string.str_HesapInfo), String.format(ApplicationManager.GetResourceString(R.string.str_HesapInfoMevcutDegistirmekIstiyormusunuz), SystemParameters.GuestCheck.checkInfo), RunnableYes, null);
        }
    }

    /**
     * Chooses the parent row for the next condiment using the same selection rules as the private
     * AddCondiment. It returns that row's rvcMiID and whether a parent exists, and points the
     * panel's IdForAddCondiment at it.
     */
    public static MenuItemIdForAddCondimentClass GetMenuItemIdForAddCondiment()
    {
        GuestCheckPanel GuestCheckPanel = SystemParameters.GuestCheckPanel;
        boolean Permition = true;
        int MenuItemIdForAddCondiment = 0;
        GuestCheckPanelItem LastGuestCheckPanelItemForAddCondiment = null;

        if (GuestCheckPanel.SelectedItems != null && GuestCheckPanel.SelectedItems.size() > 1) {
            LastGuestCheckPanelItemForAddCondiment = GetLastPanelItemForAddCondiment(GuestCheckPanel);
            if (LastGuestCheckPanelItemForAddCondiment == null) {
                Permition = false;
            } else {
                GuestCheckPanel.UnSelectItems();
                GuestCheckPanel.IdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ID;
                MenuItemIdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ItemDetails.get(0).rvcMiID;
            }
        }
        if (GuestCheckPanel.SelectedItems != null && GuestCheckPanel.SelectedItems.size() == 1) {
            LastGuestCheckPanelItemForAddCondiment = GetSelectedItemForCondiment(GuestCheckPanel);
            if (LastGuestCheckPanelItemForAddCondiment == null) {
                GuestCheckPanel.UnSelectItems();

                LastGuestCheckPanelItemForAddCondiment = GetLastPanelItemForAddCondiment(GuestCheckPanel);
                if (LastGuestCheckPanelItemForAddCondiment == null) {
                    Permition = false;
                }
            } else {
                GuestCheckPanel.IdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ID;
                MenuItemIdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ItemDetails.get(0).rvcMiID;
            }
        }
        if (GuestCheckPanel.SelectedItems == null || (GuestCheckPanel.SelectedItems != null && GuestCheckPanel.SelectedItems.size() == 0)) {
            LastGuestCheckPanelItemForAddCondiment = GetLastPanelItemForAddCondiment(GuestCheckPanel);
            if (LastGuestCheckPanelItemForAddCondiment == null) {
                Permition = false;
            } else {
                GuestCheckPanel.IdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ID;
                MenuItemIdForAddCondiment = LastGuestCheckPanelItemForAddCondiment.ItemDetails.get(0).rvcMiID;
            }
        }

        // Continue is false when no menu-item row could be found. Id stays 0 unless a parent was
        // chosen through a branch that reads it.
        MenuItemIdForAddCondimentClass Result = new MenuItemIdForAddCondimentClass();
        Result.Id = MenuItemIdForAddCondiment;
        Result.Continue = Permition;

        return Result;
    }
}
