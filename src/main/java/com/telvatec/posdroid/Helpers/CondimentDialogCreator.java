/*
 * Builds the two condiment dialogs from button grids and horizontal sliders, sizing everything
 * from SystemParameters screen dimensions. The forced dialog shows the condiments of one group;
 * each tap passes that condiment straight to CheckFunctions.AddCondiment. The optional dialog asks
 * CheckFunctions.GetMenuItemIdForAddCondiment for a menu item and loads that item's condiment
 * groups. Tapping a group swaps the ListView's adapter, and list taps raise per-row counts. OK
 * turns each positive count into an item through CheckFunctions.CreateCondiment. Both methods
 * store their dialog in AccesibleControls.ForcedCondimentDialog. The optional dialog also
 * publishes its current adapter in AccesibleControls.ActiveCondimentDialogListAdapter, which its
 * click handlers read instead of a local variable.
 */
package com.telvatec.posdroid.Helpers;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telvatec.posdroid.AdapterCondimentDialogList;
import com.telvatec.posdroid.Entities.CondimentDailogListItem;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Functions.VoidFunctions;
import com.telvatec.posdroid.Library.ButtonBlockSliderParams;
import com.telvatec.posdroid.Library.PosdroidButton;
import com.telvatec.posdroid.Library.PosdroidComparators;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.ReferenceClasses.MenuItemIdForAddCondimentClass;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.CondimentGroup;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.GCMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class CondimentDialogCreator
{
    /**
     * Evaluated once, when the class is first initialized, so SystemParameters.SCREEN_HEIGHT must
     * already hold the real height by then; for example 1280 px gives 1280 * 0.0235 = 30.08.
     */
    private static float BUTTON_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT * 0.0235);

    /**
     * Shows the condiments of one group as a grid. The Cancel button, a mini numpad and, when
     * SystemParameters.CondimentForcedNotContinue is set, an OK button that calls
     * CheckFunctions.ForcedCondiment sit beside it. The dialog has no Back button, and back key
     * and outside taps are disabled below.
     */
    public static void CreateForcedCondimentDialog(final CondimentGroup group)
    {
        // On an 800 x 1280 screen this gives 720 x 896; the grid then gets (int)(896 * 0.83) = 743
        // and the button row (int)(896 * 0.17) = 152. Truncation leaves one pixel unused.
        final int dialogWidth = (int)(SystemParameters.SCREEN_WIDTH * 0.90);
        final int dialogHeight = (int)(SystemParameters.SCREEN_HEIGHT * 0.70);
        final int slidersHeight = (int)(dialogHeight * 0.83);
        final int buttonsHeight = (int)(dialogHeight * 0.17);
        final Resources r = ApplicationResources.ApplicationContext.getResources();
        final Dialog dialog;

        // A forced dialog that is still showing is reused and its content view replaced, so a
        // second forced group redraws the open dialog instead of stacking another one on top.
        if (AccesibleControls.ForcedCondimentDialog != null && AccesibleControls.ForcedCondimentDialog.isShowing())
            dialog = AccesibleControls.ForcedCondimentDialog;
        else
        {
            dialog = new Dialog(ApplicationResources.CurrentScreen, R.style.DialogSlideAnim);
            AccesibleControls.ForcedCondimentDialog = dialog;
        }

        dialog.setContentView(R.layout.lodialog_forced_condiment);
        dialog.setTitle(r.getString(R.string.txt_dialogLutfenIslemSeciniz));
        dialog.setCancelable(false);

        LinearLayout root = (LinearLayout)dialog.findViewById(R.id.lodialogForcedCondiment_LilayRoot);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
        root.setLayoutParams(rootParams);

        LinearLayout condimentsSlider = (LinearLayout)dialog.findViewById(R.id.lodialogForcedCondiment_LilayItems);
        LinearLayout buttonsSlider = (LinearLayout)dialog.findViewById(R.id.lodialogForcedCondiment_LilayButtons);
        ArrayList<View> condimentSet = new ArrayList<>();

        // The sort works in place on group.condiments, so the caller's list keeps the new order
        // after this call.
        Collections.sort(group.condiments, PosdroidComparators.CompareGCMenuItemDescByFramePriorityAscByName);
        for (GCMenuItem condiment : group.condiments)
        {
            PosdroidButton btnCondiment = new PosdroidButton(ApplicationResources.ApplicationContext);
            btnCondiment.setText(condiment.miMasterDefName);
            // The condiment travels on the button itself, and the listener reads it back from the
            // clicked view.
            btnCondiment.Object = condiment;
            btnCondiment.setTextAppearance(ApplicationResources.ApplicationContext, R.style.lo_sales_ItemButton);
            btnCondiment.setBackgroundResource(R.drawable.beyaz);

            // Zero width with weight 1 makes the buttons in one row share the row width equally.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            p.setMargins(2, 2, 2, 2);
            btnCondiment.setLayoutParams(p);
            btnCondiment.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    GCMenuItem condimentInner = (GCMenuItem)((PosdroidButton)v).Object;
                    CheckFunctions.AddCondiment(condimentInner);
                }
            });

            condimentSet.add(btnCondiment);
        }

        ButtonBlockSliderParams blockSliderParams = new ButtonBlockSliderParams(ApplicationResources.ApplicationContext);
        blockSliderParams.BlockName = group.condimentSubGroupDefName;
        blockSliderParams.ColumnSize = 5;
        blockSliderParams.RowSize = 4;
        blockSliderParams.PageWidth = dialogWidth;
        blockSliderParams.PageHeight = slidersHeight;
        blockSliderParams.ItemsArray = condimentSet;

        // The grid is ColumnSize 5 by RowSize 4 at the full dialog width and the 83% slider height
        // computed above.
        View condimentSlider = SliderCreator.CreateButtonBlockSlider(blockSliderParams);
        condimentsSlider.addView(condimentSlider);

        ViewPagerParams viewPagerParameters = new ViewPagerParams(ApplicationResources.ApplicationContext);
        viewPagerParameters.PageWidth = dialogWidth;
        viewPagerParameters.PageHeight = buttonsHeight;
        ArrayList<View> buttonsSet = new ArrayList<>();

        LinearLayout.LayoutParams buttonLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        buttonLayoutParam.setMargins(2, 2, 2, 2);

        FrameLayout.LayoutParams subLayoutparam = new FrameLayout.LayoutParams(dialogWidth, buttonsHeight);

        // The numpad is added first, so it sits at index 0 of buttonsSet and the action buttons at
        // index 1.
        View miniNumpad = BottomButtonsetCreator.CreateMiniNumpad(viewPagerParameters);
        buttonsSet.add(miniNumpad);

        LinearLayout buttons = new LinearLayout(ApplicationResources.ApplicationContext);
        buttons.setLayoutParams(subLayoutparam);

        View btnCancelTran = IconifiedButtonHelper.GetIconifiedButton(ApplicationResources.ApplicationContext,
            buttonLayoutParam,
            r.getString(R.string.str_IslemIptal),
            r.getDrawable(R.drawable.bicon_multiply),
            r.getColor(R.color.styles_white),
            BUTTON_TEXT_SIZE,
            R.drawable.kirmizi,
            false);

        btnCancelTran.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog is dismissed before the transaction is cancelled, so it is not left
                // on screen over whatever the cancel does.
                dialog.dismiss();
                VoidFunctions.CancelTransaction();
            }
        });
        buttons.addView(btnCancelTran);

        // Without this flag, Cancel is the only button in the row besides the numpad page.
        if (SystemParameters.CondimentForcedNotContinue)
        {
            View btnOk = IconifiedButtonHelper.GetIconifiedButton(ApplicationResources.ApplicationContext,
                buttonLayoutParam,
                r.getString(R.string.str_Ok),
                r.getDrawable(R.drawable.bicon_backspace),
                r.getColor(R.color.styles_white),
                BUTTON_TEXT_SIZE,
                R.drawable.siyah,
                false);

            btnOk.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    CheckFunctions.ForcedCondiment();
                }
            });
            buttons.addView(btnOk);
        }

        buttonsSet.add(buttons);
        viewPagerParameters.RowSize = 1;
        viewPagerParameters.ColumnSize = 1;
        // 1 is the index of the action-button row in buttonsSet.
        viewPagerParameters.DefaultPage = 1;
        viewPagerParameters.ItemsArray = buttonsSet;

        View buttonsPager = SliderCreator.CreateHorizontalViewSlider(viewPagerParameters);
        buttonsSlider.addView(buttonsPager);

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * Lets the user pick condiments from any group of the current menu item, enter a count for
     * each and add them all on OK. Before doing so it resets the forced flag and the
     * quantity-match counter in SystemParameters.
     */
    public static void CreateCondimentDialog(GCMenuItem menuItems)
    {
        SystemParameters.CondimentisForced = false;
        SystemParameters.CondimentQuantityMatchSaledCount=0;

        final int dialogWidth = (int)(SystemParameters.SCREEN_WIDTH * 0.90);
        final int dialogHeight = (int)(SystemParameters.SCREEN_HEIGHT * 0.70);
        // Both the group row and the button pager use this 17% height; the ListView takes the rest
        // through the layout.
        final int slidersHeight = (int)(dialogHeight * 0.17);
        final Dialog dialog;
        Resources r = ApplicationResources.ApplicationContext.getResources();

        // A new dialog is created and stored before the checks below. If those checks return
        // early, the stored dialog is never shown.
        dialog = new Dialog(ApplicationResources.CurrentScreen, R.style.DialogSlideAnim);
        AccesibleControls.ForcedCondimentDialog = dialog;
        dialog.setContentView(R.layout.lodialog_condiment);
        dialog.setTitle(r.getText(R.string.txt_dialogLutfenIlaveSeciniz));

        LinearLayout root = (LinearLayout)dialog.findViewById(R.id.lodialogCondiment_LilayRoot);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
        root.setLayoutParams(rootParams);

        LinearLayout condimentGroups = (LinearLayout)dialog.findViewById(R.id.lodialogCondiment_LilayGroups);
        final ListView condimentItems = (ListView)dialog.findViewById(R.id.lodialogCondiment_LivItems);
        LinearLayout buttonsSlider = (LinearLayout)dialog.findViewById(R.id.lodialogCondiment_LilayButtons);

        // Shared by the first adapter and every adapter a group button installs. It indexes the
        // adapter that is currently active, so the position always refers to the visible list. An
        // empty or busy entry field adds 1 to the tapped row. Otherwise the field is read and
        // cleared before parsing, and the parsed value is added; entering 3 on a row holding 2
        // gives 5. If parsing throws, the exception is swallowed: the field is already cleared and
        // the count stays the same.
        final ListView.OnItemClickListener listItemListenerEvent = new ListView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                CondimentDailogListItem item = (CondimentDailogListItem)AccesibleControls.ActiveCondimentDialogListAdapter.DataSource.get(position);

                if (AccesibleControls.TxtShowEntrancyIsBusy || AccesibleControls.TxtShowEntrancyIsEmpty())
                    item.Count += 1;
                else
                {
                    try
                    {
                        String number = AccesibleControls.GetTxtShowEntrancyContent();
                        AccesibleControls.ClearTxtShowEntrancy();
                        double count = TypeManager.ToDouble(number);
                        item.Count += count;
                    }
                    catch (Exception ex)
                    {

                    }
                }
                AccesibleControls.ActiveCondimentDialogListAdapter.notifyDataSetChanged();
            }
        };

        // With no menu item to attach condiments to, a message is shown and the dialog is never
        // shown.
        MenuItemIdForAddCondimentClass menuItem = CheckFunctions.GetMenuItemIdForAddCondiment();
        if  (menuItem.Continue == false)
        {
            MessageFunctions.showOk(r.getString(R.string.str_Ilave),
                    r.getString(R.string.txt_hataIlaveEdilecekUrunBulunamadi).toString());
            return;
        }
        List<CondimentGroup> groups = SynchronizationFunctions.GetCondimentGroupsByMenuItemID(menuItem.Id, true);

        // An empty group list gets the same message and early return, which also ensures
        // groups.get(0) below has an element.
        if (groups.toArray().length == 0)
        {
            MessageFunctions.showOk(r.getString(R.string.str_Ilave),
                    r.getString(R.string.txt_hataIlaveEdilecekUrunBulunamadi).toString());
            return;
        }

        ArrayList<View> condimentGroupsSet = new ArrayList<>();
        for (final CondimentGroup group : groups)
        {
            PosdroidButton btnCondimentGroup = new PosdroidButton(ApplicationResources.ApplicationContext);
            btnCondimentGroup.setText(group.condimentSubGroupDefName);
            btnCondimentGroup.Object = group;
            btnCondimentGroup.setTextAppearance(ApplicationResources.ApplicationContext, R.style.lo_sales_ItemButton);
            btnCondimentGroup.setBackgroundResource(R.drawable.beyaz);

            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
            p.setMargins(2, 2, 2, 2);
            btnCondimentGroup.setLayoutParams(p);
            // Each tap builds fresh list items, so counts entered in the previous group are
            // dropped. OK reads only the active adapter, so they are never added.
            btnCondimentGroup.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    CondimentGroup group = (CondimentGroup)((PosdroidButton)v).Object;

                    List<CondimentDailogListItem> items = new Vector<>();
                    // Sorts the group's own list in place, exactly as for the first group below.
                    Collections.sort(group.condiments, PosdroidComparators.CompareGCMenuItemDescByFramePriorityAscByName);
                    for (GCMenuItem condiment : group.condiments)
                        items.add(new CondimentDailogListItem(condiment));

                    AdapterCondimentDialogList adapterCondiment = new AdapterCondimentDialogList(ApplicationResources.CurrentScreen,items);
                    AccesibleControls.ActiveCondimentDialogListAdapter = adapterCondiment;
                    condimentItems.setAdapter(adapterCondiment);
                    condimentItems.setOnItemClickListener(listItemListenerEvent);
                }
            });

            condimentGroupsSet.add(btnCondimentGroup);
        }

        ButtonBlockSliderParams blockSliderParams = new ButtonBlockSliderParams(ApplicationResources.ApplicationContext);
        blockSliderParams.BlockName = r.getString(R.string.str_IlaveGruplari);
        blockSliderParams.ColumnSize = 5;
        // A single row of up to five group buttons.
        blockSliderParams.RowSize = 1;
        blockSliderParams.PageWidth = dialogWidth;
        blockSliderParams.PageHeight = slidersHeight;
        blockSliderParams.ItemsArray = condimentGroupsSet;

        View condimentGroupSlider = SliderCreator.CreateButtonBlockSlider(blockSliderParams);
        condimentGroups.addView(condimentGroupSlider);

        // Preloads the first group so the list is filled before any group button is tapped.
        List<CondimentDailogListItem> items = new Vector<>();
        CondimentGroup firstGroup = (CondimentGroup)groups.get(0);
        Collections.sort(firstGroup.condiments, PosdroidComparators.CompareGCMenuItemDescByFramePriorityAscByName);
        for (GCMenuItem condiment : firstGroup.condiments)
            items.add(new CondimentDailogListItem(condiment));

        AdapterCondimentDialogList adapter = new AdapterCondimentDialogList(ApplicationResources.CurrentScreen, items);
        AccesibleControls.ActiveCondimentDialogListAdapter = adapter;
        condimentItems.setAdapter(adapter);
        condimentItems.setOnItemClickListener(listItemListenerEvent);

        ViewPagerParams viewPagerParameters = new ViewPagerParams(ApplicationResources.ApplicationContext);
        viewPagerParameters.PageWidth = dialogWidth;
        viewPagerParameters.PageHeight = slidersHeight;
        ArrayList<View> buttonsSet = new ArrayList<>();

        FrameLayout.LayoutParams subLayoutparam = new FrameLayout.LayoutParams(dialogWidth, slidersHeight);
        LinearLayout.LayoutParams buttonLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                                                    LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        buttonLayoutParam.setMargins(2, 2, 2, 2);

        View miniNumpad = BottomButtonsetCreator.CreateMiniNumpad(viewPagerParameters);
        buttonsSet.add(miniNumpad);

        LinearLayout buttons = new LinearLayout(ApplicationResources.ApplicationContext);
        buttons.setLayoutParams(subLayoutparam);

        View btnBack = IconifiedButtonHelper.GetIconifiedButton(ApplicationResources.ApplicationContext,
            buttonLayoutParam,
            r.getString(R.string.str_Back),
            r.getDrawable(R.drawable.bicon_multiply),
            r.getColor(R.color.styles_white),
            BUTTON_TEXT_SIZE,
            R.drawable.kirmizi,
            false);

        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Back dismisses without adding anything; the counts entered are lost.
                dialog.dismiss();
            }
        });
        buttons.addView(btnBack);

        View btnOk = IconifiedButtonHelper.GetIconifiedButton(ApplicationResources.ApplicationContext,
                buttonLayoutParam,
                r.getString(R.string.str_Ok),
                r.getDrawable(R.drawable.bicon_checkmark),
                r.getColor(R.color.styles_black),
                BUTTON_TEXT_SIZE,
                R.drawable.white_opaque,
                false);

        // Walks the active adapter only and acts on rows whose count is above zero. Each such row
        // is turned into an item and added. A created item whose iDForCondiment is -1 gets a
        // message and is skipped, while the remaining rows are still processed, so several
        // messages can appear. Any exception is passed to ExceptionHelper, and the dialog is
        // dismissed in every case.
        btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    for(CondimentDailogListItem condimentItem: AccesibleControls.ActiveCondimentDialogListAdapter.DataSource)
                    {
                        GCMenuItem condiment = condimentItem.Item;
                        double count = condimentItem.Count;

                        if (count > 0.0)
                        {
                            GCItem condimentGCItem = CheckFunctions.CreateCondiment(condiment, count);
                            if (condimentGCItem.iDForCondiment == -1)
                            {
                                MessageFunctions.showOk(r.getString(R.string.str_Ilave),
                                        r.getString(R.string.txt_hataOncekiGiristekiUruneIlaveYapilamaz));
                                continue;
                            }
                            CheckFunctions.AddCondiment(condimentGCItem);
                        }
                    }
                }
                catch (Exception ex)
                {
                    ExceptionHelper.HandleException(ex, "CondimentDialogCreator.CreateCondimentDialog");
                }
                dialog.dismiss();
            }
        });
        buttons.addView(btnOk);

        buttonsSet.add(buttons);
        viewPagerParameters.RowSize = 1;
        viewPagerParameters.ColumnSize = 1;
        viewPagerParameters.DefaultPage = 1;
        viewPagerParameters.ItemsArray = buttonsSet;

        View buttonsPager = SliderCreator.CreateHorizontalViewSlider(viewPagerParameters);
        buttonsSlider.addView(buttonsPager);

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
