/*
 * Builds the bottom button bars of the app's screens as horizontal sliders. Each slider method
 * builds one or more horizontal LinearLayout pages of weighted buttons and collects them in an
 * ArrayList. It then writes RowSize, ColumnSize, DefaultPage and ItemsArray into the caller's
 * ViewPagerParams and hands that object to SliderCreator.CreateHorizontalViewSlider, returning the
 * result. Button clicks only delegate: they call static methods in the Functions classes, open
 * dialogs, or switch screens through ApplicationManager.SwithScreen. CreateMiniNumpad builds a
 * digit pad page that two of the sliders reuse, and the CreateGeriButton pair builds back-button
 * callbacks. Which buttons appear depends on SystemParameters, the access rights in
 * SystemParameters.ClientInfo and the synchronized makro, discount and payment lists.
 */
package com.telvatec.posdroid.Helpers;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvatec.posdroid.DiscountScreen;
import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.FunctionScreen;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.CheckSeperateFunctions;
import com.telvatec.posdroid.Functions.GtsInterfaceFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.SynchronizationFunctions;
import com.telvatec.posdroid.Functions.TransactionFunctions;
import com.telvatec.posdroid.Functions.TransferFunctions;
import com.telvatec.posdroid.Functions.VoidFunctions;
import com.telvatec.posdroid.Library.PosdroidButton;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Library.ViewPagerParams;
import com.telvatec.posdroid.MakroScreen;
import com.telvatec.posdroid.PaymentScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.ScanScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.Portion;

import java.util.ArrayList;

public class BottomButtonsetCreator {

