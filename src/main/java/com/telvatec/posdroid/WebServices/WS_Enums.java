/*
 * Defines nested enumerations that each give every constant a fixed integer code and can look a
 * constant up from its exact name. Every enum follows one pattern. The constructor stores the
 * code, getCode returns it, and fromString compares the text against each constant name in turn,
 * returning null when nothing matches. In every enum the codes start at 0 and rise by one in
 * declaration order, so each code currently equals the constant's ordinal. Callers should still
 * use getCode, because reordering constants changes ordinal() while the written numbers keep the
 * code.
 */
package com.telvatec.posdroid.WebServices;

/**
 * Has no state or methods of its own and only encloses the enums, which are therefore referenced
 * as WS_Enums.OrderStatus, WS_Enums.ItemTypes and so on.
 */
public class WS_Enums {


    /**
     * Six states from WaitForAccept (0) to Delivered (5). The names and codes are identical to
     * OnlineOrderStatus, but the two are distinct types, so a value of one cannot be assigned to
     * the other and must be converted through its code or its name.
     */
    public enum OrderStatus {
        WaitForAccept(0),
        Accepted(1),
        Rejected(2),
        Cancelled(3),
        OnDelivery(4),
        Delivered(5)
        ;

        /**
         * Set once by the constructor from the number in each constant's declaration; being
         * private, it is read only through getCode.
         */
        private int code;

        OrderStatus(int code) {
            this.code = code;
        }

        /**
         * Returns the number written in the declaration, not ordinal(); the two agree only because
         * the numbers are listed in declaration order.
         */
        public int getCode() {
            return code;
        }
        /**
         * Matching is exact and case-sensitive, so fromString("Accepted") gives Accepted with code
         * 1, while "accepted" or " Accepted" give null. The text must not be null, since calling
         * equals on null throws NullPointerException. For a known name the result equals
         * OrderStatus.valueOf(text), but an unknown name yields null instead of
         * IllegalArgumentException, so callers must check for null.
         */
        public static OrderStatus fromString(String text) {
            if (text.equals("WaitForAccept") ) {
                return OrderStatus.WaitForAccept;
            } else if (text.equals("Accepted")) {
                return OrderStatus.Accepted;
            } else if (text.equals("Rejected")) {
                return OrderStatus.Rejected;
            } else if (text.equals("Cancelled")) {
                return OrderStatus.Cancelled;
            } else if (text.equals("OnDelivery")) {
                return OrderStatus.OnDelivery;
            } else if (text.equals("Delivered")) {
                return OrderStatus.Delivered;
            } else return null;
        }
    }

    /**
     * Mirrors OrderStatus constant for constant and code for code. If values are converted between
     * the two by code, a change to one enum's numbers has to be made in the other as well.
     */
    public enum OnlineOrderStatus {
        WaitForAccept(0),
        Accepted(1),
        Rejected(2),
        Cancelled(3),
        OnDelivery(4),
        Delivered(5)
        ;

        private int code;

        OnlineOrderStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
        /**
         * Uses the same exact, case-sensitive name match as OrderStatus.fromString, returning null
         * for an unknown name and throwing NullPointerException for null text.
         */
        public static OnlineOrderStatus fromString(String text) {
            if (text.equals("WaitForAccept") ) {
                return OnlineOrderStatus.WaitForAccept;
            } else if (text.equals("Accepted")) {
                return OnlineOrderStatus.Accepted;
            } else if (text.equals("Rejected")) {
                return OnlineOrderStatus.Rejected;
            } else if (text.equals("Cancelled")) {
                return OnlineOrderStatus.Cancelled;
            } else if (text.equals("OnDelivery")) {
                return OnlineOrderStatus.OnDelivery;
            } else if (text.equals("Delivered")) {
                return OnlineOrderStatus.Delivered;
            } else return null;
        }
    }

