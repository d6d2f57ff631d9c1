/*
 * Shows condiment menu items in a dialog list, each row with the item's name, its current count
 * and a down button that lowers the count. Rows read and change the Count of the
 * CondimentDailogListItem objects in DataSource directly, and the down button takes its step from
 * the shared entry text held by AccesibleControls. After each press it asks
 * AccesibleControls.ActiveCondimentDialogListAdapter to refresh, so that field must point at the
 * adapter showing this list for the new count to appear.
 */
package com.telvatec.posdroid;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvatec.posdroid.Entities.CondimentDailogListItem;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.GCMenuItem;

import java.util.List;

public class AdapterCondimentDialogList extends BaseAdapter
{

    Activity _clientScreen;
    /**
     * Public and held by reference, so count changes made by the row buttons are visible to
     * whoever else holds this list.
     */
    public List<CondimentDailogListItem> DataSource;
    private LayoutInflater _inflater;

    /**
     * For a 1080 px screen height, rows are 81 px tall and text is 37.8 px.
     */
    private static double PANEL_ITEM_HEIGHT = (SystemParameters.SCREEN_HEIGHT*0.075);
    private static float TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT*0.035);

    public AdapterCondimentDialogList(Activity clientScreen , List<CondimentDailogListItem> dataSource)
    {
        //Entrancy values are set
        _clientScreen = clientScreen;

        DataSource = dataSource;

        _inflater = (LayoutInflater)_clientScreen.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Context context = _clientScreen.getApplicationContext();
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
        // Rows carry no stable key, so the position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position , View angularjsView , ViewGroup parent)
    {
        final CondimentDailogListItem listItem =  DataSource.get(position);
        GCMenuItem menuItem = listItem.Item;

        int lRowId = R.layout.lorow_condiment_dialog_item;
        View rowView = _inflater.inflate(lRowId , parent, false);

        //Step 1 is layout params change. (Height setting..)
        LinearLayout lilayMain = (LinearLayout) rowView.findViewById(R.id.lorowCondimentDialogItem_LilayMain);

        ViewGroup.LayoutParams lilayLayoutParams = lilayMain.getLayoutParams();

        lilayLayoutParams.height = (int)PANEL_ITEM_HEIGHT;

        TextView txtName = (TextView) rowView.findViewById(R.id.lorowCondimentDialogItem_TxtName);
        final TextView txtCount = (TextView) rowView.findViewById(R.id.lorowCondimentDialogItem_TxtCount);

        //Text Size configurations
        txtName.setTextSize(TypedValue.COMPLEX_UNIT_PX , TEXT_SIZE);
        txtCount.setTextSize(TypedValue.COMPLEX_UNIT_PX , TEXT_SIZE);

        ImageButton btnDown = (ImageButton) rowView.findViewById(R.id.lorowCondimentDialogItem_BtnDown);

        // At zero the down button is made invisible rather than gone, so it still takes its space
        // in the row, and the count text is blanked instead of showing 0.
        if(listItem.Count > 0)
        {
            btnDown.setVisibility(View.VISIBLE);

            txtCount.setText(TypeManager.ToCountString(listItem.Count));
        }
        else
        {
            txtCount.setText("");
            btnDown.setVisibility(View.INVISIBLE);
        }

        txtName.setText(menuItem.miMasterDefName);

        // The listener captures listItem, so it changes the same object that is stored in
        // DataSource.
        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A press while Count is already zero leaves the count alone but still triggers
                // the refresh below.
                if(listItem.Count > 0)
                {
                    //Decrease by the entered amount, or by one when nothing is entered
                    if(AccesibleControls.TxtShowEntrancyIsBusy || AccesibleControls.TxtShowEntrancyIsEmpty())
                        --listItem.Count;
                    else {
                        // The entry text is read and cleared before parsing, so a value that fails
                        // to parse is still consumed while Count stays unchanged, and the
                        // exception is swallowed.
                        try {
                            String _entrancyValue = AccesibleControls.GetTxtShowEntrancyContent();
                            AccesibleControls.ClearTxtShowEntrancy();

                            double _entrancyValueInt = TypeManager.ToDouble(_entrancyValue);

                            listItem.Count -= _entrancyValueInt;

                            // Example: with Count 3, an entry of 2 leaves 1, while an entry of 5
                            // gives -2, which is clamped to 0.
                            if(listItem.Count < 0)
                                listItem.Count = 0;
                        }
                        catch (Exception ex){}
                    }
                }
                AccesibleControls.ActiveCondimentDialogListAdapter.notifyDataSetChanged();
            }
        });

        return rowView;
    }
}
