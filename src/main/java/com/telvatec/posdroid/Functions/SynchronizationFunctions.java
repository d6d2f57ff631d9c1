/*
 * Loads a terminal's whole configuration from the web service into static ResourceObj and
 * SystemParameters fields, and offers lookups over that cache. GetAllControls must run first. It
 * rejects unknown or PC terminals, checks the licence when the parameters ask for it, then fills
 * each resource list in turn while reporting progress text. Every other method reads those cached
 * lists, usually by a linear scan that returns the first match. Many lookups also filter by
 * SystemParameters.ClientInfo.rvcId, so the client info must already describe the current outlet.
 * SetScreenFrames walks frame groups and nested frames through IsEmptyFrame, sets each frame's
 * isEmpty flag, and builds FrameGroupsNew from the groups that have content.
 */
package com.telvatec.posdroid.Functions;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telvatec.posdroid.Entities.TnParameter;
import com.telvatec.posdroid.Enums.KuverEntryTypes;
import com.telvatec.posdroid.Helpers.ExceptionHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidComparators;
import com.telvatec.posdroid.MainScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.CondimentGroup;
import com.telvatec.posdroid.WebServices.CondimentRelationObj;
import com.telvatec.posdroid.WebServices.Device;
import com.telvatec.posdroid.WebServices.Discount;
import com.telvatec.posdroid.WebServices.FrameItem;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.Macro;
import com.telvatec.posdroid.WebServices.MenuFrameGroupObj;
import com.telvatec.posdroid.WebServices.MenuFrameObj;
import com.telvatec.posdroid.WebServices.MenuItemBarcodeObj;
import com.telvatec.posdroid.WebServices.MenuItemClass;
import com.telvatec.posdroid.WebServices.MenuItemPrice;
import com.telvatec.posdroid.WebServices.OrderType;
import com.telvatec.posdroid.WebServices.Outlet;
import com.telvatec.posdroid.WebServices.OutletCondimentOptions;
import com.telvatec.posdroid.WebServices.OutletOptionObj;
import com.telvatec.posdroid.WebServices.Portion;
import com.telvatec.posdroid.WebServices.Price;
import com.telvatec.posdroid.WebServices.PrintProfileObj;
import com.telvatec.posdroid.WebServices.RoleObj;
import com.telvatec.posdroid.WebServices.TenderMedia;
import com.telvatec.posdroid.WebServices.Terminal;
import com.telvatec.posdroid.WebServices.TerminalOptionObj;
import com.telvatec.posdroid.WebServices.UserObj;
import com.telvatec.posdroid.WebServices.UserPositionObj;
import com.telvatec.posdroid.WebServices.VectorGCMenuItem;
import com.telvatec.posdroid.WebServices.VectorMenuFrameGroupObj;
import com.telvatec.posdroid.WebServices.VectorPrice;
import com.telvatec.posdroid.WebServices.VectorTerminal;
import com.telvatec.posdroid.WebServices.VectorUserObj;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * Holds only static methods and no fields of its own; all shared state lives in ResourceObj and
 * SystemParameters.
 */
public class SynchronizationFunctions {

    /**
     * Fetches system parameters, validates the terminal and licence, then loads every resource
     * list one blocking service call at a time, updating the loader's text before each call.
     * Validation failures do not throw: they set SystemParameters.Exit and ExitMessage and return
     * early or skip loading, so the caller must check Exit. IOException from the service calls
     * propagates to the caller.
     */
    public static void GetAllControls(ClientInfo clientInfo, MainScreen.AsyncResourceLoader asyncResourceLoader) throws IOException{
        boolean result = false;
        // Cleared at the start so a flag left by an earlier failed run does not stop this one.
        SystemParameters.Exit = false;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ApplicationResources.ApplicationContext);

        // Parameters are fetched before clientInfo is checked, so this call receives clientInfo
        // even when it is null.
        SystemParameters.Parameters = SystemParameters.Service.GetSystemParametersObj(clientInfo);
        SystemParameters.SetScanCodes();

        // Three cases stop loading: no client info, a terminal the server does not know, or a PC
        // terminal. The message is formatted with SystemParameters.MobileId.
        if(clientInfo == null || clientInfo.errorCode == WS_Enums.AuthenticationErrorCode.ErrorNotExistTerminal
                || clientInfo.terminalType == WS_Enums.TerminalType.PersonalComputer){
            SystemParameters.ExitMessage = String.format(ApplicationManager.GetResourceString(R.string.txt_terminalBulunamadi), SystemParameters.MobileId);
            SystemParameters.Exit = true;
            return;
        }

        asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingTerminaller));
        // Terminals are loaded before the licence check because the per-terminal check below reads
        // them through ResourceObj.GetMobileTerminals.
        ResourceObj.Terminals = SystemParameters.Service.GetAllTerminals(clientInfo);

        asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingLicenceInfo));
        SystemParameters.LicenceInfo = SystemParameters.Service.GetLicenceInfo(clientInfo);
        if(SystemParameters.LicenceInfo != null){
            // The licence code becomes the clientKey on this same clientInfo, which every later
            // service call in this method receives.
            clientInfo.clientKey = SystemParameters.LicenceInfo.licenceCode;
        }

        // The stored app id is compared with the terminal's serial number in the mobile check
        // below.
        String spAppId = sp.getString("prefAppId", null);
        // The licence is only checked when spiMailControl is set; otherwise the else branch sets
        // result true and loading always proceeds.
        if(SystemParameters.Parameters.spiMailControl) {
            result = true;
            // Decision table: a legal licence with a legal serial that is not a demo passes. Any
            // other legal licence fails with the demo-expired message when demoInfos.day is below
            // 1, otherwise passes if free or demo, otherwise fails as expired. A licence that is
            // not legal fails as invalid. Example: legal, legalSerial true, isDemo true, day 0
            // gives the demo-expired message.
            if (SystemParameters.LicenceInfo.legal) {
                if (SystemParameters.LicenceInfo.legalSerial && !SystemParameters.LicenceInfo.isDemo) {

                } else {
                    if (SystemParameters.LicenceInfo.demoInfos.day < 1) {
                        SystemParameters.ExitMessage = ApplicationManager.GetResourceString(R.string.txt_demoLisansiSuresiDoldu);
                        SystemParameters.Exit = true;
                        result = false;
                    } else if (SystemParameters.LicenceInfo.isFree || SystemParameters.LicenceInfo.isDemo) {


                    } else {
                        SystemParameters.ExitMessage = ApplicationManager.GetResourceString(R.string.txt_lisansSuresiDoldu);
                        SystemParameters.Exit = true;
                        result = false;
                    }
                }
            } else {
                SystemParameters.ExitMessage = ApplicationManager.GetResourceString(R.string.txt_gecersizLisans);
                SystemParameters.Exit = true;
                result = false;
            }

            if (result) {

                // The index of this terminal in the mobile-terminal list is compared with the
                // licensed mobile count. Example: the terminal at index 2 needs LicenceInfo.mobile
                // of at least 3, or the mobile licence message is set.
                VectorTerminal medtrausTerminals = ResourceObj.GetMobileTerminals();

                for (int i = 0; i < medtrausTerminals.size(); i++) {

                    Terminal myTerminale = medtrausTerminals.get(i);

                    // Only the entry whose terminalDefSeq matches the client's terminal is
                    // checked; the loop breaks on the first failure.
                    if (myTerminale.terminalDefSeq == clientInfo.terminalId) {

                        if (SystemParameters.LicenceInfo.mobile < i + 1) {

                            SystemParameters.ExitMessage = ApplicationManager.GetResourceString(R.string.txt_gecersizLisansMobil);
                            SystemParameters.Exit = true;
                            result = false;
                            break;
                        } else {

                            // The serial check is skipped when the saved server address preference
                            // is the literal "DEMO". Otherwise the terminal needs a non-empty
                            // tiSerialNumber equal to the stored prefAppId.
                            if (!sp.getString("prefServerIpAddress", null).equals("DEMO")
                                    && (TypeManager.IsNullOrEmpty(myTerminale.tiSerialNumber) || !spAppId.equals(myTerminale.tiSerialNumber))) {
                                SystemParameters.ExitMessage = ApplicationManager.GetResourceString(R.string.txt_gecersizSeriNo);
                                SystemParameters.Exit = true;
                                result = false;
                                break;
                            }
                        }
                    }
                }
            }
        }else{
            result = true;
        }

        // The loading order matters because later steps read earlier results; for example,
        // SetScreenFrames at the end needs Frames, FrameGroups, MenuItems and FrameItems already
        // loaded.
        if(result) {
            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingHappyHour));
            ResourceObj.HappyHourAllObj = SystemParameters.Service.GetAllHappyHours(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingTerminalYazdirmaSecenekleri));
            ResourceObj.TerminalPrintingOptions = SystemParameters.Service.GetTerminalPrintingOptions(clientInfo, clientInfo.terminalId);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingTerminalSecenekleri));
            ResourceObj.TerminalOption = SystemParameters.Service.GetAllTerminalOptions(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingOdemeler));
            ResourceObj.Payments = SystemParameters.Service.GetAllPayments(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingIndirimler));
            ResourceObj.Discounts = SystemParameters.Service.GetAllDiscounts(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingGelirMerkezleri));
            ResourceObj.Outlets = SystemParameters.Service.GetAllOutlets(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingGelirMerkezSecenekleri));
            ResourceObj.OutletOptions = SystemParameters.Service.GetAllOutletOptions(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingKullaniciProfilleri));
            ResourceObj.Roles = SystemParameters.Service.GetAllRoles(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingKullanicilar));
            ResourceObj.Users = SystemParameters.Service.GetAllUsers(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingGelirMerkeziKullanicilari));
            // OutletUsers and OutletCondimentOptions are fetched for clientInfo.rvcId only, so
            // they describe the terminal's current outlet rather than all outlets.
            ResourceObj.OutletUsers = SystemParameters.Service.GetUsersByOutletID(clientInfo, clientInfo.rvcId);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingKullaniciSifreleri));
            ResourceObj.UserPositions = SystemParameters.Service.GetAllUserPositions(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingKullaniciAyarlari));
            ResourceObj.UserRelations = SystemParameters.Service.GetAllUserRelations(clientInfo);

            // Yetkiler
            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingHaklar));
            ResourceObj.RoleAccessRights = SystemParameters.Service.GetAllRoleAccessRights(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingSiparisTipleri));
            ResourceObj.OrderTypes = SystemParameters.Service.GetAllOrderTypes(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingIlaveSecenekleri));
            ResourceObj.OutletCondimentOptions = SystemParameters.Service.GetOutletCondimentOptionsByOutletId(clientInfo, clientInfo.rvcId);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingIlaveIliskileri));
            ResourceObj.CondimentRelations = SystemParameters.Service.GetAllCondimentRelations(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingPorsiyonlar));
            ResourceObj.Portions = SystemParameters.Service.GetAllPortions(clientInfo);

            // SystemParameters.Portions keeps only portions whose no appears in DefaultPortions,
            // then is sorted ascending by no. The full list stays in ResourceObj.Portions.
            for (Portion portion : ResourceObj.Portions) {
                if (Arrays.asList(SystemParameters.DefaultPortions).contains(portion.no)) {
                    SystemParameters.Portions.add(portion);
                }
            }

            Collections.sort(SystemParameters.Portions, PosdroidComparators.ComparePortionsAscByNo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingMakrolar));
            ResourceObj.Macros = SystemParameters.Service.GetAllMacros(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingYazicilar));
            ResourceObj.Devices = SystemParameters.Service.GetPrinters(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingYaziciProfilleri));
            ResourceObj.PrinterProfiles = SystemParameters.Service.GetPrintProfiles(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingUrunSiniflari));
            ResourceObj.MenuItemClasses = SystemParameters.Service.GetAllMenuItemClasses(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingUrunler));
            ResourceObj.MenuItems = SystemParameters.Service.GetAllOutletMenuItems(clientInfo);

            // Null or empty master names are replaced with an empty string, so name-based
            // comparators and string calls see a non-null value. Any exception, such as a null
            // list, is swallowed.
            try {
                for (GCMenuItem GCMenuItem : ResourceObj.MenuItems) {
                    if (TypeManager.IsNullOrEmpty(GCMenuItem.miMasterDefName)) GCMenuItem.miMasterDefName = "";
                }
            } catch (Exception e) {
            }

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingIlaveGruplari));
            ResourceObj.CondimentGroups = SystemParameters.Service.GetAllCondimentGroups(clientInfo);

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingUrunGruplari));
            ResourceObj.Frames = SystemParameters.Service.GetAllMenuFrames(clientInfo);

            try {
                for (MenuFrameObj MenuFrameObj : ResourceObj.Frames) {
                    if (TypeManager.IsNullOrEmpty(MenuFrameObj.mfiName)) MenuFrameObj.mfiName = "";

                    // A frame with mfiOrder 0 is given 100000000, so an ascending sort on mfiOrder
                    // puts frames with no order after those that have one.
                    if (MenuFrameObj.mfiOrder == 0) MenuFrameObj.mfiOrder = 100000000;
                }
            } catch (Exception e) {
            }

            // FrameItems and ScanCodes are fetched only when getVersionWide returns more than
            // 40524. A failed call is swallowed and leaves the field as it was.
            // GetMenuItemsByFrameId tolerates a null FrameItems.
            if (SystemParameters.getVersionWide() > 40524) {
                try {
                    ResourceObj.FrameItems = SystemParameters.Service.GetAllFrameItems(clientInfo);
                } catch (Exception e) {
                }
            }

            if (SystemParameters.getVersionWide() > 40524) {
                try {
                    ResourceObj.ScanCodes = SystemParameters.Service.GetAllScanCodes(clientInfo);
                } catch (Exception e) {
                }
            }

            // Barcodes need getVersionWide above 40630. If the call is skipped or fails,
            // GetBarcodeItem iterates whatever value the field already holds.
            if (SystemParameters.getVersionWide() > 40630) {
                try {
                    ResourceObj.Barcodes = SystemParameters.Service.GetAllBarcodes(clientInfo);
                } catch (Exception e) {
                }
            }

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingButonGruplari));
            ResourceObj.FrameGroups = SystemParameters.Service.GetAllMenuFrameGroups(clientInfo);
            try {
                for (MenuFrameGroupObj MenuFrameGroupObj : ResourceObj.FrameGroups) {
                    if (TypeManager.IsNullOrEmpty(MenuFrameGroupObj.mfgiName)) MenuFrameGroupObj.mfgiName = "";
                }
            } catch (Exception e) {
            }

            asyncResourceLoader.updateText(ApplicationManager.GetResourceString(R.string.txt_loadingButonStilleri));
            ResourceObj.ScreenStyleObj = SystemParameters.Service.GetAllScreenStyles(clientInfo);

            // Item counts are optional. UseItemCounts is set true only for a non-null result with
            // positive capacity; this method never sets it back to false.
            try {
                ResourceObj.ItemCounts = SystemParameters.Service.GetItemCounts(clientInfo);
                if (ResourceObj.ItemCounts != null && ResourceObj.ItemCounts.capacity() > 0) {
                    SystemParameters.UseItemCounts = true;
                }
            } catch (Exception ex) {

            }


            // These two calls run only after every list above is loaded, because SetScreenFrames
            // reads the frame and item caches.
            SetScreenFrames();
            LocalPrintHelper.InitPrinter();
        }
    }

    /**
     * Builds ResourceObj.FrameGroupsNew from the groups returned by GetFrameGroups, in that sorted
     * order, keeping each group that has at least one frame IsEmptyFrame reports as not empty. As
     * a side effect, every visited frame gets its isEmpty flag set. An exception is swallowed and
     * leaves FrameGroupsNew holding the groups added so far.
     */
    public static void SetScreenFrames(){
        try {

            VectorMenuFrameGroupObj frameGroups = SynchronizationFunctions.GetFrameGroups();

            ResourceObj.FrameGroupsNew = new VectorMenuFrameGroupObj();

            for (MenuFrameGroupObj menuFrameGroupObj : frameGroups) {

                List<MenuFrameObj> menuFrameObjs = SynchronizationFunctions.GetFramesByGroupId(menuFrameGroupObj.mfgiId);

                // The flag becomes true when a frame has content, and the group is added only in
                // that case.
                boolean emptyGroup = false;
                // The loop does not break, so every frame of the group is visited and gets its
                // isEmpty flag set, which the screen code can read later.
                for (MenuFrameObj menuFrameObj : menuFrameObjs) {

                    if(!IsEmptyFrame(menuFrameObj)){
                        emptyGroup = true;
                    }
                }

                if(emptyGroup){
                    ResourceObj.FrameGroupsNew.add(menuFrameGroupObj);
                }
            }
        }catch (Exception ex){}
    }

    /**
     * Recursive check: returns true when the frame has no menu items for the current outlet and
     * none of its child frames has content. The same answer is stored in menuFrame.isEmpty.
     */
    public static boolean IsEmptyFrame(MenuFrameObj menuFrame){

        List<GCMenuItem> items = GetMenuItemsByFrameId(menuFrame.mfiId);
        List<MenuFrameObj> subFrames = GetFrameByUpFrameId(menuFrame.mfiId);

        boolean emptyFrame = false;

        boolean hasSubFrame = false;

        // Every child is visited, with no early exit, so each one in the subtree gets its isEmpty
        // flag set.
        for(MenuFrameObj subFrame : subFrames){
            if(!IsEmptyFrame(subFrame)) hasSubFrame = true;
        }

        // Example: a frame with 0 items and one child frame holding 2 items has hasSubFrame true,
        // so it is marked not empty and the method returns false.
        if(items.size() > 0 || hasSubFrame)
            menuFrame.isEmpty = false;
        else {
            emptyFrame = true;
            menuFrame.isEmpty = true;
        }

        return emptyFrame;
    }

    /**
     * Fills the given clientInfo from the cached Terminals and Outlets, matched by IP, and returns
     * that same object. It needs both lists loaded. errorCode starts as Sucessfull and changes at
     * the first failed lookup, which returns at once and leaves the other fields untouched.
     */
    public static ClientInfo GetTerminal(ClientInfo clientInfo, String ip){

        clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.Sucessfull;
        Terminal terminal = GetTerminalByIp(ip);
        if(terminal == null){

            clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistTerminal;
            return clientInfo;
        }

        Outlet outlet = GetOutletById(terminal.defaultRvcDefSeq);

        if(outlet == null){

            clientInfo.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistScreen;
            return clientInfo;
        }

        clientInfo.terminalName = terminal.computerName;
        clientInfo.computerName = terminal.computerName;
        clientInfo.ip = terminal.ip;
        clientInfo.rvcId = terminal.defaultRvcDefSeq;
        clientInfo.rvcName = outlet.name;
        clientInfo.printTimeOut = outlet.printTimeOut;
        clientInfo.terminalId = terminal.terminalDefSeq;
        clientInfo.terminalType = WS_Enums.TerminalType.MobileDevice;
        clientInfo.defaultLanguageFileName = "L2";
        // The outlet's mobile screen ids are the defaults. A non-zero terminal value overrides the
        // transaction and sales screens only. Example: outlet transaction screen 5 with terminal
        // value 0 stays 5, while terminal value 7 gives 7.
        clientInfo.defaultTransactionScreenId = outlet.oDefaultTransactionScreenIdMobile;
        clientInfo.defaultSalesScreenId = outlet.oDefaultSalesScreenIdMobile;
        clientInfo.numericScreenId = outlet.oDefaultNumericScreenIdMobile;
        clientInfo.defaultPaymentScreenId = outlet.oDefaultPaymentScreenIdMobile;
        clientInfo.signinScreenId = outlet.oDefaultSignInScreenIdMobile;

        if(terminal.defaultTransScrSeq != 0) clientInfo.defaultTransactionScreenId = terminal.defaultTransScrSeq;
        if(terminal.defaultInfScrSeq != 0) clientInfo.defaultSalesScreenId = terminal.defaultInfScrSeq;

        return clientInfo;
    }

    /**
     * Any exception from the role-rights lookup makes the result false.
     */
    public static Boolean GetAllRoleAccessRightByName(ClientInfo clientInfo, String rarName) {


        Boolean role = false;
        try{
            role = ResourceObj.GetRoleAccessByName(clientInfo, rarName);
        }catch (Exception ex){ }

        return role;

    }

    /**
     * Like the other ById lookups here, this scans the cached list and returns the first match or
     * null. Iterating a null cache list throws NullPointerException.
     */
    public static Terminal GetTerminalById(int id){
        for(Terminal ter: ResourceObj.Terminals){
            if(ter.terminalDefSeq == id) return ter;
        }
        return null;
    }
    public static Outlet GetOutletById(int id){
        for(Outlet out: ResourceObj.Outlets){
            if(out.iD == id) return out;
        }
        return null;
    }
    public static RoleObj GetRoleByID(int id){
        for (RoleObj role: ResourceObj.Roles){
            if(role.riId == id) return role;
        }

        return null;
    }
    /**
     * Both IPs go through TypeManager.ReplaceChars and are upper-cased before an exact comparison,
     * so the match ignores case.
     */
    public static Terminal GetTerminalByIp(String ip){
        for(Terminal ter: ResourceObj.Terminals){
            if(TypeManager.ReplaceChars(ter.ip).toUpperCase().equals(TypeManager.ReplaceChars(ip).toUpperCase())) return ter;
        }
        return null;
    }
    public static MenuItemClass GetMenuItemClassById(int id){
        for(MenuItemClass men: ResourceObj.MenuItemClasses){
            if(men.iD == id) return men;
        }
        return null;
    }
    /**
     * Finds the item by rvcMiDefSeq, then returns the class named by its omiMiClassIdField. The
     * result is null if either lookup finds nothing.
     */
    public static MenuItemClass GetMenuItemClassByOutletMIId(int id){

        for(GCMenuItem menuItem: ResourceObj.MenuItems){
            if(menuItem.rvcMiDefSeq == id) return SynchronizationFunctions.GetMenuItemClassById(menuItem.omiMiClassIdField);
        }

        return null;
    }
    /**
     * Returns a new Vector of the group's frames, sorted by the order comparator; the shared
     * Frames list is not reordered.
     */
    public static List<MenuFrameObj> GetFramesByGroupId(int id){
        List<MenuFrameObj> frames = new Vector<>();
        for(MenuFrameObj men : ResourceObj.Frames) {
            if (men.mfiGruoupId == id) frames.add(men);
        }

        Collections.sort(frames, PosdroidComparators.CompareMenuFramesAscByOrder);

        return frames;
    }
    public static MenuFrameGroupObj GetFrameGroupById(int id){
        for(MenuFrameGroupObj menuFrameGroupObj : ResourceObj.FrameGroups){
            if(menuFrameGroupObj.mfgiId == id) return menuFrameGroupObj;
        }
        return null;
    }

    /**
     * An item belongs to the frame when any of its five frame slots equals id, or when its master
     * id is linked to the frame in FrameItems. Only items of the current outlet (ClientInfo.rvcId)
     * are included. The matched shared objects are changed in place: rowNumber is renumbered and
     * count is reset to 0.
     */
    public static List<GCMenuItem> GetMenuItemsByFrameId(int id){

        List<GCMenuItem> GCMenuItems = new Vector<>();

        List<Integer> newFrameMenuItemIds = new Vector<>();

        if(ResourceObj.FrameItems != null)
            for(FrameItem frameItem : ResourceObj.FrameItems){
                if(id == frameItem.frameId)
                    newFrameMenuItemIds.add(frameItem.itemId);
            }

        // rowNumber follows the scan order of MenuItems before sorting. Example: the third
        // matching item gets 3 and keeps it even if the sort moves it to the front.
        int rowNumber = 1;
        for(GCMenuItem GCMenuItem : ResourceObj.MenuItems) {
            if((GCMenuItem.omiFrameId == id || GCMenuItem.omiFrame2 == id || GCMenuItem.omiFrame3 == id || GCMenuItem.omiFrame4 == id || GCMenuItem.omiFrame5 == id
                    || newFrameMenuItemIds.contains(GCMenuItem.miMasterDefSeq)) && GCMenuItem.outletId == SystemParameters.ClientInfo.rvcId) {
                GCMenuItem.rowNumber = rowNumber;
                GCMenuItem.count = 0;
                GCMenuItems.add(GCMenuItem);

                rowNumber ++;
            }
        }

        Collections.sort(GCMenuItems, PosdroidComparators.CompareGCMenuItemDescByFramePriorityAscByName );

        return GCMenuItems;
    }
    /**
     * Returns the direct children of the frame, those whose mfiUpFrameId equals id, sorted by
     * priority and then name.
     */
    public static List<MenuFrameObj> GetFrameByUpFrameId(int id){
        List<MenuFrameObj> frames = new Vector<>();
        for(MenuFrameObj men : ResourceObj.Frames)
            if(men.mfiUpFrameId == id) frames.add(men);

        Collections.sort(frames, PosdroidComparators.CompareFrameAscByPriorityAscByName);

        return frames;
    }

    /**
     * Despite its name, this matches on rvcMiDefSeq. It builds one Price per non-zero slot among
     * omiPrice1 to omiPrice10, and the slot number becomes priceLevelId. Example: prices 10, 0, 12
     * in slots one to three give levels 1 and 3 only. When no item matches, a fresh MenuItemPrice
     * with no fields set is returned.
     */
    public static MenuItemPrice GetMenuItemPricesByMasterId(int id){
        MenuItemPrice menuItemPrice = new MenuItemPrice();

        GCMenuItem selectedMenuItem = null;

        for(GCMenuItem GCMenuItem : ResourceObj.MenuItems){
            if(GCMenuItem.rvcMiDefSeq == id){

                selectedMenuItem = GCMenuItem;
                break;
            }
        }

        if(selectedMenuItem == null)
            return menuItemPrice;

        VectorPrice prices = new VectorPrice();

        if(selectedMenuItem.omiPrice1 != 0){
            Price price = new Price();
            price.priceLevelId = 1;
            price.itemPrice = selectedMenuItem.omiPrice1;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice2 != 0){
            Price price = new Price();
            price.priceLevelId = 2;
            price.itemPrice = selectedMenuItem.omiPrice2;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice3 != 0){
            Price price = new Price();
            price.priceLevelId = 3;
            price.itemPrice = selectedMenuItem.omiPrice3;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice4 != 0){
            Price price = new Price();
            price.priceLevelId = 4;
            price.itemPrice = selectedMenuItem.omiPrice4;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice5 != 0){
            Price price = new Price();
            price.priceLevelId = 5;
            price.itemPrice = selectedMenuItem.omiPrice5;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice6 != 0){
            Price price = new Price();
            price.priceLevelId = 6;
            price.itemPrice = selectedMenuItem.omiPrice6;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice7 != 0){
            Price price = new Price();
            price.priceLevelId = 7;
            price.itemPrice = selectedMenuItem.omiPrice7;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice8 != 0){
            Price price = new Price();
            price.priceLevelId = 8;
            price.itemPrice = selectedMenuItem.omiPrice8;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice9 != 0){
            Price price = new Price();
            price.priceLevelId = 9;
            price.itemPrice = selectedMenuItem.omiPrice9;
            prices.add(price);
        }

        if(selectedMenuItem.omiPrice10 != 0){
            Price price = new Price();
            price.priceLevelId = 10;
            price.itemPrice = selectedMenuItem.omiPrice10;
            prices.add(price);
        }

        menuItemPrice.mIMasterId = selectedMenuItem.miMasterDefSeq;
        menuItemPrice.outletMIId = selectedMenuItem.rvcMiDefSeq;
        menuItemPrice.prices = prices;

        return menuItemPrice;
    }

    /**
     * Matches on iD; GetOrderTypeByNo below matches on no instead. Both return null when nothing
     * matches.
     */
    public static OrderType GetOrderTypeByID(int id){
        OrderType orderType = null;

        for(OrderType orders : ResourceObj.OrderTypes){
            if(orders.iD == id) return orders;
        }

        return orderType;
    }

    public static OrderType GetOrderTypeByNo(int id){
        OrderType orderType = null;

        for(OrderType orders : ResourceObj.OrderTypes){
            if(orders.no == id) return orders;
        }

        return orderType;
    }

    /**
     * Returns true when an option row with this code exists for the current terminal; only its
     * presence counts. Any exception during the scan, such as a null list or null code, gives
     * false.
     */
    public static boolean GetTerminalOptionRight(String name){
        ClientInfo clientInfo = SystemParameters.ClientInfo;

        TerminalOptionObj optionObj = null;

        try {
            for (TerminalOptionObj terminalOptionObj : ResourceObj.TerminalOption) {
                if (terminalOptionObj.torOptionCode.equals(name) && terminalOptionObj.torTerminalId == clientInfo.terminalId) {
                    optionObj = terminalOptionObj;
                    break;
                }
            }
        }catch(Exception ex){}

        if(optionObj == null)
            return false;
        else
            return true;
    }

    /**
     * Works the same as GetTerminalOptionRight but for the given outlet id: presence of a matching
     * row gives true, and an exception gives false.
     */
    public static boolean GetOutletOptionByName(int outletId, String option){
        OutletOptionObj optionObj = null;
        try {
            for (OutletOptionObj outletOptionObj : ResourceObj.OutletOptions) {
                if (outletOptionObj.oorOptionCode.equals(option) && outletOptionObj.oorOutletId == outletId) {
                    optionObj = outletOptionObj;
                    break;
                }
            }
        } catch (Exception ex) {}

        if(optionObj == null)
            return false;
        else
            return true;
    }

    /**
     * Starts from the outlet's default order type and uses the terminal's instead when it is
     * non-zero. Example: outlet default 3 with terminal 0 gives 3, and terminal 5 gives 5. A
     * missing outlet or terminal throws inside the try, so null is returned.
     */
    public static OrderType GetOrderTypeByOutletAndTerminal(ClientInfo clientInfo, int outletId, int terminalId) {

        OrderType orderType = null;

        try {

            int orderTypeId = 0;
            Outlet outlet = GetOutletById(outletId);
            orderTypeId = outlet.defaultOrderTypeID;

            Terminal terminal = GetTerminalById(terminalId);

            if (terminal.defaultOrderTypeSeq != 0) orderTypeId = terminal.defaultOrderTypeSeq;
            orderType = GetOrderTypeByID(orderTypeId);
        } catch (Exception ex) {}

        return  orderType;
    }
    public static Discount GetDiscountByID(int id){
        for(Discount discount : ResourceObj.Discounts) {
            if (discount.iD == id) return discount;
        }

        return null;
    }
    public static TenderMedia GetPaymentByID(int id){
        for(TenderMedia tenderMedia : ResourceObj.Payments) {
            if (tenderMedia.iD == id) return tenderMedia;
        }

        return null;
    }

    /**
     * Returns the options cached by GetAllControls, which were fetched for the client's rvcId at
     * that time.
     */
    public static OutletCondimentOptions GetOutletCondimentOptionsByDefautOutlet(){
        OutletCondimentOptions options = null;
        try {
            options = ResourceObj.OutletCondimentOptions;
        }catch(Exception ex){}
        return options;
    }

    /**
     * Picks the item's required or optional condiment profile, collects its relations of type
     * "Profile" sorted by profile sequence, and maps each one to a condiment group in that order.
     * id must match a cached item's rvcMiDefSeq, otherwise reading the item's profile throws.
     */
    public static List<CondimentGroup> GetCondimentGroupsByMenuItemID(int id, boolean optional){
                GCMenuItem GCMenuItem = SynchronizationFunctions.GetMenuItemById(id);

                int gcProfileId = GCMenuItem.omiCondimentProfileId;
                if (optional){
                    gcProfileId = GCMenuItem.omiCondimentOptionalProfileId;
                }

                List<CondimentRelationObj> list = new Vector<>();
                for (CondimentRelationObj cr : ResourceObj.CondimentRelations) {
                    if (cr.crRelationObjectId == gcProfileId && cr.crRelationType.equals("Profile"))
                        list.add(cr);
                }

                Collections.sort(list, PosdroidComparators.CompareCondimentRelationObjAscByProfileSequence);

                List<CondimentGroup> condimentGroups = new Vector<>();

                for (CondimentRelationObj condimentRelation : list) {

                    // ids above 100000 refer to a menu frame used as a condiment group
                    if(condimentRelation.crCondimentSubGroupInfId > 100000) {

                        for (MenuFrameObj menuFrameObj : ResourceObj.Frames) {
                            // Example: relation id 100012 maps to frame mfiId 12. A new group is
                            // built with that frame's name and number, keeps 100012 as its seq,
                            // and takes its condiments from the frame's items for the current
                            // outlet.
                            if (condimentRelation.crCondimentSubGroupInfId - 100000 == menuFrameObj.mfiId) {

                                CondimentGroup cg = new CondimentGroup();
                                cg.condimentSubGroupDefName = menuFrameObj.mfiName;
                                cg.condimentSubGroupDefNo = menuFrameObj.mfiNo;
                                cg.condimentSubGroupDefSeq = condimentRelation.crCondimentSubGroupInfId;

                                cg.condiments = new VectorGCMenuItem();
                                cg.condiments.addAll(SynchronizationFunctions.GetMenuItemsByFrameId(menuFrameObj.mfiId));

                                condimentGroups.add(cg);
                                break;
                            }
                        }
                    }else {
                        // Below the threshold, the cached CondimentGroup object is added as is, so
                        // changes to it show in the shared cache. A relation with no matching
                        // group is skipped.
                        for (CondimentGroup findCondimentGroup : ResourceObj.CondimentGroups) {
                            if (condimentRelation.crCondimentSubGroupInfId == findCondimentGroup.condimentSubGroupDefSeq) {
                                condimentGroups.add(findCondimentGroup);
                                break;
                            }
                        }
                    }
                }

        return condimentGroups;
    }

    /**
     * Matches rvcMiDefSeq across all outlets, with no outlet filter.
     */
    public static GCMenuItem GetMenuItemById(int id){
        for(GCMenuItem GCMenuItem : ResourceObj.MenuItems) {
            if(GCMenuItem.rvcMiDefSeq == id) return GCMenuItem;
        }

        return null;
    }

    /**
     * Requires a non-empty scales code with an exact, case-sensitive match in the given outlet.
     */
    public static GCMenuItem GetMenuItemByScalesCode(int outletId, String code){
        for(GCMenuItem GCMenuItem : ResourceObj.MenuItems) {
            if (!TypeManager.IsNullOrEmpty(GCMenuItem.mMIScalesCode) && GCMenuItem.mMIScalesCode.equals(code)
                    && GCMenuItem.outletId == outletId) return GCMenuItem;
        }

        return null;
    }

    /**
     * The item code is matched against miMasterDefNo in the given outlet.
     */
    public static GCMenuItem GetMenuItemByItemCode(int outletId, int code){
        for(GCMenuItem GCMenuItem : ResourceObj.MenuItems) {
            if (GCMenuItem.miMasterDefNo == code && GCMenuItem.outletId == outletId) return GCMenuItem;
        }

        return null;
    }

    /**
     * Matches the master id, but only within the current outlet from SystemParameters.ClientInfo.
     */
    public static GCMenuItem GetMenuItemByMasterId(int id){
        for(GCMenuItem GCMenuItem : ResourceObj.MenuItems) {
            if(GCMenuItem.miMasterDefSeq == id && SystemParameters.ClientInfo.rvcId == GCMenuItem.outletId){
                return GCMenuItem;
            }
        }

        return null;
    }

    /**
     * Compares both strings lower-cased, so the match ignores case. A null mbiNo or a null barcode
     * argument throws.
     */
    public static MenuItemBarcodeObj GetBarcodeItem(String barcode){
        for(MenuItemBarcodeObj menuItemBarcodeObj : ResourceObj.Barcodes){
            if(menuItemBarcodeObj.mbiNo.toLowerCase().equals(barcode.toLowerCase())){
                return menuItemBarcodeObj;
            }
        }

        return null;
    }

    public static Portion GetPortionByID(int id){
        for(Portion portion : ResourceObj.Portions){
            if(portion.id == id){
                return portion;
            }
        }
        return null;
    }

    /**
     * Returns the current outlet's item with master number 100000 and type MenuItem;
     * GetOpenCondiment does the same with 110000 and type Condiment.
     */
    public static GCMenuItem GetOpenMenuItem(){

        for(GCMenuItem menuItem : ResourceObj.MenuItems) {
            if (menuItem.miMasterDefNo == 100000 && menuItem.outletId == SystemParameters.ClientInfo.rvcId
                    && menuItem.type == WS_Enums.ItemTypes.MenuItem)
                return menuItem;
        }

        return null;
    }

    public static GCMenuItem GetOpenCondiment(){
        for(GCMenuItem menuItem : ResourceObj.MenuItems) {
            if (menuItem.miMasterDefNo == 110000 && menuItem.outletId == SystemParameters.ClientInfo.rvcId
                    && menuItem.type == WS_Enums.ItemTypes.Condiment)
                return menuItem;
        }

        return null;
    }

    /**
     * Parses the outlet's kuverEntryType by enum name, and falls back to the user role's value
     * only when the outlet gives Null. Any failure, such as a missing outlet or role or an unknown
     * name, returns Null. If the outlet's value throws, the role fallback is never tried.
     */
    public static KuverEntryTypes GetKuverEntryType(){
        ClientInfo clientInfo = SystemParameters.ClientInfo;

        KuverEntryTypes typesc = KuverEntryTypes.Null;
        try {
            Outlet outlet = GetOutletById(clientInfo.rvcId);
            typesc = KuverEntryTypes.valueOf(outlet.kuverEntryType);

            if(typesc == KuverEntryTypes.Null){

                typesc = KuverEntryTypes.valueOf(GetRoleByID(clientInfo.role).riKuverEntryType);
            }
        }catch (Exception e){}

        return typesc;
    }

    /**
     * Sorts the shared FrameGroups list in place and returns that same list, so every holder of
     * ResourceObj.FrameGroups sees the new order.
     */
    public static VectorMenuFrameGroupObj GetFrameGroups(){

        Collections.sort(ResourceObj.FrameGroups, PosdroidComparators.CompareMenuFrameGroupsAscByNo);

        return ResourceObj.FrameGroups;
    }

    /**
     * Wraps each discount whose options include "UseInIPos" in a TnParameter labelled with its
     * name. The break stops a repeated option from adding the same discount twice. Errors are
     * logged through ExceptionHelper, and the list built so far is returned.
     */
    public static List<TnParameter> GetDiscounts(){
        List<TnParameter> discounts = new Vector<>();

        //Iskontolar
        try {
            for(Discount discount : ResourceObj.Discounts){
                if(discount.options != null) {
                    for(String param : discount.options){
                        if(param.equals("UseInIPos")){
                            discounts.add(new TnParameter(discount.name, discount));

                            break;
                        }
                    }
                }
            }
        }catch (Exception ex){
            ExceptionHelper.HandleException(ex, "SynchronizationFunctions.GetDiscounts");
        }
        return discounts;
    }

    /**
     * Returns tenders marked "UseInIPos" followed by macros flagged useInIposPayment. Each part
     * has its own try, so a failure in the macros still keeps the tenders.
     */
    public static List<TnParameter> GetPayments(){

        List<TnParameter> payments = new Vector<>();

        //Tenders
        try{
            for(TenderMedia tenderMedia : ResourceObj.Payments){
                if(tenderMedia.options != null) {
                    for(String param : tenderMedia.options){
                        if(param.equals("UseInIPos")){
                            payments.add(new TnParameter(tenderMedia.name, tenderMedia));

                            break;
                        }
                    }
                }
            }
        }catch (Exception ex){}

        //Makrolar
        try{
            List<TnParameter> makrolar = new Vector<>();

            for(Macro macro : ResourceObj.Macros){
                if(macro.useInIposPayment){
                    makrolar.add(new TnParameter(macro.name, macro));
                }
            }

            payments.addAll(makrolar);
        }catch (Exception ex){}

        return payments;

    }

    /**
     * Collects macros flagged useInIposMacro, labelled by name. Any exception returns an empty
     * list, because items are only copied into the result at the end.
     */
    public static List<TnParameter> GetMakros(){
        List<TnParameter> makros = new Vector<>();

        //Makrolar
        try{
            List<TnParameter> payments = new Vector<>();

            for(Macro macro : ResourceObj.Macros){
                if(macro.useInIposMacro){
                    payments.add(new TnParameter(macro.name, macro));
                }
            }

            makros.addAll(payments);
        }catch (Exception ex){}

        return makros;
    }

    public static Macro GetMacroByID(int id){
        for(Macro macro : ResourceObj.Macros){

            if(macro.iD == id){

                return macro;
            }
        }

        return  null;
    }

    public static PrintProfileObj GetPrintProfileById(int id){

        for(PrintProfileObj printProfileObj : ResourceObj.PrinterProfiles){

            if(printProfileObj.ppiId == id){

                return printProfileObj;
            }
        }

        return  null;
    }

    public static Device GetDeviceById(int id){

        for(Device device : ResourceObj.Devices){

            if(device.deviceDefSeq == id){

                return device;
            }
        }
        return  null;
    }

    /**
     * Lists the outlet's users flagged for personnel check transfer, leaving out the signed-in
     * user.
     */
    public static VectorUserObj GetUsersForPersonelCheckTransfer(){
        VectorUserObj transferredUsers = new VectorUserObj();
        for(UserObj user : ResourceObj.OutletUsers){
            if(user.uiShowOnPersonelCheckTransfer && user.iD != SystemParameters.ClientInfo.user) transferredUsers.add(user);
        }

        return  transferredUsers;
    }
    /**
     * Uses the terminal's price class, and falls back to the outlet's when that is 0. Example:
     * terminal 0 and outlet 2 give 2. The default of 1 survives only if the terminal lookup
     * throws. If the outlet lookup throws after the terminal gave 0, the result is 0.
     */
    public static int GetPriceLevelFromPriceClass(){
        int priceClassIDField = 1;
        try {
            Terminal terminal = GetTerminalById(SystemParameters.ClientInfo.terminalId);
            priceClassIDField = terminal.tiPriceClassField;

            if(priceClassIDField == 0){

                Outlet outlet = GetOutletById(SystemParameters.ClientInfo.rvcId);
                priceClassIDField = outlet.priceClassIdField;
            }

        }catch(Exception ex){}

        return priceClassIDField;
    }
    /**
     * Reads the mobile-only setting from SystemParameters.Parameters. Any exception, such as
     * unloaded parameters, gives 0.
     */
    public static int GetUserIDByPass(String pass){
        int userId = 0;

        try{
            userId = GetUserIDByPass(pass, SystemParameters.Parameters.spiOnlyMobilePass);
        }catch (Exception ex){}
        return userId;
    }
    /**
     * Returns the first matching user id, or 0 when none matches, so 0 means no user. In
     * mobile-only mode only upMobilePass is compared; otherwise either password matches. A null
     * password field throws here, because this overload catches nothing.
     */
    public static int GetUserIDByPass(String pass, boolean spiOnlyMobilePass){
        UserPositionObj foundPassObj = null;

        if(spiOnlyMobilePass){

            for(UserPositionObj userPositionObj : ResourceObj.UserPositions){
                if(userPositionObj.upMobilePass.equals(pass)) {
                    foundPassObj = userPositionObj;
                    break;
                }
            }
        }else {

            for (UserPositionObj userPositionObj : ResourceObj.UserPositions) {
                if (userPositionObj.upPass.equals(pass) || userPositionObj.upMobilePass.equals(pass)){
                    foundPassObj = userPositionObj;
                    break;
                }
            }
        }

        return foundPassObj != null ? foundPassObj.upUserId : 0;
    }
}
