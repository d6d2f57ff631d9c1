/*
 * Holds the session and terminal settings that a SOAP response returns for a client, and sends the
 * same values back out through ksoap2's KvmSerializable interface. The SoapObject constructor
 * copies each named property into a public field, converting SoapPrimitive text to int, boolean or
 * enum values. For outgoing requests, ksoap2 walks indexes from 0 to getPropertyCount() minus one,
 * asking getPropertyInfo for each wire name and type and getProperty for the value. Those three
 * methods share one index order, so adding, removing or moving a field means changing all three
 * and the constructor's property names together.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is public and mutable, so callers may fill them directly; setProperty ignores
 * writes, and the only other way values arrive is the SoapObject constructor.
 */
public class ClientInfo implements KvmSerializable {
    public String ip;
    public String computerName;
    public int rvcId;
    public String rvcName;
    public int signinScreenId;
    public int defaultSalesScreenId;
    public int defaultTransactionScreenId;
    public int defaultPaymentScreenId;
    public String defaultLanguageFileName;
    public int defaultCollectingExpenseScreenID;
    public boolean tOReturnDefaultOutletAfterTransactionField;
    public boolean tODoNotWaitOnPrinting;
    public int numericScreenId;
    /**
     * Held as an enum but sent as its toString text at index 13, and read only from a
     * SoapPrimitive; it stays null when the response omits it or supplies a non-primitive value.
     */
    public WS_Enums.AuthenticationErrorCode errorCode;
    public int userDiscountAuthorizeLevel;
    public int userMediaAuthorizeLevel;
    public int userReportAuthorizeLevel;
    public int userManagerAuthorizeLevel;
    public int user;
    public String userName;
    public int role;
    public String roleName;
    public int terminalId;
    public String terminalName;
    public boolean workWithServerBussinessDate;
    /**
     * Like errorCode, held as an enum, sent as text at index 25 and null until a SoapPrimitive
     * supplies it.
     */
    public WS_Enums.TerminalType terminalType;
    public String tenantCode;
    public String loginTime;
    public int branchNumber;
    public String businessDate;
    public boolean isTrain;
    public boolean printOnTrain;
    public int printTimeOut;
    public String systemTime;
    public int tempInt;
    public int cRMGroup;
    public boolean oldChecks;
    public String clientKey;

    /**
     * Leaves every field at the Java default (null, 0 or false), so callers build outgoing objects
     * by assigning the public fields afterwards.
     */
    public ClientInfo() {}

