/*
 * Lists payment choices by name, where each TnParameter wraps either a TenderMedia or a Macro. The
 * list is kept in a public static field that each constructor replaces, so every instance reads
 * the list passed most recently. Rows are inflated fresh, with height and text size taken from the
 * screen height.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Entities.TnParameter;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.Macro;
import com.telvatec.posdroid.WebServices.TenderMedia;

import java.util.List;

public class AdapterPaymentPanel extends BaseAdapter
{

    /**
     * Public and static, so other code can read or replace it, and every adapter instance shares
     * whichever list was assigned last.
     */
    public static List<TnParameter> DataSource;
    private Activity _clientScreen;
    private static double PANEL_ITEM_HEIGHT = 0.07 * SystemParameters.SCREEN_HEIGHT;
    /**
     * 3% of screen height in raw pixels, e.g. 57.6px on a 1920px screen.
     */
    private static float ITEM_TEXT_SIZE = (float) (0.03 * SystemParameters.SCREEN_HEIGHT);
    private static LayoutInflater _inflater;

    public AdapterPaymentPanel(Activity clientScreen, List<TnParameter> dataSource)
    {
        DataSource = dataSource;
        _clientScreen = clientScreen;
        _inflater = (LayoutInflater) _clientScreen.getLayoutInflater();
        _clientScreen.getResources();
    }

    @Override
    public int getCount()
    {
        return DataSource.size();
    }

    @Override
    public Object getItem(int position)
    {
        return DataSource.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The exact class is compared, so only a plain TenderMedia takes the first branch; any
        // other object is cast to Macro and must be one for the cast to succeed.
        if(DataSource.get(position).Object.getClass() == TenderMedia.class)
            return ((TenderMedia)DataSource.get(position).Object).iD;
        else
            return ((Macro)DataSource.get(position).Object).iD;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rowView;
        // A new row is inflated on each call; convertView is not reused.
        rowView = _inflater.inflate(R.layout.lorow_basic_text, parent, false);
        LinearLayout _relayMain = rowView.findViewById(R.id.lorowDiscount_LilayMain);
        _relayMain.getLayoutParams().height = (int) PANEL_ITEM_HEIGHT;

        final TextView _txtName = rowView.findViewById(R.id.loRowBasicText_TextView);
        _txtName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ITEM_TEXT_SIZE);
        _txtName.setText(DataSource.get(position).Name);

        return rowView;
    }

}
