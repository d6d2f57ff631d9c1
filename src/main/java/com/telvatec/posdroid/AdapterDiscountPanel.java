/*
 * Lists discount choices by name, one basic text row per TnParameter, with the row id taken from
 * the Discount held in each parameter's Object field. The list is kept in a static field, so every
 * instance reads whichever list was passed to the most recent constructor.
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
import com.telvatec.posdroid.WebServices.Discount;

import java.util.List;

public class AdapterDiscountPanel extends BaseAdapter
{
    /**
     * Static and public: reassigning it, or constructing another adapter, changes the data seen by
     * every existing instance.
     */
    public static List<TnParameter> DataSource;

    private static LayoutInflater _inflater;

    private Activity _clientScreen;

    private static double PANEL_ITEM_HEIGHT = SystemParameters.SCREEN_HEIGHT*0.07;
    private static float ITEM_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT*0.03);

    public AdapterDiscountPanel(Activity clientScreen , List<TnParameter> items)
    {
        DataSource = items;

        //Entrancy values are set
        _clientScreen = clientScreen;

        _inflater = _clientScreen.getLayoutInflater();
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
        // Each TnParameter's Object must be a Discount, or this cast throws ClassCastException.
        return ((Discount)DataSource.get(position).Object).iD;
    }

    @Override
    public View getView(int position , View angularjsView , ViewGroup parent)
    {
        View rowView = _inflater.inflate(R.layout.lorow_basic_text, parent, false);

        LinearLayout lilayMain = (LinearLayout) rowView.findViewById(R.id.lorowDiscount_LilayMain);

        //Panel item height is reassigned
        ViewGroup.LayoutParams panel_params = lilayMain.getLayoutParams();
        // At a 1080 px screen height this gives 75 px rows (75.6 truncated) and 32.4 px text.
        panel_params.height = (int)PANEL_ITEM_HEIGHT;

        TextView text = (TextView) rowView.findViewById(R.id.loRowBasicText_TextView);

        text.setTextSize(TypedValue.COMPLEX_UNIT_PX , ITEM_TEXT_SIZE);

        text.setText(DataSource.get(position).Name);

        return rowView;
    }
}
