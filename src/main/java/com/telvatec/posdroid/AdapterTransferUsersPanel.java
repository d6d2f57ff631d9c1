/*
 * Lists the users that a check can be transferred to, each row showing the user number and the
 * display name. getItemId returns the user's iD, and each getView call inflates a new row.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.WebServices.UserObj;
import com.telvatec.posdroid.WebServices.VectorUserObj;

public class AdapterTransferUsersPanel extends BaseAdapter {

    private Activity _clientScreen;
    private static LayoutInflater _inflater;
    VectorUserObj _items;

    public AdapterTransferUsersPanel(Activity clientScreen, VectorUserObj items) {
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
        // The id is the user's own iD, so click handlers get it directly.
        return ((UserObj) _items.get(position)).iD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        rowView = _inflater.inflate(R.layout.lorow_transfer_user_item, parent, false);

        final UserObj user = _items.get(position);
        final TextView _txtUserNo = rowView.findViewById(R.id.LoRowTransferUserItem_userNo);
        final TextView _txtUserName = rowView.findViewById(R.id.LoRowTransferUserItem_userName);
        String _nameToShow;

        // A null or empty last name shows the first name alone; otherwise the two names are joined
        // with one space, e.g. "Ana" and "Kaya" give "Ana Kaya".
        if (TypeManager.IsNullOrEmpty(user.lastName)) {
            _nameToShow = user.firstName;
        } else {
            _nameToShow = String.format("%s %s", user.firstName, user.lastName);
        }

        // The number is converted with String.valueOf because setText with an int would be read as
        // a resource id.
        _txtUserNo.setText(String.valueOf(user.no));
        _txtUserName.setText(_nameToShow);

        return rowView;
    }
}
