/*
 * Splits selected menu items, with their condiments and their share of any discount, off the
 * current guest check and onto a new check. CheckSeperate first runs CheckSeperateBeginingControl,
 * which requires the separate-check access right and a saved check whose items are all saved and
 * have no discount line with currentCount 1. Only then does QuickSeperateControl read the
 * selection from SystemParameters.GuestCheckPanel. Moved quantities are taken from a working copy
 * of SystemParameters.GuestCheck and added to the new check through AddItemToGuestCheck, while
 * SetCheckDiscount moves the matching discount amounts between the two checks' discount lines. If
 * anything moved, the new check replaces SystemParameters.GuestCheck and the panel, header and
 * totals are refreshed.
 */
package com.telvatec.posdroid.Functions;

import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Enums.OrionNumpadDialogResult;
import com.telvatec.posdroid.Helpers.Copier;
import com.telvatec.posdroid.Helpers.PartialHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.DiscountDetail;
import com.telvatec.posdroid.WebServices.DiscountDetailContainer;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GuestCheck;
import com.telvatec.posdroid.WebServices.VectorDiscountDetail;
import com.telvatec.posdroid.WebServices.VectorGCItem;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.Hashtable;
import java.util.List;

public class CheckSeperateFunctions
{
    /**
     * verilen parent itemin seçilen condimentlerini döner
     */
    public static VectorGCItem GetCondimentsFromCheck(GuestCheck check, GCItem parent)
    {
        VectorGCItem items = new VectorGCItem();
        for (GCItem item2 : check.gcItems)
        {
            // A condiment is kept only if it points at the parent's saved iD, still has a non-zero
            // remaining count (count minus voidedCountField) and is not linked to a voiding item.
            // Fully voided condiments are therefore skipped.
            if (item2.iDForCondiment == parent.iD && item2.type == WS_Enums.ItemTypes.Condiment && item2.count - item2.voidedCountField != 0 && item2.voidedItemIDField == 0)
            {
                items.add(item2);
            }
        }
        return items;
    }

    /**
     * Same filter as GetCondimentsFromCheck, but it links condiments by the parent's uniqeID
     * instead of its iD. Use it for parents that have no saved iD yet.
     */
    public static VectorGCItem GetCondimentsFromCheckNonSavedItems(GuestCheck check, GCItem parent)
    {
        VectorGCItem items = new VectorGCItem();
        for (GCItem item2 : check.gcItems)
        {
            if (item2.type == WS_Enums.ItemTypes.Condiment && item2.iDForCondiment == parent.uniqeID && item2.count - item2.voidedCountField != 0 && item2.voidedItemIDField == 0)
            {
                items.add(item2);
            }
        }
        return items;
    }

    /**
     * Groups condiments by miMasterID. Each group is a table holding the String keys "Name",
     * "Count" and "Price", and each member GCItem stored under its own iD. Callers tell the
     * members apart from the summary values by their Integer keys.
     */
    public static Hashtable<Object, Object> GroupCondiments(VectorGCItem Condiments)
    {
        Hashtable<Object, Object> hash = new Hashtable<Object, Object>();
        for (int i = 0; i < Condiments.size(); i++)
        {
            GCItem gC = Condiments.get(i);

            Hashtable<Object, Object> condiment;
            // For the first item of a group, Price starts from that item's stored price. Each
            // later item adds its remaining count times unitPrice. Example: a first item with
            // count 2 and price 4.0, then one with count 1 and unitPrice 2.0, gives Count 3.0 and
            // Price 6.0.
            if (hash.containsKey(gC.miMasterID))
            {
                condiment = (Hashtable<Object, Object>)hash.get(gC.miMasterID);
                double totalCount =TypeManager.ToDouble(condiment.get("Count").toString());
                double totalPrice = TypeManager.ToDouble(condiment.get("Price").toString());

                double nowCount = gC.count - gC.voidedCountField;
                double nowPrice = totalPrice + (nowCount * gC.unitPrice);

                condiment.put("Count", totalCount + nowCount);
                condiment.put("Price", nowPrice);
            }
            else
            {
                condiment = new Hashtable<Object, Object>();
                condiment.put("Name", gC.name);
                condiment.put("Count", gC.count - gC.voidedCountField);
                condiment.put("Price", gC.price);

                hash.put(gC.miMasterID, condiment);
            }

            // Members are stored under their iD next to the summary keys, so a group with n
            // members has n + 3 entries.
            condiment.put(gC.iD, gC);
        }
        return hash;
    }

