/*
 * Builds the frame panel of the sales screen: each list row is one menu frame group drawn as a
 * horizontal slider of its non-empty frames, and tapping a frame fills a larger slider with its
 * child frames and menu items. FrameClick switches the panel from the full group list to a compact
 * view holding only the tapped frame's group, and installs a back-button handler that restores the
 * full list. State is shared through static fields on ApplicationResources.SalesScreen,
 * SalesScreen.IsFramePanelCompact and SystemParameters, so the order of taps decides which views
 * are removed and added.
 */
package com.telvatec.posdroid;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Helpers.SliderCreator;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.ButtonBlockSliderParams;
import com.telvatec.posdroid.Library.FrameButton;
import com.telvatec.posdroid.Library.PosdroidButton;
import com.telvatec.posdroid.Library.PosdroidListView;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.ResourceObj;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCMenuItem;
import com.telvatec.posdroid.WebServices.ItemCountObj;
import com.telvatec.posdroid.WebServices.MenuFrameGroupObj;
import com.telvatec.posdroid.WebServices.MenuFrameObj;
import com.telvatec.posdroid.WebServices.VectorMenuFrameGroupObj;
import com.telvatec.posdroid.WebServices.VectorMenuFrameObj;

import java.util.ArrayList;
import java.util.List;

public class AdapterFrameGroups extends BaseAdapter {

    PosdroidScreen _clientScreen;

    private LayoutInflater _inflater;

    /**
     * One row per group; FrameClick also builds a one-group vector of this type for the compact
     * view.
     */
    VectorMenuFrameGroupObj _groups;

    private Context _context;

    /**
     * Both sizes are 2.047% of screen height, about 22.1 px at a 1080 px screen.
     */
    private static float FRAME_BUTTON_TEXT_SIZE = (float)(20.47 / 1000 * SystemParameters.SCREEN_HEIGHT);
    private static float MENU_ITEM_BUTTON_TEXT_SIZE = (float)(20.47 / 1000 * SystemParameters.SCREEN_HEIGHT);

    public AdapterFrameGroups(PosdroidScreen clientScreen , VectorMenuFrameGroupObj groups)
    {
        //Entrancy values are set
        _clientScreen = clientScreen;
        _groups = groups;
        _inflater = (LayoutInflater)_clientScreen.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        Context context = _clientScreen.getApplicationContext();
        _context = context;
    }

    @Override
    public int getCount() {
        return _groups.size();
    }

