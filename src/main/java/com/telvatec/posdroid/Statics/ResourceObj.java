/*
 * Holds loaded data lists in static fields and offers linear lookups over them: users and roles by
 * id, user positions by password, outlet relations by role and user, access rights by code, and
 * mobile terminals. Each lookup scans its whole list on every call; some return the last match and
 * others the first. Several catch all exceptions and then return whatever they had found so far,
 * or null, false or an empty vector. The fields must be filled before any lookup; GetUserById,
 * GetRoleById and GetMobileTerminals have no catch, so a null list throws there.
 */
package com.telvatec.posdroid.Statics;

import com.telvatec.posdroid.Library.PosdroidComparators;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.HappyHourAllObj;
import com.telvatec.posdroid.WebServices.LicenceInfos;
import com.telvatec.posdroid.WebServices.OutletCondimentOptions;
import com.telvatec.posdroid.WebServices.RoleAccessRightObj;
import com.telvatec.posdroid.WebServices.RoleObj;
import com.telvatec.posdroid.WebServices.Terminal;
import com.telvatec.posdroid.WebServices.TerminalPrintingOptionsObj;
import com.telvatec.posdroid.WebServices.UserObj;
import com.telvatec.posdroid.WebServices.UserPositionObj;
import com.telvatec.posdroid.WebServices.UserRelationObj;
import com.telvatec.posdroid.WebServices.VectorCondimentGroup;
import com.telvatec.posdroid.WebServices.VectorCondimentRelationObj;
import com.telvatec.posdroid.WebServices.VectorDevice;
import com.telvatec.posdroid.WebServices.VectorDiscount;
import com.telvatec.posdroid.WebServices.VectorFrameItem;
import com.telvatec.posdroid.WebServices.VectorGCMenuItem;
import com.telvatec.posdroid.WebServices.VectorInt32;
import com.telvatec.posdroid.WebServices.VectorItemCountObj;
import com.telvatec.posdroid.WebServices.VectorMacro;
import com.telvatec.posdroid.WebServices.VectorMenuFrameGroupObj;
import com.telvatec.posdroid.WebServices.VectorMenuFrameObj;
import com.telvatec.posdroid.WebServices.VectorMenuItemBarcodeObj;
import com.telvatec.posdroid.WebServices.VectorMenuItemClass;
import com.telvatec.posdroid.WebServices.VectorOrderType;
import com.telvatec.posdroid.WebServices.VectorOutlet;
import com.telvatec.posdroid.WebServices.VectorOutletOptionObj;
import com.telvatec.posdroid.WebServices.VectorPortion;
import com.telvatec.posdroid.WebServices.VectorPrintProfileObj;
import com.telvatec.posdroid.WebServices.VectorRoleAccessRightObj;
import com.telvatec.posdroid.WebServices.VectorRoleObj;
import com.telvatec.posdroid.WebServices.VectorScanCodeObj;
import com.telvatec.posdroid.WebServices.VectorScreenStyleObj;
import com.telvatec.posdroid.WebServices.VectorTenderMedia;
import com.telvatec.posdroid.WebServices.VectorTerminal;
import com.telvatec.posdroid.WebServices.VectorTerminalOptionObj;
import com.telvatec.posdroid.WebServices.VectorTouchScreenObject;
import com.telvatec.posdroid.WebServices.VectorUserObj;
import com.telvatec.posdroid.WebServices.VectorUserPositionObj;
import com.telvatec.posdroid.WebServices.VectorUserRelationObj;

import java.util.Collections;

public class ResourceObj {
    /**
     * There is no break, so when ids repeat the last matching user is returned; null when none
     * matches.
     */
    public static UserObj GetUserById(int userId) {
        UserObj user = null;
        for (UserObj userObj : Users) {
            if (userObj.iD == userId)
                user = userObj;
        }
        return user;
    }

    /**
     * Also scans to the end, so a repeated role id yields the last match; null when none matches.
     */
    public static RoleObj GetRoleById(int roleId) {
        RoleObj rl = null;
        for (RoleObj roleObj : Roles) {
            if (roleObj.riId == roleId) {
                rl = roleObj;
            }
        }
        return rl;
    }