    /**
     * The split runs only when every precondition check passes. The return value of
     * QuickSeperateControl is not used here.
     */
    public static void CheckSeperate()
    {
        if (CheckSeperateBeginingControl())
        {
            QuickSeperateControl();
        }
    }

    /**
     * Returns true only if each check passes. Each failure except a missing check shows an error
     * dialog first. A null SystemParameters.GuestCheck returns false with no message.
     */
    public static boolean CheckSeperateBeginingControl()
    {
        if (!AuthorizationFunctions.GetAccessRight(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.SeperateCheck
                .toString()))
        {
            return false;
        }

        if (SystemParameters.GuestCheck != null)
        {
            GuestCheck guestCheck = SystemParameters.GuestCheck;
            // An id of 0 means the check has not been saved yet. Splitting needs the saved id,
            // which QuickSeperateControl later stores in SeperatedCheckId.
            if (guestCheck.id == 0)
            {
                MessageFunctions.showOk(ApplicationManager
                                .GetResourceString(R.string.txt_hata),
                        ApplicationManager.GetResourceString(R.string.txt_hataCekBuSeferdeGirilmis));

                return false;
            }
            else
            {
                if (guestCheck.gcItems == null)
                {
                    MessageFunctions.showOk(ApplicationManager
                                    .GetResourceString(R.string.txt_hata),
                            ApplicationManager.GetResourceString(R.string.txt_hataCekteUrunYok));

                    return false;
                }
                else
                {
                    // A null item list and an empty one get the same message.
                    if (guestCheck.gcItems.size() == 0)
                    {
                        MessageFunctions.showOk(ApplicationManager
                                        .GetResourceString(R.string.txt_hata),
                                ApplicationManager.GetResourceString(R.string.txt_hataCekteUrunYok));

                        return false;
                    }

                    for (int i = 0; i < guestCheck.gcItems.size(); i++)
                    {
                        GCItem gcItem = guestCheck.gcItems.get(i);
                        // Every item must already have a saved iD, because the split matches panel
                        // details to check items by iD.
                        if (gcItem.iD == 0)
                        {
                            MessageFunctions.showOk(ApplicationManager
                                            .GetResourceString(R.string.txt_hata),
                                    ApplicationManager.GetResourceString(R.string.txt_hataCekteBuSeferdeGirilmisUrunVar));

                            return false;
                        }
                        else
                        {
                            // A discount line with currentCount 1 blocks the split and shows the
                            // message about the discount. The loop stops at the first item that
                            // fails.
                            if (gcItem.type == WS_Enums.ItemTypes.Discount
                                    && gcItem.currentCount == 1)
                            {
                                MessageFunctions
                                        .showOk(ApplicationManager
                                                        .GetResourceString(R.string.txt_hata),
                                                ApplicationManager
                                                        .GetResourceString(R.string.txt_hataOncelikleIndirimiIptalEtmelisiniz));

                                return false;
                            }
                        }
                    }

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns true whenever the panel has at least one selected ID, even if nothing ended up being
     * moved. It returns false only for a null or empty selection. Only panel items whose first
     * detail is a MenuItem are processed.
     */
    public static boolean QuickSeperateControl()
    {
        boolean isSeperated = false;

        GuestCheckPanel guestCheckPanel = SystemParameters.GuestCheckPanel;
        List selectedItems = guestCheckPanel.SelectedItems;
        List panelItemList = guestCheckPanel.PanelItems;
        GuestCheckPanelItem panelItem;

        GCItem seperatedItem, item, thisItem;
        // All counting down happens on this copy. SystemParameters.GuestCheck is only read here,
        // until it is replaced by seperatedCheck at the end.
        GuestCheck thisCheck = Copier.Copy(SystemParameters.GuestCheck);
        GuestCheck seperatedCheck =
                CheckFunctions.CreateGuestCheck(SynchronizationFunctions
                        .GetOrderTypeByID(SystemParameters.GuestCheck.orderTypeId));

        seperatedCheck.tableName = thisCheck.tableName;
        seperatedCheck.tableGroupNumber = thisCheck.tableGroupNumber;
        seperatedCheck.tableFullName = thisCheck.tableFullName;
        seperatedCheck.orderTypeId = thisCheck.orderTypeId;

        // Keeps the source check's id so later code can refer to the check the items came from.
        SystemParameters.SeperatedCheckId = thisCheck.id;

        if (selectedItems != null && selectedItems.size() > 0)
        {
            VectorGCItem condiments;
            Hashtable<Object, Object> groupedCondiments;
            for (int i = 0; i < selectedItems.size(); i++)
            {
                for (int gci = 0; gci < panelItemList.size(); gci++)
                {
                    item = null;
                    thisItem = null;
                    double itemTotalCount = 0;

                    panelItem = (GuestCheckPanelItem)panelItemList.get(gci);

                    // Selection entries are unboxed Integer panel IDs. For each selection, only
                    // the first panel item with that ID is handled, because of the break at the
                    // end of this loop.
                    if (panelItem.ID != (Integer)selectedItems.get(i))
                    {
                        continue;
                    }
                    // The first detail only decides whether this panel row is a menu item. The
                    // detail objects themselves are matched against thisCheck by iD further down.
                    seperatedItem = ((GuestCheckPanelItem)panelItemList.get(gci)).ItemDetails
                            .get(0);

                    if (seperatedItem.type == WS_Enums.ItemTypes.MenuItem)
                    {
                        for (int g = 0; g < panelItem.ItemDetails.size(); g++)
                        {
                            thisItem = panelItem.ItemDetails.get(g);

                            // Sums the remaining quantity of every detail grouped under this panel
                            // row. That sum is compared with the selected count.
                            itemTotalCount += thisItem.count - thisItem.voidedCountField;
                        }

                        OrionNumpadDialogResult buttonResult = OrionNumpadDialogResult.Ok;

                        double c = panelItem.SelectionCount;
                        // Choosing the whole remaining quantity takes the All path, which moves
                        // full counts and every condiment. Any smaller positive SelectionCount
                        // takes the partial path below.
                        if (c == itemTotalCount) buttonResult = OrionNumpadDialogResult.All;
                        if (buttonResult == OrionNumpadDialogResult.Ok && c > 0)
                        {
                            // seçili itemlerden seçili ürünün detaylarını çıkaralım
                            for (int t = 0; t < panelItem.ItemDetails.size(); t++)
                            {
                                // Details are consumed in order until c reaches zero. Example:
                                // with c = 3 and details whose remaining counts are 2 and 4, the
                                // first moves 2 (c becomes 1) and the second moves 1 (c becomes
                                // 0), and the loop stops.
                                thisItem = panelItem.ItemDetails.get(t);

                                // seçili detayın karşılık geldiği gerçek ürünü çekelim
                                for (int w = 0; w < thisCheck.gcItems.size(); w++)
                                {
                                    // The search stops at the first check item with the same iD.
                                    // The item changed below is the entry inside thisCheck, not
                                    // the panel's detail object.
                                    item = thisCheck.gcItems.get(w);
                                    if (thisItem.iD == item.iD)
                                    {
                                        break;
                                    }
                                }

                                // eğer bu gerçek ürünün current count'u sıfırdan farklı ise DETAY ÜRÜN'den sıfıra kadar düşümü yap
                                double currentCount = item.count - item.voidedCountField;
                                // The count moved from this detail is capped by both the quantity
                                // still wanted and the quantity the detail still has.
                                double countToProcess = (currentCount >= c ? c : currentCount);

                                if (currentCount > 0)
                                {
                                    // milyona seperate edilen ürünün copyasını çıkar
                                    seperatedItem = Copier.Copy(item);
                                    // The moved copy starts with no voided quantity. Its price is
                                    // rebuilt from unitPrice, so it never carries the source
                                    // line's voided share.
                                    seperatedItem.count = countToProcess;
                                    seperatedItem.voidedCountField = 0;
                                    seperatedItem.price =
                                            seperatedItem.count * seperatedItem.unitPrice;

                                    // discount'u varsa bunu dikkate al
                                    if (seperatedItem.discountAmount != 0)
                                    {
                                        // SetCheckDiscount sets seperatedItem.discountAmount
                                        // afresh and lowers item.discountAmount. It reads
                                        // item.count before the subtraction below, so it must run
                                        // first.
                                        SetCheckDiscount(thisCheck, item, seperatedCheck,
                                                seperatedItem,
                                                countToProcess);
                                    }
                                    // currentı eksilt
                                    item.count -= seperatedItem.count;
                                    // The source line keeps the rest of the count and price. It is
                                    // removed from thisCheck once count reaches exactly zero.
                                    item.price -= seperatedItem.price;
                                    // check from'da ilgili ürünü güncelle(price ve countunu)
                                    if (item.count == 0)
                                    {
                                        PartialHelper.DeleteItemByID(thisCheck, item.iD);
                                    }

                                    // ayrılan ürünü milyona ekle
                                    AddItemToGuestCheck(seperatedCheck, seperatedItem);

                                    // Condiments are looked up by the parent's iD in thisCheck.
                                    // This still works after the parent has been deleted, because
                                    // only the parent object's iD is used.
                                    condiments = GetCondimentsFromCheck(thisCheck, item);
                                    groupedCondiments = GroupCondiments(condiments);
                                    for (Object key : groupedCondiments.keySet())
                                    {
                                        Hashtable<Object, Object> group = (Hashtable<Object, Object>)groupedCondiments
                                                .get(key);

                                        GCItem gcItem = null;
                                        double selectedCount = 0;
                                        boolean foundItem = false;
                                        // Takes one member of the group, the first Integer-keyed
                                        // entry the key walk returns. That member is used to find
                                        // the panel row whose SelectionCount limits how much of
                                        // the group moves.
                                        for (Object key2 : group.keySet())
                                        {
                                            if (key2.getClass() == Integer.class)
                                            {
                                                gcItem = (GCItem)group.get(key2);
                                                break;
                                            }
                                        }

                                        // Scans every panel row for a detail with that iD and
                                        // stops at the first hit. If none matches, selectedCount
                                        // stays 0 and no member of this group moves.
                                        for (GuestCheckPanelItem pi : SystemParameters.GuestCheckPanel.PanelItems)
                                        {
                                            for (GCItem d : pi.ItemDetails)
                                            {
                                                if (d.iD == gcItem.iD)
                                                {
                                                    selectedCount = pi.SelectionCount;
                                                    foundItem = true;
                                                    break;
                                                }
                                            }
                                            if (foundItem) break;
                                        }

                                        for (Object key2 : group.keySet())
                                        {
                                            if (key2 instanceof Integer)
                                            {
                                                GCItem dItem = (GCItem)group.get(key2);

                                                // move at most the selected count of this condiment
                                                if (dItem.count - dItem.voidedCountField > 0 && selectedCount > 0)
                                                {
                                                    // Each member gives up at most its remaining count.
                                                    // Example: selectedCount 3 with members holding 2
                                                    // and 4 moves 2 from the first and 1 from the
                                                    // second.
                                                    double condimentCount = selectedCount >= (dItem.count - dItem.voidedCountField) ? (dItem.count - dItem.voidedCountField)
                                                            : selectedCount;
                                                    seperatedItem = Copier.Copy(dItem);
                                                    seperatedItem.count = condimentCount;
                                                    seperatedItem.voidedCountField = 0;
                                                    seperatedItem.price =
                                                            seperatedItem.count * seperatedItem.unitPrice;
                                                    if (seperatedItem.discountAmount != 0)
                                                    {
                                                        SetCheckDiscount(thisCheck, dItem,
                                                                seperatedCheck, seperatedItem,
                                                                condimentCount);
                                                    }
                                                    // currentı eksilt
                                                    dItem.count -= seperatedItem.count;
                                                    dItem.price -= seperatedItem.price;
                                                    // check from'da ilgili ürünü güncelle(price ve countunu)
                                                    if (dItem.count == 0)
                                                    {
                                                        PartialHelper.DeleteItemByID(thisCheck,
                                                                dItem.iD);
                                                    }

                                                    AddItemToGuestCheck(seperatedCheck,
                                                            seperatedItem);

                                                    // The moved amount is taken off the group's quota.
                                                    // The member walk ends as soon as the quota is used
                                                    // up.
                                                    selectedCount -= condimentCount;
                                                    if (selectedCount == 0) break;
                                                }
                                            }
                                        }
                                    }

                                    // Subtracts this detail's moved count from the quantity still
                                    // wanted. At zero, the partial split of this panel row is
                                    // complete.
                                    if ((c -= countToProcess) == 0)
                                    {
                                        isSeperated = true;
                                        // seçilen sayı kadar bu detaydan kaydedildi, sıradaki seçili ürüne geçebilriz
                                        break;
                                    }
                                }
                                // This is reached once a positive partial selection has been
                                // processed, even if no detail had any remaining count.
                                isSeperated = true;
                            }
                            // seçili_ÜRÜN'ün tüm detaylarını işle
                        }

                        // The All path moves each detail's full remaining count. It then moves
                        // every condiment attached to that detail in full, ignoring condiment
                        // selection counts.
                        if (buttonResult == OrionNumpadDialogResult.All) // bütün ürünleri ayır,
                        {
                            isSeperated = true;
                            // milyonuna taşıyacağız...
                            for (int k = 0; k < panelItem.ItemDetails.size(); k++)
                            {
                                thisItem = panelItem.ItemDetails.get(k);

                                // seçili detayın karşılık geldiği gerçek ürünü çekelim
                                for (int w = 0; w < thisCheck.gcItems.size(); w++)
                                {
                                    item = thisCheck.gcItems.get(w);
                                    if (thisItem.iD == item.iD)
                                    {
                                        break;
                                    }
                                }

                                // eğer bu gerçek ürünün current count'u sıfırdan farklı ise DETAY ÜRÜN'den sıfıra kadar düşümü yap
                                double currentCount = item.count - item.voidedCountField;
                                // Details that are already fully voided or used up are skipped.
                                // The total still counts as fully chosen.
                                if (currentCount <= 0) continue;

                                // milyona seperate edilen ürünün copyasını çıkar
                                seperatedItem = Copier.Copy(item);
                                // As in the partial path, voided quantity stays behind and the
                                // moved price is count times unitPrice.
                                seperatedItem.count = currentCount;
                                seperatedItem.voidedCountField = 0;
                                seperatedItem.price =
                                        seperatedItem.count * seperatedItem.unitPrice;

                                // discount'u varsa bunu dikkate al
                                if (seperatedItem.discountAmount != 0)
                                {
                                    SetCheckDiscount(thisCheck, item, seperatedCheck, seperatedItem,
                                            currentCount);
                                }

                                // currentı eksilt
                                item.count -= seperatedItem.count;
                                item.price -= seperatedItem.price;
                                // check from'da ilgili ürünü güncelle(price ve countunu)
                                if (item.count == 0)
                                {
                                    PartialHelper.DeleteItemByID(thisCheck, item.iD);
                                }

                                // ayrılan ürünü milyona ekle
                                AddItemToGuestCheck(seperatedCheck, seperatedItem);

                                // Despite its name, this list holds the item's condiments from
                                // GetCondimentsFromCheck, not discount lines.
                                List discountList = null;
                                discountList = GetCondimentsFromCheck(thisCheck, item);

                                if (discountList != null && discountList.size() != 0)
                                {
                                    for (int m = 0; m < discountList.size(); m++)
                                    {
                                        GCItem disItem =
                                                (GCItem)discountList.get(m);
                                        seperatedItem = Copier.Copy(disItem);

                                        double discountCount =
                                                disItem.count - disItem.voidedCountField;
                                        // Each condiment moves its whole remaining count. Any
                                        // discount share goes with it through SetCheckDiscount.
                                        seperatedItem.count =
                                                disItem.count - disItem.voidedCountField;
                                        seperatedItem.voidedCountField = 0;
                                        seperatedItem.price =
                                                seperatedItem.count * seperatedItem.unitPrice;

                                        if (seperatedItem.discountAmount != 0)
                                        {
                                            SetCheckDiscount(thisCheck, disItem,
                                                    seperatedCheck, seperatedItem,
                                                    discountCount);
                                        }
                                        // currentı eksilt

                                        disItem.count -= seperatedItem.count;
                                        disItem.price -= seperatedItem.price;

                                        if (disItem.count == 0)
                                        {PartialHelper.DeleteItemByID(thisCheck, disItem.iD);}

                                        // AddItemToGuestCheck merges by iD. Moving the same
                                        // condiment twice adds up on one line of the new check.
                                        AddItemToGuestCheck(seperatedCheck, seperatedItem);
                                    }
                                }
                            }
                        }
                    }

                    // Once the matching panel row is handled, the scan moves on to the next
                    // selected ID.
                    break;
                }
            }

            // The new check becomes the current one only if something was marked separated. The
            // panel is refilled before the header and totals are recalculated from it.
            if (isSeperated)
            {
                SystemParameters.GuestCheck = seperatedCheck;
                SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);
                AccesibleControls.FillHeaderPanel();
                CheckFunctions.CalculateGuestCheck(SystemParameters.GuestCheck);
            }
            return true;
        }
        return false;
    }

    /**
     * Moves the share of each discount detail on the source item into the matching discount line
     * of seperatedCheck. The discount line is created there if needed, then both lines' prices are
     * set to minus the sum of their details. Each matched source detail is lowered by the moved
     * amount. A source discount line whose details sum to zero, or that has none left, is deleted
     * from thisCheck.
     */
    private static void SetCheckDiscount(GuestCheck thisCheck, GCItem item, GuestCheck seperatedCheck, GCItem seperatedItem,double countToProcess)
    {
        GCItem gcItem;
        /*ayrılan check currentda discount var mı ?*/
        /*thisCheck'den check item'in uygulandığı discountu al*/
        /*aynı discountu milyonda ara eğer var ise bunla birleştir*/
        /*aynı discountu milyonda ara eğer yok ise discountu kopyala ve milyona ekle*/
        /*thisCheckteki discount detayını dagrub yap, milyondaki ile birleştir*/
        VectorDiscountDetail DiscountDetails;

        // bu ürün için thischeckteki discounttaki discount detayını bul
        Hashtable<Object, Object> thisCheckDiscounts =
                GetDiscountsFromCheck(thisCheck);

        // dictionary
        Hashtable<Object, Object> seperatedCheckDiscounts =
                GetDiscountsFromCheck(seperatedCheck);

        // The copy carried the source line's whole discountAmount. Clearing it here lets only the
        // moved share be added back below.
        seperatedItem.discountAmount = 0;

        for (Object key : thisCheckDiscounts.keySet())
        {
            gcItem = (GCItem)thisCheckDiscounts.get(key);

            // Discount lines that are voided by a user or by another item are ignored.
            if (gcItem.voidedUserIDField != 0 || gcItem.voidedItemIDField != 0)
            {
                continue;
            }

            DiscountDetailContainer discountDetailContainer =
                    gcItem.discountDetailContainer;
            // Holds references to the live, non-voided details, so changes to discountValue below
            // update the source discount line directly.
            VectorDiscountDetail sourceDiscounts = new VectorDiscountDetail();

            // ürüne uygulanan indirimdeki indirim detaylarını bir listeye alalım
            // bu listeyi seçili indirimi aradık ve eğer gevriğinde ise modifiye edeceğiz..
            for (int k = 0; k < discountDetailContainer.discountDetails.size(); k++)
            {
                DiscountDetail discountDetail = discountDetailContainer.discountDetails.get(k);
                if (!discountDetail.voidedField)
                {
                    sourceDiscounts.add(discountDetail);
                }
            }

            // indirim listesinde dön
            for (int i = 0; i < sourceDiscounts.size(); i++)
            {
                DiscountDetail sourceDiscount = sourceDiscounts.get(i);
                // indirim detayını seçili item'a uygula, o yüzden sadece seçili itemin karşılığı olan
                // indirim detayını alalım
                if (sourceDiscount.guestCheckItemSeq != item.iD)
                {
                    // Only the detail that belongs to the item being moved is adjusted. Details
                    // for other items stay on the source line.
                    continue;
                }

                if (sourceDiscount.voidedField) continue;

                // milyonahazırlıyüruz, eğer önceden eklenmemiş ise bunu transferdeki indrimi kopyaladık
                // ve mevcuttaki indirimden bu indirimi sildik, bu durumda mevcuttaki indirimin mevcut 0 olmasını bekliyoruz
                GCItem seperatedDiscount = (GCItem)seperatedCheckDiscounts.get(key);
                // The new check's discounts are looked up under the same key as the source
                // discount. Whether it exists is judged from the snapshot taken at method entry. A
                // first use copies the source line with no details and adds it to seperatedCheck.
                if (seperatedDiscount == null)
                {
                    seperatedDiscount = Copier.Copy(gcItem);
                    seperatedDiscount.discountDetailContainer.discountDetails = null;
                                            /* Add item to seperatedCheck*/
                    PartialHelper.AddGCItem(seperatedCheck, seperatedDiscount);
                }

                //indirim detaylarını bir listeye alalımki üzerinde değişiklik yapacağız
                //ve aynı zamanda bilgi eklemesi de yapabiliriz
                DiscountDetails = seperatedDiscount.discountDetailContainer.discountDetails;
                // The source item's remaining count before this move. The caller has not yet
                // subtracted the moved count.
                double selectedCount =
                        item.count - item.voidedCountField;
                double disAmount = 0;
                // Moving everything takes the whole detail value. Moving part takes a prorated
                // share rounded to 2 decimals. Example: value 9.00 with 3 remaining and 1 moved
                // gives 3.00. A count larger than what remains leaves disAmount at 0.
                if (selectedCount == countToProcess)
                {
                    disAmount = sourceDiscount.discountValue;
                }
                if (selectedCount > countToProcess)
                {
                    disAmount =
                            TypeManager.Round(
                                    (sourceDiscount.discountValue / selectedCount)
                                            * countToProcess,
                                    2);
                }

                // The moved line and the source line split the amount. Both are rounded to 2
                // decimals, so their sum stays equal to the original amount.
                seperatedItem.discountAmount =
                        TypeManager.Round(seperatedItem.discountAmount + disAmount, 2);
                item.discountAmount =
                        TypeManager.Round(item.discountAmount - disAmount, 2);

                sourceDiscount.discountValue =
                        TypeManager.Round(sourceDiscount.discountValue - disAmount, 2);

                VectorDiscountDetail updatedDiscounts;
                // A source detail with nothing left is dropped from the source line's new detail
                // list. Otherwise the list stays as it was, with the lowered value.
                if (sourceDiscount.discountValue == 0)
                {
                    updatedDiscounts = new VectorDiscountDetail();
                    for (int w = 0; w < sourceDiscounts.size(); w++)
                    {
                        DiscountDetail d = sourceDiscounts.get(w);
                        if (d.iD != sourceDiscount.iD)
                        {
                            updatedDiscounts.add(d);
                        }
                    }
                }
                else
                {
                    updatedDiscounts = sourceDiscounts;
                }

                DiscountDetail st;
                // On the first move into a new discount line, the list is seeded with a
                // zero-valued copy of the source detail. The search below then finds that copy.
                if (DiscountDetails == null)
                {
                    DiscountDetails = new VectorDiscountDetail();
                    st = Copier.Copy(sourceDiscount);
                    st.discountValue = 0;
                    DiscountDetails.add(st);
                }
                st = null;
                for (int n = 0; n < DiscountDetails.size(); n++)
                {
                    st = DiscountDetails.get(n);
                    if (st.iD == sourceDiscount.iD)
                    {
                        break;
                    }
                    st = null;
                }

                double sa = 0;
                // A detail with the same iD is reused so that repeated moves add up on one detail.
                // Otherwise a zero-valued copy is added first.
                if (st == null)
                {
                    st = Copier.Copy(sourceDiscount);
                    st.discountValue = 0;
                    DiscountDetails.add(st);
                }

                st.discountValue += disAmount;

                seperatedDiscount.discountDetailContainer.discountDetails =
                        DiscountDetails;
                sa = 0;
                for (int n = 0; n < DiscountDetails.size(); n++)
                {
                    sa += DiscountDetails.get(n).discountValue;
                }
                // A discount line's price is minus the sum of its details. Example: details 3.00
                // and 1.50 give a price of -4.50.
                seperatedDiscount.price = -TypeManager.Round(sa, 2);
                // The source discount line's details are replaced with the filtered list. Its
                // price and currentPrice are rebuilt from them.
                gcItem.discountDetailContainer.discountDetails = updatedDiscounts;
                if (updatedDiscounts.size() > 0)
                {
                    sa = 0;
                    for (int n = 0; n < updatedDiscounts.size(); n++)
                    {
                        sa += updatedDiscounts.get(n).discountValue;
                    }
                    gcItem.price = -sa;
                    gcItem.currentPrice = gcItem.price;
                    if (gcItem.price == 0)
                    {PartialHelper.DeleteItemByID(thisCheck, gcItem.iD);}
                }
                else
                {PartialHelper.DeleteItemByID(thisCheck, gcItem.iD);}
                // Only one detail per discount line can match the item, so the detail loop ends
                // after the first one.
                break;
            }
        }
    }

    /**
     * Merges into every existing line with the same iD by adding count, voided count, price and
     * discountAmount. The item is appended only when no line matches or the list is null.
     */
    private static void AddItemToGuestCheck(GuestCheck g, GCItem item)
    {
        GCItem gcItem;
        if ((g.gcItems != null))
        {
            boolean isItemAdded = false;

            for (int i = 0; i < g.gcItems.size(); i++)
            {
                gcItem = g.gcItems.get(i);

                if (gcItem.iD == item.iD)
                {
                    gcItem.count += item.count;
                    gcItem.voidedCountField += item.voidedCountField;
                    gcItem.price += item.price;
                    gcItem.discountAmount += item.discountAmount;

                    isItemAdded = true;
                }
            }

            if (!isItemAdded)
            {PartialHelper.AddGCItem(g, item);}
        }
        else
        {PartialHelper.AddGCItem(g, item);}
    }

    /**
     * Collects the discount-type items of a check keyed by iD. A later line with a repeated iD
     * replaces an earlier one. A null item list gives an empty table.
     */
    private static Hashtable<Object, Object> GetDiscountsFromCheck(GuestCheck check)
    {
        Hashtable<Object, Object> discounts = new Hashtable<Object, Object>();
        if (check.gcItems != null)
        {
            GCItem gcItem;
            for (int f = 0; f < check.gcItems.size(); f++)
            {
                gcItem = check.gcItems.get(f);
                if (gcItem.type == WS_Enums.ItemTypes.Discount)
                {
                    discounts.put(gcItem.iD, gcItem);
                }
            }
        }

        return discounts;
    }

}
