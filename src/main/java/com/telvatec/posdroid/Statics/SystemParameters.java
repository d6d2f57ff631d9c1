/*
 * Holds the app's shared state as public static fields: connection settings, the service client,
 * client and licence info, the current guest check and its panel, condiment and GTS flags, and
 * barcode layout lengths. CreateFirstValues has to run before the rest, since it stores the server
 * address and terminal id, builds the service and ClientInfo, and creates the panel.
 * getVersionWide and SetScanCodes both read Parameters, so it must be assigned first. Every caller
 * reads and writes the same fields, so a change made in one place is seen everywhere.
 */
package com.telvatec.posdroid.Statics;

import com.telvatec.posdroid.Enums.KuverEntryTypes;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.FrameButton;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.WebServices.ClientInfo;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.LicenceInfos;
import com.telvatec.posdroid.WebServices.OrderType;
import com.telvatec.posdroid.WebServices.Portion;
import com.telvatec.posdroid.WebServices.SystemParameterObj;
import com.telvatec.posdroid.WebServices.VectorPortion;
import com.telvatec.posdroid.WebServices.VectorTransferItem;
import com.telvatec.posdroid.WebServices.WS_Enums;
import com.telvatec.posdroid.WebServices.iPosService;

import java.util.ArrayList;

public class SystemParameters {
	
	public static final int RESULT_OPTIONS = 1001;
	public static final int RESULT_PRINTER_OPTIONS = 1002;
	public static final int RESULT_BT_OPTIONS = 1003;
	
	public static String MobileId;
	public static String ServerIp;
	public static String ExtraButtons;
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;
	public static boolean DEVICE_HAS_LARGE_SCREEN = false;
	
	public static ClientInfo ClientInfo;
	
	public static int DecativeItemsVersion;
	
	/**
	 * serverIP and mobileID must not be null, because equals is called on them directly. The
	 * literal "DEMO" in either one is replaced by a fixed value before it is stored.
	 */
	public static void CreateFirstValues(String serverIP,String mobileID,String extraButtonList){	
		
		if (serverIP.equals("DEMO"))
			serverIP = "demo.server.example";
		
		if (mobileID.equals("DEMO"))
			mobileID = "Mobil-1";
		
		SystemParameters.ServerIp = serverIP;
		SystemParameters.MobileId = mobileID;
		SystemParameters.ExtraButtons = extraButtonList;
		// Each call replaces the service client, so anything still holding the old instance keeps
		// using it.
		SystemParameters.Service = new iPosService();
		
		// This must come after MobileId is assigned, because CreateClientInfo copies MobileId into
		// terminalName.
		CreateClientInfo();
		
		// The panel is only created on the first call, so calling this again keeps the existing
		// panel and its contents.
		if (GuestCheckPanel==null)
			GuestCheckPanel = new com.telvatec.posdroid.Library.GuestCheckPanel();
	}
	
	/**
	 * Builds a fresh ClientInfo stamped with the current time. From the previous instance it keeps
	 * only the CRM group, which is 0 when there was none before.
	 */
	public static void CreateClientInfo(){
		
		com.telvatec.posdroid.WebServices.ClientInfo oldinfo = (ClientInfo == null) ? null: ClientInfo;
		int crmgroup = 0;
		
		if (oldinfo != null){
			crmgroup = oldinfo.cRMGroup;
		}			
		
		ClientInfo info = new ClientInfo();
		
		info.businessDate = TypeManager.DateTimeNow();
		info.systemTime = TypeManager.DateTimeNow();
		info.loginTime = TypeManager.DateTimeNow();
		info.terminalType = WS_Enums.TerminalType.MobileDevice;
		info.terminalName = MobileId;
		info.isTrain = false;
		info.errorCode = WS_Enums.AuthenticationErrorCode.Sucessfull;
		info.cRMGroup = crmgroup;
		
		// If no licence has been loaded yet, clientKey stays unset.
		if (LicenceInfo != null){
			info.clientKey = LicenceInfo.licenceCode;
		}
		
		ClientInfo = info;	
		
	}
	
	/**
	 * Passing false clears the limit flag and resets both GTS amounts to 0. Passing true only sets
	 * the flag and leaves those values as they are.
	 */
	public static void IsGTSCheck(boolean value){		
		
		SystemParameters.IsGTSCheck2 = value;		
		
		if (value == false){
			IsLimited = false;
			GTSBalance = 0;
			GtsAmount = 0;			
		}		
	}
	
	public static boolean IsGTSCheck2 = false;
	public static OrderType SaleOrderType;
	public static VectorPortion Portions = new VectorPortion();
	public static Portion Portion = null;
	public static iPosService Service;
	public static GuestCheck GuestCheck;
	public static GuestCheckPanel GuestCheckPanel;
	public static KuverEntryTypes CoverEntry;
	public static boolean CancelNoProduct;
	public static VectorTransferItem TransferItems;
	public static OrderType DefaultOrderType;
	public static Integer[] DefaultPortions = {101, 102, 103, 104, 105};
	public static SystemParameterObj Parameters;
	public static boolean UseItemCounts = false;
	public static int EmptyTableTransferCheckNumber;
	public static boolean CondimentOnNLU = false;
	public static int SeperatedCheckId;
	public static int InsertedCheckId;
	
