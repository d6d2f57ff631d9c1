/*
 * Keeps the rows of a guest check's on-screen item list in PanelItems and rebuilds those rows from
 * a GuestCheck. FillGuestCheck drops voided entries, groups menu items by seat, kitchen status and
 * attached condiments, and orders the groups. It then feeds each group through AddItemToList or
 * AddCondimentToListItem, which both call FillItemText to compute a row's name, count and price
 * and GetItemId to number it. Adds, deletes and unselects refresh through UpdatePanel, which
 * notifies an adapter held in a static field shared by all instances. The four setters at the end
 * write header texts into whichever known screen is current.
 */
package com.telvatec.posdroid.Library;

import com.telvatec.posdroid.AdapterGuestCheckPanel;
import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.Epsilon;
import com.telvatec.posdroid.Helpers.ExceptionHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemKitchenStatus;
import com.telvatec.posdroid.WebServices.WS_Enums.ItemTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class GuestCheckPanel {
	/**
	 * Display order of the rows: AddItemToList appends, while AddCondimentToListItem rebuilds the
	 * whole Vector to insert a condiment in the middle.
	 */
	public Vector<GuestCheckPanelItem> PanelItems = new Vector<GuestCheckPanelItem>();
	/**
	 * Static, so every GuestCheckPanel instance refreshes the same adapter; while it is null, list
	 * changes are kept but nothing is redrawn.
	 */
	public static AdapterGuestCheckPanel ActiveGuestCheckPanelAdapter;
	/**
	 * Only cleared in this class, by the two unselect methods; UnSelectItems checks its size to
	 * decide whether row selection flags need resetting at all.
	 */
	public Vector<Integer> SelectedItems = new Vector<Integer>();
	
	public int IdForAddCondiment;	
	public int ItemIdSequence;
	
	/**
	 * Gives the condiment its texts and a fresh ID, then copies PanelItems into a new list with
	 * the condiment inserted, and shifts Sequence by one for the displaced row and every row after
	 * it. Example: parent at Sequence 1, its condiment at 2, a product at 3; the new condiment
	 * takes 3 and the product becomes 4. With no row matching ParentID, or only condiments after
	 * the parent, it is appended with the last Sequence plus one, or 0 on an empty list.
	 */
	public void AddCondimentToListItem(GuestCheckPanelItem Item,int ParentID){
		try {
			FillItemText(Item);	
			Item.ID = GetItemId();
			List<GuestCheckPanelItem> InsertVector = new Vector<GuestCheckPanelItem>();  
			int Seq = 0;
			boolean AddedItem = false;
			boolean NextItem = false;
			for (int i = 0; i < PanelItems.size();i++) {
				GuestCheckPanelItem ItemCond = PanelItems.get(i);
				// the condiment is placed before the first non-condiment that follows its parent
				if (NextItem && ItemCond.ItemDetails.get(0).type != ItemTypes.Condiment) {
					Item.Sequence = ItemCond.Sequence;
					AddedItem = true;
					NextItem = false;
					
					InsertVector.add(Item);
				} 
				// Set after the insertion test above, so the parent row itself is never the
				// insertion point; only rows after it are tested.
				if (ItemCond.ID == ParentID) 
				{
					NextItem = true;
				}
				InsertVector.add(ItemCond);
				// Checked after ItemCond is copied, so the row the condiment displaced is shifted
				// too, not just the rows behind it.
				if (AddedItem == true) {
					ItemCond.Sequence++;
				}
				// One past the last row's Sequence, after any shift, used by the append case
				// below.
				Seq = ItemCond.Sequence + 1;
			}
			if (AddedItem == false) {
				Item.Sequence = Seq;
				InsertVector.add(Item);
			} 	
			PanelItems.clear();
			for (GuestCheckPanelItem ins : InsertVector) {
				PanelItems.add(ins);
			}	
			
			UpdatePanel();
		} catch (Exception E) {
			ExceptionHelper.HandleException(E, "GuestCheckPanel.AddCondimentToListItem");
		}
	}
	
	/**
	 * Appends the row after filling its texts and giving it an ID one above the current maximum;
	 * Sequence is left as the caller set it. With UnSlct true the refresh happens inside
	 * UnSelectItems, otherwise directly, so the adapter is notified once either way. Returns the
	 * same object it was given, now carrying its ID.
	 */
	public GuestCheckPanelItem AddItemToList(GuestCheckPanelItem Item,Boolean UnSlct) {
		FillItemText(Item);		
		Item.ID = GetItemId();
		PanelItems.add(Item);
		if (UnSlct) UnSelectItems();
		else UpdatePanel();
		return Item;
	}

	/**
	 * Removes the first row with the given ID; rows added through this class get IDs above every
	 * existing one, so at most one row normally matches. An unknown ID leaves the labeled block
	 * early, without a refresh.
	 */
	public void DeleteItemFromList(int ItemID) {
		Function: try {
			GuestCheckPanelItem Item = null;
			for (GuestCheckPanelItem  itm : PanelItems) {
				if (itm.ID == ItemID) {
					Item = itm;
					break;
				}
			}
			if (Item == null)
				break Function;
			PanelItems.remove(Item);
			UpdatePanel();
		} catch (Exception E) {
			ExceptionHelper.HandleException(E, "GuestCheckPanel.DeleteItemFromList");
		}
	}

	/**
	 * Does nothing to PanelItems itself; it only tells the shared adapter, if one is set, that its
	 * data changed.
	 */
	public void UpdatePanel() {
		try {
			if (ActiveGuestCheckPanelAdapter != null) {
				ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
			}
			
		} catch (Exception E) {
			ExceptionHelper.HandleException(E, "GuestCheckPanel.UpdatePanel");
		}
	}

	/**
	 * Resets every row's selection flag and SelectionCount only when SelectedItems holds
	 * something, so rows flagged without an entry there keep their flags; the refresh runs in
	 * every case.
	 */
	public void UnSelectItems() {
		try {
			if (PanelItems != null) {
				if (SelectedItems != null && SelectedItems.size() > 0) {
					for (GuestCheckPanelItem item : PanelItems) {
						item.SetSelected(false);
						item.SelectionCount = 0;
					}
					SelectedItems.clear();
				}
			}
			UpdatePanel();
		} catch (Exception Ex) {
			ExceptionHelper.HandleException(Ex, "GuestCheckPanel.UnSelectItems");
		}
	}

	/**
	 * Same reset as UnSelectItems but unconditional, so all rows are cleared even when
	 * SelectedItems is empty.
	 */
	public void UnSelectItemsForScan() {
		try {			
				for (GuestCheckPanelItem item : PanelItems) {
					item.SetSelected(false);
					item.SelectionCount = 0;
				}
				SelectedItems.clear();
			
			UpdatePanel();
		} catch (Exception Ex) {
			ExceptionHelper.HandleException(Ex, "GuestCheckPanel.UnSelectItems");
		}
	}
	  
	/**
	 * Returns one more than the highest row ID, so IDs start at 1 on an empty list; deleting a
	 * lower row never frees its ID, while deleting the top row lets its ID come back. Example: IDs
	 * 1, 4, 2 give 5. If iteration throws, the handler logs it and the maximum found so far is
	 * returned without the increment.
	 */
	private int GetItemId() {
		int ID = 0;
		try {
			for (GuestCheckPanelItem item : PanelItems) {
				if (ID < item.ID) {
					ID = item.ID;
				}
			}
			ID++;
		} catch (Exception E) {
			ExceptionHelper.HandleException(E, "GuestCheckPanel.GetItemId");
		}
		return ID;
	}

	/**
	 * Builds a row's display values from all of its GCItem details: Count sums count minus
	 * voidedCountField, and Price sums that net count times unitPrice. Example: two details with
	 * counts 2 and 1, none voided, unitPrice 5, give Count 3 and Price 15. The first detail
	 * decides the type and name; payments and discounts show that detail's price instead of the
	 * sum, and prepayments show no count or price. An empty ItemDetails throws at get(0), so the
	 * row keeps its earlier values.
	 */
	private static void FillItemText(GuestCheckPanelItem NewItem) {
		try {
			String ItemCount = null;
			String ItemPrice = null;
			String ItemName = null;
			Vector<GCItem> ItemDetails = NewItem.ItemDetails;
			double Count = 0, Price = 0;
			
			for (int i = 0; i < ItemDetails.size(); i++) {
				GCItem cItem = ItemDetails.get(i);
				Count += (cItem.count - cItem.voidedCountField);
				Price += (cItem.count - cItem.voidedCountField) * cItem.unitPrice;
			}
			GCItem firstItem = NewItem.ItemDetails.get(0);
			NewItem.ItemType = firstItem.type;
			// an item with nothing left on it gets no name, count or price texts
			if (Count != 0 || Price != 0) {
				ItemCount = TypeManager.ToCountString(Count);
				ItemPrice = TypeManager.ToPriceString(Price);

				if (firstItem.type == ItemTypes.Condiment) {
					ItemName = firstItem.name;	 
				}

				if (firstItem.type == ItemTypes.MenuItem || firstItem.type == ItemTypes.CollectingExpense) {
					ItemName = firstItem.name;
				}

				if (firstItem.type == ItemTypes.Payment) {
					Price = firstItem.price;
					ItemName = firstItem.name;
					ItemPrice = TypeManager.ToPriceString(Price);
				}

				if (firstItem.type == ItemTypes.PrePayment) {
					ItemName = firstItem.name;
					ItemCount = "";
					ItemPrice = "";
				}
				
				if(firstItem.type == ItemTypes.Discount){
					Price = firstItem.price;
					ItemName = firstItem.name;
					ItemPrice = TypeManager.ToPriceString(Price);
				} 
				// For these three types a summed count of exactly 1 and a zero price are shown as
				// blanks; for payments and discounts the price tested is the first detail's, set
				// above. Types not named in this chain keep a null name.
				if (firstItem.type == ItemTypes.Condiment || firstItem.type == ItemTypes.Payment || firstItem.type == ItemTypes.Discount) {
					if (Count == 1) {
						ItemCount = "";
					}
					if (Price == 0) {
						ItemPrice = "";
					}
				}
			}
			// These assignments overwrite earlier values, so a row refilled after everything on it
			// was voided loses its old texts.
			NewItem.Name = ItemName;
			NewItem.Price = Price;
			NewItem.PriceString = ItemPrice;
			NewItem.Count = Count;
			NewItem.CountString = ItemCount;
		} catch (Exception E) {
			ExceptionHelper.HandleException(E, "GuestCheckPanel.FillTextItem");
		}
	}
	
	 
	/**
	 * Replaces the panel's rows with the contents of gcValue and makes it the current check in
	 * SystemParameters before the header and footer are refilled. Items are sorted into per-type
	 * tables, menu items are grouped into seat-keyed entries, and the entries are flattened into
	 * DataList, one inner list per row; each row is then added in DataList order. Product and
	 * condiment rows come first, then collecting expenses, discounts, payments and prepayments,
	 * each of these four in Hashtable key order, which is not a defined order.
	 */
	@SuppressWarnings("unchecked")
	public void FillGuestCheck(GuestCheck gcValue){
		// items without unique ids get a fresh sequence
		try {
			// Renumbering runs only when there are at least two items and the loop finds no
			// non-zero uniqeID; IDs are then set to 0, 1, 2 and so on in list order, and the
			// shared GCItemIDSeuence is left at the item count. Any exception in this step is
			// discarded and filling continues.
			boolean UidIsNull =false;
			if (gcValue != null && gcValue.gcItems!=null && gcValue.gcItems.size()>1) {
				int cntNullUid=0;
				for (GCItem Item : gcValue.gcItems) {
					if (Item.uniqeID == 0) continue;
					cntNullUid++;
				}
				if (cntNullUid == 0)
				  UidIsNull = true;
			}
			if (UidIsNull) {
				SystemParameters.GCItemIDSeuence = 0;
				for (int i = 0; i < gcValue.gcItems.size(); i++) {
					gcValue.gcItems.get(i).uniqeID = SystemParameters.GCItemIDSeuence++;
				}
			}
		}catch (Exception e) {}
		try {
			// The panel is emptied without a refresh; each row added at the end notifies the
			// adapter instead.
			ClearPanel();

			SystemParameters.GuestCheck = gcValue;
			AccesibleControls.ClearTxtShowEntrancy();
			AccesibleControls.FillHeaderPanel();
			AccesibleControls.FillFooterPanel();
			
			// On this early return the panel stays empty and UpdatePanel is not called from here.
			if (gcValue.gcItems == null) return;
			Hashtable<Integer, GCItem> Products = new Hashtable<Integer, GCItem>();
			Hashtable<Integer, GCItem> ProductsUid = new Hashtable<Integer, GCItem>();
			Hashtable<Integer, GCItem> Condiments = new Hashtable<Integer, GCItem>();
			Hashtable<Integer, GCItem> Payments = new Hashtable<Integer, GCItem>();
			Hashtable<Integer, GCItem> Discounts  = new Hashtable<Integer, GCItem>();
			Hashtable<Integer, GCItem> CollectingExpenses  = new Hashtable<Integer, GCItem>();
			Hashtable<Integer, GCItem> PrePayments = new Hashtable<Integer, GCItem>();
			
			Hashtable<Integer, Hashtable<String, Hashtable<Integer, GCItem>>> CondimentByProduct = new Hashtable<Integer, Hashtable<String, Hashtable<Integer, GCItem>>>();
			Hashtable<Integer, Hashtable<String, Hashtable<Integer, GCItem>>> CondimentByProductUid = new Hashtable<Integer, Hashtable<String, Hashtable<Integer, GCItem>>>();

			ArrayList<Integer> LsProductKeyUidOrder = new ArrayList<Integer>();

			// Ürünleri ayıriyoruz
			for (int i = 0; i < gcValue.gcItems.size(); i++) {
				// Each put replaces an entry with the same key, so items sharing an iD, or a
				// uniqeID where that is the key, keep only the later one.
				GCItem Item = gcValue.gcItems.get(i);			
				// Menu items and condiments are dropped when their net count is zero or
				// voidedItemIDField is set; products with iD 0 go to ProductsUid and keep their
				// arrival order in LsProductKeyUidOrder.
				if (Item.type == ItemTypes.MenuItem) 
				{
					if (Item.count - Item.voidedCountField == 0 ) continue;	
					if (Item.voidedItemIDField != 0 ) continue;
					if (Item.iD == 0) {
						ProductsUid.put(Item.uniqeID, Item);
						LsProductKeyUidOrder.add(Item.uniqeID);
					}else{
						Products.put(Item.iD, Item);
						}
				} 
				else if (Item.type == ItemTypes.Condiment) 
				{
					if (Item.count - Item.voidedCountField == 0 ) continue;	
					if (Item.voidedItemIDField != 0 ) continue;
					Condiments.put(Item.uniqeID, Item);
					// Condiments are indexed first by iDForCondiment, which is later matched
					// against a product's iD, or its uniqeID when the condiment's iD is 0, then by
					// "C" plus masterKey, so each masterKey under a product forms its own group.
					if (Item.iD == 0) {
						String MasterSeat = "C" + Item.masterKey;
						if (CondimentByProductUid.containsKey(Item.iDForCondiment)) {
							Hashtable<String, Hashtable<Integer, GCItem>> SeatProduct = CondimentByProductUid.get(Item.iDForCondiment);
							if (SeatProduct.containsKey(MasterSeat)) {
								Hashtable<Integer, GCItem> Product = SeatProduct.get(MasterSeat);
								Product.put(Item.uniqeID, Item);
							} else {
								Hashtable<Integer, GCItem> Product = new Hashtable<Integer, GCItem>();
								Product.put(Item.uniqeID, Item);
								SeatProduct.put(MasterSeat, Product);
							}
						} else {
							Hashtable<String, Hashtable<Integer, GCItem>> SeatProduct = new Hashtable<String, Hashtable<Integer, GCItem>>();
							Hashtable<Integer, GCItem> Product = new Hashtable<Integer, GCItem>();
							Product.put(Item.uniqeID, Item);
							SeatProduct.put(MasterSeat, Product);
							CondimentByProductUid.put(Item.iDForCondiment, SeatProduct);
						}
					}else{
					String MasterSeat = "C" + Item.masterKey;
					if (CondimentByProduct.containsKey(Item.iDForCondiment)) {
						Hashtable<String, Hashtable<Integer, GCItem>> SeatProduct = CondimentByProduct.get(Item.iDForCondiment);
						if (SeatProduct.containsKey(MasterSeat)) {
							Hashtable<Integer, GCItem> Product = SeatProduct.get(MasterSeat);
							Product.put(Item.iD, Item);
						} else {
							Hashtable<Integer, GCItem> Product = new Hashtable<Integer, GCItem>();
							Product.put(Item.iD, Item);
							SeatProduct.put(MasterSeat, Product);
						}
					} else {
						Hashtable<String, Hashtable<Integer, GCItem>> SeatProduct = new Hashtable<String, Hashtable<Integer, GCItem>>();
						Hashtable<Integer, GCItem> Product = new Hashtable<Integer, GCItem>();
						Product.put(Item.iD, Item);
						SeatProduct.put(MasterSeat, Product);
						CondimentByProduct.put(Item.iDForCondiment, SeatProduct);
					}
					}
				} 
				else if (Item.type == ItemTypes.Discount) 
				{
					// Discounts are filtered by voidItemField and currentCount rather than by the
					// voided IDs used for the other types.
					if (Item.voidItemField) continue;
					if (Item.currentCount==0) continue;
					Discounts.put(Item.uniqeID, Item);
				} 
				else if (Item.type == ItemTypes.Payment) 
				{
					if (Item.voidedUserIDField != 0) continue;	
					if (Item.voidedItemIDField != 0 ) continue;								
					Payments.put(Item.uniqeID, Item);
				} 
				else if (Item.type == ItemTypes.PrePayment) {
					if (Item.voidedUserIDField != 0) continue;	
					if (Item.voidedItemIDField != 0 ) continue;	
					PrePayments.put(Item.uniqeID, Item);					
				}
					else if (Item.type == ItemTypes.CollectingExpense) {
					if (Item.voidedUserIDField != 0) continue;	
					if (Item.voidedItemIDField != 0 ) continue;								
					CollectingExpenses.put(Item.uniqeID, Item);
				} 
			}
				// seat key -> product entries; a product with condiments also holds them under "Condiments"
				Hashtable<String, Hashtable<Object, Object>> ProductByType = new Hashtable<String, Hashtable<Object, Object>>();
				Hashtable<String, Hashtable<Object, Object>> ProductByTypeOrder = new Hashtable<String, Hashtable<Object, Object>>();
				ArrayList<String> SeatKeyOrder = new ArrayList<String>();

				Vector<Integer> OrdProductKey = new Vector<Integer>();
				// Products are visited in ascending iD order.
				for (Integer key : Products.keySet()) {
					OrdProductKey.add(key);
				}
				Collections.sort(OrdProductKey);
				
				Vector<String> LsSeatKey = new Vector<String>();
				for (Integer pK : OrdProductKey) {
					GCItem ProductItem = Products.get(pK);
					// pK equals ProductItem.iD here because Products is keyed by iD. A product
					// with condiments always gets its own entry under "MC" plus masterKey; a clash
					// tries the key with _1, then _2 and so on, so the first such product of a
					// seat and masterKey keeps the bare key.
					if (CondimentByProduct.containsKey(ProductItem.iD)) {
						Hashtable<Object, Object> ProductCondiments = new Hashtable<Object, Object>();
						ProductCondiments.put(pK, ProductItem);
						ProductCondiments.put("Condiments", CondimentByProduct.get(pK));
						String ProductSeatKey = "MC" + ProductItem.masterKey;
						String SeatKey = TypeManager.PadLeft(Integer.toString(ProductItem.seat), 3, '0') + "_S_" + ProductSeatKey;
						String outputSeatKey = SeatKey;
						int SeatIndex = 1;
						while (ProductByType.containsKey(outputSeatKey)) {
							outputSeatKey = SeatKey + "_" + SeatIndex;
							SeatIndex++;
						}
						ProductByType.put(outputSeatKey, ProductCondiments);
						LsSeatKey.add(outputSeatKey);
					} else {
						// With this terminal option on, a product whose currentCount has a
						// fractional part larger than Epsilon.EpsilonD (1.5, say, but not 2.0)
						// also gets a row of its own instead of joining a kitchen-status group.
						if (SynchronizationFunctions.GetTerminalOptionRight("SeperateHasSeperatorOnScreen")) { 
							if(Math.abs(ProductItem.currentCount - (int) ProductItem.currentCount)>Epsilon.EpsilonD){
							Hashtable<Object, Object> ProductCondiments = new Hashtable<Object, Object>();
						ProductCondiments.put(pK, ProductItem);
						String ProductSeatKey = "MC" + ProductItem.masterKey;
						String SeatKey = TypeManager.PadLeft(Integer.toString(ProductItem.seat), 3, '0') + "_S_" + ProductSeatKey;
						String outputSeatKey = SeatKey;
						int SeatIndex = 1;
						while (ProductByType.containsKey(outputSeatKey)) {
							outputSeatKey = SeatKey + "_" + SeatIndex;
							SeatIndex++;
						}
						ProductByType.put(outputSeatKey, ProductCondiments);
						LsSeatKey.add(outputSeatKey);
						continue;
							}}
					// Other products share one entry per seat, kitchen status and masterKey: Hold
					// or HoldPrinted gives H, Null gives N, and any other status gives P.
					// Everything in a shared entry becomes a single row whose count and price
					// FillItemText sums over all its items.
					String ProductKitchenStatus = "H" + ProductItem.masterKey;
					if (ProductItem.kitchenStatus == ItemKitchenStatus.Hold ||ProductItem.kitchenStatus == ItemKitchenStatus.HoldPrinted) {
						ProductKitchenStatus = "H" + ProductItem.masterKey;
					} else if (ProductItem.kitchenStatus == ItemKitchenStatus.Null) {
						ProductKitchenStatus = "N" + ProductItem.masterKey;
					} else {
						ProductKitchenStatus = "P" + ProductItem.masterKey;
					}
					String SeatKey = TypeManager.PadLeft(Integer.toString(ProductItem.seat), 3, '0') + "_S_" + ProductKitchenStatus;
					if (ProductByType.containsKey(SeatKey)) {
						ProductByType.get(SeatKey).put(pK, ProductItem);
					} else {
						Hashtable<Object, Object> ProductCondiments = new Hashtable<Object, Object>();
						ProductCondiments.put(pK, ProductItem);
						ProductByType.put(SeatKey, ProductCondiments);
						LsSeatKey.add(SeatKey);
					}
				}
				}
				
				// products that have no id yet are keyed by their unique id
				for (int i = 0; i < LsProductKeyUidOrder.size(); i++) {
					GCItem ProductItem = ProductsUid.get(LsProductKeyUidOrder.get(i));
					// Unlike the first pass, these keys include the uniqeID, so each product with
					// condiments gets a distinct key, and entries keep arrival order in
					// SeatKeyOrder rather than being sorted.
					if (CondimentByProductUid.containsKey(ProductItem.uniqeID)) {
						Hashtable<Object, Object> ProductCondiments = new Hashtable<Object, Object>();
						ProductCondiments.put(ProductItem.uniqeID, ProductItem);
						ProductCondiments.put("Condiments", CondimentByProductUid.get(ProductItem.uniqeID));
						String ProductSeatKey = "MC" + ProductItem.masterKey + "-" + ProductItem.uniqeID;
						String SeatKey = TypeManager.PadLeft(Integer.toString(ProductItem.seat), 3, '0') + "_S_" + ProductSeatKey;
						String outputSeatKey = SeatKey;
						int SeatIndex = 1;
						while (ProductByTypeOrder.containsKey(outputSeatKey)) {
							outputSeatKey = SeatKey + "_" + SeatIndex;
							SeatIndex++;
						}
						ProductByTypeOrder.put(outputSeatKey, ProductCondiments);
						SeatKeyOrder.add(outputSeatKey);
					} else {
						if (SynchronizationFunctions.GetTerminalOptionRight("SeperateHasSeperatorOnScreen")) {
							if (Math.abs(ProductItem.currentCount - (int) ProductItem.currentCount) > Epsilon.EpsilonD) {
								Hashtable<Object, Object> ProductCondiments = new Hashtable<Object, Object>();
								ProductCondiments.put(ProductItem.iD, ProductItem);
								String ProductSeatKey = "MC" + ProductItem.masterKey;
								String SeatKey = TypeManager.PadLeft(Integer.toString(ProductItem.seat), 3, '0') + "_S_" + ProductSeatKey;
								String outputSeatKey = SeatKey;
								int SeatIndex = 1;
								while (ProductByTypeOrder.containsKey(outputSeatKey)) {
									outputSeatKey = SeatKey + "_" + SeatIndex;
									SeatIndex++;
								}
								ProductByTypeOrder.put(outputSeatKey, ProductCondiments);
								SeatKeyOrder.add(outputSeatKey);
								continue;
							}
						}
						String ProductKitchenStatus = "H" + ProductItem.masterKey;
						if (ProductItem.kitchenStatus == ItemKitchenStatus.Hold || ProductItem.kitchenStatus == ItemKitchenStatus.HoldPrinted) {
							ProductKitchenStatus = "H" + ProductItem.masterKey;
						} else if (ProductItem.kitchenStatus == ItemKitchenStatus.Null) {
							ProductKitchenStatus = "N" + ProductItem.masterKey;
						} else {
							ProductKitchenStatus = "P" + ProductItem.masterKey;
						}
						String SeatKey = TypeManager.PadLeft(Integer.toString(ProductItem.seat), 3, '0') + "_S_" + ProductKitchenStatus;
						if (ProductByTypeOrder.containsKey(SeatKey)) {
							ProductByTypeOrder.get(SeatKey).put(ProductItem.uniqeID, ProductItem);
						} else {
							Hashtable<Object, Object> ProductCondiments = new Hashtable<Object, Object>();
							ProductCondiments.put(ProductItem.uniqeID, ProductItem);
							ProductByTypeOrder.put(SeatKey, ProductCondiments);
							SeatKeyOrder.add(SeatKey);
						}
					}
				}
				
				List<List<GCItem>> DataList = new Vector<List<GCItem>>();
				Vector<String> SortedSeatKeys = new Vector<String>();

				for (String it : LsSeatKey) {
					SortedSeatKeys.add(it);
				}
				// Keys are sorted only if at least one does not begin with "000"; otherwise they
				// keep creation order, which follows ascending iD. Sorting is plain string order,
				// so within one seat prefix H groups come before MC entries, then N, then P.
				boolean isEmptyKey = false;
				for (String itm : SortedSeatKeys){
					if(itm.startsWith("000")) continue;
					isEmptyKey = true;
					break;
				}
				if (isEmptyKey) Collections.sort(SortedSeatKeys);
				
				for(String itm : SortedSeatKeys)
				{
					Hashtable<Object, Object> ValueProduct = ProductByType.get(itm);
					// The only Integer key in a condiment-bearing entry is the product itself, so
					// this loop yields the product's own row.
					if (ValueProduct.containsKey("Condiments")) {
						List<GCItem> ProductDataList = new Vector<GCItem>();
						for(Object key : ValueProduct.keySet()) {
							if (!(key instanceof Integer)) continue;
								GCItem Item = (GCItem) ValueProduct.get(key);
								if (Item.count - Item.voidedCountField == 0 ) continue;	
								if (Item.voidedItemIDField != 0 ) continue;	
								ProductDataList.add(Item);
								DataList.add(ProductDataList);
						}
						Hashtable<String, Hashtable<Integer, GCItem>> CondimentGroups = (Hashtable<String, Hashtable<Integer, GCItem>>) ValueProduct.get("Condiments");
						Hashtable<Integer, String> ProductCondimentsOrder = new Hashtable<Integer, String>();
						Vector<Integer> OrdProCodKey = new Vector<Integer>();
						// one ordering key per condiment group
						for(String key : CondimentGroups.keySet()) {
							for(Integer Key : CondimentGroups.get(key).keySet()) {								
								int KeyId = Key;
								
								String ProductCondimentKey = key;
								// The first condiment key seen for a group becomes its ordering
								// key; when a later condiment of the same group is seen, an
								// existing ordering key above gcValue.id is swapped for the later
								// key. Sorting these keys then fixes the order of the groups, each
								// emitted as one row holding its live condiments.
								if (!ProductCondimentsOrder.containsValue(ProductCondimentKey)) {
									ProductCondimentsOrder.put(KeyId,ProductCondimentKey);
									OrdProCodKey.add(KeyId);
									}
								else {
									for(int ProKey : ProductCondimentsOrder.keySet()) {
										if (ProductCondimentsOrder.get(ProKey) != ProductCondimentKey || ProKey <= gcValue.id) continue;
										ProductCondimentsOrder.remove(ProKey);
										OrdProCodKey.remove(OrdProCodKey.lastIndexOf(ProKey));
										ProductCondimentsOrder.put(KeyId,ProductCondimentKey);
										OrdProCodKey.add(KeyId);
										break;
										}								
								}
							}
						}	
						Collections.sort(OrdProCodKey);
						for(int condimentkey : OrdProCodKey) {
							Hashtable<Integer, GCItem> cCompondimentProduct = CondimentGroups.get(ProductCondimentsOrder.get(condimentkey));
							List<GCItem> CondimentDataList = new Vector<GCItem>();
							for(Integer key2 : cCompondimentProduct.keySet()) {			
								GCItem Item = cCompondimentProduct.get(key2);
								if (Item.count - Item.voidedCountField == 0 ) continue;	
								if (Item.voidedItemIDField != 0 ) continue;
								CondimentDataList.add(Item);
							}
							// A group whose condiments are all voided adds no row.
							if (CondimentDataList.size()>0) DataList.add(CondimentDataList);
							
						}
					} else 
					{
						List<GCItem> ProductDataList = new Vector<GCItem>();
						for(Object key : ValueProduct.keySet()) {
								GCItem Item = (GCItem) ValueProduct.get(key);
								if (Item.count - Item.voidedCountField == 0 ) continue;	
								if (Item.voidedItemIDField != 0 ) continue;
								ProductDataList.add(Item);
						}
						if (ProductDataList.size() > 0) DataList.add(ProductDataList);
					}
				} // for
				
				// Second pass: here each condiment is its own row, in Hashtable order within its
				// group, and in a shared kitchen-status entry each product is also its own row,
				// unlike the first pass.
				for(String itm : SeatKeyOrder)
				{
					Hashtable<Object, Object> ValueProduct = ProductByTypeOrder.get(itm);
					if (ValueProduct.containsKey("Condiments")) { 
						List<GCItem> ProductDataList = new Vector<GCItem>();
						for(Object key : ValueProduct.keySet()) {
							if (!(key instanceof Integer)) continue;
								GCItem Item = (GCItem) ValueProduct.get(key);
								if (Item.count - Item.voidedCountField == 0 ) continue;	
								if (Item.voidedItemIDField != 0 ) continue;	
								ProductDataList.add(Item);
								DataList.add(ProductDataList);
						}
						Hashtable<String, Hashtable<Integer, GCItem>> CondimentGroups = (Hashtable<String, Hashtable<Integer, GCItem>>) ValueProduct.get("Condiments");
						for(String key : CondimentGroups.keySet()) {			
							Hashtable<Integer, GCItem> ProductCondiments = CondimentGroups.get(key);
							for(Integer key2 : ProductCondiments.keySet()) {			
								GCItem Item = ProductCondiments.get(key2);
								if (Item.count - Item.voidedCountField == 0 ) continue;	
								if (Item.voidedItemIDField != 0 ) continue;
								List<GCItem> CondimentDataList = new Vector<GCItem>();
								CondimentDataList.add(Item);
								DataList.add(CondimentDataList);
							}
						}
					} else 
					{
						for(Object key : ValueProduct.keySet()) {
								GCItem Item = (GCItem) ValueProduct.get(key);
								if (Item.count - Item.voidedCountField == 0 ) continue;	
								if (Item.voidedItemIDField != 0 ) continue;
								List<GCItem> ProductDataList = new Vector<GCItem>();
								ProductDataList.add(Item);
								DataList.add(ProductDataList);
						}
					}
				} //for 
				
				// These single-item rows follow all product and condiment rows; FillItemText gives
				// each its type-specific texts.
				for(Integer ky : CollectingExpenses.keySet()) {
					List<GCItem> ItemDataList = new Vector<GCItem>();
					ItemDataList.add(CollectingExpenses.get(ky));
					DataList.add(ItemDataList);
				}
				for(Integer ky : Discounts.keySet()) {
					List<GCItem> ItemDataList = new Vector<GCItem>();
					ItemDataList.add(Discounts.get(ky));
					DataList.add(ItemDataList);
				}
				for(Integer ky : Payments.keySet()) {
					List<GCItem> ItemDataList = new Vector<GCItem>();
					ItemDataList.add(Payments.get(ky));
					DataList.add(ItemDataList);
				}
				for(Integer ky : PrePayments.keySet()) {
					List<GCItem> ItemDataList = new Vector<GCItem>();
					ItemDataList.add(PrePayments.get(ky));
					DataList.add(ItemDataList);
				}

				// condiments are attached to the last product added before them
				int ParentID = 0;
				for (List<GCItem> cItem : DataList) {
					GuestCheckPanelItem NewItem = new GuestCheckPanelItem();
					for (int i = 0; i < cItem.size(); i++) {
						GCItem cItem2 = cItem.get(i);
						NewItem.ItemDetails.add(cItem2);								
					}
					// A condiment row's parent is the most recent non-condiment row; while
					// ParentID is still 0 no row matches, because IDs start at 1, so such a
					// condiment is appended at the end. Each row added triggers UpdatePanel, so
					// the adapter is notified once per row.
					if (NewItem.ItemDetails.get(0).type == ItemTypes.Condiment) AddCondimentToListItem(NewItem, ParentID);
					else{
						NewItem = AddItemToList(NewItem, false);		
						ParentID = NewItem.ID;
					}
				}
		}
		catch (Exception Ex) {
			ExceptionHelper.HandleException(Ex, "GuestCheckPanel.FillGuestCheck");
		}
	}
	 

	/**
	 * Empties the rows without refreshing the adapter and leaves SelectedItems untouched; a later
	 * add or UpdatePanel is needed to redraw.
	 */
	public void ClearPanel() {		 
		PanelItems.clear();	
	}

	/**
	 * Writes the value into the current screen's field only when its exact class is CheckScreen,
	 * FunctionScreen or PreviewScreen; on any other screen nothing changes. No handler wraps this,
	 * so a null CurrentScreen throws to the caller.
	 */
	public void SetCheckNo(String val) {
		if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.CheckScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.CheckScreen.TxtChkTopCekNo.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.FunctionScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.FunctionScreen.TxtChkTopCekNo.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.PreviewScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.PreviewScreen.TxtChkTopCekNo.setText(val);
		}
	}

	/**
	 * Same dispatch as SetCheckNo, targeting each screen's TxtChkTopCekInfo.
	 */
	public void SetCheckInfo(String val) {
		if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.CheckScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.CheckScreen.TxtChkTopCekInfo.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.FunctionScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.FunctionScreen.TxtChkTopCekInfo.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.PreviewScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.PreviewScreen.TxtChkTopCekInfo.setText(val);
		}
	}

	/**
	 * Same dispatch, for each screen's TxtChkTopCekAraToplam.
	 */
	public void SetCheckSubTotal(String val) {
		if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.CheckScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.CheckScreen.TxtChkTopCekAraToplam.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.FunctionScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.FunctionScreen.TxtChkTopCekAraToplam.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.PreviewScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.PreviewScreen.TxtChkTopCekAraToplam.setText(val);
		}
	}

	/**
	 * Same dispatch, for each screen's TxtChkTopCekToplam.
	 */
	public void SetCheckTotal(String val) {
		if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.CheckScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.CheckScreen.TxtChkTopCekToplam.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.FunctionScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.FunctionScreen.TxtChkTopCekToplam.setText(val);
		} else if (com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen.getClass() == com.telvatec.posdroid.PreviewScreen.class) {
			com.telvatec.posdroid.Statics.ApplicationResources.PreviewScreen.TxtChkTopCekToplam.setText(val);
		}
	}
}