    /**
     * Returns the first position whose mobile password equals pass. When controlMobilePass is
     * false, each entry is also checked against upPass in the same pass, so an earlier entry
     * matching upPass beats a later one matching upMobilePass. A null controlMobilePass or null
     * list throws inside the try and gives null.
     */
    public static UserPositionObj GetUserPositionByPass(String pass, Boolean controlMobilePass){
        UserPositionObj item = null;
        try {

            if (controlMobilePass) {
                for (UserPositionObj userPositionObj : ResourceObj.UserPositions) {
                    // Entries with a null stored password are skipped rather than compared.
                    if (userPositionObj.upMobilePass != null && userPositionObj.upMobilePass.equals(pass)) {
                        item = userPositionObj;
                        break;
                    }
                }
            } else {
                for (UserPositionObj userPositionObj : ResourceObj.UserPositions) {
                    if (userPositionObj.upMobilePass != null && userPositionObj.upMobilePass.equals(pass)) {
                        item = userPositionObj;
                        break;
                    } else {
                        // The plain password is accepted only when controlMobilePass is false.
                        if ((userPositionObj.upPass != null) && (userPositionObj.upPass.equals(pass))) {
                            item = userPositionObj;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {}

        return item;

    }

    /**
     * All three ids must match and urType must be "RoleOutlet"; the last match wins. A null urType
     * throws, the loop stops and the match found so far, or null, is returned.
     */
    public static UserRelationObj GetUserRelationsByOutletAndRoleAndUser(int outletId, int roleId, int UserId) {
        UserRelationObj item = null;
        try {
            for (UserRelationObj userRelationObj : ResourceObj.UserRelations) {
                if (userRelationObj.urOutletId == outletId && userRelationObj.urRoleId == roleId && userRelationObj.urUserId == UserId && userRelationObj.urType.equals("RoleOutlet")) {
                    item = userRelationObj;
                }
            }
        } catch (Exception e) {
        }
        return item;
    }

    /**
     * Collects outlet ids in list order, keeping duplicates; an empty vector means no relation. On
     * an exception the ids gathered so far are returned.
     */
    public static VectorInt32 GetUserRelationsWithOutletByRoleAndUser(int roleId, int UserId) {
        VectorInt32 outletIds = new VectorInt32();
        try {
            for (UserRelationObj userRelationObj : ResourceObj.UserRelations) {
                if (userRelationObj.urRoleId == roleId && userRelationObj.urUserId == UserId && userRelationObj.urType.equals("RoleOutlet")) {
                    outletIds.add(userRelationObj.urOutletId);
                }
            }
        } catch (Exception e) {
        }

        return outletIds;
    }

    /**
     * True once any right with this code belongs to clientInfo.role; false when none matches, or
     * when an exception such as a null clientInfo stops the search first.
     */
    public static Boolean GetRoleAccessByName(ClientInfo clientInfo, String name) {
        Boolean exist = false;
        try {
            for (RoleAccessRightObj roleAccessRightObj : ResourceObj.RoleAccessRights) {
                if (roleAccessRightObj.arAccessRightInfCode.equals(name) && roleAccessRightObj.arRoleId == clientInfo.role) {
                    exist = true;
                    break;
                }
            }
        } catch (Exception e) {

        }

        return exist;
    }

    public static VectorTerminal GetMobileTerminals() {
        VectorTerminal items = new VectorTerminal();
        for (Terminal terminal : Terminals) {
            // Only terminals with terminalTypeSeq 1 are kept.
            if (terminal.terminalTypeSeq == 1)
                items.add(terminal);
        }
        // Sorting applies to the new vector, so Terminals keeps its own order.
        Collections.sort(items, PosdroidComparators.CompareTerminalByNo);
        return items;
    }

    //WEB SERVİSTEN ALINAN TÜM BİLGİLER.

    public static VectorUserObj Users;
    public static VectorRoleObj Roles;
    public static VectorUserPositionObj UserPositions;
    public static VectorUserRelationObj UserRelations;
    public static VectorDevice Devices;
    public static TerminalPrintingOptionsObj TerminalPrintingOptions;
    public static VectorMenuFrameObj Frames;
    public static VectorMenuFrameGroupObj FrameGroups;
    public static VectorFrameItem FrameItems;
    public static VectorTerminalOptionObj TerminalOption;
    public static VectorMenuItemClass MenuItemClasses;
    public static VectorGCMenuItem MenuItems;
    public static VectorMenuFrameGroupObj FrameGroupsNew;
    public static VectorTouchScreenObject TouchScreenObject;
    public static VectorItemCountObj ItemCounts;
    public static VectorPrintProfileObj PrinterProfiles;
    public static VectorUserObj OutletUsers;
    public static VectorScreenStyleObj Styles;
    public static VectorTenderMedia Payments;
    public static VectorDiscount Discounts;
    public static VectorCondimentRelationObj CondimentRelations;
    public static VectorCondimentGroup CondimentGroups;
    public static OutletCondimentOptions OutletCondimentOptions;
    public static VectorScreenStyleObj ScreenStyleObj;
    public static VectorOrderType OrderTypes;
    public static VectorOutlet Outlets;
    public static VectorOutletOptionObj OutletOptions;
    public static HappyHourAllObj HappyHourAllObj;
    public static VectorScanCodeObj ScanCodes;
    public static LicenceInfos LicenceInfo;
    public static VectorTerminal Terminals;
    public static VectorRoleAccessRightObj RoleAccessRights;
    public static VectorMacro Macros;
    public static VectorMenuItemBarcodeObj Barcodes;
    public static VectorPortion Portions;
}