    /**
     * The first constant is named NULL with code 0; it is an ordinary enum value, not a Java null.
     * fromString("NULL") returns that constant, while an unknown name returns a real null, so a
     * caller must tell the two outcomes apart.
     */
    public enum ProfileTypes
    {
        NULL(0),
        Kisi(1),
        Sirket(2)
        ;



        private int code;

        ProfileTypes(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }

        public static ProfileTypes fromString(String text) {
            if (text.equals("NULL") ) {
                return ProfileTypes.NULL;
            } else if (text.equals("Kisi")) {
                return ProfileTypes.Kisi;
            } else if (text.equals("Sirket")) {
                return ProfileTypes.Sirket;
            } else return null;
        }
    }
    
    /**
     * Codes run Null 0, Order 1, Courier 2, Payment 3, Complated 4. The constant named Null, like
     * similar ones in later enums, is a normal value and not a Java null.
     */
    public enum DelyveryStatus
	{
		Null(0),
		Order(1),
		Courier(2),
		Payment(3),
		Complated(4)
        ;
		
		private int code;
		
		DelyveryStatus(int code)
		{
				this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}
		/**
		 * The text must be spelled exactly as the constant names, so "Complated" maps to code 4
		 * and any other spelling returns null.
		 */
		public static DelyveryStatus fromString(String text) {
	        if (text.equals("Null") ) {
	            return DelyveryStatus.Null;
	        } else if (text.equals("Order")) {
	            return DelyveryStatus.Order;
	        } else if (text.equals("Courier")) {
	            return DelyveryStatus.Courier;
	        } else if (text.equals("Payment")) {
	            return DelyveryStatus.Payment;
	        } else if (text.equals("Complated")) {
	          return DelyveryStatus.Complated;
	      } else return null;
	    }	
	}
    
    
    /**
     * Five process kinds coded 0 to 4. Because the numbers are written out, a new constant needs
     * both an unused code and a matching branch in fromString; without the branch, fromString
     * returns null for its name.
     */
    public enum CheckProcess
    {
            OpenCheckProcess(0),
            ClosedCheckProcess(1),
            ChangeMediaProcess(2),
            SeperateCheckProcess(3),
            TransferProcess(4)
            ;
        private int code;

        CheckProcess(int code)
        {
            this.code = code;
        }
        
        public int getCode()
        {
        	return code;
        }

        public static CheckProcess fromString(String text) {
            if (text.equals("OpenCheckProcess") ) {
                return CheckProcess.OpenCheckProcess;
            } else if (text.equals("ClosedCheckProcess")) {
                return CheckProcess.ClosedCheckProcess;
            } else if (text.equals("ChangeMediaProcess")) {
                return CheckProcess.ChangeMediaProcess;
            } else if (text.equals("SeperateCheckProcess")) {
                return CheckProcess.SeperateCheckProcess;
            } else if (text.equals("TransferProcess")) {
                return CheckProcess.TransferProcess;
            } else return null;
        }
    }
    
    /**
     * Codes follow declaration order only. A numeric test such as getCode() > 1 (Printed) would
     * also match Hold, PrintError, HoldPrinted and Fire, so compare constants rather than ranges
     * of codes.
     */
    public enum ItemKitchenStatus
    {
		Null(0),
		Printed(1),
		Hold(2),
		PrintError(3),
		HoldPrinted(4),
		Fire(5)
		;
		
		private int code;
		
		ItemKitchenStatus(int code)
		{
				this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        /**
         * The braces on the last two branches differ in layout only; every branch still returns
         * the constant whose name equals the text.
         */
        public static ItemKitchenStatus fromString(String text) {
            if (text.equals("Null") ) {
                return ItemKitchenStatus.Null;
            } else if (text.equals("Printed")) {
                return ItemKitchenStatus.Printed;
            } else if (text.equals("Hold")) {
                return ItemKitchenStatus.Hold;
            } else if (text.equals("PrintError")) {
                return ItemKitchenStatus.PrintError;
            } else if (text.equals("HoldPrinted"))
            {
            	return ItemKitchenStatus.HoldPrinted;
            } else if (text.equals("Fire"))
            {
            	return ItemKitchenStatus.Fire;
            }else return null;
        }
	}

