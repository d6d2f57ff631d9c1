/*
 * Builds one row per GuestCheckPanelItem for a guest check list, showing its count, name, price,
 * seat, selection count and a kitchen-status icon. Row height and text size are fractions of the
 * screen height, held in static fields that are computed once when the class loads. getView
 * inflates a new row on every call and reads the first GCItem in the item's ItemDetails to pick
 * the icon and the seat. Condiment items are shown in red and indented beneath the lines around
 * them.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCItem;
import com.telvatec.posdroid.WebServices.WS_Enums;

import java.util.Vector;

public class AdapterGuestCheckPanel extends BaseAdapter
{
    private Vector<GuestCheckPanelItem> _panelItems;
    private Activity _clientScreen;
    /**
     * Static, so it is fixed from SCREEN_HEIGHT when the class first loads; a 1920px screen gives
     * 134.4, which getView truncates to 134px. If SCREEN_HEIGHT is still zero at that moment,
     * every row gets zero height.
     */
    private static double PANEL_ITEM_HEIGHT = 0.07 * SystemParameters.SCREEN_HEIGHT;
    /**
     * Applied in raw pixels (COMPLEX_UNIT_PX), so a 1920px screen gives 48px text whatever the
     * display density.
     */
    private static float ITEM_TEXT_SIZE = (float) (0.025 * SystemParameters.SCREEN_HEIGHT);
    /**
     * Static and shared by every instance; each new adapter replaces it with the inflater of its
     * own activity.
     */
    private static LayoutInflater _inflater;
    private Resources _res;
    
    public AdapterGuestCheckPanel(Activity clientScreen, Vector<GuestCheckPanelItem> panelItems)
    {
        _clientScreen = clientScreen;
        _panelItems = panelItems;
        _inflater = (LayoutInflater) _clientScreen.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        _res = _clientScreen.getResources();
    }

    @Override
    public int getCount()
    {
        return _panelItems.size();
    }

    @Override
    public Object getItem(int position)
    {
        return _panelItems.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Every row reports id 0, so the ids passed to list callbacks cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rowView;
        // convertView is ignored and a new row is inflated each time, so the red colour set for
        // condiments never carries over into another row and needs no reset.
        rowView = _inflater.inflate(R.layout.lorow_guest_check_panel_item, parent, false);
        RelativeLayout _relayMain = (RelativeLayout) rowView.findViewById(R.id.lorowPanelItem_relayMain);
        _relayMain.getLayoutParams().height = (int) PANEL_ITEM_HEIGHT;
        final TextView _txtCount = (TextView) rowView.findViewById(R.id.lorowPanelItem_TxtCount);
        final TextView _txtName = (TextView) rowView.findViewById(R.id.lorowPanelItem_TxtName);
        final TextView _txtAmount = (TextView) rowView.findViewById(R.id.lorowPanelItem_TxtAmount);
        final TextView _txtSeat = (TextView) rowView.findViewById(R.id.lorowPanelItem_TxtSeat);
        final TextView _txtSelectionCount = (TextView) rowView.findViewById(R.id.lorowPanelItem_TxtSelectionCount);
        final ImageView _imgIcon = (ImageView) rowView.findViewById(R.id.lorowPanelItem_ImgIcon);
        // The count column takes 14% of the screen width, e.g. 151px on a 1080px-wide screen.
        _txtCount.getLayoutParams().width = (int) (0.14 * SystemParameters.SCREEN_WIDTH);
        _txtCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, ITEM_TEXT_SIZE);
        _txtName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ITEM_TEXT_SIZE);
        _txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, ITEM_TEXT_SIZE);
        _txtSeat.setTextSize(TypedValue.COMPLEX_UNIT_PX, ITEM_TEXT_SIZE);
        _txtSelectionCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, ITEM_TEXT_SIZE);
        final GuestCheckPanelItem item = _panelItems.get(position);
        String name = item.Name;
        // Decimal points in the count are shown as commas, so "1.5" is displayed as "1,5".
        _txtCount.setText(item.CountString.replace(".", ","));
        _txtAmount.setText(item.PriceString);
        // Condiments get red count and name text and three leading spaces, so they appear as
        // indented sub-lines.
        if(item.ItemType == WS_Enums.ItemTypes.Condiment)
        {
            _txtCount.setTextColor(Color.RED);
            _txtName.setTextColor(Color.RED);
            name = String.format("   %s", item.Name);
        }
        _txtName.setText(name);

        if (item.IsSelected())
            rowView.setBackgroundResource(R.drawable.selector_list_menu_selector);
        else
            rowView.setBackgroundResource(R.drawable.selector_list_menu);

        // Only the first detail entry decides the icon and the seat, so ItemDetails must hold at
        // least one entry or get(0) throws.
        GCItem itemDetails = item.ItemDetails.get(0);
        // Hold and HoldPrinted show the hold icon whatever the iD; otherwise a nonzero iD shows
        // icon_old_item and a zero iD shows icon_blank.
        if(itemDetails.iD != 0)
            if(itemDetails.kitchenStatus == WS_Enums.ItemKitchenStatus.Hold || itemDetails.kitchenStatus == WS_Enums.ItemKitchenStatus.HoldPrinted)
                _imgIcon.setImageDrawable(_res.getDrawable(R.drawable.icon_hold_item));
            else
                _imgIcon.setImageDrawable(_res.getDrawable(R.drawable.icon_old_item));
        else
            if(itemDetails.kitchenStatus == WS_Enums.ItemKitchenStatus.Hold || itemDetails.kitchenStatus == WS_Enums.ItemKitchenStatus.HoldPrinted)
                _imgIcon.setImageDrawable(_res.getDrawable(R.drawable.icon_hold_item));
            else
                _imgIcon.setImageDrawable(_res.getDrawable(R.drawable.icon_blank));

        // The count is padded with a space on each side; zero or a negative value leaves the field
        // empty.
        if (item.SelectionCount > 0)
            _txtSelectionCount.setText(" " + TypeManager.ToCountString(item.SelectionCount) + " ");
        else
            _txtSelectionCount.setText("");

        // A seat of zero or less shows nothing; otherwise, for example, seat 3 shows " 3 ".
        if(itemDetails.seat > 0)
            _txtSeat.setText(" " + Integer.toString(itemDetails.seat) + " ");
        else
            _txtSeat.setText("");

        return rowView;
    }

}
