/*
 * Shows the current guest check as a list and lets the user mark how many of each line are
 * selected, with a bottom button slider and header and footer panels around it. onCreate loads the
 * shared panel items from SystemParameters.GuestCheck through FillGuestCheckPanel, then binds the
 * list to the static GuestCheckPanel.ActiveGuestCheckPanelAdapter. It creates that adapter only if
 * no screen has done so yet. A tap raises an item's SelectionCount and a long tap lowers it, by a
 * number typed in the entry field when there is one and otherwise by one. A two-finger vertical
 * drag clears every selection. Key releases are checked by ScanFunctions first.
 */
package com.telvatec.posdroid;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatec.posdroid.Entities.GuestCheckPanelItem;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Helpers.ExceptionHelper;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.GuestCheckPanel;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;

public class PreviewScreen extends PosdroidScreen {

    final Context _context = this;
    public TextView TxtChkTopCekNo, TxtChkTopCekInfo, TxtChkTopCekAraToplam, TxtChkTopCekToplam;
    public ListView LivGuestCheck;
    public LinearLayout LilayButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this instance in ApplicationResources so static code elsewhere can reach the
        // screen.
        ApplicationResources.PreviewScreen = this;
        setContentView(R.layout.lo_preview);

        LivGuestCheck = (ListView) findViewById(R.id.loCheck_LivGuestCheckPanel);
        LilayButtons = (LinearLayout) findViewById(R.id.loCheck_LilayButtons);

        TxtChkTopCekNo = (TextView) findViewById(R.id.loCheck_TxtChkTopCekNo);
        TxtChkTopCekInfo = (TextView) findViewById(R.id.loCheck_TxtChkTopCekInfo);
        TxtChkTopCekAraToplam = (TextView) findViewById(R.id.loCheck_TxtChkTopCekAraToplam);
        TxtChkTopCekToplam = (TextView) findViewById(R.id.loCheck_TxtChkTopCekToplam);

        // Runs before the adapter is bound, so PanelItems already hold the check's lines when a
        // new adapter wraps them.
        FillGuestCheckPanel();

        // The adapter is static and shared with other screens. The first screen to get here builds
        // it with its own context, and later screens reuse it.
        if (GuestCheckPanel.ActiveGuestCheckPanelAdapter == null) {
            GuestCheckPanel.ActiveGuestCheckPanelAdapter = new AdapterGuestCheckPanel(PreviewScreen.this, SystemParameters.GuestCheckPanel.PanelItems);
        }

        LivGuestCheck.setAdapter(GuestCheckPanel.ActiveGuestCheckPanelAdapter);
        LivGuestCheck.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes PanelItems directly, so the list order must match the adapter's
                // order.
                GuestCheckPanelItem item = SystemParameters.GuestCheckPanel.PanelItems.get(position);
                item.SetSelected(true);

                // While the entry field is busy, its text is left alone and the tap adds exactly
                // one.
                if (AccesibleControls.TxtShowEntrancyIsBusy){
                    item.SelectionCount += 1;
                }
                else{

                    if (!AccesibleControls.TxtShowEntrancyIsEmpty()){
                        // A typed quantity is added in full and the field is cleared so the
                        // quantity is not applied again on the next tap. An empty field adds one.
                        double selectedcount = TypeManager.ToDouble(AccesibleControls.GetTxtShowEntrancyContent());
                        item.SelectionCount += selectedcount;
                        AccesibleControls.ClearTxtShowEntrancy();
                    }
                    else{
                        item.SelectionCount += 1;
                    }

                }