    /**
     * Shares the names Null, Printed and PrintError with ItemKitchenStatus, but not every code.
     * PrintError is 2 here and 3 there, so a code taken from one enum must not be read as the
     * other.
     */
    public enum ItemCheckStatus
    {
		Null(0),
		Printed(1),
		PrintError(2);
		
		private int code;
		
		ItemCheckStatus(int code)
		{
				this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static ItemCheckStatus fromString(String text) {
            if (text.equals("Null") ) {
                return ItemCheckStatus.Null;
            } else if (text.equals("Printed")) {
                return ItemCheckStatus.Printed;
            } else if (text.equals("PrintError")) {
                return ItemCheckStatus.PrintError;
            } else return null;
        }
	}

    /**
     * Two values, Enable 0 and Canceled 1. fromString needs the exact text "Canceled", so any
     * other spelling gives null.
     */
    public enum ItemStatus
    {
    	Enable(0),
		Canceled(1)
		;
		
		private int code;
		
		ItemStatus(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static ItemStatus fromString(String text) {
            if (text.equals("Enable") ) {
                return ItemStatus.Enable;
            } else if (text.equals("Canceled")) {
                return ItemStatus.Canceled;
            } else return null;
        }
	}

    /**
     * Four choices coded 0 to 3, in which Null (0) is a selectable value of its own.
     */
    public enum FrameOrder
    {
    	Null(0),
		Alphabetical(1),
		FrameOrderNumber(2),
		MenuItemMasterNo(3)
		;
		
		private int code;
		
		FrameOrder(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static FrameOrder fromString(String text) {
            if (text.equals("Null") ) {
                return FrameOrder.Null;
            } else if (text.equals("Alphabetical")) {
                return FrameOrder.Alphabetical;
            } else if (text.equals("FrameOrderNumber")) {
                return FrameOrder.FrameOrderNumber;
            } else if (text.equals("MenuItemMasterNo")) {
                return FrameOrder.MenuItemMasterNo;
            } else return null;
        }
	}
    
    /**
     * Ten kinds coded 0 to 9. Payment appears both here (2) and in DelyveryStatus (3), and
     * MenuItem both here (0) and in CheckBasedOrItem (1), so equal names across enums do not mean
     * equal codes.
     */
    public enum ItemTypes {
    	MenuItem(0),
		Condiment(1),
		Payment(2),
		Discount(3),
		Message(4),
		Transfer(5),
		Seperate(6),
		PrePayment(7),
		CollectingExpense(8),
		TaxDiscount(9)
		;
    	
		private int code;
		
		ItemTypes(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        /**
         * Tests up to ten names one after another, so TaxDiscount is found only after nine failed
         * comparisons. The order of the branches does not change the result, because every name is
         * distinct.
         */
        public static ItemTypes fromString(String text) {
            if (text.equals("MenuItem") ) {
                return ItemTypes.MenuItem;
            } else if (text.equals("Condiment")) {
                return ItemTypes.Condiment;
            } else if (text.equals("Payment")) {
                return ItemTypes.Payment;
            } else if (text.equals("Discount")) {
                return ItemTypes.Discount;
            } else if (text.equals("Message")) {
                return ItemTypes.Message;
            } else if (text.equals("Transfer")) {
                return ItemTypes.Transfer;
            } else if (text.equals("Seperate")) {
                return ItemTypes.Seperate;
            } else if (text.equals("PrePayment")) {
                return ItemTypes.PrePayment;
            } else if (text.equals("CollectingExpense")) {
                return ItemTypes.CollectingExpense;
            } else if (text.equals("TaxDiscount")) {
                return ItemTypes.TaxDiscount;
            } else return null;
        }
    }
    
    /**
     * Despite the type name, the second constant is Preset with code 1. fromString recognises only
     * "Preset", so "Fixed" returns null.
     */
    public enum OpenOrFixed
    {
    	Open(0),
		Preset(1)
		;
		
