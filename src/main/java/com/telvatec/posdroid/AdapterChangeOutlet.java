/*
 * Feeds outlets from a VectorOutlet into list rows showing each outlet's no and name. It inflates
 * the same row layout and view ids as the order type adapter, so both lists look alike and any
 * change to that layout affects both.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvatec.posdroid.WebServices.Outlet;
import com.telvatec.posdroid.WebServices.VectorOutlet;

public class AdapterChangeOutlet extends BaseAdapter {

    VectorOutlet _items;

    private  static LayoutInflater _inflater;

    private  Activity _clientScreen;

    public AdapterChangeOutlet(Activity clientScreen , VectorOutlet items)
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
        // The row id is the outlet's iD; elements must be Outlet instances for the cast to
        // succeed.
        return ((Outlet) _items.get(position)).iD;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View view  = _inflater.inflate(R.layout.lorow_change_order_type , parent, false);

        Outlet itemObject = (Outlet) _items.get(position);

        TextView listItem_no = (TextView)view.findViewById(R.id.LoRowChangeOrderType_no);
        TextView listItem_name = (TextView)view.findViewById(R.id.LoRowChangeOrderType_name);

        String name = itemObject.name;
        int no = itemObject.no;

        // no goes through String.valueOf because an int given to setText is taken as a resource
        // id.
        listItem_no.setText(String.valueOf(no));
        listItem_name.setText(name);

        return view;
    }
}