    /**
     * The three sizes are read from SystemParameters.SCREEN_HEIGHT once, when the class is first
     * initialized, so that height must already be set before any method here runs. The results are
     * pixel sizes: with SCREEN_HEIGHT 1000 this gives 23.5, and the next two fields give 20 and
     * 22.
     */
    private static float BUTTON_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT * 0.0235);
    /**
     * Smaller size, used for the buttons whose labels are passed with it (str_IslemIptal,
     * str_Fonksiyon, str_Beklet).
     */
    private static float ISLEM_IPTAL_BUTTON_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT * 0.02);
    /**
     * Only the twelve mini numpad buttons use this size, applied through setTextSize with
     * COMPLEX_UNIT_PX.
     */
    private static float NUMPAD_BUTTON_TEXT_SIZE = (float)(SystemParameters.SCREEN_HEIGHT * 0.022);

    /**
     * Builds a slider with a single page holding two buttons. The str_Beklet button calls
     * CheckFunctions.Hold and the str_Mars button calls CheckFunctions.Fire. The fields it writes
     * into params stay set on the caller's object after return.
     */
    public static LinearLayout CreateCheckScreenUpperButtonSetSlider(ViewPagerParams params) {

        Resources res = params.Context.getResources();
        ArrayList arrayList = new ArrayList();
        // Every page in this class is sized from params.PageWidth and params.PageHeight, so those
        // must be set by the caller before the call.
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight);
        // Weight 1 splits each row evenly among its buttons. All buttons share this one params
        // object.
        LinearLayout.LayoutParams fButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        // The 2 px gap on every side applies to every button that gets this shared params object.
        fButtonParams.setMargins(2, 2, 2, 2);

        LinearLayout ll = new LinearLayout(params.Context);
        ll.setLayoutParams(param);

        //---------------------------------------------------------------------------------------------
        View Hold = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Beklet),
                res.getDrawable(R.drawable.bicon_hold), res.getColor(R.color.styles_white), ISLEM_IPTAL_BUTTON_TEXT_SIZE,
                R.drawable.posdroid_yellow, false);
        Hold.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckFunctions.Hold();
            }
        });
        ll.addView(Hold);

        //---------------------------------------------------------------------------------------------
        View Fire = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Mars),
                res.getDrawable(R.drawable.bicon_fire), res.getColor(R.color.styles_white), BUTTON_TEXT_SIZE, R.drawable.posdroid_green2, false);
        Fire.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckFunctions.Fire();
            }
        });
        ll.addView(Fire);

        // The page list holds exactly one page here, so DefaultPage 0 is its only valid index.
        arrayList.add(ll);
        params.RowSize = 1;
        params.ColumnSize = 1;
        params.DefaultPage = 0;

        // ItemsArray is assigned last, after the size and page fields, and
        // CreateHorizontalViewSlider reads the whole params object.
        params.ItemsArray = arrayList;

        LinearLayout umbrella = SliderCreator.CreateHorizontalViewSlider(params);

        return umbrella;
    }

    /**
     * Builds the check screen slider from up to four pages, in this order. The first is a portion
     * page, only when SystemParameters.Portions is non-empty. Next come the mini numpad, then a
     * page of transaction actions, and finally a page of entry, makro, discount and payment
     * buttons. DefaultPage is set to the index of the first action page, wherever the optional
     * portion page shifts it.
     */
    public static LinearLayout CreateCheckScreenButtonSetSlider(ViewPagerParams params) {

        Resources res = params.Context.getResources();

        ArrayList arrayList = new ArrayList();
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight);
        PosdroidButton Button;

        // Index of the first action page when the portion page exists: [portions, numpad, actions,
        // extras] puts the actions page at 2. The else branch lowers it to 1 for [numpad, actions,
        // extras].
        int currentPage = 2;
        LinearLayout.LayoutParams fButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        fButtonParams.setMargins(2, 2, 2, 2);
        //---------------------------------------------------------------------------------------------
        if (SystemParameters.Portions.size() > 0) {

            LinearLayout ll = new LinearLayout(params.Context);
            ll.setLayoutParams(param);

            // One listener serves every portion button. It recovers the Portion from the button's
            // Object field, so that field has to be set on each button (done in the loop below).
            // It casts the view to PosdroidButton, so it must only be attached to PosdroidButtons.
            View.OnClickListener btnNumberClickListener = new View.OnClickListener() {
                public void onClick(View v) {
                    PosdroidButton  btnNumber = (PosdroidButton )v;
                    CheckFunctions.Portion((Portion) btnNumber.Object);
                }
            };

            // All portions go into one row, one weighted button each, so the row's width is
            // divided among them: with 4 portions each button gets about a quarter, less the
            // margins.
            for (Portion portion : SystemParameters.Portions) {
                Button = new PosdroidButton(params.Context);
                Button.setLayoutParams(fButtonParams);
                Button.setTextColor(res.getColor(R.color.styles_black));
                Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, BUTTON_TEXT_SIZE);
                Button.setBackgroundResource(R.drawable.white_opaque);
                Button.setGravity(Gravity.CENTER);
                Button.setText(portion.name);
                Button.setOnClickListener(btnNumberClickListener);
                // Stores the Portion itself on the button; the shared listener reads it back on
                // click instead of looking it up by label.
                Button.Object = portion;
                ll.addView(Button);
            }
            arrayList.add(ll);
        } else {
            // With no portions no page is added before the numpad, so the action page index drops
            // by one.
            currentPage = 1;
        }
        //---------------------------------------------------------------------------------------------
        LinearLayout miniNumpad = CreateMiniNumpad(params);
        // The numpad page is always present and comes right before the action page that
        // DefaultPage points at.
        arrayList.add(miniNumpad);

        // This ll is a new variable; the one inside the portion branch belongs to that block only.
        LinearLayout ll = new LinearLayout(params.Context);
        ll.setLayoutParams(param);
        //---------------------------------------------------------------------------------------------
        View islemiIptal = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_IslemIptal),
                res.getDrawable(R.drawable.bicon_multiply), res.getColor(R.color.styles_white), ISLEM_IPTAL_BUTTON_TEXT_SIZE, R.drawable.kirmizi);
        islemiIptal.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Same action as the str_IslemIptal button on the preview screen slider.
                VoidFunctions.CancelTransaction();
            }
        });
        ll.addView(islemiIptal);

        //---------------------------------------------------------------------------------------------

        View ilaveButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Ilave),
                res.getDrawable(R.drawable.bicon_attach), res.getColor(R.color.styles_black), BUTTON_TEXT_SIZE, R.drawable.white_opaque);
        ilaveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes null to CreateCondimentDialog; no condiment context is chosen from here.
                CondimentDialogCreator.CreateCondimentDialog(null);
            }
        });
        ll.addView(ilaveButton);

        //---------------------------------------------------------------------------------------------
        View cancelButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Cancel),
                res.getDrawable(R.drawable.bicon_minus), res.getColor(R.color.styles_white), BUTTON_TEXT_SIZE, R.drawable.posdroid_orange);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                VoidFunctions.Cancel();
            }
        });
        ll.addView(cancelButton);

        //---------------------------------------------------------------------------------------------
        View fonksiyonButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Fonksiyon),
                res.getDrawable(R.drawable.bicon_administrative_tools_32), res.getColor(R.color.styles_white), ISLEM_IPTAL_BUTTON_TEXT_SIZE, R.drawable.posdroid_blue);
        fonksiyonButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Leaves the check screen for FunctionScreen, whose slider is built by
                // CreateFunctionScreenButtonSetSlider below.
                ApplicationManager.SwithScreen(FunctionScreen.class);
            }
        });
        ll.addView(fonksiyonButton);

        //---------------------------------------------------------------------------------------------

        boolean DontUseSendOrderButtonForAndroid = AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.DontUseSendOrderButtonForAndroid.toString());
        boolean DontUseReceiptButtonForAndroid = AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.DontUseReceiptButtonForAndroid.toString());

        // The button and its listener are always built, but the test below decides whether it is
        // added to the page.
        View sendToKitchenButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Gonder),
                res.getDrawable(R.drawable.bicon_paper_plane), res.getColor(R.color.styles_white), BUTTON_TEXT_SIZE, R.drawable.posdroid_yellow);
        sendToKitchenButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                MessageFunctions.showSendOrderDialog();
            }
        });

        // The button is left out only when both DontUse rights are true; if either is false it is
        // shown. For example, DontUseSendOrderButtonForAndroid true and
        // DontUseReceiptButtonForAndroid false still shows it.
        if (!DontUseSendOrderButtonForAndroid || !DontUseReceiptButtonForAndroid) {
            ll.addView(sendToKitchenButton);
        }

        arrayList.add(ll);

        //---------------------------------------------------------------------------------------------
        ll = new LinearLayout(params.Context);
        ll.setLayoutParams(param);

        View sendMessageButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_AcikMesaj),
                res.getDrawable(R.drawable.bicon_message_outline), res.getColor(R.color.styles_black), BUTTON_TEXT_SIZE, R.drawable.white_opaque);
        sendMessageButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The two condiment values in SystemParameters are cleared before
                // SaleOpenCondiment runs, so that call always starts from 0 and false rather than
                // from whatever an earlier condiment flow left behind.
                SystemParameters.CondimentQuantityMatchSaledCount = 0;
                SystemParameters.CondimentisForced = false;
                CheckFunctions.SaleOpenCondiment();
            }
        });
        ll.addView(sendMessageButton);

        //---------------------------------------------------------------------------------------------

        View openInputButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_AcikGiris),
                res.getDrawable(R.drawable.bicon_edit), res.getColor(R.color.styles_black), BUTTON_TEXT_SIZE, R.drawable.white_opaque);
        openInputButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                CheckFunctions.SaleOpenMenuItem();
            }
        });
        ll.addView(openInputButton);

        //---------------------------------------------------------------------------------------------

        if (SystemParameters.getVersionWide() > 20316) {
            if (SynchronizationFunctions.GetMakros().toArray().length > 0) {

                View macroButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Makro),
                        res.getDrawable(R.drawable.bicon_link), res.getColor(R.color.styles_black), BUTTON_TEXT_SIZE, R.drawable.posdroid_yellow);
                macroButton.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        ApplicationManager.SwithScreen(MakroScreen.class);

                    }
                });
                ll.addView(macroButton);
            }
        }
        // The discount button appears only when GetDiscounts returns a non-empty list; otherwise
        // the page simply has one button fewer, and the weights spread the rest.
        if (SynchronizationFunctions.GetDiscounts().toArray().length > 0) {

            View indirimButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Indirim),
                    res.getDrawable(R.drawable.bicon_sale), res.getColor(R.color.styles_white), BUTTON_TEXT_SIZE, R.drawable.posdroid_blue);
            indirimButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    ApplicationManager.SwithScreen(DiscountScreen.class);

                }
            });
            ll.addView(indirimButton);
        }


        // Same rule for payments: no synchronized payment entries means no button leading to
        // PaymentScreen.
        if (SynchronizationFunctions.GetPayments().toArray().length > 0) {

            View payButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Odeme),
                    res.getDrawable(R.drawable.bicon_bank_cards), res.getColor(R.color.styles_black), BUTTON_TEXT_SIZE, R.drawable.posdroid_green);
            payButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    ApplicationManager.SwithScreen(PaymentScreen.class);

                }
            });
            ll.addView(payButton);
        }


        // This last page always holds at least the open message and open input buttons, whatever
        // the three optional checks above decide.
        arrayList.add(ll);

        params.RowSize = 1;
        params.ColumnSize = 1;
        // currentPage is 2 or 1, chosen above by whether the portion page was added.
        params.DefaultPage = currentPage;

        params.ItemsArray = arrayList;

        LinearLayout umbrella = SliderCreator.CreateHorizontalViewSlider(params);

        return umbrella;
    }

    /**
     * Builds the preview screen slider from one page with two buttons. The str_IslemIptal button
     * calls VoidFunctions.CancelTransaction, the same action as on the check screen. The
     * str_Gonder button opens the read-only variant of the send order dialog instead of
     * showSendOrderDialog.
     */
    public static LinearLayout CreatePreviewScreenButtonSetSlider(ViewPagerParams params) {

        Resources res = params.Context.getResources();

        ArrayList arrayList = new ArrayList();
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight);

        LinearLayout.LayoutParams fButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        fButtonParams.setMargins(2, 2, 2, 2);

        LinearLayout ll = new LinearLayout(params.Context);
        ll.setLayoutParams(param);
        //---------------------------------------------------------------------------------------------
        View goBackButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_IslemIptal),
                res.getDrawable(R.drawable.bicon_multiply), res.getColor(R.color.styles_white), ISLEM_IPTAL_BUTTON_TEXT_SIZE, R.drawable.kirmizi);
        goBackButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VoidFunctions.CancelTransaction();
            }
        });
        ll.addView(goBackButton);

        //---------------------------------------------------------------------------------------------
        View sendToKitchenButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Gonder),
                res.getDrawable(R.drawable.bicon_paper_plane), res.getColor(R.color.styles_white), BUTTON_TEXT_SIZE, R.drawable.posdroid_yellow);
        sendToKitchenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Read-only variant, unlike the check screen button, which calls
                // showSendOrderDialog.
                MessageFunctions.showReadOnlySendOrderDialog();
            }
        });
        ll.addView(sendToKitchenButton);
        //---------------------------------------------------------------------------------------------
        arrayList.add(ll);
        params.RowSize = 1;
        params.ColumnSize = 1;
        params.DefaultPage = 1;
        params.ItemsArray = arrayList;
        LinearLayout umbrella = SliderCreator.CreateHorizontalViewSlider(params);
        return umbrella;
    }

    /**
     * Builds the function screen slider from three pages: the mini numpad, a page of check and
     * table actions, and a page of transfer and info actions. Several buttons are added only when
     * the matching access right in SystemParameters.ClientInfo is granted. DefaultPage 1 is the
     * first action page, right after the numpad.
     */
    public static LinearLayout CreateFunctionScreenButtonSetSlider(ViewPagerParams params) {

        Resources res = params.Context.getResources();
        ArrayList arrayList = new ArrayList();
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight);
        // This local size replaces the class's screen-height sizes for every iconified button on
        // this slider.
        float BUTTONS_TEXT_SIZE;
        // getDimension returns the resource value already converted to pixels. Large screens get
        // the BtnTextSize dimension, and all others get the WideScreen one.
        if (SystemParameters.DEVICE_HAS_LARGE_SCREEN) {
            BUTTONS_TEXT_SIZE = res.getDimension(R.dimen.styles_loTransaction_NumpadButton_BtnTextSize);
        } else {
            BUTTONS_TEXT_SIZE = res.getDimension(R.dimen.styles_loTransaction_NumpadButton_BtnTextSizeWideScreen);
        }

        LinearLayout.LayoutParams fButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        fButtonParams.setMargins(2, 2, 2, 2);

        //---------------------------------------------------------------------------------------------
        LinearLayout miniNumpad = CreateMiniNumpad(params);
        arrayList.add(miniNumpad);
        //---------------------------------------------------------------------------------------------

        LinearLayout ll = new LinearLayout(params.Context);
        ll.setLayoutParams(param);

        View coverChangeButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Kuver),
                res.getDrawable(R.drawable.bicon_add_user), res.getColor(R.color.styles_white), BUTTONS_TEXT_SIZE, R.drawable.posdroid_orange);
        coverChangeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckFunctions.ChangeCover(false);
            }
        });
        ll.addView(coverChangeButton);

        //---------------------------------------------------------------------------------------------
        View changeTableButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_MasaNoDegis),
                res.getDrawable(R.drawable.bicon_table_number), res.getColor(R.color.styles_black), BUTTONS_TEXT_SIZE, R.drawable.white_opaque);
        changeTableButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckFunctions.ChangeTableName();
            }
        });
        ll.addView(changeTableButton);

        //---------------------------------------------------------------------------------------------
        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.UseOrderTypeForPosDroid.toString())) {
            // Passes null where the other buttons pass an icon drawable.
            View changeOrderTypeButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_SiparisTipiDegistir),
                    null, res.getColor(R.color.styles_black), BUTTONS_TEXT_SIZE, R.drawable.posdroid_yellow);
            changeOrderTypeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    TransactionFunctions.ChangeOrderType();
                }
            });
            ll.addView(changeOrderTypeButton);
        }
        //---------------------------------------------------------------------------------------------
        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.ChangingOutlet.toString())) {
            View ChangeOutletButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_GelirMerkeziDegistir),
                    res.getDrawable(R.drawable.bicon_change_outlet), res.getColor(R.color.styles_black), BUTTONS_TEXT_SIZE, R.drawable.posdroid_yellow);
            ChangeOutletButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    TransactionFunctions.ChangeOutlet(true);
                }
            });
            ll.addView(ChangeOutletButton);
        }
        //---------------------------------------------------------------------------------------------

        View transfetButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Transfer),
                res.getDrawable(R.drawable.bicon_fast_forward), res.getColor(R.color.styles_white), BUTTONS_TEXT_SIZE, R.drawable.posdroid_blue);
        transfetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TransferFunctions.Transfer();
            }
        });
        ll.addView(transfetButton);

        //---------------------------------------------------------------------------------------------
        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.UseCamForPosDroid.toString())) {
            View barcodeButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_Barkod),
                    res.getDrawable(R.drawable.bicon_barcode), res.getColor(R.color.styles_black), BUTTONS_TEXT_SIZE, R.drawable.posdroid_yellow);
            barcodeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ApplicationManager.SwithScreen(ScanScreen.class);

                }
            });
            ll.addView(barcodeButton);
        }
        //---------------------------------------------------------------------------------------------
        View checkSeperateButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_MasaBol),
                res.getDrawable(R.drawable.bicon_registry_editor), res.getColor(R.color.styles_black), BUTTONS_TEXT_SIZE, R.drawable.posdroid_green);
        checkSeperateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckSeperateFunctions.CheckSeperate();
            }
        });
        ll.addView(checkSeperateButton);

        // The first action page can hold from four buttons (cover, table, transfer, separate) up
        // to seven when all three optional rights are granted.
        arrayList.add(ll);

        //---------------------------------------------------------------------------------------------
        ll = new LinearLayout(params.Context);
        ll.setLayoutParams(param);

        View transferCheckButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_PersonelCekTransfer),
                res.getDrawable(R.drawable.bicon_user_transfer), res.getColor(R.color.styles_black), BUTTONS_TEXT_SIZE, R.drawable.white_opaque);
        transferCheckButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TransactionFunctions.PersonelCheckTransfer();
            }
        });
        ll.addView(transferCheckButton);

        //---------------------------------------------------------------------------------------------
        View cekInfoButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_CekInfo),
                res.getDrawable(R.drawable.bicon_info), res.getColor(R.color.styles_white), BUTTONS_TEXT_SIZE, R.drawable.posdroid_blue);
        cekInfoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CheckFunctions.ChangeCheckInfo();
            }
        });
        ll.addView(cekInfoButton);

        //---------------------------------------------------------------------------------------------

        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessGeneral.UseGTSFormForPosDroid.toString())) {
            View cariKayitlarButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_CariKayitlar),
                    res.getDrawable(R.drawable.bicon_add_user), res.getColor(R.color.styles_white), BUTTONS_TEXT_SIZE, R.drawable.posdroid_orange);
            cariKayitlarButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    GtsInterfaceFunctions.ShowGtsInterface();
                }
            });
            ll.addView(cariKayitlarButton);
        }
        //---------------------------------------------------------------------------------------------
        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.UseOutletCheckTransfer.toString())) {
            View ChangeOutletCheckTransferButton = IconifiedButtonHelper.GetIconifiedButton(params.Context, fButtonParams, res.getString(R.string.str_GelirMerkeziTransferi),
                    res.getDrawable(R.drawable.bicon_outlet_transfer), res.getColor(R.color.styles_white), BUTTONS_TEXT_SIZE, R.drawable.posdroid_orange);
            ChangeOutletCheckTransferButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    TransactionFunctions.OutletCheckTransfer();
                }
            });
            ll.addView(ChangeOutletCheckTransferButton);
        }
        //---------------------------------------------------------------------------------------------
        arrayList.add(ll);
        params.RowSize = 1;
        params.ColumnSize = 1;
        // Index 1 is the first action page; index 0 is the numpad.
        params.DefaultPage = 1;
        params.ItemsArray = arrayList;
        LinearLayout umbrella = SliderCreator.CreateHorizontalViewSlider(params);
        return umbrella;
    }


    /**
     * Builds a seat picker of six pages, each a row of six buttons numbered 1 to 36. A button is
     * highlighted with posdroid_yellow when CheckFunctions.Seat is 0 or equals its number, and
     * uses white_alph otherwise. Clicking changes the seat and then repaints every button on every
     * page by the same rule.
     */
    public static LinearLayout CreateSeatButtonsSetSlider(ViewPagerParams params) {

        Resources res = params.Context.getResources();
        ArrayList arrayList = new ArrayList();
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight);
        PosdroidButton Button;

        LinearLayout.LayoutParams fButtonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        fButtonParams.setMargins(2, 2, 2, 2);

        LinearLayout Number;

        // Holds all 36 seat buttons so a click can repaint buttons on other pages too. It is final
        // so the listener can capture it, and it is filled after the listener is created but
        // before any click can happen.
        final ArrayList<PosdroidButton> tumbtns = new ArrayList();

        View.OnClickListener BtnNumberClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                PosdroidButton btn = (PosdroidButton) v;
                // The seat number is the Integer stored in Object when the button was built,
                // unboxed here.
                int seatno = (int) btn.Object;

                // SeatChange runs before the repaint loop, so the loop reads the updated
                // CheckFunctions.Seat. Reversing the two steps would highlight the previous seat.
                CheckFunctions.SeatChange(seatno);
                for (PosdroidButton tbtn : tumbtns) {
                    int l_Seatno = (int) tbtn.Object;

                    // Seat 0 highlights all 36 buttons; any other value highlights only the button
                    // whose number matches it.
                    if ((CheckFunctions.Seat == 0) || (CheckFunctions.Seat == l_Seatno)) {
                        tbtn.setBackgroundResource(R.drawable.posdroid_yellow);
                    } else
                        tbtn.setBackgroundResource(R.drawable.white_alph);

                }
            }
        };


        // c is shared by both loops and never resets, so numbering continues across pages: page i,
        // position j gets c = i*6 + j + 1, e.g. i=2, j=3 gives 16.
        int c = 1;
        // This local value hides the class field of the same name; with SCREEN_HEIGHT 1000 it
        // gives 43.5 px, larger than the other buttons.
        float BUTTON_TEXT_SIZE = (float) (SystemParameters.SCREEN_HEIGHT * 0.0435);

        for (int i = 0; i < 6; i++) {
            Number = new LinearLayout(params.Context);
            Number.setLayoutParams(param);

            for (int j = 0; j < 6; j++) {
                Button = new PosdroidButton(params.Context);
                Button.setLayoutParams(fButtonParams);
                Button.setTextColor(res.getColor(R.color.styles_black));
                Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, BUTTON_TEXT_SIZE);

                // The starting colour uses the same rule as the click listener, based on the seat
                // already in CheckFunctions.Seat when the slider is built.
                if ((CheckFunctions.Seat == 0) || (c == CheckFunctions.Seat)) {
                    Button.setBackgroundResource(R.drawable.posdroid_yellow);
                } else
                    Button.setBackgroundResource(R.drawable.white_alph);

                Button.setGravity(Gravity.CENTER);
                Button.setText(Integer.toString(c));
                Button.setOnClickListener(BtnNumberClickListener);
                // The seat number is kept in Object as well as in the label; the listener uses
                // Object, not the text.
                Button.Object = c;
                Number.addView(Button);
                tumbtns.add(Button);
                c++;
            }
            arrayList.add(Number);
        }

        params.RowSize = 1;
        params.ColumnSize = 1;
        params.DefaultPage = 0;

        params.ItemsArray = arrayList;

        LinearLayout umbrella = SliderCreator.CreateHorizontalViewSlider(params);

        return umbrella;
    }

    /**
     * Builds a numpad page: a vertical container holding two horizontal rows of six buttons. The
     * first row has 1 to 5 and the comma, and the second has 6 to 9, 0 and the str_Sil key. Every
     * key shares one listener that picks its action from the key's label. It only reads params, so
     * sliders can call it before filling in their own params fields.
     */
    public static LinearLayout CreateMiniNumpad(ViewPagerParams params) {
        final Resources res = params.Context.getResources();

        // Only Numpad is created here; row is assigned for each row further down.
        LinearLayout row, Numpad = new LinearLayout(params.Context);
        Numpad.setLayoutParams(new ViewGroup.LayoutParams(params.PageWidth, params.PageHeight));
        Numpad.setOrientation(LinearLayout.VERTICAL);

        // All numpad buttons has same layout params
        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

        // Numpad buttons
        View.OnClickListener BtnNumberClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    PosdroidButton button = (PosdroidButton) v;
                    // The action depends only on the button's label. Any exception in the try
                    // block, such as a failing cast of the text, is caught and ignored, so that
                    // click does nothing.
                    String txt = (String) button.getText();

                    // Clear button is on numpad so get it's string from resources
                    if (txt.equals(res.getString(R.string.str_Sil)))
                        AccesibleControls.ClearTxtShowEntrancy();
                    else
                        AccesibleControls.AppendToDisplay1(txt);
                } catch (Exception ex) {
                }
            }
        };

        // Rows reuse the same weighted Params as the buttons, so inside the vertical Numpad the
        // two rows split the page height evenly.
        row = new LinearLayout(params.Context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(Params);

        // Each of the twelve keys below is set up the same way; only the label string resource
        // differs, and the shared listener turns that label into the action.
        PosdroidButton Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_1));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_2));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_3));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_4));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_5));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        // The comma is appended to the display like a digit, because its label does not match
        // str_Sil.
        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Comma));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        // The first row is added before the second, so 1 to 5 and the comma are on the top row.
        Numpad.addView(row);

        // A new row object is needed; the first one is already a child of Numpad.
        row = new LinearLayout(params.Context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(Params);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_6));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_7));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_8));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_9));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        // Zero is placed after nine, on the second row.
        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Number_0));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        // This label is the one the listener compares with, so this key clears the display instead
        // of appending.
        Button = new PosdroidButton(params.Context);
        Button.setText(res.getString(R.string.str_Sil));
        Button.setLayoutParams(Params);
        Button.setOnClickListener(BtnNumberClickListener);
        Button.setBackgroundResource(R.drawable.white_opaque);
        Button.setTextColor(res.getColor(R.color.styles_black));
        Button.setTextSize(TypedValue.COMPLEX_UNIT_PX, NUMPAD_BUTTON_TEXT_SIZE);
        Button.setGravity(Gravity.CENTER);
        row.addView(Button);

        Numpad.addView(row);

        // The page has no weight of its own here and is sized by the ViewGroup.LayoutParams set
        // when Numpad was created.
        return Numpad;
    }

    /**
     * The target is the class of ApplicationResources.PreviousScreen as it is when this method is
     * called, not when the back button is clicked. context is only passed on and the overload
     * below does not use it.
     */
    static public PosdroidScreen.BackButtonClikerMethod CreateGeriButton(final Context context) {
        return BottomButtonsetCreator.CreateGeriButton(context, ApplicationResources.PreviousScreen.getClass());
    }

    /**
     * Wraps a switch to the given screen class in a BackButtonClikerMethod callback; nothing
     * happens until its OnClick is invoked.
     */
    static public PosdroidScreen.BackButtonClikerMethod CreateGeriButton(final Context context, final Class<?> to) {

        PosdroidScreen.BackButtonClikerMethod cikisbutonu = new PosdroidScreen.BackButtonClikerMethod() {
            public void OnClick() {
                ApplicationManager.SwithScreen(to);
            }
        };

        return cikisbutonu;
    }
}