		private int code;
		
		OpenOrFixed(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static OpenOrFixed fromString(String text) {
            if (text.equals("Open") ) {
                return OpenOrFixed.Open;
            } else if (text.equals("Preset")) {
                return OpenOrFixed.Preset;
            } else return null;
        }
	}
    /**
     * Amount is 0 and Percent is 1; the enum carries only the choice, with no value or arithmetic
     * attached.
     */
    public enum AmountOrPercent
    {
    	Amount(0),
		Percent(1)
		;
		
		private int code;
		
		AmountOrPercent(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static AmountOrPercent fromString(String text) {
            if (text.equals("Amount") ) {
                return AmountOrPercent.Amount;
            } else if (text.equals("Percent")) {
                return AmountOrPercent.Percent;
            } else return null;
        }
	}
    /**
     * Codes are DBR 0, ECR 1 and Check 2. fromString compares against these exact upper-case
     * forms, so "dbr" yields null.
     */
    public enum DiscountMethod
    {
    	DBR(0),
		ECR(1),
		Check(2)
		;
		
		private int code;
		
		DiscountMethod(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static DiscountMethod fromString(String text) {
            if (text.equals("DBR") ) {
                return DiscountMethod.DBR;
            } else if (text.equals("ECR")) {
                return DiscountMethod.ECR;
            } else if (text.equals("Check")) {
                return DiscountMethod.Check;
            } else return null;
        }
	}
    /**
     * The first constant is CheckBase (code 0), and fromString expects exactly that text, so
     * "CheckBased" returns null.
     */
    public enum CheckBasedOrItem
    {
    	CheckBase(0),
		MenuItem(1)
		;
		
		private int code;
		
		CheckBasedOrItem(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}
		

        public static CheckBasedOrItem fromString(String text) {
            if (text.equals("CheckBase") ) {
                return CheckBasedOrItem.CheckBase;
            } else if (text.equals("MenuItem")) {
                return CheckBasedOrItem.MenuItem;
            } else return null;
        }
	}
    /**
     * Four kinds coded 0 to 3, with Discount itself at 0 and Cover at 3.
     */
    public enum DiscountType
    {
    	Discount(0),
		ServiceCharge(1),
		Tip(2),
		Cover(3)
		;
		
		private int code;
		
		DiscountType(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static DiscountType fromString(String text) {
            if (text.equals("Discount") ) {
                return DiscountType.Discount;
            } else if (text.equals("ServiceCharge")) {
                return DiscountType.ServiceCharge;
            } else if (text.equals("Tip")) {
                return DiscountType.Tip;
            } else if (text.equals("Cover")) {
                return DiscountType.Cover;
            } else return null;
        }
	}
    
    /**
     * Three modes: Print 0, NoPrint 1, AskPrint 2. NoPrint also exists in PrintTypes (0) and
     * ResponseStatus (5) with different codes.
     */
    public enum PrintOptions
    {
    	Print(0),
		NoPrint(1),
		AskPrint(2)
		;
		
		private int code;
		
		PrintOptions(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static PrintOptions fromString(String text) {
            if (text.equals("Print") ) {
                return PrintOptions.Print;
            } else if (text.equals("NoPrint")) {
                return PrintOptions.NoPrint;
            } else if (text.equals("AskPrint")) {
                return PrintOptions.AskPrint;
            } else return null;
        }
	}
    /**
     * Two kinds: Tender 0 and SubTotal 1.
     */
    public enum TenderMediaTypes
    {
    	Tender(0),
		SubTotal(1)
		;
		
		private int code;
		
		TenderMediaTypes(int code)
		{
			this.code = code;
		}
		
		public int getCode()
		{
			return code;
		}

        

