/*
 * Shows open checks as list rows, each giving the check info, the total, either the table name or
 * a labelled check number, and the open time. Row height and two text sizes are fractions of the
 * screen height, computed once in static fields when the class loads. getItemId returns the
 * check's own iD, so list callbacks receive it directly.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GuestCheckForCheckListMobile;
import com.telvatec.posdroid.WebServices.VectorGuestCheckForCheckListMobile;

public class AdapterOpenChecksPanel extends BaseAdapter {

    private Activity _clientScreen;
    /**
     * 9% of screen height, e.g. 172px on a 1920px screen, fixed once the class has loaded.
     */
    private static double PANEL_ITEM_HEIGHT = 0.09 * SystemParameters.SCREEN_HEIGHT;
    private static float BIG_TEXT_SIZE = (float) (0.032 * SystemParameters.SCREEN_HEIGHT);
    private static float SMALL_TEXT_SIZE = (float) (0.025 * SystemParameters.SCREEN_HEIGHT);
    /**
     * Static and shared; the newest adapter's constructor overwrites it.
     */
    private static LayoutInflater _inflater;
    VectorGuestCheckForCheckListMobile _items;

    public AdapterOpenChecksPanel(Activity clientScreen, VectorGuestCheckForCheckListMobile items) {
        _clientScreen = clientScreen;
        _inflater = (LayoutInflater) _clientScreen.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        _items = items;
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public Object getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the check itself, so an item-click handler can use it without looking
        // the check up by position.
        return ((GuestCheckForCheckListMobile) _items.get(position)).iD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // A new row is inflated on each call and convertView is unused, so the typeface chosen
        // below always starts from the layout's default.
        rowView = _inflater.inflate(R.layout.lorow_open_check_item, parent, false);

        final RelativeLayout _relayMain = rowView.findViewById(R.id.open_checks_list_item);
        _relayMain.getLayoutParams().height = (int) PANEL_ITEM_HEIGHT;
        final TextView _txtUserName = rowView.findViewById(R.id.open_checks_list_item_userName);
        final TextView _txtPrice = rowView.findViewById(R.id.open_checks_list_item_price);
        final TextView _txtCekNo = rowView.findViewById(R.id.open_checks_list_item_cekNo);
        final TextView _txtDate = rowView.findViewById(R.id.open_checks_list_item_date);

        _txtCekNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, BIG_TEXT_SIZE);
        _txtPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, BIG_TEXT_SIZE);
        _txtUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, SMALL_TEXT_SIZE);
        _txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, SMALL_TEXT_SIZE);

        _txtUserName.setText(((GuestCheckForCheckListMobile) _items.get(position)).checkInfo);
        // "%.2f" uses the device's default locale, so 12.5 shows as "12.50" or "12,50" depending
        // on that locale.
        _txtPrice.setText(String.format("%.2f", ((GuestCheckForCheckListMobile) _items.get(position)).totalCheck));

        // With no table name the number is shown in normal weight as the label, " : ", then
        // checkNumber; with a table name, that name alone is shown in bold.
        if (((GuestCheckForCheckListMobile) _items.get(position)).tableFullName == null) {
            _txtCekNo.setTypeface(null, Typeface.NORMAL);
            _txtCekNo.setText((ApplicationManager.GetResourceString(R.string.str_CekNo) + " : " + String.valueOf(((GuestCheckForCheckListMobile) _items.get(position)).checkNumber)));
        } else {
            _txtCekNo.setTypeface(null, Typeface.BOLD);
            _txtCekNo.setText(((GuestCheckForCheckListMobile) _items.get(position)).tableFullName);
        }

        _txtDate.setText(((GuestCheckForCheckListMobile) _items.get(position)).openTime);

        return rowView;
    }
}
