/*
 * Supplies account rows to a list view, one inflated row per AccountForAdapter entry, with the row
 * text taken from the wrapped AccountObj. Row height and text sizes are fixed fractions of
 * SystemParameters.SCREEN_HEIGHT, computed once when the class loads, so SCREEN_HEIGHT must be set
 * before this class is first used. getItemId returns the account's iD, and entries whose selected
 * flag is true get the selector background.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatec.posdroid.ReferenceClasses.AccountForAdapter;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountObj;

import java.util.List;

public class AdapterAccountsPanel extends BaseAdapter
{

    /**
     * Public and read directly by getCount, getItem, getItemId and getView, so changes a caller
     * makes to this list appear on the next redraw after notifyDataSetChanged.
     */
    public List<AccountForAdapter> _items;

    /**
     * Static, so every instance shares the inflater taken from the activity of the most recently
     * constructed adapter.
     */
    private  static LayoutInflater _inflater;

    private  Activity _clientScreen;

    /**
     * With a 1080 px screen height this gives 97.2, cast to 97 px per row, and the text sizes come
     * to 34.56 px and 27 px.
     */
    private static double PANEL_ITEM_HEIGHT = SystemParameters.SCREEN_HEIGHT*0.09;
    private static float BIG_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT * 0.032);
    private static float SMALL_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT * 0.025);

    public AdapterAccountsPanel(Activity clientScreen , List<AccountForAdapter> items)
    {
        //Entrancy values are set
        _clientScreen = clientScreen;

        _inflater = (LayoutInflater)_clientScreen.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        _items = items;
    }
    @Override
    public int getCount()
    {
        return _items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return _items.get(position).account.iD;
    }

    @Override
    public View getView(final int position , View convertView , ViewGroup parent)
    {
        // A new row is inflated on each call and convertView is not consulted, so every row starts
        // from the layout's defaults.
        View view = _inflater.inflate(R.layout.lorow_account_item, parent, false);

        RelativeLayout panel_item = (RelativeLayout)view.findViewById(R.id.accounts_list_item);

        //Panel item height is reassigned
        ViewGroup.LayoutParams panel_params = panel_item.getLayoutParams();
        panel_params.height = (int)PANEL_ITEM_HEIGHT;

        TextView item_no = (TextView) view.findViewById(R.id.accounts_list_item_no);
        TextView item_userName = (TextView) view.findViewById(R.id.accounts_list_item_userName);
        TextView item_specialCode = (TextView) view.findViewById(R.id.accounts_list_specialCode);
        TextView item_note = (TextView) view.findViewById(R.id.accounts_list_note);

        item_no.setTextSize(TypedValue.COMPLEX_UNIT_PX, BIG_TEXT_SIZE);
        item_userName.setTextSize(TypedValue.COMPLEX_UNIT_PX, BIG_TEXT_SIZE);
        item_specialCode.setTextSize(TypedValue.COMPLEX_UNIT_PX , SMALL_TEXT_SIZE);
        item_note.setTextSize(TypedValue.COMPLEX_UNIT_PX , SMALL_TEXT_SIZE);

        AccountForAdapter accountForAdapter =  _items.get(position);

        AccountObj account = accountForAdapter.account;

        //User name text field
        String userName = "";
        // Surname is appended with a leading space only when present, so a null name with a
        // surname yields " Surname", and both null give an empty string.
        if(account.name != null)
             userName += account.name;

        if(account.surname != null)
            userName += " " + account.surname;

        item_userName.setText(userName);
        item_specialCode.setText(account.specialCode1);

        item_no.setTypeface(null , Typeface.BOLD);
        // Concatenating with an empty string turns iD into its decimal text.
        item_no.setText(account.iD + "");

        //Account note
        if(account.note != null)
            item_note.setText(account.note);
        else
            item_note.setText("");

        // Only selected rows change background; the others keep the layout default, which holds
        // because each row is freshly inflated.
        if(accountForAdapter.selected)
            view.setBackgroundResource(R.drawable.selector_list_menu_selector);

        return view;
    }
}