        public static TenderMediaTypes fromString(String text) {
            if (text.equals("Tender") ) {
                return TenderMediaTypes.Tender;
            } else if (text.equals("SubTotal")) {
                return TenderMediaTypes.SubTotal;
            } else return null;
        }
	}
    /**
     * Seven constants named with a C_ prefix and coded 0 to 6 in declaration order. fromString
     * needs the full prefixed name such as "C_total" (code 5), so "total" returns null.
     */
    public enum GuestCheckOrderFields
    {
    	C_table_name(0),
		C_cover_count(1),
		C_info(2),
		C_number(3),
		C_transaction_user_name(4),
		C_total(5),
		C_id(6)
		;
		
        private int code;

        GuestCheckOrderFields(int code)
        {
            this.code = code;
        }
        
        public int getCode()
        {
        	return code;
        }

        

        public static GuestCheckOrderFields fromString(String text) {
            if (text.equals("C_table_name") ) {
                return GuestCheckOrderFields.C_table_name;
            } else if (text.equals("C_cover_count")) {
                return GuestCheckOrderFields.C_cover_count;
            } else if (text.equals("C_info")) {
                return GuestCheckOrderFields.C_info;
            } else if (text.equals("C_number")) {
                return GuestCheckOrderFields.C_number;
            } else if (text.equals("C_transaction_user_name")) {
                return GuestCheckOrderFields.C_transaction_user_name;
            } else if (text.equals("C_total")) {
                return GuestCheckOrderFields.C_total;
            } else if (text.equals("C_id")) {
                return GuestCheckOrderFields.C_id;
            } else return null;
        }
    	
    }
    /**
     * Open 0, Closed 1, TablePlain 2. Open also names code 0 in OpenOrFixed, but the two types are
     * unrelated and their values cannot be mixed.
     */
    public enum GuestCheckState
    {
    	Open(0),
		Closed(1),
		TablePlain(2)
		;
		
        private int code;

        GuestCheckState(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }



        public static GuestCheckState fromString(String text) {
            if (text.equals("Open") ) {
                return GuestCheckState.Open;
            } else if (text.equals("Closed")) {
                return GuestCheckState.Closed;
            } else if (text.equals("TablePlain")) {
                return GuestCheckState.TablePlain;
            } else return null;
        }
    }
    
    /**
     * Two terminal kinds: PersonalComputer 0 and MobileDevice 1.
     */
    public enum TerminalType
    {
    	PersonalComputer(0),
		MobileDevice(1)
		;
    	
        private int code;

        TerminalType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }


        public static TerminalType fromString(String text) {
            if (text.equals("PersonalComputer") ) {
                return TerminalType.PersonalComputer;
            } else if (text.equals("MobileDevice")) {
                return TerminalType.MobileDevice;
            } else return null;
        }
    }
    
    /**
     * Thirteen constants declared across three lines. Sucessfull is the only one with code 0,
     * Error is 1, ErrorNoRecord is 2, and the ErrorNotExist constants run from Password at 3 to
     * OutputFormat at 12.
     */
    public enum AuthenticationErrorCode
    {
    	Sucessfull(0),Error(1),ErrorNoRecord(2),ErrorNotExistPassword(3),ErrorNotExistTerminal(4)
		,ErrorNotExistDevice(5),ErrorNotExistRvc(6),ErrorNotExistScreen(7),ErrorNotExistUser(8)
		,ErrorNotExistRole(9),ErrorNotExistNetworkNode(10),ErrorNotExistOutputFormatProfile(11),ErrorNotExistOutputFormat(12)
        ;
    	
        private int code;

        AuthenticationErrorCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }



        /**
         * Checks the names in declaration order. "ErrorNotExistOutputFormatProfile" and
         * "ErrorNotExistOutputFormat" share a prefix, but equals compares whole strings, so each
         * maps to its own constant (11 and 12).
         */
        public static AuthenticationErrorCode fromString(String text) {
            if (text.equals("Sucessfull") ) {
                return AuthenticationErrorCode.Sucessfull;
            } else if (text.equals("Error")) {
                return AuthenticationErrorCode.Error;
            } else if (text.equals("ErrorNoRecord")) {
                return AuthenticationErrorCode.ErrorNoRecord;
            } else if (text.equals("ErrorNotExistPassword")) {
                return AuthenticationErrorCode.ErrorNotExistPassword;
            } else if (text.equals("ErrorNotExistTerminal")) {
                return AuthenticationErrorCode.ErrorNotExistTerminal;
            } else if (text.equals("ErrorNotExistDevice")) {
                return AuthenticationErrorCode.ErrorNotExistDevice;
            } else if (text.equals("ErrorNotExistRvc")) {
                return AuthenticationErrorCode.ErrorNotExistRvc;
            } else if (text.equals("ErrorNotExistScreen")) {
                return AuthenticationErrorCode.ErrorNotExistScreen;
            } else if (text.equals("ErrorNotExistUser")) {
                return AuthenticationErrorCode.ErrorNotExistUser;
            } else if (text.equals("ErrorNotExistRole")) {
                return AuthenticationErrorCode.ErrorNotExistRole;
            } else if (text.equals("ErrorNotExistNetworkNode")) {
                return AuthenticationErrorCode.ErrorNotExistNetworkNode;
            } else if (text.equals("ErrorNotExistOutputFormatProfile")) {
                return AuthenticationErrorCode.ErrorNotExistOutputFormatProfile;
            } else if (text.equals("ErrorNotExistOutputFormat")) {
                return AuthenticationErrorCode.ErrorNotExistOutputFormat;
            } else return null;
        }
    }
    /**
     * NoError is 0, and five problem kinds follow up to ServerTerminate at 5. TimeOut is 3 here
     * but 5 in PrintStatus, so the codes of the two enums are not interchangeable.
     */
    public enum PrintErrors
    {
    	NoError(0),
		OutOfPaper(1),
		PrinterOff(2),
		TimeOut(3),
		NotReady(4),
		ServerTerminate(5)
		;

	    private int code;

	    PrintErrors(int code)
	    {
	        this.code = code;
	    }
	    
	    public int getCode()
	    {
	    	return code;
	    }

        

        public static PrintErrors fromString(String text) {
            if (text.equals("NoError") ) {
                return PrintErrors.NoError;
            } else if (text.equals("OutOfPaper")) {
                return PrintErrors.OutOfPaper;
            } else if (text.equals("PrinterOff")) {
                return PrintErrors.PrinterOff;
            } else if (text.equals("TimeOut")) {
                return PrintErrors.TimeOut;
            } else if (text.equals("NotReady")) {
                return PrintErrors.NotReady;
            } else if (text.equals("ServerTerminate")) {
                return PrintErrors.ServerTerminate;
            } else return null;
        }
	}

	/**
	 * Nine kinds coded 0 to 8. Invoice (6) and InvoiceOld (8) are separate constants, so
	 * fromString("Invoice") never returns InvoiceOld.
	 */
	public enum PrintTypes
	{
		NoPrint(0),
		SendOrder(1),
		PrintCheck(2),
		RePrintCheck(3),
		BalanceReport(4),
		MenuItemsReport(5),
		Invoice(6),
		ContinueAccept(7),
		InvoiceOld(8)
		;

		private int code;

		PrintTypes(int code)
		{
			this.code = code;
		}

		public int getCode()
		{
			return code;
		}



		public static PrintTypes fromString(String text) {
			if (text.equals("NoPrint") ) {
				return PrintTypes.NoPrint;
			} else if (text.equals("SendOrder")) {
				return PrintTypes.SendOrder;
			} else if (text.equals("PrintCheck")) {
				return PrintTypes.PrintCheck;
			} else if (text.equals("RePrintCheck")) {
				return PrintTypes.RePrintCheck;
			} else if (text.equals("BalanceReport")) {
				return PrintTypes.BalanceReport;
			} else if (text.equals("MenuItemsReport")) {
				return PrintTypes.MenuItemsReport;
			} else if (text.equals("Invoice")) {
				return PrintTypes.Invoice;
			} else if (text.equals("ContinueAccept")) {
				return PrintTypes.ContinueAccept;
			} else if (text.equals("InvoiceOld")) {
				return PrintTypes.InvoiceOld;
			} else return null;
		}
	}