	public static boolean Exit;
	public static String ExitMessage;
	public static LicenceInfos LicenceInfo;
	public static boolean CondimentForcedNotContinue;
	public static String CondimentItemName;
	public static int CondimentForcedNextGroup;
	public static double CondimentForcedCount;
	public static boolean CondimentQuantityMatch;
	public static double CondimentQuantityMatchSaledCount;
	public static boolean CondimentisForced;
	public static boolean UseSeats;	
	public static boolean IsLimited;
	public static double GtsAmount;
	public static boolean FillGuestCheck = true;
	public static double GTSBalance;
	public static boolean UseMessagesOnTransferAndSeperate;
	public static int DefaultOutletId;
	public static int DefaultOutletCrmGroup;
	public static String DefaultOutletName;
	public static int GCItemIDSeuence;
	public static String MenuItemNameForCondiment;
	public static int MenuItemSeqForCondiment;
	public static ArrayList<FrameButton> LastClickedFrameButtons;
	
	public static final int OpenMenuItemMasterNo = 100000;
	public static final int OpenMessageMasterNo  = 110000;
	
	/**
	 * Each dot-or-dash separated part of the version text goes through PadLeft with width 2 and
	 * '0', and the pieces are joined and converted. For example "1.2-3" is split into 1, 2 and 3,
	 * which gives "010203" and then 10203.
	 */
	public static int getVersionWide(){
		String version = "";
		String[] parts = SystemParameters.Parameters.spiVersionInfo.replace(".", "-").split("-");
		
		for (String item : parts) {
			version = version + TypeManager.PadLeft(item, 2, '0');
		}
		
		return TypeManager.ToInt(version);
	}
	
	/**
	 * SetScanCodes fills these from the barcode templates. The start text stays "---" when a
	 * template has no '#'.
	 */
	public static int MiCountSaleMiNumberLength = 0;
	public static int MiCountSaleCountLength = 0;
	public static int MiWeightSaleMiNumberLength = 0;
	public static int MiWeightSaleWeightLenght = 0;
	public static int MiWeightSaleWeightFloatingLenght = 0;
	public static String MiWeightSaleStartText = "---";
	public static String MiCountSaleStartText = "---";
	
	/**
	 * Parses the count-sale and weight-sale barcode templates character by character. Each '#'
	 * adds one to a prefix budget and clears the start text, M counts item-number digits, W counts
	 * quantity or weight digits, and X is skipped. Any other character is added to the start text
	 * while the budget is above 0.
	 */
	public static void SetScanCodes(){
		
		// Everything is reset first so that values from an earlier template don't carry over when
		// a template is now empty.
		MiCountSaleCountLength = 0;
		MiCountSaleStartText = "---";
		MiCountSaleMiNumberLength = 0;
		MiWeightSaleMiNumberLength = 0;
		MiWeightSaleStartText = "---";
		MiWeightSaleWeightFloatingLenght = 0;
		MiWeightSaleWeightLenght = 0;
		
		String scanCodeText = SystemParameters.Parameters.spiMiCountScanText;
		
		if (!TypeManager.IsNullOrEmpty(scanCodeText)){
			
			char[] chars = scanCodeText.toCharArray();
			int howMuchStartSymbol = 0;
			
			// Trace of "##27MMMMMWWWWX": the start text becomes "27" and the budget drops to 0,
			// the item-number length becomes 5 and the count length 4, and the X is ignored.
			for (char c : chars) {
				
				if (c == '#'){
					howMuchStartSymbol++;
					MiCountSaleStartText = "";
				}
				else if (c == 'M' || c == 'm'){
					MiCountSaleMiNumberLength++;
				}
				else if (c == 'W' || c == 'w'){
					MiCountSaleCountLength++;
				}
				else if (c == 'x' || c == 'X'){
//					do nothing
				}
				else{
					// Once the budget reaches 0, any further characters are dropped. A '#' that
					// appears later clears the text that was already collected.
					if (howMuchStartSymbol > 0){
						MiCountSaleStartText = MiCountSaleStartText + c;
						howMuchStartSymbol--;
					}					
				}				
			}
		}
		
		String scanCodeText2 = SystemParameters.Parameters.spiMiWeightScanText;
		
		if (!TypeManager.IsNullOrEmpty(scanCodeText2)){
			
			char[] chars2 = scanCodeText2.toCharArray();
			int howMuchStartSymbol2 = 0;
			
			for (char c2 : chars2) {
				
				if (c2 == '#'){
					howMuchStartSymbol2++;
					MiWeightSaleStartText = "";
				}
				else if (c2 == 'M' || c2 == 'm'){
					MiWeightSaleMiNumberLength++;
				}
				else if (c2 == 'W' || c2 == 'w'){
					MiWeightSaleWeightLenght++;
				}
				else if (c2 == 'x' || c2 == 'X'){
//					do nothing
				}
				else{
					// Any digit that follows at least one W sets the number of decimal places, and
					// the last such digit wins. That digit is never added to the start text. For
					// example "#2MMMMMWWWWW3" gives start "2", item-number length 5, weight length
					// 5 and 3 decimals.
					if (MiWeightSaleWeightLenght > 0 && Character.isDigit(c2)){
						MiWeightSaleWeightFloatingLenght = TypeManager.ToInt(c2 + "");
					}
					else{
						if (howMuchStartSymbol2 > 0){
							MiWeightSaleStartText = MiWeightSaleStartText + c2;
							howMuchStartSymbol2--;
						}
					}
				}				
			}
		}
	}

}