                // Caps the selection at the line's Count. Example: with Count 3 and SelectionCount
                // 2, typing 5 gives 7, which is cut back to 3.
                if (item.Count < item.SelectionCount){
                    item.SelectionCount = item.Count;
                }

                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();

            }
        });

        LivGuestCheck.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                GuestCheckPanelItem item = SystemParameters.GuestCheckPanel.PanelItems.get(position);

                // The long tap mirrors the tap. It subtracts one while the field is busy, and
                // otherwise subtracts the typed quantity or one.
                if (AccesibleControls.TxtShowEntrancyIsBusy){
                    item.SelectionCount -= 1;
                }
                else{

                    if (!AccesibleControls.TxtShowEntrancyIsEmpty()){
                        double selectedcount = TypeManager.ToDouble(AccesibleControls.GetTxtShowEntrancyContent());
                        item.SelectionCount -= selectedcount;
                        AccesibleControls.ClearTxtShowEntrancy();
                    }
                    else{
                        item.SelectionCount -= 1;
                    }
                }

                // Floors the count at zero and unselects the item. Example: SelectionCount 2 minus
                // a typed 5 gives -3, which is reset to 0 and deselected.
                if (item.SelectionCount <= 0){
                    item.SelectionCount = 0;
                    item.SetSelected(false);
                }

                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
                // Returning true consumes the long press, so the normal click handler does not
                // also run and add the amount back.
                return true;
            }
        });


        // A two-finger vertical swipe clears all selections
        LivGuestCheck.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // multiTouch, startY and desiredGesture are instance fields that carry state
                // across the events of one gesture.
                switch (MotionEventCompat.getActionMasked(event)) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:

                        // When a second finger lands, its starting Y is stored and the gesture
                        // starts being tracked.
                        if (event.getPointerCount() > 1) {
                            startY = (int) (MotionEventCompat.getY(event, 1));
                            multiTouch = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:

                        // ACTION_UP arrives when the last finger lifts. The selections are cleared
                        // only if a move crossed the threshold, and both flags are reset for the
                        // next gesture.
                        if (multiTouch) {

                            if (desiredGesture) {

                                for (GuestCheckPanelItem item : SystemParameters.GuestCheckPanel.PanelItems){
                                    item.SetSelected(false);
                                    item.SelectionCount = 0;
                                }

                                GuestCheckPanel.ActiveGuestCheckPanelAdapter.notifyDataSetChanged();
                                desiredGesture = false;
                            }

                            multiTouch = false;
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:

                        if (event.getPointerCount() > 1) {
                            // Compares the second finger's current Y with its start. A drift of
                            // more than 100 pixels in either direction marks the gesture as
                            // wanted. Example: a start of 400 and a current Y of 280 give 120,
                            // which counts.
                            int currentY12 = (int) (MotionEventCompat.getY(event, 1));

                            int sapmaToplambuglider12 = Math.abs(startY - currentY12);

                            if (sapmaToplambuglider12 > 100) {
                                desiredGesture = true;
                            }
                        }


                        break;
                }

                // Returning multiTouch consumes every event from the second finger onward, so the
                // list neither scrolls nor fires clicks during the swipe. Single-finger touches
                // pass through to the list.
                return multiTouch;
            }


        });

        ViewPagerParams params = new ViewPagerParams(PreviewScreen.this);
        params.PageWidth = SystemParameters.SCREEN_WIDTH;
        // The button slider takes 13.5% of the screen height. On a 1920-pixel screen that is
        // 259.2, which is cut to 259.
        params.PageHeight = (int) (SystemParameters.SCREEN_HEIGHT * 0.135 );


        LilayButtons.addView(BottomButtonsetCreator.CreatePreviewScreenButtonSetSlider(params));

        AccesibleControls.FillHeaderPanel();
        AccesibleControls.FillFooterPanel();
    }

    int startX;
    int startY;
    boolean multiTouch = false;
    boolean desiredGesture = false;

    /**
     * Loads the check into the shared panel and refreshes the portion, order type and displays. It
     * is static, so other code can call it without an instance.
     */
    public static void FillGuestCheckPanel(){

        try{

            SystemParameters.GuestCheckPanel.FillGuestCheck(SystemParameters.GuestCheck);

            // Portion is cleared first so that a portion from an earlier check does not carry over
            // when this check's portionId is 0.
            SystemParameters.Portion = null;
            if (SystemParameters.GuestCheck.portionId != 0){
                CheckFunctions.Portion(SystemParameters.GuestCheck.portionId);
            }

            // Applies the check's order type without an access-right check.
            TransactionFunctions.ChangeOrderTypeNoAccessRigthControl(SystemParameters.ClientInfo, SystemParameters.GuestCheck.orderTypeId);

            // A nonzero id puts a label and the check total on the two displays. An id of 0 only
            // clears the entry field.
            if (SystemParameters.GuestCheck.id != 0){

                AccesibleControls.SetDisplay1("TOPLAM");
                AccesibleControls.SetDisplay2(TypeManager.ToPriceString(SystemParameters.GuestCheck.totalCheck));

            }
            else
            {
                AccesibleControls.ClearTxtShowEntrancy();
            }

            AccesibleControls.FillTxtTableName();

        }
        catch(Exception ex){
            // A failure in any step above skips the remaining steps and is passed to
            // ExceptionHelper with this method's name.
            ExceptionHelper.HandleException(ex,"PreviewScreen.FillGuestCheckPanel");
        }

    }

    /**
     On Key Up Press Listener
     **/

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // If ScanFunctions.KeyUp returns false, the key is reported as unhandled and the base
        // class never sees it.
        if (!ScanFunctions.KeyUp(keyCode)) return false;
        return super.onKeyUp(keyCode, event);

    }
}