    @Override
    public Object getItem(int position) {
        return _groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MenuFrameGroupObj currentGroupObj = _groups.get(position);

        // Frames are fetched on every getView call, and those flagged isEmpty are dropped so they
        // get no button.
        List<MenuFrameObj> framObjects = SynchronizationFunctions.GetFramesByGroupId(currentGroupObj.mfgiId);

        VectorMenuFrameObj realFrames = new VectorMenuFrameObj();

        for(MenuFrameObj x : framObjects )
            if(!x.isEmpty)
                realFrames.add(x);

        ArrayList buttons = new ArrayList();

        for(MenuFrameObj x : realFrames)
        {
            PosdroidButton fButton = new PosdroidButton(_context);

            fButton.setText(x.mfiName);

            //Keep object
            fButton.Object = x;

            fButton.setBackgroundResource(R.drawable.sales_blue);
            fButton.setTextAppearance(_context, R.style.lo_transaction_TextButton);
            fButton.setTextColor(Color.BLACK);

            fButton.setTextSize(TypedValue.COMPLEX_UNIT_PX , FRAME_BUTTON_TEXT_SIZE);

            // The same 2 px serves as padding and margin, and zero width with weight 1 makes the
            // buttons split the width of their LinearLayout container equally.
            int pad = 2;

            fButton.setPadding(pad, pad, pad, pad);

            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);

            //Set button margins
            buttonLayoutParams.setMargins(pad, pad, pad, pad);

            //Set frame button click-event
            fButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FrameClick(v);
                    }
                }
            );

            fButton.setLayoutParams(buttonLayoutParams);

            buttons.add(fButton);
        }

        //Create frame slider params
        ButtonBlockSliderParams ml_sliderParams = new ButtonBlockSliderParams(_context);
        ml_sliderParams.BlockName = currentGroupObj.mfgiName;

        // One row of five frame buttons per page; at a 1080 px screen the page is 149 px tall with
        // seats in use and 174 px without.
        ml_sliderParams.ColumnSize = 5;
        ml_sliderParams.RowSize = 1;
        ml_sliderParams.PageWidth = SystemParameters.SCREEN_WIDTH;

        if(SystemParameters.UseSeats)
            ml_sliderParams.PageHeight = (int)(SystemParameters.SCREEN_HEIGHT * 0.138);
        else
            ml_sliderParams.PageHeight = (int)(SystemParameters.SCREEN_HEIGHT * 0.162);

        ml_sliderParams.ItemsArray = buttons;

        View layout = _inflater.inflate(R.layout.lorow_frame_group_item, null);

        LinearLayout root = (LinearLayout) layout.findViewById(R.id.lorowFrameGroupItem_LilayRoot);

        View slider = SliderCreator.CreateButtonBlockSlider(ml_sliderParams , true);

        root.addView(slider);

        return layout;
    }

    /**
     * Handles a tap on a frame button: it ensures the panel is compact, drops any earlier menu
     * item slider, then builds a new slider of the frame's child frames followed by its menu items
     * and adds it to LilayFrameGroup. v must carry a MenuFrameObj in its Object field.
     */
    public void FrameClick(View v)
    {
        PosdroidButton frameButton = (PosdroidButton)v;

        MenuFrameObj frameObject = (MenuFrameObj) frameButton.Object;

        LinearLayout f_linearLayout = ApplicationResources.SalesScreen.LilayFrameGroup;

        ListView ft_listView = ApplicationResources.SalesScreen.LivFrame;

        // First tap from the full list swaps the group ListView for one showing only the tapped
        // frame's group; when already compact, only the slider from the previous tap, held in
        // LilayMenuItems, is removed and the compact list stays.
        if(!SalesScreen.IsFramePanelCompact)
        {
            //Remove the frame listview
            f_linearLayout.removeView(ft_listView);

            //Add compact frame list to the layout
            VectorMenuFrameGroupObj groups = new VectorMenuFrameGroupObj();
            groups.add(SynchronizationFunctions.GetFrameGroupById(frameObject.mfiGruoupId));
            AdapterFrameGroups ml_adapter = new AdapterFrameGroups(_clientScreen , groups);

            ListView ml_listView = new PosdroidListView(_context);
            ml_listView.setAdapter(ml_adapter);

            f_linearLayout.addView(ml_listView);

            ApplicationResources.SalesScreen.LivCompactFrame = ml_listView;

            SalesScreen.IsFramePanelCompact = true;

            ((PosdroidScreen)_clientScreen).BackButtonClicked = new PosdroidScreen.BackButtonClikerMethod() {
                @Override
                public void OnClick()
                {
                    LinearLayout root = ApplicationResources.SalesScreen.LilayFrameGroup;

                    ListView frameListView = ApplicationResources.SalesScreen.LivFrame;

                    root.removeAllViews();

                    root.addView(frameListView);

                    SalesScreen.IsFramePanelCompact = false;
                }
            };

        }
        else
            f_linearLayout.removeView(ApplicationResources.SalesScreen.LilayMenuItems);

        // Child frames come first in the slider, ahead of the menu items, and tapping one runs
        // this method again one level down.
        List<MenuFrameObj> filteredFrames = SynchronizationFunctions.GetFrameByUpFrameId(frameObject.mfiId);

        ArrayList<FrameButton> Buttons = new ArrayList<FrameButton>();

        for (MenuFrameObj x : filteredFrames) {
            //Bazen Empty dolu gözükebiliyor
            if(x.isEmpty)
                continue ;

            FrameButton button = new FrameButton(_context);

            // Child frame names are shown upper-cased, while menu item names are shown as stored.
            button.Button.setText(x.mfiName.toUpperCase());

            //Keep object
            button.Button.Object = x;

            button.Button.setTextAppearance(_context, R.style.lo_transaction_TextButton);

            button.Button.setTextSize(TypedValue.COMPLEX_UNIT_PX , FRAME_BUTTON_TEXT_SIZE);

            button.Button.setTextColor(Color.BLACK);

            int pad = 2;
            button.Button.setPadding(pad , pad , pad , pad);

            button.Button.setBackgroundResource(R.drawable.sales_blue);

            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT , 1);

            //Margin rules
            int margin = 2;
            buttonLayoutParams.setMargins(margin, margin, margin, margin);

            button.setLayoutParams(buttonLayoutParams);

            //Set frame button click-event
            button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FrameClick(v);
                        }
                    }
            );

            Buttons.add(button);
        }

        //Lets search Menu items

        List<GCMenuItem> menuItems = SynchronizationFunctions.GetMenuItemsByFrameId(frameObject.mfiId);

        for (GCMenuItem x : menuItems)
        {

            FrameButton button = new FrameButton(_context);

            button.Button.setText(x.miMasterDefName);

            //Keep object
            button.Button.Object = x;

            button.Button.setTextAppearance(_context, R.style.lo_sales_ItemButton);
            button.Button.setTextSize(TypedValue.COMPLEX_UNIT_PX , MENU_ITEM_BUTTON_TEXT_SIZE);

            int pad = 1;

            button.Button.setPadding(pad, pad, pad, pad);

            button.Button.setBackgroundResource(R.drawable.beyaz);

            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT , 1);

            //Margin rules
            int margin = 2;
            buttonLayoutParams.setMargins(margin, margin, margin, margin);

            button.setLayoutParams(buttonLayoutParams);

            // With item counts on, a menu item whose rvcMiDefSeq matches an entry gets a badge and
            // is made active when the count is above zero, and is marked inactive otherwise. Items
            // with no matching entry, or when counts are off or absent, keep their current
            // inactive flag. The check needs ItemCounts to be non-null with a capacity above zero.
            if(SystemParameters.UseItemCounts)
            {
                //Check item counts
                if(ResourceObj.ItemCounts != null && ResourceObj.ItemCounts.capacity() > 0)
                {
                    for(ItemCountObj itemCount : ResourceObj.ItemCounts)
                    {
                        if(itemCount.id == x.rvcMiDefSeq)
                        {
                            if(itemCount.count > 0)
                            {
                                button.setBadgeText(TypeManager.ToCountString(itemCount.count));
                                button.showBadge();
                                x.inactive = false;
                            }
                            else
                                x.inactive = true;
                        }
                    }
                }
            }

            // Inactive items get no click listener and a replaced background; active items pass
            // their GCMenuItem to CheckFunctions.SaleMenuItem on tap.
            if(!x.inactive)
            {
                button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PosdroidButton tempButton = (PosdroidButton) v;
                                CheckFunctions.SaleMenuItem((GCMenuItem) tempButton.Object);
                            }
                        }
                );
            }
            else
            {
                button.Button.setBackgroundResource(R.drawable.bicon_multiply2);
            }

            Buttons.add(button);
        }

        //Keep the last clicked frame buttons
        SystemParameters.LastClickedFrameButtons = Buttons;

        //Create frame slider params
        ButtonBlockSliderParams ml_sliderParams = new ButtonBlockSliderParams(_context);
        ml_sliderParams.BlockName = frameObject.mfiName;
        // Pages hold five columns by four rows, 20 buttons each; at a 1080 px screen the page
        // height is 444 px with seats and 520 px without.
        ml_sliderParams.ColumnSize = 5;
        ml_sliderParams.RowSize = 4;
        ml_sliderParams.PageWidth = SystemParameters.SCREEN_WIDTH;

        if(SystemParameters.UseSeats)
            ml_sliderParams.PageHeight = (int)(SystemParameters.SCREEN_HEIGHT * 0.412);
        else
            ml_sliderParams.PageHeight = (int)(SystemParameters.SCREEN_HEIGHT * 0.482);

        ml_sliderParams.ItemsArray = Buttons;

        // The slider is kept in LilayMenuItems before it is added, because the next tap in compact
        // mode removes whatever that field holds.
        ApplicationResources.SalesScreen.LilayMenuItems = SliderCreator.CreateButtonBlockSlider(ml_sliderParams);

        f_linearLayout.addView(ApplicationResources.SalesScreen.LilayMenuItems);

    }
}