    /**
     * Ten states coded 0 to 9. Complate (3) and ComplateAndNextPage (4) are distinct, and
     * fromString matches each only by its whole exact name.
     */
    public enum PrintStatus
    {
    	Null(0),
		Pending(1),
		Printing(2),
		Complate(3),
		ComplateAndNextPage(4),
		TimeOut(5),
		Error(6),
		WaitForPaper(7),
		WaitForPrinting(8),
		RouteOnBackUpPrinter(9)
		;
		
        private int code;

        PrintStatus(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }



        public static PrintStatus fromString(String text) {
            if (text.equals("Null") ) {
                return PrintStatus.Null;
            } else if (text.equals("Pending")) {
                return PrintStatus.Pending;
            } else if (text.equals("Printing")) {
                return PrintStatus.Printing;
            } else if (text.equals("Complate")) {
                return PrintStatus.Complate;
            } else if (text.equals("ComplateAndNextPage")) {
                return PrintStatus.ComplateAndNextPage;
            } else if (text.equals("TimeOut")) {
                return PrintStatus.TimeOut;
            } else if (text.equals("Error")) {
                return PrintStatus.Error;
            } else if (text.equals("WaitForPaper")) {
                return PrintStatus.WaitForPaper;
            } else if (text.equals("WaitForPrinting")) {
                return PrintStatus.WaitForPrinting;
            } else if (text.equals("RouteOnBackUpPrinter")) {
                return PrintStatus.RouteOnBackUpPrinter;
            } else return null;
        }
    }
    /**
     * Two printer roles: OrderPrinter 0 and CheckPrinter 1.
     */
    public enum PrinterType
    {
    	OrderPrinter(0),
		CheckPrinter(1)
		;
		
        private int code;

        PrinterType(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }
        

        public static PrinterType fromString(String text) {
            if (text.equals("OrderPrinter") ) {
                return PrinterType.OrderPrinter;
            } else if (text.equals("CheckPrinter")) {
                return PrinterType.CheckPrinter;
            } else return null;
        }
    }
    /**
     * Unlike most enums here, code 0 belongs to Error and Success is 1. A default int of 0
     * compared against these codes therefore matches Error, not Success.
     */
    public enum ResponseStatus
    {
    	Error(0),
		Success(1),
		Wait(2),
		OutOfPaper(3),
		WaitForPrinting(4),
		NoPrint(5)
		;
		
        private int code;

        ResponseStatus(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }


        
        public static ResponseStatus fromString(String text) {
            if (text.equals("Error") ) {
                return ResponseStatus.Error;
            } else if (text.equals("Success")) {
                return ResponseStatus.Success;
            } else if (text.equals("Wait")) {
                return ResponseStatus.Wait;
            } else if (text.equals("OutOfPaper")) {
                return ResponseStatus.OutOfPaper;
            } else if (text.equals("WaitForPrinting")) {
                return ResponseStatus.WaitForPrinting;
            } else if (text.equals("NoPrint")) {
                return ResponseStatus.NoPrint;
            } else return null;
        }
    }

    /**
     * Default 0, Soap11 1, Soap12 2. fromString expects those exact names, so "SOAP11" or "1.1"
     * return null.
     */
    public enum SoapProtocolVersion
    {
        Default(0),
        Soap11(1),
        Soap12(2)
        ;

        private int code;

        SoapProtocolVersion(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }



        public static SoapProtocolVersion fromString(String text) {
            if (text.equals("Default") ) {
                return SoapProtocolVersion.Default;
            } else if (text.equals("Soap11")) {
                return SoapProtocolVersion.Soap11;
            } else if (text.equals("Soap12")) {
                return SoapProtocolVersion.Soap12;
            } else return null;
        }
    }
}