    /**
     * Copies one property per field from a response object. Each block runs only when its property
     * name is present, so a missing name leaves that field at its default, and a transmitted 0 or
     * false cannot be told apart from an absent one. The blocks are independent, so their order
     * does not matter, but a NumberFormatException from any integer parse escapes the constructor
     * and no instance is returned.
     */
    public ClientInfo(SoapObject info) {
        // A null response yields the same all-default object as the no-argument constructor rather
        // than an exception.
        if (info == null) {
            return;
        }
        if (info.hasProperty("Ip")) {
            Object obj = info.getProperty("Ip");
            // The class test is an exact match, so only a value whose runtime class is
            // SoapPrimitive itself takes this branch; its toString gives the element's raw text,
            // which is stored without trimming.
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                ip = j.toString();
            } else if (obj!= null && obj instanceof String){
                ip = (String) obj;
            }
        }
        if (info.hasProperty("ComputerName")) {
            Object obj = info.getProperty("ComputerName");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                computerName = j.toString();
            } else if (obj!= null && obj instanceof String){
                computerName = (String) obj;
            }
        }
        if (info.hasProperty("RvcId")) {
            Object obj = info.getProperty("RvcId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Integer.parseInt needs plain decimal text: "7" gives 7 and "-3" gives -3, while
                // "", "7.0" or " 7" throw NumberFormatException, which is not caught here.
                rvcId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                // Reached when the value is already a boxed number rather than SOAP text; the cast
                // from Object converts through Integer and then unboxes into the int field.
                rvcId = (int) obj;
            }
        }
        if (info.hasProperty("RvcName")) {
            Object obj = info.getProperty("RvcName");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                rvcName = j.toString();
            } else if (obj!= null && obj instanceof String){
                rvcName = (String) obj;
            }
        }
        if (info.hasProperty("SigninScreenId")) {
            Object obj = info.getProperty("SigninScreenId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                signinScreenId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                signinScreenId = (int) obj;
            }
        }
        if (info.hasProperty("DefaultSalesScreenId")) {
            Object obj = info.getProperty("DefaultSalesScreenId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                defaultSalesScreenId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                defaultSalesScreenId = (int) obj;
            }
        }
        if (info.hasProperty("DefaultTransactionScreenId")) {
            Object obj = info.getProperty("DefaultTransactionScreenId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                defaultTransactionScreenId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                defaultTransactionScreenId = (int) obj;
            }
        }
        if (info.hasProperty("DefaultPaymentScreenId")) {
            Object obj = info.getProperty("DefaultPaymentScreenId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                defaultPaymentScreenId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                defaultPaymentScreenId = (int) obj;
            }
        }
        // Same text handling as ip: the file name is stored exactly as received, and a present but
        // non-text value leaves it null.
        if (info.hasProperty("DefaultLanguageFileName")) {
            Object obj = info.getProperty("DefaultLanguageFileName");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                defaultLanguageFileName = j.toString();
            } else if (obj!= null && obj instanceof String){
                defaultLanguageFileName = (String) obj;
            }
        }
        if (info.hasProperty("DefaultCollectingExpenseScreenID")) {
            Object obj = info.getProperty("DefaultCollectingExpenseScreenID");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                defaultCollectingExpenseScreenID = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                defaultCollectingExpenseScreenID = (int) obj;
            }
        }
        // The response name lacks the Field suffix of the Java field; getPropertyInfo index 10
        // uses this same response name, so reading and writing stay aligned.
        if (info.hasProperty("TOReturnDefaultOutletAfterTransaction")) {
            Object obj = info.getProperty("TOReturnDefaultOutletAfterTransaction");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // Boolean.parseBoolean ignores case and never throws: "true" or "TRUE" give true,
                // while "1", "yes" or empty text give false, so an unrecognised flag reads as
                // false.
                tOReturnDefaultOutletAfterTransactionField = Boolean.parseBoolean(j.toString());
            } else if (obj!= null && obj instanceof Boolean){
                // Unboxes a value already delivered as a Boolean.
                tOReturnDefaultOutletAfterTransactionField = (boolean) obj;
            }
        }
        if (info.hasProperty("TODoNotWaitOnPrinting")) {
            Object obj = info.getProperty("TODoNotWaitOnPrinting");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                tODoNotWaitOnPrinting = Boolean.parseBoolean(j.toString());
            } else if (obj!= null && obj instanceof Boolean){
                tODoNotWaitOnPrinting = (boolean) obj;
            }
        }
        if (info.hasProperty("NumericScreenId")) {
            Object obj = info.getProperty("NumericScreenId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                numericScreenId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                numericScreenId = (int) obj;
            }
        }
        // Unlike the other fields, enum properties accept only SoapPrimitive values; a String or
        // any other object leaves errorCode null.
        if (info.hasProperty("ErrorCode")) {
            Object obj = info.getProperty("ErrorCode");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                // The primitive's text is handed to the enum's fromString, so the accepted
                // spellings and the result for unknown text are decided there, not here.
                errorCode = WS_Enums.AuthenticationErrorCode.fromString(j.toString());
            }
        }
        if (info.hasProperty("UserDiscountAuthorizeLevel")) {
            Object obj = info.getProperty("UserDiscountAuthorizeLevel");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                userDiscountAuthorizeLevel = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                userDiscountAuthorizeLevel = (int) obj;
            }
        }
        if (info.hasProperty("UserMediaAuthorizeLevel")) {
            Object obj = info.getProperty("UserMediaAuthorizeLevel");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                userMediaAuthorizeLevel = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                userMediaAuthorizeLevel = (int) obj;
            }
        }
        if (info.hasProperty("UserReportAuthorizeLevel")) {
            Object obj = info.getProperty("UserReportAuthorizeLevel");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                userReportAuthorizeLevel = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                userReportAuthorizeLevel = (int) obj;
            }
        }
        if (info.hasProperty("UserManagerAuthorizeLevel")) {
            Object obj = info.getProperty("UserManagerAuthorizeLevel");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                userManagerAuthorizeLevel = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                userManagerAuthorizeLevel = (int) obj;
            }
        }
        // The user number is parsed like the other integer ids; the readable name arrives
        // separately under UserName.
        if (info.hasProperty("User")) {
            Object obj = info.getProperty("User");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                user = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                user = (int) obj;
            }
        }
        if (info.hasProperty("UserName")) {
            Object obj = info.getProperty("UserName");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                userName = j.toString();
            } else if (obj!= null && obj instanceof String){
                userName = (String) obj;
            }
        }
        if (info.hasProperty("Role")) {
            Object obj = info.getProperty("Role");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                role = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                role = (int) obj;
            }
        }
        if (info.hasProperty("RoleName")) {
            Object obj = info.getProperty("RoleName");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                roleName = j.toString();
            } else if (obj!= null && obj instanceof String){
                roleName = (String) obj;
            }
        }
        if (info.hasProperty("TerminalId")) {
            Object obj = info.getProperty("TerminalId");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                terminalId = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                terminalId = (int) obj;
            }
        }
        if (info.hasProperty("TerminalName")) {
            Object obj = info.getProperty("TerminalName");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                terminalName = j.toString();
            } else if (obj!= null && obj instanceof String){
                terminalName = (String) obj;
            }
        }
        // hasProperty compares names literally, so this exact spelling must be kept both here and
        // in getPropertyInfo index 24.
        if (info.hasProperty("WorkWithServerBussinessDate")) {
            Object obj = info.getProperty("WorkWithServerBussinessDate");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                workWithServerBussinessDate = Boolean.parseBoolean(j.toString());
            } else if (obj!= null && obj instanceof Boolean){
                workWithServerBussinessDate = (boolean) obj;
            }
        }
        // Read the same way as ErrorCode: only a SoapPrimitive is converted, through
        // TerminalType.fromString, and any other shape leaves terminalType null.
        if (info.hasProperty("TerminalType")) {
            Object obj = info.getProperty("TerminalType");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                terminalType = WS_Enums.TerminalType.fromString(j.toString());
            }
        }
        if (info.hasProperty("TenantCode")) {
            Object obj = info.getProperty("TenantCode");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                tenantCode = j.toString();
            } else if (obj!= null && obj instanceof String){
                tenantCode = (String) obj;
            }
        }
        // Kept as the response text with no date parsing; BusinessDate and SystemTime below are
        // handled the same way, so their format is whatever the service sends.
        if (info.hasProperty("LoginTime")) {
            Object obj = info.getProperty("LoginTime");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                loginTime = j.toString();
            } else if (obj!= null && obj instanceof String){
                loginTime = (String) obj;
            }
        }
        if (info.hasProperty("BranchNumber")) {
            Object obj = info.getProperty("BranchNumber");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                branchNumber = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                branchNumber = (int) obj;
            }
        }
        if (info.hasProperty("BusinessDate")) {
            Object obj = info.getProperty("BusinessDate");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                businessDate = j.toString();
            } else if (obj!= null && obj instanceof String){
                businessDate = (String) obj;
            }
        }
        // IsTrain and PrintOnTrain are separate flags read independently; neither block looks at
        // the other's value.
        if (info.hasProperty("IsTrain")) {
            Object obj = info.getProperty("IsTrain");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                isTrain = Boolean.parseBoolean(j.toString());
            } else if (obj!= null && obj instanceof Boolean){
                isTrain = (boolean) obj;
            }
        }
        if (info.hasProperty("PrintOnTrain")) {
            Object obj = info.getProperty("PrintOnTrain");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                printOnTrain = Boolean.parseBoolean(j.toString());
            } else if (obj!= null && obj instanceof Boolean){
                printOnTrain = (boolean) obj;
            }
        }
        // Stored as a plain int from the response; no unit conversion or range check is applied
        // here, so 0 or a negative value passes through unchanged.
        if (info.hasProperty("PrintTimeOut")) {
            Object obj = info.getProperty("PrintTimeOut");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                printTimeOut = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                printTimeOut = (int) obj;
            }
        }
        if (info.hasProperty("SystemTime")) {
            Object obj = info.getProperty("SystemTime");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                systemTime = j.toString();
            } else if (obj!= null && obj instanceof String){
                systemTime = (String) obj;
            }
        }
        if (info.hasProperty("TempInt")) {
            Object obj = info.getProperty("TempInt");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                tempInt = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                tempInt = (int) obj;
            }
        }
        if (info.hasProperty("CRMGroup")) {
            Object obj = info.getProperty("CRMGroup");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                cRMGroup = Integer.parseInt(j.toString());
            } else if (obj!= null && obj instanceof Number){
                cRMGroup = (int) obj;
            }
        }
        if (info.hasProperty("OldChecks")) {
            Object obj = info.getProperty("OldChecks");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                oldChecks = Boolean.parseBoolean(j.toString());
            } else if (obj!= null && obj instanceof Boolean){
                oldChecks = (boolean) obj;
            }
        }
        // The last property read. A new field needs a block like this one, plus entries at a
        // matching index in getProperty and getPropertyInfo and a raised getPropertyCount.
        if (info.hasProperty("ClientKey")) {
            Object obj = info.getProperty("ClientKey");
            if (obj!=null && obj.getClass().equals(SoapPrimitive.class)){
                SoapPrimitive j =(SoapPrimitive) obj;
                clientKey = j.toString();
            } else if (obj!= null && obj instanceof String){
                clientKey = (String) obj;
            }
        }
    }

    /**
     * Returns the value ksoap2 writes for a given index, with int and boolean fields returned
     * autoboxed. The order must mirror getPropertyInfo: index 2 is the RvcId name there and rvcId
     * here, and a mismatch would send a value under the wrong element name.
     */
    @Override
    public Object getProperty(int i) {
        switch(i) {
            case 0:
                return ip;
            case 1:
                return computerName;
            case 2:
                return rvcId;
            case 3:
                return rvcName;
            case 4:
                return signinScreenId;
            case 5:
                return defaultSalesScreenId;
            case 6:
                return defaultTransactionScreenId;
            case 7:
                return defaultPaymentScreenId;
            case 8:
                return defaultLanguageFileName;
            case 9:
                return defaultCollectingExpenseScreenID;
            case 10:
                return tOReturnDefaultOutletAfterTransactionField;
            case 11:
                return tODoNotWaitOnPrinting;
            case 12:
                return numericScreenId;
            case 13:
                // Enum values go out as their toString text, matching the STRING_CLASS type
                // declared for index 13; a null enum is sent as null instead of throwing.
                return errorCode == null ? null : errorCode.toString();
            case 14:
                return userDiscountAuthorizeLevel;
            case 15:
                return userMediaAuthorizeLevel;
            case 16:
                return userReportAuthorizeLevel;
            case 17:
                return userManagerAuthorizeLevel;
            case 18:
                return user;
            case 19:
                return userName;
            case 20:
                return role;
            case 21:
                return roleName;
            case 22:
                return terminalId;
            case 23:
                return terminalName;
            case 24:
                return workWithServerBussinessDate;
            case 25:
                // Same conversion as ErrorCode, for the terminal type at index 25.
                return terminalType == null ? null : terminalType.toString();
            case 26:
                return tenantCode;
            case 27:
                return loginTime;
            case 28:
                return branchNumber;
            case 29:
                return businessDate;
            case 30:
                return isTrain;
            case 31:
                return printOnTrain;
            case 32:
                return printTimeOut;
            case 33:
                return systemTime;
            case 34:
                return tempInt;
            case 35:
                return cRMGroup;
            case 36:
                return oldChecks;
            case 37:
                return clientKey;
            // Indexes outside 0..37 yield null rather than an exception.
            default:
                return null;
        }
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases 0..37 in getProperty and getPropertyInfo; ksoap2 visits
        // only indexes below this count, so a field added past 37 without raising it is never
        // sent.
        return 38;
    }

    /**
     * Writes are discarded, so any value ksoap2 tries to set through this interface is lost;
     * incoming data is taken in only by the SoapObject constructor.
     */
    @Override
    public void setProperty(int index, Object obj) {
        //No Set
    }

    /**
     * Fills in the wire name and declared type for one index by mutating the supplied
     * PropertyInfo; the hashtable argument is not used.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        // The names here are the same strings the constructor looks up, so a response read into
        // this class and a request built from it use one vocabulary.
        switch(index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ip";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ComputerName";
                break;
            case 2:
                // Integer fields declare INTEGER_CLASS, matching the boxed Integer that
                // getProperty returns; for example, index 2 sets type INTEGER_CLASS and name
                // RvcId.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RvcId";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RvcName";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SigninScreenId";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DefaultSalesScreenId";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DefaultTransactionScreenId";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DefaultPaymentScreenId";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "DefaultLanguageFileName";
                break;
            case 9:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DefaultCollectingExpenseScreenID";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "TOReturnDefaultOutletAfterTransaction";
                break;
            case 11:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "TODoNotWaitOnPrinting";
                break;
            case 12:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "NumericScreenId";
                break;
            // Declared as STRING_CLASS even though the field is an enum, because getProperty sends
            // the enum's text.
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ErrorCode";
                break;
            case 14:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UserDiscountAuthorizeLevel";
                break;
            case 15:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UserMediaAuthorizeLevel";
                break;
            case 16:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UserReportAuthorizeLevel";
                break;
            case 17:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "UserManagerAuthorizeLevel";
                break;
            case 18:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "User";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UserName";
                break;
            case 20:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Role";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RoleName";
                break;
            case 22:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TerminalId";
                break;
            case 23:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TerminalName";
                break;
            case 24:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "WorkWithServerBussinessDate";
                break;
            // Declared as STRING_CLASS for the same reason as ErrorCode: the enum travels as its
            // text.
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TerminalType";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TenantCode";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LoginTime";
                break;
            case 28:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "BranchNumber";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BusinessDate";
                break;
            case 30:
                // Boolean flags declare BOOLEAN_CLASS, matching the boxed Boolean that getProperty
                // returns for this index.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "IsTrain";
                break;
            case 31:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "PrintOnTrain";
                break;
            case 32:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PrintTimeOut";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SystemTime";
                break;
            case 34:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TempInt";
                break;
            case 35:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CRMGroup";
                break;
            case 36:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "OldChecks";
                break;
            case 37:
                // Index 37 is the highest, one below the count of 38 that getPropertyCount
                // reports.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ClientKey";
                break;
            // An unknown index leaves info unchanged, so its name and type stay whatever the
            // caller passed in.
            default:
                break;
        }
    }
}
