// A stand-in for the POS back-office SOAP service (iposservice.asmx), for running and testing
// posdroid. It answers, on 127.0.0.1 only, the operations the app calls: master data from
// stubs/server/seed.xml, guest checks kept in memory, print requests answered as printed (or
// failed, as a test asks through failPrints). Its licence answer always refuses.
package posserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telvatec.posdroid.WebServices.*;
import com.telvatec.posdroid.WebServices.WS_Enums.GuestCheckOrderFields;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemKitchenStatus;
import com.telvatec.posdroid.WebServices.WS_Enums.PrintTypes;
import com.telvatec.posdroid.WebServices.WS_Enums.ResponseStatus;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * SOAP 1.1 over HTTP at {@link #PATH}; the operation is the SOAPAction after
 * "http://tempuri.org/", the reply is {@code <OpResponse><OpResult>}, an unknown operation or a
 * failure is a soap:Fault. Start with {@code new PosServer(port)} (0 = any free port, see
 * {@link #port}) or {@code main(port)}; the seed is read from {@link #SEED}, relative to the
 * working directory (the project root).
 */
public class PosServer {
    public static final String PATH = "/orionposservices/iposservice.asmx";
    public static final String SEED = "stubs/server/seed.xml";
    static final String NS = "http://tempuri.org/";

    /** Operations answered straight from the seed element "<Op>Result", read through this class. */
    private static final Object[][] READS = {
            {"GetSystemParametersObj", SystemParameterObj.class}, {"GetAllTerminals", VectorTerminal.class},
            {"GetAllHappyHours", HappyHourAllObj.class}, {"GetTerminalPrintingOptions", TerminalPrintingOptionsObj.class},
            {"GetAllTerminalOptions", VectorTerminalOptionObj.class}, {"GetAllPayments", VectorTenderMedia.class},
            {"GetAllDiscounts", VectorDiscount.class}, {"GetAllOutlets", VectorOutlet.class},
            {"GetAllOutletOptions", VectorOutletOptionObj.class}, {"GetAllRoles", VectorRoleObj.class},
            {"GetAllUsers", VectorUserObj.class}, {"GetAllUserPositions", VectorUserPositionObj.class},
            {"GetAllUserRelations", VectorUserRelationObj.class}, {"GetAllRoleAccessRights", VectorRoleAccessRightObj.class},
            {"GetAllOrderTypes", VectorOrderType.class}, {"GetOutletCondimentOptionsByOutletId", OutletCondimentOptions.class},
            {"GetAllCondimentRelations", VectorCondimentRelationObj.class}, {"GetAllPortions", VectorPortion.class},
            {"GetAllMacros", VectorMacro.class}, {"GetPrinters", VectorDevice.class},
            {"GetPrintProfiles", VectorPrintProfileObj.class}, {"GetAllMenuItemClasses", VectorMenuItemClass.class},
            {"GetAllOutletMenuItems", VectorGCMenuItem.class}, {"GetAllCondimentGroups", VectorCondimentGroup.class},
            {"GetAllMenuFrames", VectorMenuFrameObj.class}, {"GetAllFrameItems", VectorFrameItem.class},
            {"GetAllScanCodes", VectorScanCodeObj.class}, {"GetAllBarcodes", VectorMenuItemBarcodeObj.class},
            {"GetAllMenuFrameGroups", VectorMenuFrameGroupObj.class}, {"GetAllScreenStyles", VectorScreenStyleObj.class},
            {"GetItemCounts", VectorItemCountObj.class},
    };

    /** A saved guest check and what the server adds to it. */
    public static class StoredCheck {
        public MGuestCheck check;
        public String userName, openDate, openTime;
    }

    /** The port the server is bound to. */
    public final int port;
    /** The seed's answers by operation name (the same objects are sent, so changes show). */
    public final Map<String, Object> data = new HashMap<String, Object>();
    public final VectorOutletTable tables;
    public final VectorAccountObj accounts;
    /** Saved checks, in insertion order; a check transferred into another is removed. */
    public final List<StoredCheck> checks = new CopyOnWriteArrayList<StoredCheck>();
    /** Each print operation asked, as "Op:id" (inserts' print flags as PrintOrder/PrintReprint/PrintInvoice). */
    public final List<String> prints = new CopyOnWriteArrayList<String>();
    /**
     * Print operations to answer as failed, one entry a failure ("PrintOrder", "PrintReprint",
     * ...): the printer is reported off, with no queue entry.
     */
    public final List<String> failPrints = new CopyOnWriteArrayList<String>();
    /** Print queue; an item's id is its position + 1. */
    public final List<PrintQueueItem> queue = new CopyOnWriteArrayList<PrintQueueItem>();
    /** Table locks: "outletId/tableName" to the terminal id holding it. */
    public final Map<String, Integer> tableLocks = new ConcurrentHashMap<String, Integer>();
    private int lastCheckId, lastCheckNumber, lastItemId;
    private final HttpServer server;

    public PosServer(int port) throws Exception {
        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        try (InputStream in = new FileInputStream(SEED)) {
            env.parse(in);
        }
        SoapObject seed = (SoapObject) env.bodyIn;
        for (Object[] read : READS) {
            data.put((String) read[0], ((Class<?>) read[1]).getConstructor(SoapObject.class)
                    .newInstance(seed.getProperty(read[0] + "Result")));
        }
        tables = new VectorOutletTable((SoapObject) seed.getProperty("Tables"));
        accounts = new VectorAccountObj((SoapObject) seed.getProperty("Accounts"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
        this.port = server.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        PosServer server = new PosServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("POS server stand-in at http://127.0.0.1:" + server.port + PATH);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        new MarshalFloat().register(env);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int status = 200;
        try {
            String op = exchange.getRequestHeaders().getFirst("SOAPAction").replace("\"", "").substring(NS.length());
            env.parse(exchange.getRequestBody());
            SoapObject request = (SoapObject) env.bodyIn;
            SoapObject response = new SoapObject(NS, op + "Response");
            response.addProperty(op + "Result", answer(op, request, new ClientInfo((SoapObject) request.getProperty("ci"))));
            env.setOutputSoapObject(response);
            env.write(body);
        } catch (Exception e) {
            SoapFault fault = new SoapFault();
            fault.faultstring = e.toString();
            env.setOutputSoapObject(fault);
            body.reset();
            try {
                env.write(body);
            } catch (Exception unwritable) {
                throw new IOException(unwritable);
            }
            status = 500;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, body.size());
        exchange.getResponseBody().write(body.toByteArray());
        exchange.close();
    }

    private synchronized Object answer(String op, SoapObject r, ClientInfo ci) throws Exception {
        switch (op) {
            case "GetTerminalAndroid": return terminal(ci, str(r, "ipAddress"));
            case "GetLicenceInfo": return new LicenceInfos(); // legal = false: always refused
            case "GetBussinessDate": return LocalDate.now() + "T00:00:00";
            case "GetUsersByOutletID": {
                VectorUserObj users = new VectorUserObj();
                for (UserObj u : (VectorUserObj) data.get("GetAllUsers"))
                    for (UserRelationObj rel : (VectorUserRelationObj) data.get("GetAllUserRelations"))
                        if (rel.urUserId == u.iD && rel.urOutletId == num(r, "OutletID")) { users.add(u); break; }
                return users;
            }
            case "SetPrintProfileAndReprintPrinters": {
                TerminalPrintingOptionsObj o = (TerminalPrintingOptionsObj) data.get("GetTerminalPrintingOptions");
                o.printProfileId = num(r, "printProfileId");
                o.rePrintPrinter = num(r, "rePrintPrinterId");
                o.invoicePrinter = num(r, "invoicePrinterId");
                return true;
            }
            case "GenerateCheckNumberByOutlet": return ++lastCheckNumber;
            case "InsertGuestCheckReturnCheckIdAndPrintMobile":
                return save(ci, new MGuestCheck(obj(r, "check")), 0, flag(r, "PrintOrder"), flag(r, "PrintReprint"), flag(r, "PrintInvoice"));
            case "SeperateCheckReturnCheckIdAndPrintMobile":
                return save(ci, new MGuestCheck(obj(r, "check")), num(r, "checkId"), flag(r, "PrintOrder"), flag(r, "PrintReprint"), flag(r, "PrintInvoice"));
            case "GetGuestCheckByCheckIdMobileMGuestCheck": return find(num(r, "ID")) == null ? null : find(num(r, "ID")).check;
            case "GetOpenOrClosedChecksMobile":
            case "GetOpenOrClosedChecksExceptCheckIdMobile":
            case "GetOpenOrClosedChecksExceptCheckIdMobileByOrderType":
            case "GetOpenOrClosedChecksMobileUser":
            case "GetOpenOrClosedChecksExceptCheckIdMobileUser": {
                List<StoredCheck> found = new ArrayList<StoredCheck>();
                for (StoredCheck s : checks) {
                    MGuestCheck c = s.check;
                    if (c.state.toString().equals(str(r, "chekcState")) && c.outletId == ci.rvcId
                            && (!flag(r, "userOnly") || c.transactionUserIdForControl == ci.user)
                            && (!r.hasProperty("iExceptCheckId") || c.iD != num(r, "iExceptCheckId"))
                            && (!r.hasProperty("orderType") || c.orderTypeId == num(r, "orderType")))
                        found.add(s);
                }
                GuestCheckOrderFields sort = GuestCheckOrderFields.valueOf(str(r, "sort"));
                found.sort((a, b) -> sortKey(a, sort).compareTo(sortKey(b, sort)));
                return op.endsWith("User") ? userList(found) : list(found);
            }
            case "GetTableByOutletandTableNameandDate": {
                OutletTable t = table(num(r, "OutletId"), str(r, "tableName"));
                if (t == null) return null;
                t.groupNo = open(t.outletID, t.name).size() + 1;
                t.hasOpenCheck = t.groupNo > 1;
                t.fullName = fullName(t.name, t.groupNo);
                Integer lock = tableLocks.get(t.outletID + "/" + t.name);
                t.openTerminal = lock == null || lock == ci.terminalId ? 0 : lock;
                return t;
            }
            case "GetTableAllCheckInfo": return tableChecks(ci, new TableChecksObj(obj(r, "table")));
            case "OpenGuestCheckTerminalStatus": {
                StoredCheck s = find(num(r, "checkID"));
                if (s == null) return null;
                CheckStatusOpenTerminal status = new CheckStatusOpenTerminal();
                status.result = s.check.openTerminal == 0 || s.check.openTerminal == ci.terminalId;
                if (status.result) s.check.openTerminal = ci.terminalId;
                status.openTerminal = s.check.openTerminal;
                return status;
            }
            case "CloseGuestCheckTerminalStatus": {
                StoredCheck s = find(num(r, "checkID"));
                if (s != null) s.check.openTerminal = 0;
                return true;
            }
            case "CloseTableTerminalStatus": tableLocks.remove(ci.rvcId + "/" + str(r, "tableName")); return true;
            case "TransferForMobile": return transfer(ci, new TransferObj(obj(r, "transfer")));
            case "PersonelCheckTransfer":
                for (int id : new VectorInt32(obj(r, "checkIds"))) {
                    StoredCheck s = find(id);
                    if (s != null) { s.check.transactionUserIdForControl = num(r, "userId"); s.userName = str(r, "userName"); }
                }
                return true;
            case "UpdateCheckItemPrintStatus":
                if (flag(r, "bOrderStatus") && find(num(r, "CheckID")) != null) sent(find(num(r, "CheckID")).check);
                return true;
            case "ItemCountAdd":
            case "ItemCountRemove": {
                ItemCountResultObj result = new ItemCountResultObj();
                result.result = true;
                for (ItemCountObj c : (VectorItemCountObj) data.get("GetItemCounts")) {
                    if (c.id != num(r, "id")) continue;
                    double count = Double.parseDouble(str(r, "count"));
                    if (op.equals("ItemCountRemove")) c.count += count;
                    else if (c.count >= count) c.count -= count;
                    else result.result = false;
                    result.count = c.count;
                }
                return result;
            }
            case "PrintOrder": return print(op, num(r, "checkID"), PrintTypes.SendOrder);
            case "PrintInvoice": return print(op, num(r, "checkID"), PrintTypes.Invoice);
            case "PrintPBR": return print(op, num(r, "checkID"), PrintTypes.PrintCheck);
            case "PrintReprint": return print(op, num(r, "checkID"), PrintTypes.RePrintCheck);
            case "PrintContinueAccept": return print(op, num(r, "QueueId"), PrintTypes.ContinueAccept);
            case "GetPrintQueueItem": {
                prints.add(op + ":" + num(r, "ID"));
                return num(r, "ID") > 0 && num(r, "ID") <= queue.size() ? queue.get(num(r, "ID") - 1) : null;
            }
            case "ExitFromPrintQueue": {
                PrintQueueItemDeleteEventArg e = new PrintQueueItemDeleteEventArg(obj(r, "e"));
                prints.add(op + ":" + e.printQueueID);
                e.returnValueField = true;
                return e;
            }
            case "GetPrintGuestCheckByCheckId": {
                prints.add(op + ":" + num(r, "ID"));
                StoredCheck s = find(num(r, "ID"));
                if (s == null) return null;
                PrintGuestCheck p = new PrintGuestCheck();
                p.iD = s.check.iD;
                p.tableFullName = fullName(s.check.tableName, s.check.tableGroupNumber);
                p.checkNumber = s.check.checkNumber;
                p.transactionUserName = s.userName;
                return p;
            }
            case "GetAccountByCardInfo":
            case "GetAccountBySpecialCode": {
                String code = str(r, op.endsWith("CardInfo") ? "cardInfo" : "specialCode");
                for (AccountObj a : accounts)
                    if (op.endsWith("CardInfo") ? code.equalsIgnoreCase(a.cardInfo)
                            : code.equalsIgnoreCase(a.specialCode1) || code.equalsIgnoreCase(a.specialCode2)) return a;
                return null;
            }
            case "SearchCRMForMobile": {
                AccountFilterObj f = new AccountFilterObj(obj(r, "filter"));
                VectorAccountObj found = new VectorAccountObj();
                for (AccountObj a : accounts)
                    if ((f.iD == 0 || f.iD == a.iD) && has(a.name, f.name) && has(a.surname, f.surname)
                            && has(a.memberPhone, f.phoneNumber)
                            && (has(a.specialCode1, f.specialCode) || has(a.specialCode2, f.specialCode)))
                        found.add(a);
                return found;
            }
            case "MGetAccountName":
                for (AccountObj a : accounts)
                    if (a.iD == num(r, "accountId")) return a.surname == null ? a.name : a.name + " " + a.surname;
                return null;
            default:
                if (data.containsKey(op)) return data.get(op);
                throw new IllegalArgumentException("Unknown operation " + op);
        }
    }

    /** The terminal whose ip or name is the mobile id, as the client info the app works with. */
    private ClientInfo terminal(ClientInfo ci, String mobileId) {
        ci.errorCode = WS_Enums.AuthenticationErrorCode.ErrorNotExistTerminal;
        for (Terminal t : (VectorTerminal) data.get("GetAllTerminals")) {
            if (!mobileId.equalsIgnoreCase(t.ip) && !mobileId.equalsIgnoreCase(t.terminalName)) continue;
            for (Outlet o : (VectorOutlet) data.get("GetAllOutlets")) {
                if (o.iD != t.defaultRvcDefSeq) continue;
                ci.terminalId = t.terminalDefSeq;
                ci.terminalName = t.terminalName;
                ci.computerName = t.computerName;
                ci.ip = t.ip;
                ci.terminalType = t.terminalTypeSeq == 1 ? WS_Enums.TerminalType.MobileDevice : WS_Enums.TerminalType.PersonalComputer;
                ci.rvcId = o.iD;
                ci.rvcName = o.name;
                ci.cRMGroup = o.oCrmGroup;
                ci.printTimeOut = o.printTimeOut;
                ci.errorCode = WS_Enums.AuthenticationErrorCode.Sucessfull;
            }
        }
        return ci;
    }

    /**
     * Saves a check: a new one (id 0, or any split off source check fromId) gets an id and, if it
     * has none, a check number; a known one takes the new header and lines. New lines get ids,
     * condiments are pointed at their parent's id, void lines count on the line they void, and a
     * split takes its lines off the source. The check's and its table's locks are released.
     */
    private MobileSaveAndPrintObj save(ClientInfo ci, MGuestCheck in, int fromId, boolean order, boolean reprint, boolean invoice) throws Exception {
        StoredCheck s = fromId == 0 ? find(in.iD) : null, from = find(fromId);
        Map<Integer, Integer> ids = new HashMap<Integer, Integer>();
        if (s == null) {
            s = new StoredCheck();
            s.userName = ci.userName;
            s.openDate = LocalDate.now().toString();
            s.openTime = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
            s.check = new MGuestCheck();
            s.check.gCItems = new VectorMGCItem();
            s.check.iD = ++lastCheckId;
            s.check.checkNumber = in.checkNumber != 0 ? in.checkNumber : ++lastCheckNumber;
            s.check.transactionUserIdForControl = ci.user;
            checks.add(s);
        }
        VectorMGCItem items = s.check.gCItems;
        for (int i = 0; i < items.size(); i++) ids.put(i, items.get(i).iD); // the app numbers loaded lines 0, 1, ...
        List<MGCItem> added = new ArrayList<MGCItem>();
        for (MGCItem it : in.gCItems) {
            MGCItem old = item(s, it.iD);
            if (old != null) { items.set(items.indexOf(old), it); continue; }
            MGCItem source = item(from, it.iD);
            if (source != null) {
                source.count -= it.count;
                source.price -= it.price;
                if (source.count <= 1e-9) from.check.gCItems.remove(source);
            }
            ids.put(source != null ? it.iD : it.uniqeID, ++lastItemId);
            it.iD = lastItemId;
            added.add(it);
        }
        for (MGCItem it : added) {
            if (it.type == WS_Enums.ItemTypes.Condiment && ids.containsKey(it.iDForCondiment)) it.iDForCondiment = ids.get(it.iDForCondiment);
            MGCItem voided = it.voidItemField ? item(s, it.voidedItemIDField) : null;
            if (voided != null) voided.voidedCountField += Math.abs(it.count);
            items.add(it);
        }
        in.iD = s.check.iD;
        in.checkNumber = s.check.checkNumber;
        in.transactionUserIdForControl = s.check.transactionUserIdForControl;
        in.outletId = in.outletId != 0 ? in.outletId : ci.rvcId;
        in.openTerminal = 0;
        in.gCItems = items;
        s.check = in;
        if (from != null) {
            from.check.totalCheck -= in.totalCheck;
            from.check.openTerminal = 0;
        }
        tableLocks.remove(in.outletId + "/" + in.tableName, ci.terminalId);

        MobileSaveAndPrintObj result = new MobileSaveAndPrintObj();
        result.checkId = in.iD;
        result.printOrderResponseStatus = result.printRePrintResponseStatus = result.printInvoiceResponseStatus = ResponseStatus.NoPrint;
        PrintResponse p;
        if (order) { p = print("PrintOrder", in.iD, PrintTypes.SendOrder); result.printOrderResponseStatus = p.responseStatus; result.printOrderQueueId = p.printQueueID; }
        if (reprint) { p = print("PrintReprint", in.iD, PrintTypes.RePrintCheck); result.printRePrintResponseStatus = p.responseStatus; result.printReprintQueueId = p.printQueueID; }
        if (invoice) { p = print("PrintInvoice", in.iD, PrintTypes.Invoice); result.printInvoiceResponseStatus = p.responseStatus; result.printInvoiceQueueId = p.printQueueID; }
        return result;
    }

    /**
     * What the table holds for this user: a new check number when it is free, the one open check
     * (locked for this terminal), or a list (guestCheck without a table name) when there are more
     * or they are others'. The table is locked for this terminal when a check is opened on it;
     * locked by another, it answers that terminal (and its one check, to preview).
     */
    private TableChecksObj tableChecks(ClientInfo ci, TableChecksObj t) {
        OutletTable table = table(ci.rvcId, t.name);
        if (table == null) return null;
        List<StoredCheck> open = open(ci.rvcId, t.name), mine = new ArrayList<StoredCheck>();
        for (StoredCheck s : open)
            if (!t.userCheckOnly || s.check.transactionUserIdForControl == ci.user) mine.add(s);
        t.iD = table.iD;
        t.outletTableNo = table.outletTableNo;
        t.seat = table.seat;
        t.active = table.active;
        t.outletID = table.outletID;
        t.hasOpenCheck = !open.isEmpty();
        t.groupNo = open.size() + 1;
        t.fullName = fullName(t.name, t.groupNo);
        t.checks = list(mine);
        t.deactiveItems = new VectorInt32();
        Integer lock = tableLocks.get(ci.rvcId + "/" + t.name);
        if (lock != null && lock != ci.terminalId) {
            t.openTerminal = lock;
            if (mine.size() == 1) t.guestCheck = mine.get(0).check; // the app previews it
            return t;
        }
        if (mine.size() == 1) {
            t.guestCheck = mine.get(0).check;
            if (t.guestCheck.openTerminal != 0 && t.guestCheck.openTerminal != ci.terminalId) {
                t.checkOpenAnotherTerminal = true;
                t.openTerminal = t.guestCheck.openTerminal;
                return t;
            }
            t.guestCheck.openTerminal = ci.terminalId;
        } else if (t.hasOpenCheck) {
            t.guestCheck = new MGuestCheck();
            t.guestCheck.state = WS_Enums.GuestCheckState.Open;
            t.guestCheck.deliveryStatus = WS_Enums.DelyveryStatus.Null;
            return t;
        } else {
            t.checkNumber = ++lastCheckNumber;
        }
        tableLocks.put(ci.rvcId + "/" + t.name, ci.terminalId);
        return t;
    }

    /**
     * Item transfer: moves the listed counts of lines (a part becomes a new line) from fromCheckId to
     * toCheckId and answers the source check. Check transfer: moves every line into toCheckId (first
     * saving the new check sent along when toCheckId is 0), drops the source and answers the target.
     */
    private TransferObj transfer(ClientInfo ci, TransferObj t) throws Exception {
        if (t.toCheckId == 0 && t.check != null) t.toCheckId = save(ci, t.check, 0, false, false, false).checkId;
        StoredCheck from = find(t.fromCheckId), to = find(t.toCheckId);
        if (from == null || to == null) throw new IllegalArgumentException("No such check");
        if (t.isItemTransfer) {
            Map<Integer, Integer> ids = new HashMap<Integer, Integer>();
            for (TransferItem move : t.transferItems) {
                MGCItem it = item(from, move.itemId);
                if (it == null) continue;
                if (move.transferCount < it.count) {
                    MGCItem part = new MGCItem();
                    for (Field f : MGCItem.class.getFields()) f.set(part, f.get(it));
                    part.iD = ++lastItemId;
                    part.count = move.transferCount;
                    part.price = it.price * move.transferCount / it.count;
                    it.count -= part.count;
                    it.price -= part.price;
                    ids.put(it.iD, part.iD);
                    it = part;
                } else {
                    from.check.gCItems.remove(it);
                }
                if (it.type == WS_Enums.ItemTypes.Condiment && ids.containsKey(it.iDForCondiment)) it.iDForCondiment = ids.get(it.iDForCondiment);
                to.check.gCItems.add(it);
                from.check.totalCheck -= it.price;
                to.check.totalCheck += it.price;
            }
            to.check.openTerminal = 0;
            t.check = from.check;
        } else {
            to.check.gCItems.addAll(from.check.gCItems);
            to.check.totalCheck += from.check.totalCheck;
            to.check.openTerminal = ci.terminalId;
            checks.remove(from);
            t.check = to.check;
        }
        t.errorMessage = null;
        return t;
    }

    /**
     * Records a print, queues it as printed (an order marks the check's lines sent) and answers
     * success; one listed in failPrints answers an error instead.
     */
    private PrintResponse print(String op, int id, PrintTypes method) {
        prints.add(op + ":" + id);
        PrintResponse response = new PrintResponse();
        response.printerType = method == PrintTypes.SendOrder ? WS_Enums.PrinterType.OrderPrinter : WS_Enums.PrinterType.CheckPrinter;
        if (failPrints.remove(op)) {
            response.responseStatus = ResponseStatus.Error;
            response.printException = method == PrintTypes.SendOrder ? "(Kitchen,Off)" : "(Cashier,Off)";
            return response;
        }
        PrintQueueItem q = new PrintQueueItem();
        q.id = queue.size() + 1;
        q.checkId = id;
        q.status = WS_Enums.PrintStatus.Complate;
        q.method = method;
        q.printPage = 1;
        q.errorCode = WS_Enums.PrintErrors.NoError;
        q.printRequestTime = LocalDateTime.now().toString();
        queue.add(q);
        if (method == PrintTypes.SendOrder && find(id) != null) sent(find(id).check);
        response.responseStatus = ResponseStatus.Success;
        response.printQueueID = q.id;
        return response;
    }

    /** Lines waiting for the kitchen (not held) count as printed. */
    private static void sent(MGuestCheck check) {
        for (MGCItem it : check.gCItems)
            if (it.itemKitchenStatus == ItemKitchenStatus.Null || it.itemKitchenStatus == ItemKitchenStatus.Fire)
                it.itemKitchenStatus = ItemKitchenStatus.Printed;
    }

    private StoredCheck find(int id) {
        for (StoredCheck s : checks) if (s.check.iD == id) return s;
        return null;
    }

    private static MGCItem item(StoredCheck s, int id) {
        if (s != null && id != 0) for (MGCItem it : s.check.gCItems) if (it.iD == id) return it;
        return null;
    }

    private OutletTable table(int outletId, String name) {
        for (OutletTable t : tables) if (t.outletID == outletId && t.name.equals(name)) return t;
        return null;
    }

    private List<StoredCheck> open(int outletId, String tableName) {
        List<StoredCheck> found = new ArrayList<StoredCheck>();
        for (StoredCheck s : checks)
            if (s.check.state == WS_Enums.GuestCheckState.Open && s.check.outletId == outletId && tableName.equals(s.check.tableName))
                found.add(s);
        return found;
    }

    private static VectorGuestCheckForCheckListMobile list(List<StoredCheck> found) {
        VectorGuestCheckForCheckListMobile v = new VectorGuestCheckForCheckListMobile();
        for (StoredCheck s : found) {
            GuestCheckForCheckListMobile c = new GuestCheckForCheckListMobile();
            c.iD = s.check.iD;
            c.tableFullName = fullName(s.check.tableName, s.check.tableGroupNumber);
            c.checkNumber = s.check.checkNumber;
            c.totalCheck = s.check.totalCheck;
            c.openTime = s.openTime;
            c.openDate = s.openDate;
            c.checkInfo = s.check.checkInfo;
            v.add(c);
        }
        return v;
    }

    private static VectorGuestCheckForCheckListMobileUser userList(List<StoredCheck> found) {
        VectorGuestCheckForCheckListMobileUser v = new VectorGuestCheckForCheckListMobileUser();
        for (StoredCheck s : found) {
            GuestCheckForCheckListMobileUser c = new GuestCheckForCheckListMobileUser();
            c.iD = s.check.iD;
            c.tableFullName = fullName(s.check.tableName, s.check.tableGroupNumber);
            c.checkNumber = s.check.checkNumber;
            c.userName = s.userName;
            c.totalCheck = s.check.totalCheck;
            c.openTime = s.openTime;
            c.openDate = s.openDate;
            c.cover = s.check.kuverCount;
            v.add(c);
        }
        return v;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Comparable sortKey(StoredCheck s, GuestCheckOrderFields sort) {
        switch (sort) {
            case C_cover_count: return s.check.kuverCount;
            case C_info: return String.valueOf(s.check.checkInfo);
            case C_number: return s.check.checkNumber;
            case C_transaction_user_name: return String.valueOf(s.userName);
            case C_total: return s.check.totalCheck;
            case C_id: return s.check.iD;
            default: return fullName(s.check.tableName, s.check.tableGroupNumber);
        }
    }

    /** "5" for group 1 of table 5, "5/2" for its second check, "" without a table. */
    private static String fullName(String table, int group) {
        return table == null || table.isEmpty() ? "" : group <= 1 ? table : table + "/" + group;
    }

    private static boolean has(String value, String part) {
        return part == null || part.isEmpty() || value != null && value.toLowerCase().contains(part.toLowerCase());
    }

    /** A request value's text; an empty element (a SoapObject) reads as "". */
    private static String str(SoapObject r, String name) {
        Object v = r.getProperty(name);
        return v == null ? null : v instanceof SoapObject ? "" : v.toString();
    }

    private static int num(SoapObject r, String name) {
        return Integer.parseInt(str(r, name));
    }

    private static boolean flag(SoapObject r, String name) {
        return Boolean.parseBoolean(str(r, name));
    }

    private static SoapObject obj(SoapObject r, String name) {
        return (SoapObject) r.getProperty(name);
    }
}
