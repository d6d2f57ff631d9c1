/*
 * Maps one customer account record between ksoap2 SOAP objects and plain Java fields, in both
 * directions. The SoapObject constructor fills the fields from a web-service response, reading
 * each element by name and accepting either a SoapPrimitive holding text or an already-typed
 * value. Collections and the tax address are passed to their own wrapper constructors. For
 * outgoing requests, getPropertyCount, getPropertyInfo and getProperty expose the same 41 fields
 * by index. The two index switches must list fields in the same order, because ksoap2 pairs a name
 * and type from one with the value from the other.
 */
package com.telvatec.posdroid.WebServices;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * ksoap2 writes this object into a request by calling getPropertyCount, then getPropertyInfo and
 * getProperty for each index from 0 up to that count. Each index therefore stands for one wire
 * element.
 */
public class AccountObj implements KvmSerializable {
    /**
     * Written and read as element "ID" at index 0. It stays 0 when the response omits it or sends
     * it as null.
     */
    public int iD;
    /**
     * Set only from a SoapPrimitive in the constructor. It stays null otherwise, and getProperty
     * then sends null for index 1.
     */
    public WS_Enums.ProfileTypes profileType;
    public String customer_number;
    public String name;
    public String second_name;
    public String surname;
    public String workingplace;
    public int occupation;
    /**
     * Date-like values such as this one, startedDate, lastOrderDate and membershipdate are kept as
     * the text received. Nothing in this class parses or checks their format.
     */
    public String birthday;
    public String note;
    public int customerType;
    public String specialCode1;
    public String specialCode2;
    public String weddingAnniversary;
    public String taxoffice;
    public String taxno;
    /**
     * The four collection fields stay null unless the response contained the matching element.
     * Callers reading them must allow for null.
     */
    public VectorPhoneMailObj phoneMails;
    public VectorAdressesObj adressess;
    public VectorAccountTransactionObj accountTransactions;
    public VectorRelatedPersonObj relatedPeople;
    public String startedDate;
    public String lastOrderDate;
    public int totalOrderNumber;
    /**
     * totalOrderCost and balance are the only decimal fields. They parse with Double.parseDouble
     * and are declared as Double.class on the wire.
     */
    public double totalOrderCost;
    public double balance;
    public TaxAddressObj taxAddress;
    public String cardInfo;
    public int discountId;
    public int membershiptype;
    public String membershipdate;
    public String memberPhone;
    public String memberCode;
    public String memberAddressQuarter;
    public String memberAddressCity;
    /**
     * Boolean fields default to false when the element is missing. So an absent element and an
     * explicit false cannot be told apart after parsing.
     */
    public boolean memberSaved;
    public String memberType;
    public boolean dontDeleteTransactions;
    public String yemekSepetiId;
    public int bonusprofileid;
    public boolean usebalance;
    public int selectMacroId;

    /**
     * Leaves every field at its Java default: 0 for numbers, false for flags and null for
     * references. This suits building an account in code before sending it.
     */
    public AccountObj() {
    }

    /**
     * Copies only the elements the response actually has, because each block is guarded by
     * hasProperty. Missing or null elements leave the field at its default. A null dso returns
     * early, giving the same all-default object as the no-arg constructor.
     */
    public AccountObj(SoapObject dso) {
        if (dso == null) {
            return;
        }
        // Integer pattern used for every int field. Text from a SoapPrimitive is parsed, so "42"
        // becomes 42. Text that is not a whole number, such as "4.5" or "abc", makes
        // Integer.parseInt throw NumberFormatException, which leaves the constructor. Otherwise, a
        // value already boxed as a number is cast.
        if (dso.hasProperty("ID")) {
            Object o = dso.getProperty("ID");
            // getClass().equals matches SoapPrimitive exactly, so a subclass of SoapPrimitive is
            // not taken by this branch and falls through to the instanceof test.
            if (o != null && o.getClass().equals(SoapPrimitive.class))
            this.iD = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
            this.iD = (int) o;

        }
        // Unlike the other scalar fields, there is no branch for an already-typed value here.
        // Anything but a SoapPrimitive leaves profileType null. Conversion from text is delegated
        // to WS_Enums.ProfileTypes.fromString.
        if (dso.hasProperty("ProfileType")) {
            Object o = dso.getProperty("ProfileType");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.profileType = WS_Enums.ProfileTypes.fromString(((SoapPrimitive) o).toString());

        }
        // String pattern used for every text field. A SoapPrimitive yields its text through
        // toString, and a value that is already a String is taken as is.
        if (dso.hasProperty("Customer_number")) {
            Object o = dso.getProperty("Customer_number");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.customer_number = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.customer_number = (String) o;

        }
        if (dso.hasProperty("Name")) {
            Object o = dso.getProperty("Name");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.name = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.name = (String) o;

        }
        if (dso.hasProperty("Second_name")) {
            Object o = dso.getProperty("Second_name");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.second_name = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.second_name = (String) o;

        }
        if (dso.hasProperty("Surname")) {
            Object o = dso.getProperty("Surname");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.surname = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.surname = (String) o;

        }
        if (dso.hasProperty("Workingplace")) {
            Object o = dso.getProperty("Workingplace");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.workingplace = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.workingplace = (String) o;

        }
        // Same integer handling as ID. A response value of "7" stores 7 in occupation.
        if (dso.hasProperty("Occupation")) {
            Object o = dso.getProperty("Occupation");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
            this.occupation = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
            this.occupation = (int) o;

        }
        if (dso.hasProperty("Birthday")) {
            Object o = dso.getProperty("Birthday");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.birthday = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.birthday = (String) o;

        }
        if (dso.hasProperty("Note")) {
            Object o = dso.getProperty("Note");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.note = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.note = (String) o;

        }
        // customerType follows the integer pattern. A missing element leaves 0, which matches what
        // the no-arg constructor gives.
        if (dso.hasProperty("CustomerType")) {
            Object o = dso.getProperty("CustomerType");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
            this.customerType = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
            this.customerType = (int) o;

        }
        if (dso.hasProperty("SpecialCode1")) {
            Object o = dso.getProperty("SpecialCode1");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.specialCode1 = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.specialCode1 = (String) o;

        }
        if (dso.hasProperty("SpecialCode2")) {
            Object o = dso.getProperty("SpecialCode2");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.specialCode2 = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.specialCode2 = (String) o;

        }
        if (dso.hasProperty("WeddingAnniversary")) {
            Object o = dso.getProperty("WeddingAnniversary");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.weddingAnniversary = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.weddingAnniversary = (String) o;

        }
        if (dso.hasProperty("Taxoffice")) {
            Object o = dso.getProperty("Taxoffice");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.taxoffice = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.taxoffice = (String) o;

        }
        if (dso.hasProperty("Taxno")) {
            Object o = dso.getProperty("Taxno");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.taxno = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.taxno = (String) o;

        }
        // The element is cast to SoapObject and passed whole to VectorPhoneMailObj, which builds
        // the list from it. If the element holds anything other than a SoapObject, the cast throws
        // ClassCastException.
        if (dso.hasProperty("PhoneMails")) {
            SoapObject dso_phoneMails = (SoapObject) dso.getProperty("PhoneMails");
            this.phoneMails = new VectorPhoneMailObj(dso_phoneMails);
        }
        // The element name "Adressess" is spelled this way in both reading and writing. It must
        // match the service exactly for hasProperty to find it.
        if (dso.hasProperty("Adressess")) {
            SoapObject dso_adressess = (SoapObject) dso.getProperty("Adressess");
            this.adressess = new VectorAdressesObj(dso_adressess);
        }
        // Transactions are parsed here along with the account. So every transaction in the
        // response is turned into objects when an account is read.
        if (dso.hasProperty("AccountTransactions")) {
            SoapObject dso_accountTransactions = (SoapObject) dso.getProperty("AccountTransactions");
            this.accountTransactions = new VectorAccountTransactionObj(dso_accountTransactions);
        }
        // Same cast-and-delegate step as the other collections, here handing the element to
        // VectorRelatedPersonObj.
        if (dso.hasProperty("RelatedPeople")) {
            SoapObject dso_relatedPeople = (SoapObject) dso.getProperty("RelatedPeople");
            this.relatedPeople = new VectorRelatedPersonObj(dso_relatedPeople);
        }

        // The start date is stored as raw text, with no conversion to a date type.
        if (dso.hasProperty("StartedDate")) {
            Object o = dso.getProperty("StartedDate");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.startedDate = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.startedDate = (String) o;

        }
        if (dso.hasProperty("LastOrderDate")) {
            Object o = dso.getProperty("LastOrderDate");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.lastOrderDate = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.lastOrderDate = (String) o;

        }
        // The order count uses the integer pattern. A response value of "12" stores 12.
        if (dso.hasProperty("TotalOrderNumber")) {
            Object o = dso.getProperty("TotalOrderNumber");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.totalOrderNumber = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.totalOrderNumber = (int) o;

        }
        // Decimal pattern. Text such as "12.50" is parsed by Double.parseDouble to 12.5, and text
        // like "abc" throws NumberFormatException out of the constructor.
        if (dso.hasProperty("TotalOrderCost")) {
            Object o = dso.getProperty("TotalOrderCost");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.totalOrderCost = Double.parseDouble(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.totalOrderCost =(double) o;
        }
        // Balance is parsed the same way as totalOrderCost. A response value of "-3.25" stores
        // -3.25.
        if (dso.hasProperty("Balance")) {
            Object o = dso.getProperty("Balance");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.balance = Double.parseDouble(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.balance =(double) o;
        }
        // The tax address is a single nested object, not a list. Like the collections, it is cast
        // to SoapObject and built by TaxAddressObj's constructor.
        if (dso.hasProperty("TaxAddress")) {
            SoapObject dso_taxAddress = (SoapObject) dso.getProperty("TaxAddress");
            this.taxAddress = new TaxAddressObj(dso_taxAddress);
        }
        if (dso.hasProperty("CardInfo")) {
            Object o = dso.getProperty("CardInfo");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.cardInfo = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.cardInfo = (String) o;

        }
        // discountId stays 0 when the response has no DiscountId element.
        if (dso.hasProperty("DiscountId")) {
            Object o = dso.getProperty("DiscountId");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.discountId = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.discountId = (int) o;
        }
        // Membership type arrives as an integer code and is stored unconverted.
        if (dso.hasProperty("Membershiptype")) {
            Object o = dso.getProperty("Membershiptype");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.membershiptype = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.membershiptype = (int) o;
        }
        if (dso.hasProperty("Membershipdate")) {
            Object o = dso.getProperty("Membershipdate");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.membershipdate = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.membershipdate = (String) o;

        }
        if (dso.hasProperty("MemberPhone")) {
            Object o = dso.getProperty("MemberPhone");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.memberPhone = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.memberPhone = (String) o;

        }
        // Member fields from here to MemberType follow the same string or boolean patterns as the
        // fields above.
        if (dso.hasProperty("MemberCode")) {
            Object o = dso.getProperty("MemberCode");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.memberCode = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.memberCode = (String) o;
        }
        if (dso.hasProperty("MemberAddressQuarter")) {
            Object o = dso.getProperty("MemberAddressQuarter");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.memberAddressQuarter = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.memberAddressQuarter = (String) o;
        }
        if (dso.hasProperty("MemberAddressCity")) {
            Object o = dso.getProperty("MemberAddressCity");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.memberAddressCity = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.memberAddressCity = (String) o;
        }
        // Boolean pattern. Boolean.parseBoolean returns true only for the text "true" in any
        // letter case. So "True" gives true, while "1" or "yes" give false. A value already boxed
        // as Boolean is unboxed directly.
        if (dso.hasProperty("MemberSaved")) {
            Object o = dso.getProperty("MemberSaved");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.memberSaved = Boolean.parseBoolean(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Boolean)
                this.memberSaved = (Boolean) o;
        }
        if (dso.hasProperty("MemberType")) {
            Object o = dso.getProperty("MemberType");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.memberType = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.memberType = (String) o;
        }
        // Parsed like memberSaved. Any text other than a case-insensitive "true" yields false.
        if (dso.hasProperty("DontDeleteTransactions")) {
            Object o = dso.getProperty("DontDeleteTransactions");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.dontDeleteTransactions = Boolean.parseBoolean(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Boolean)
                this.dontDeleteTransactions = (Boolean) o;
        }
        if (dso.hasProperty("YemekSepetiId")) {
            Object o = dso.getProperty("YemekSepetiId");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.yemekSepetiId = ((SoapPrimitive) o).toString();
            else if (o != null && o instanceof String)
                this.yemekSepetiId = (String) o;
        }
        // The bonus profile id follows the integer pattern and stays 0 when absent.
        if (dso.hasProperty("Bonusprofileid")) {
            Object o = dso.getProperty("Bonusprofileid");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.bonusprofileid = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.bonusprofileid = (int) o;
        }
        // Follows the boolean pattern. A missing element leaves usebalance false.
        if (dso.hasProperty("Usebalance")) {
            Object o = dso.getProperty("Usebalance");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.usebalance = Boolean.parseBoolean(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Boolean)
                this.usebalance = (Boolean) o;
        }

        // Last element read, matching index 40 in the outgoing switches. A new field would be
        // added in all three places.
        if (dso.hasProperty("SelectMacroId")) {
            Object o = dso.getProperty("SelectMacroId");
            if (o != null && o.getClass().equals(SoapPrimitive.class))
                this.selectMacroId = Integer.parseInt(((SoapPrimitive) o).toString());
            else if (o != null && o instanceof Number)
                this.selectMacroId = (int) o;
        }

    }

    /**
     * Returns the field for each index in the same order getPropertyInfo names them. Primitive
     * fields are autoboxed, so index 0 with iD 5 returns Integer 5. Reference fields may return
     * null when never set.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return iD;
            case 1:
                // Sent as text rather than as the enum, or null when profileType was never set.
                return profileType == null ? null : profileType.toString();
            case 2:
                return customer_number;
            case 3:
                return name;
            case 4:
                return second_name;
            case 5:
                return surname;
            case 6:
                return workingplace;
            case 7:
                return occupation;
            case 8:
                return birthday;
            case 9:
                return note;
            case 10:
                return customerType;
            case 11:
                return specialCode1;
            case 12:
                return specialCode2;
            case 13:
                return weddingAnniversary;
            case 14:
                return taxoffice;
            case 15:
                return taxno;
            case 16:
                // Collection and tax address fields are returned as the very objects the fields
                // hold, not copies. Their content is whatever the wrapper classes carry.
                return phoneMails;
            case 17:
                return adressess;
            case 18:
                return accountTransactions;
            case 19:
                return relatedPeople;
            case 20:
                return startedDate;
            case 21:
                return lastOrderDate;
            case 22:
                return totalOrderNumber;
            case 23:
                // The decimal fields box to Double, which matches the Double.class type declared
                // for indexes 23 and 24.
                return totalOrderCost;
            case 24:
                return balance;
            case 25:
                return taxAddress;
            case 26:
                return cardInfo;
            case 27:
                return discountId;
            case 28:
                return membershiptype;
            case 29:
                return membershipdate;
            case 30:
                return memberPhone;
            case 31:
                return memberCode;
            case 32:
                return memberAddressQuarter;
            case 33:
                return memberAddressCity;
            case 34:
                // The boolean fields box to Boolean, matching BOOLEAN_CLASS at indexes 34, 36 and
                // 39.
                return memberSaved;
            case 35:
                return memberType;
            case 36:
                return dontDeleteTransactions;
            case 37:
                return yemekSepetiId;
            case 38:
                return bonusprofileid;
            case 39:
                return usebalance;
            case 40:
                return selectMacroId;
        }
        // Any index outside 0 to 40 falls through the switch and yields null.
        return null;
    }

    /**
     * Must equal the number of cases, 0 through 40, in both getProperty and getPropertyInfo. A
     * larger count would make ksoap2 ask for indexes that return null and leave info unnamed.
     */
    @Override
    public int getPropertyCount() {
        return 41;
    }

    /**
     * Sets the element name and type ksoap2 uses for each index. The names are the same strings
     * the SoapObject constructor looks up, so an account read from a response writes back under
     * the same element names.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ID";
                break;
            case 1:
                // Declared as a string because getProperty returns profileType's text, not the
                // enum itself.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ProfileType";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Customer_number";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Name";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Second_name";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Surname";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Workingplace";
                break;
            case 7:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Occupation";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Birthday";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Note";
                break;
            case 10:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "CustomerType";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SpecialCode1";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SpecialCode2";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "WeddingAnniversary";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Taxoffice";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Taxno";
                break;
            case 16:
                // Indexes 16 to 19 are the four collection wrappers. Each is declared
                // VECTOR_CLASS, so ksoap2 treats its value as a vector.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "PhoneMails";
                break;
            case 17:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Adressess";
                break;
            case 18:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "AccountTransactions";
                break;
            case 19:
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "RelatedPeople";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "StartedDate";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastOrderDate";
                break;
            case 22:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "TotalOrderNumber";
                break;
            case 23:
                // Double.class is given directly for both decimal fields, matching the boxed
                // Double from getProperty.
                info.type = Double.class;
                info.name = "TotalOrderCost";
                break;
            case 24:
                info.type = Double.class;
                info.name = "Balance";
                break;
            case 25:
                // The nested address is declared by its own class, TaxAddressObj.class, instead of
                // one of the built-in PropertyInfo constants.
                info.type = TaxAddressObj.class;
                info.name = "TaxAddress";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CardInfo";
                break;
            case 27:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "DiscountId";
                break;
            case 28:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Membershiptype";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Membershipdate";
                break;
            case 30:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MemberPhone";
                break;
            case 31:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MemberCode";
                break;
            case 32:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MemberAddressQuarter";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MemberAddressCity";
                break;
            case 34:
                // memberSaved, dontDeleteTransactions and usebalance are the three flags declared
                // BOOLEAN_CLASS.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "MemberSaved";
                break;
            case 35:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "MemberType";
                break;
            case 36:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "DontDeleteTransactions";
                break;
            case 37:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "YemekSepetiId";
                break;
            case 38:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "Bonusprofileid";
                break;
            case 39:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Usebalance";
                break;
            case 40:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SelectMacroId";
                break;

            // For an index outside the table, info is left exactly as the caller passed it, with
            // no name or type set.
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
