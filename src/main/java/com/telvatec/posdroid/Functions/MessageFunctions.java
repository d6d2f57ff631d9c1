/*
 * Builds and shows the modal dialogs of the point-of-sale screens, each attached to whichever
 * ApplicationResources.CurrentScreen is current at call time. The Ok, OkCancel and YesNo message
 * dialogs record each non-silent call as a MessageThread in MessageList and drop it when a button
 * is clicked, so a later showWaitingMessages call can show again whatever was never answered. The
 * keypad and text-entry dialogs return nothing; they put their result in the static DialogDisplay
 * and OrionNumpadDialogResult_2 fields before running the caller's okProcess, which must read them
 * there. The menu dialogs hide buttons by access rights or terminal options and route clicks to
 * Payment with a prepared TenderMedia, to other function classes, or to settings activities.
 */
package com.telvatec.posdroid.Functions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telvatec.posdroid.Entities.MessageThread;
import com.telvatec.posdroid.Enums.AccessRights.RoleAccessGeneral;
import com.telvatec.posdroid.Enums.AccessRights.TerminalOptions;
import com.telvatec.posdroid.Enums.MessageType;
import com.telvatec.posdroid.Enums.OrionNumpadDialogResult;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.R;
import com.telvatec.posdroid.SettingsScreenApplication;
import com.telvatec.posdroid.SettingsScreenBluetooth;
import com.telvatec.posdroid.SettingsScreenPrinter;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.WebServices.TenderMedia;
import com.telvatec.posdroid.WebServices.WS_Enums.PrintTypes;
import com.telvatec.posdroid.WebServices.WS_Enums.TenderMediaTypes;

import java.util.List;
import java.util.Vector;

import static com.telvatec.posdroid.Functions.MediaFunctions.Payment;
import static com.telvatec.posdroid.Statics.ApplicationManager.GetResourceString;
import static com.telvatec.posdroid.Statics.ApplicationManager.ShowProgressBar;
import static com.telvatec.posdroid.Statics.ApplicationResources.ApplicationContext;
import static com.telvatec.posdroid.Statics.ApplicationResources.CurrentScreen;
import static com.telvatec.posdroid.Statics.SystemParameters.ClientInfo;
import static com.telvatec.posdroid.Statics.SystemParameters.SCREEN_HEIGHT;
import static com.telvatec.posdroid.Statics.SystemParameters.SCREEN_WIDTH;

/**
 * Every member is static, so all dialogs share one DialogDisplay, one OrionNumpadDialogResult_2
 * and one MessageList; a second input dialog answered before the first callback reads its result
 * overwrites it.
 */
public class MessageFunctions
{
    //region Static Fields
    public static String DialogDisplay;
    /**
     * Set by the keypad dialog to One, All or Ok just before okProcess runs; its Cancel never
     * touches it, so after a cancel it still holds the previous dialog's value. DialogDisplay
     * above is the text counterpart, written by the keypad OK and One buttons and by both entry
     * dialogs.
     */
    public static OrionNumpadDialogResult OrionNumpadDialogResult_2;
    /**
     * A Vector, so each single add, remove and clear is synchronized. It holds one entry per open
     * non-silent message dialog; the click handlers remove their own entry and showWaitingMessages
     * empties it.
     */
    public static List<MessageThread> MessageList = new Vector<MessageThread>();
    public static double KeypadMaxValue = 0.0;

    /**
     * Evaluated once when the class is first loaded, so a later change to SCREEN_HEIGHT does not
     * reach it. The value is used as pixels; for example a height of 1920 gives 1920 * 0.035 =
     * 67.2 px.
     */
    private static float OPEN_ENTRANCY_TEXT_SIZE = (float)(SCREEN_HEIGHT * 0.035);
    //endregion

    //region Static Methods
    //region 10.Show Message Methods
    //region OK
    public static void showOk(String title, String message, String buttonText)
    {
        // Non-silent, with no callback, so the dialog is recorded in MessageList.
        MessageFunctions.showOk(title, message, false, buttonText, null);
    }

    public static void showOk(String title, String message)
    {
        // Uses the localized OK text as the single button label.
        MessageFunctions.showOk(title, message, false, GetResourceString(R.string.str_Ok), null);
    }

    /**
     * Like the two-argument form, but runs okProcess when the button is clicked.
     */
    public static void showOk(String title, String message, final Runnable okProcess)
    {
        MessageFunctions.showOk(title, message, false, GetResourceString(R.string.str_Ok), okProcess);
    }

    /**
     * With silent true the dialog is shown but not recorded; showWaitingMessages uses this so a
     * replay is not recorded a second time.
     */
    public static void showOk(String title, String message, final boolean silent, String buttonText, final Runnable okProcess)
    {
        // Created even when silent so the click handler always has a reference; a silent entry
        // stays empty and is never added or removed.
        final MessageThread mt = new MessageThread();
        if (!silent)
        {
            mt.Title = title;
            mt.Message = message;
            mt.Button1Text = buttonText;
            mt.PositiveRunnable = okProcess;
            mt.Method = MessageType.Ok;
            MessageList.add(mt);
        }
        // The owner is the screen current at this moment; showing after that screen is gone
        // depends on CurrentScreen being updated first.
        AlertDialog alertDialog = new AlertDialog.Builder(ApplicationResources.CurrentScreen).create();
        // Not cancelable, so the back key cannot close it; the only way out is the button, which
        // is what keeps MessageList in step with the open dialogs.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(buttonText, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // The callback runs before dismiss and removal, so an exception thrown by
                // okProcess skips both.
                if (okProcess != null) okProcess.run();
                dialog.dismiss();
                // Only the non-silent call added this entry, so only it removes it.
                if (!silent) MessageList.remove(mt);
            }
        });
        alertDialog.show();
    }
    //endregion

    //region OKCANCEL
    public static void showOkCancel(String title, String message, final Runnable okProcess)
    {
        MessageFunctions.showOkCancel(title, message, okProcess, false);
    }

    /**
     * Same recording and replay scheme as showOk, with an OK button that runs okProcess and a
     * Cancel button that runs nothing.
     */
    public static void showOkCancel(String title, String message, final Runnable okProcess, final boolean silent)
    {
        final MessageThread mt = new MessageThread();
        if (!silent)
        {
            mt.Title = title;
            mt.Message = message;
            // No button text is stored because both labels come from fixed resources, and the
            // replay in showWaitingMessages looks them up again.
            mt.Method = MessageType.OkCancel;
            mt.PositiveRunnable = okProcess;
            MessageList.add(mt);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ApplicationResources.CurrentScreen);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);

        DialogInterface.OnClickListener o = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // okProcess runs first; dismiss and unregistering follow only if it returns
                // normally.
                if (okProcess != null) okProcess.run();
                dialog.dismiss();
                if (!silent) MessageList.remove(mt);
            }
        };

        builder.setPositiveButton(GetResourceString(R.string.str_Ok), o);
        // Cancel has no callback; it just closes the dialog and drops the recorded entry.
        builder.setNegativeButton(GetResourceString(R.string.str_Cancel), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                if (!silent) MessageList.remove(mt);
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
    //endregion

    //region YES/NO
    public static void showYesNo(String title, String message, final Runnable yesProcess, final Runnable noProcess)
    {
        MessageFunctions.showYesNo(title, message, yesProcess, noProcess, false);
    }

    /**
     * Both buttons run their own optional callback, then dismiss and unregister in the same order
     * as the other message dialogs.
     */
    public static void showYesNo(String title, String message, final Runnable yesProcess, final Runnable noProcess, final boolean silent)
    {
        final MessageThread mt = new MessageThread();
        if (!silent)
        {
            mt.Title = title;
            mt.Message = message;
            mt.Method = MessageType.YesNo;
            mt.PositiveRunnable = yesProcess;
            // The no callback is stored as well so a replay can restore both branches.
            mt.NegativeRunnable = noProcess;
            MessageList.add(mt);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(ApplicationResources.CurrentScreen);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);

        DialogInterface.OnClickListener o = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // The yes callback runs before the dialog closes.
                if (yesProcess != null) yesProcess.run();
                dialog.dismiss();
                if (!silent) MessageList.remove(mt);
            }
        };

        DialogInterface.OnClickListener o1 = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // Either callback may be null; that button then only closes the dialog.
                if (noProcess != null) noProcess.run();
                dialog.dismiss();
                if (!silent) MessageList.remove(mt);
            }
        };

        builder.setPositiveButton(GetResourceString(R.string.str_Yes), o);
        builder.setNegativeButton(GetResourceString(R.string.str_No), o1);

        AlertDialog alert = builder.create();
        alert.show();
    }
    //endregion

    public static void showWaitingMessages()
    {
        // Each entry is shown again with silent true. A silent call never adds to MessageList, so
        // the Vector is not modified while the for-each walks it; a modification there would throw
        // ConcurrentModificationException.
        for (MessageThread m : MessageList)
        {
            // Only the three recorded kinds are replayed; an entry with any other Method is
            // skipped and still cleared below.
            switch (m.Method)
            {
                case Ok:
                    MessageFunctions.showOk(m.Title, m.Message, true, m.Button1Text, m.PositiveRunnable);
                    break;
                case OkCancel:
                    MessageFunctions.showOkCancel(m.Title, m.Message, m.PositiveRunnable, true);
                    break;
                case YesNo:
                    MessageFunctions.showYesNo(m.Title, m.Message, m.PositiveRunnable, m.NegativeRunnable, true);
                    break;
            }
        }
        // Replayed dialogs are silent and not tracked, so after clearing, a further call to this
        // method does not show them again even if they are still unanswered.
        MessageList.clear();
    }
    //endregion

    //region Show Dialog Methods
    public static void showSendOrderDialog()
    {
        // Opens a bottom-anchored full-width menu with Cancel, send-order and reprint buttons; the
        // two action buttons each hand a TenderMedia to Payment. Access rights are read each time
        // the dialog opens.
        final PosdroidScreen thisScreen = ApplicationResources.CurrentScreen;
        final Dialog dialog = new Dialog(thisScreen, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.lodialog_send_order);

        dialog.setTitle(GetResourceString(R.string.txt_dialogLutfenIslemSeciniz));

        // Gravity BOTTOM on the window pins the dialog to the lower screen edge.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        LinearLayout lilayRoot = (LinearLayout) dialog.findViewById(R.id.loDialogSendOrder_LilayRoot);
        // The root sits inside the dialog's content FrameLayout, so it gets FrameLayout params;
        // its width is set to the full screen width in pixels.
        lilayRoot.setLayoutParams(new FrameLayout.LayoutParams(SCREEN_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnCancel = (Button) dialog.findViewById(R.id.loDialogSendOrder_BtnCancel);
        Button btnSendOrder = (Button) dialog.findViewById(R.id.loDialogSendOrder_BtnSendOrder);
        Button btnSendReprint = (Button) dialog.findViewById(R.id.loDialogSendOrder_BtnSendReprint);

        // A true right means the matching button is hidden, so these rights remove actions instead
        // of granting them.
        boolean dontUseSendOrderForAndroid = AuthorizationFunctions.GetAccessRigthByName(ClientInfo, RoleAccessGeneral.DontUseSendOrderButtonForAndroid.toString());
        boolean dontUseReceiptForAndroid = AuthorizationFunctions.GetAccessRigthByName(ClientInfo, RoleAccessGeneral.DontUseReceiptButtonForAndroid.toString());

        if (dontUseSendOrderForAndroid) btnSendOrder.setVisibility(View.GONE);
        if (dontUseReceiptForAndroid) btnSendReprint.setVisibility(View.GONE);

        LinearLayout.LayoutParams btnParams;
        // Buttons are 34 px narrower than the screen and 8% of its height; on 1080 x 1920 that is
        // 1046 x 153, since (int) 153.6 truncates.
        btnParams = new LinearLayout.LayoutParams(SCREEN_WIDTH - 34, (int) (SCREEN_HEIGHT * 0.08));
        btnParams.setMargins(5, 0, 5, 5);

        // One params object is shared by all buttons, so any later change to it would resize all
        // of them.
        btnCancel.setLayoutParams(btnParams);
        btnSendOrder.setLayoutParams(btnParams);
        btnSendReprint.setLayoutParams(btnParams);

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        btnSendOrder.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The progress bar appears before Payment starts; this handler never hides it.
                ShowProgressBar(GetResourceString(R.string.txt_lutfenBekleyiniz),
                        GetResourceString(R.string.txt_siparisGonderiliyor));

                // Send order uses SubTotal media with sendOrder true; the reprint button builds
                // the same media with only printType changed.
                TenderMedia media = new TenderMedia();
                media.sendOrder = true;
                media.printType = PrintTypes.SendOrder;
                media.mediaType = TenderMediaTypes.SubTotal;

                Payment(media);

                // The dialog closes only after Payment returns, so an exception from Payment
                // leaves it open.
                dialog.dismiss();
            }
        });

        btnSendReprint.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ShowProgressBar(GetResourceString(R.string.txt_lutfenBekleyiniz),
                        GetResourceString(R.string.txt_hesapGonderiliyor));

                // Identical to the send-order media apart from PrintTypes.RePrintCheck.
                TenderMedia media = new TenderMedia();
                media.sendOrder = true;
                media.printType = PrintTypes.RePrintCheck;
                media.mediaType = TenderMediaTypes.SubTotal;

                Payment(media);

                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    /**
     * A reduced variant of showSendOrderDialog with only Cancel and reprint; no access rights are
     * checked, so reprint is always offered.
     */
    public static void showReadOnlySendOrderDialog()
    {
        final PosdroidScreen thisScreen = ApplicationResources.CurrentScreen;
        final Dialog dialog = new Dialog(thisScreen, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.lodialog_readonly_send_order);

        dialog.setTitle(GetResourceString(R.string.txt_dialogLutfenIslemSeciniz));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        LinearLayout lilayRoot = (LinearLayout) dialog.findViewById(R.id.loDialogReadOnlySendOrder_LilayRoot);
        lilayRoot.setLayoutParams(new FrameLayout.LayoutParams(SCREEN_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnCancel = (Button) dialog.findViewById(R.id.loDialogReadOnlySendOrder_BtnCancel);
        Button btnSendReprint = (Button) dialog.findViewById(R.id.loDialogReadOnlySendOrder_BtnSendReprint);

        LinearLayout.LayoutParams btnParams;
        btnParams = new LinearLayout.LayoutParams(SCREEN_WIDTH - 34, (int) (SCREEN_HEIGHT * 0.08));
        btnParams.setMargins(5, 0, 5, 5);

        btnCancel.setLayoutParams(btnParams);
        btnSendReprint.setLayoutParams(btnParams);

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        btnSendReprint.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ShowProgressBar(GetResourceString(R.string.txt_lutfenBekleyiniz),
                        GetResourceString(R.string.txt_hesapGonderiliyor));

                // Same TenderMedia as the reprint button of showSendOrderDialog, so both paths
                // hand Payment the same request.
                TenderMedia media = new TenderMedia();
                media.sendOrder = true;
                media.printType = PrintTypes.RePrintCheck;
                media.mediaType = TenderMediaTypes.SubTotal;

                Payment(media);

                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Opens a numeric keypad whose keys append their labels to a display. enableComma shows and
     * wires the comma key; hasSelectionKeys wires btnTek and btnHepsi as shortcut answers. The
     * outcome goes to OrionNumpadDialogResult_2 and DialogDisplay before okProcess runs, and
     * cancelProcess runs only when Cancel is pressed on an empty display.
     */
    public static void showKeypadDialog(String title, boolean enableComma, boolean hasSelectionKeys, final Runnable cancelProcess, final Runnable okProcess)
    {
        final PosdroidScreen thisScreen = ApplicationResources.CurrentScreen;
        final Dialog dialog = new Dialog(thisScreen, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.lodialog_keypad);

        dialog.setTitle(title);

        LinearLayout lilayRoot = (LinearLayout) dialog.findViewById(R.id.loDialogKeypad_LilayRoot);
        // The root is 85% of screen width and 65% of height; on 1080 x 1920 that is 918 x 1248 px.
        lilayRoot.setLayoutParams(new FrameLayout.LayoutParams((int) (SCREEN_WIDTH * (0.85)), (int) (SCREEN_HEIGHT * (0.65))));

        final TextView txtDisplay = (TextView) dialog.findViewById(R.id.loDialogKeypad_TxtDisplay);

        Button btn0 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn0);
        Button btn1 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn1);
        Button btn2 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn2);
        Button btn3 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn3);
        Button btn4 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn4);
        Button btn5 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn5);
        Button btn6 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn6);
        Button btn7 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn7);
        Button btn8 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn8);
        Button btn9 = (Button) dialog.findViewById(R.id.loDialogKeypad_Btn9);

        final Button btnComma = (Button) dialog.findViewById(R.id.loDialogKeypad_BtnComma);
        final Button btnHepsi = (Button) dialog.findViewById(R.id.loDialogKeypad_BtnHepsi);
        final Button btnTek = (Button) dialog.findViewById(R.id.loDialogKeypad_BtnTek);

        final Button btnCancel = (Button) dialog.findViewById(R.id.loDialogKeypad_BtnCancel);
        final Button btnOk = (Button) dialog.findViewById(R.id.loDialogKeypad_BtnOk);

        // Starts empty so the Cancel check below treats a fresh dialog as having no input.
        txtDisplay.setText("");

        // One listener serves every key by appending the pressed button's label text, so key
        // labels must be exactly the characters to be entered.
        View.OnClickListener btnListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String key = (String) ((Button) view).getText();
                // For example, display "12" and key "5" give "125"; nothing limits length or the
                // number of commas, which the OK button validates.
                txtDisplay.setText(String.format("%s%s", txtDisplay.getText(), key));
            }
        };

        btn0.setOnClickListener(btnListener);
        btn1.setOnClickListener(btnListener);
        btn2.setOnClickListener(btnListener);
        btn3.setOnClickListener(btnListener);
        btn4.setOnClickListener(btnListener);
        btn5.setOnClickListener(btnListener);
        btn6.setOnClickListener(btnListener);
        btn7.setOnClickListener(btnListener);
        btn8.setOnClickListener(btnListener);
        btn9.setOnClickListener(btnListener);

        if (enableComma)
        {
            btnComma.setOnClickListener(btnListener);
        }
        else
        {
            // INVISIBLE instead of GONE keeps the key's space, so the keypad layout does not
            // shift.
            btnComma.setVisibility(View.INVISIBLE);
        }

        if (hasSelectionKeys)
        {
            btnTek.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Forces the display to "1" so DialogDisplay holds "1" for the single choice.
                    txtDisplay.setText("1");

                    MessageFunctions.DialogDisplay = (String) txtDisplay.getText();
                    MessageFunctions.OrionNumpadDialogResult_2 = OrionNumpadDialogResult.One;

                    if (okProcess != null) okProcess.run();
                    dialog.dismiss();
                }
            });

            btnHepsi.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // DialogDisplay is not written here, so okProcess should go by
                    // OrionNumpadDialogResult_2 alone for this choice.
                    MessageFunctions.OrionNumpadDialogResult_2 = OrionNumpadDialogResult.All;

                    if (okProcess != null) okProcess.run();
                    dialog.dismiss();
                }
            });
        }
        else
        {
            // Without selection keys both stay in the layout, invisible and without listeners.
            btnTek.setVisibility(View.INVISIBLE);
            btnHepsi.setVisibility(View.INVISIBLE);
        }

        // Cancel works in two steps: with text present it clears the display, and only on an empty
        // display does it run cancelProcess and close. For example, "45" takes two presses to
        // close.
        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (TypeManager.IsNullOrEmpty(txtDisplay.getText().toString()))
                {
                    if (cancelProcess != null)
                    {
                        cancelProcess.run();
                    }

                    dialog.dismiss();
                }
                else
                {
                    // Clearing leaves the dialog open and does not run cancelProcess.
                    txtDisplay.setText("");
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // DialogDisplay is written before validation, so after a rejected entry it
                    // still holds the rejected text.
                    MessageFunctions.DialogDisplay = txtDisplay.getText().toString();
                    // Throws on invalid numeric input
                    TypeManager.ToDouble(MessageFunctions.DialogDisplay);
                    // Reached only if the parse succeeded; the parsed number itself is not kept,
                    // only the text in DialogDisplay reaches the caller.
                    MessageFunctions.OrionNumpadDialogResult_2 = OrionNumpadDialogResult.Ok;

                    // okProcess is inside the try, so an exception it throws is also caught and
                    // reported as invalid input, with the dialog left open and the display
                    // cleared.
                    if (okProcess != null) okProcess.run();
                    dialog.dismiss();
                }
                catch (Exception ex)
                {
                    // The error goes through the non-silent showOk, so it is recorded in
                    // MessageList like any other message.
                    MessageFunctions.showOk(GetResourceString(R.string.txt_hata),
                                            GetResourceString(R.string.txt_hataGecersizGiris));

                    // Clearing lets the user retype at once; the keypad stays open.
                    txtDisplay.setText("");
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Opens a free-text entry dialog with the soft keyboard, placing the typed text in
     * DialogDisplay before okProcess runs. The text is not validated and may be empty.
     */
    public static void showOpenEntrancyDialog(String title, final Runnable cancelProcess, final Runnable okProcess)
    {
        final PosdroidScreen thisScreen = ApplicationResources.CurrentScreen;
        final Dialog dialog = new Dialog(thisScreen, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.lodialog_open_entrance);

        dialog.setTitle(title);

        LinearLayout lilayRoot = (LinearLayout) dialog.findViewById(R.id.loDialogOpenEntrance_LilayRoot);
        // 92.5% of width and 20% of height; on 1080 x 1920 that is 999 x 384 px.
        lilayRoot.setLayoutParams(new FrameLayout.LayoutParams((int) (SCREEN_WIDTH * (0.925)), (int) (SCREEN_HEIGHT * (0.2))));

        final TextView txtEntrancy = (TextView) dialog.findViewById(R.id.loDialogOpenEntrance_TxtEntrancy);

        // The keyboard is requested from the show listener because the input view's window exists
        // only once the dialog is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialog)
            {
                InputMethodManager imm = (InputMethodManager) ApplicationResources.ApplicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(txtEntrancy, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        final Button btnOk = (Button) dialog.findViewById(R.id.loDialogOpenEntrance_BtnOk);
        final Button btnCancel = (Button) dialog.findViewById(R.id.loDialogOpenEntrance_BtnCancel);

        // Pixel units match OPEN_ENTRANCY_TEXT_SIZE, which is already derived from the screen
        // height in pixels.
        txtEntrancy.setTextSize(TypedValue.COMPLEX_UNIT_PX, OPEN_ENTRANCY_TEXT_SIZE);

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Cancel leaves DialogDisplay as it was.
                if (cancelProcess != null)
                {
                    cancelProcess.run();
                }

                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Written just before okProcess, so the callback reads the entered text from
                // DialogDisplay.
                MessageFunctions.DialogDisplay = txtEntrancy.getText().toString();

                if (okProcess != null) okProcess.run();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    //region Open Entrance Dialog With Value
    public static void showOpenEntrancyDialogWithValue(String title, final String defaultValue, final Runnable cancelProcess, final Runnable okProcess)
    {
        // Same dialog as showOpenEntrancyDialog, but the field starts with defaultValue and the
        // cursor is placed after it so typing appends.
        final PosdroidScreen thisScreen = ApplicationResources.CurrentScreen;
        final Dialog dialog = new Dialog(thisScreen, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.lodialog_open_entrance);

        dialog.setTitle(title);

        LinearLayout lilayRoot = (LinearLayout) dialog.findViewById(R.id.loDialogOpenEntrance_LilayRoot);
        lilayRoot.setLayoutParams(new FrameLayout.LayoutParams((int) (SCREEN_WIDTH * (0.925)), (int) (SCREEN_HEIGHT * (0.2))));

        final TextView txtEntrancy = (TextView) dialog.findViewById(R.id.loDialogOpenEntrance_TxtEntrancy);

        dialog.setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialog)
            {
                InputMethodManager imm = (InputMethodManager) ApplicationResources.ApplicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(txtEntrancy, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        final Button btnOk = (Button) dialog.findViewById(R.id.loDialogOpenEntrance_BtnOk);
        final Button btnCancel = (Button) dialog.findViewById(R.id.loDialogOpenEntrance_BtnCancel);

        txtEntrancy.setTextSize(TypedValue.COMPLEX_UNIT_PX, OPEN_ENTRANCY_TEXT_SIZE);

        try
        {
            // A null defaultValue leaves the field empty.
            if (defaultValue != null) txtEntrancy.setText(defaultValue);

            // The same view is fetched as an EditText to move the cursor to the end; for "42" the
            // selection becomes 2. Any exception here is ignored and the dialog still opens.
            EditText EditTextName = (EditText) dialog.findViewById(R.id.loDialogOpenEntrance_TxtEntrancy);
            EditTextName.setSelection(EditTextName.getText().length());
        }
        catch (Exception ex)
        {

        }

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (cancelProcess != null)
                {
                    cancelProcess.run();
                }

                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The result may still equal defaultValue if the user changed nothing.
                MessageFunctions.DialogDisplay = txtEntrancy.getText().toString();

                if (okProcess != null) okProcess.run();
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    //endregion
    public static void showTransactionFunctionDialog()
    {
        // Opens a bottom menu of transaction and settings actions. The Bluetooth button is shown
        // only when the terminal option is on, and change outlet only when the access right is
        // granted, the opposite sense from the rights in showSendOrderDialog.
        final PosdroidScreen thisScreen = ApplicationResources.CurrentScreen;
        final Dialog dialog = new Dialog(thisScreen, R.style.DialogSlideAnim);
        dialog.setContentView(R.layout.lodialog_transaction_function);

        dialog.setTitle(GetResourceString(R.string.txt_dialogLutfenIslemSeciniz));

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        LinearLayout lilayRoot = (LinearLayout) dialog.findViewById(R.id.loDialogTransferFunction_LilayRoot);
        lilayRoot.setLayoutParams(new FrameLayout.LayoutParams(SCREEN_WIDTH, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnMobileInfo = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnMobileInfo);
        Button btnTransfer = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnTransfer);
        Button btnPersonnelCheckTransfer = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnPersonalCheckTransfer);
        Button btnChangeOutlet = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnChangeOutlet);

        Button btnPrinterSettings = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnPrinterSettings);
        Button btnBluetoothSettings = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnBluetoothSettings);
        Button btnDeviceSettings = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnDeviceSettings);

        Button btnCancel = (Button) dialog.findViewById(R.id.loDialogTransferFunction_BtnCancel);

        boolean useBluetoothPrinter = SynchronizationFunctions.GetTerminalOptionRight(TerminalOptions.UseBluetoothPrinter.toString());
        if (!useBluetoothPrinter) btnBluetoothSettings.setVisibility(View.GONE);

        boolean canChangeOutlet = AuthorizationFunctions.GetAccessRigthByName(ClientInfo, RoleAccessGeneral.ChangingOutlet.toString());
        if (!canChangeOutlet) btnChangeOutlet.setVisibility(View.GONE);

        LinearLayout.LayoutParams btnParams;
        // Same button sizing as the send-order dialog: screen width minus 34 by 8% of screen
        // height.
        btnParams = new LinearLayout.LayoutParams(SCREEN_WIDTH - 34, (int) (SCREEN_HEIGHT * 0.08));
        btnParams.setMargins(5, 0, 5, 5);

        btnMobileInfo.setLayoutParams(btnParams);
        btnTransfer.setLayoutParams(btnParams);
        btnPersonnelCheckTransfer.setLayoutParams(btnParams);
        btnPrinterSettings.setLayoutParams(btnParams);
        btnChangeOutlet.setLayoutParams(btnParams);
        btnDeviceSettings.setLayoutParams(btnParams);
        btnCancel.setLayoutParams(btnParams);
        btnBluetoothSettings.setLayoutParams(btnParams);

        btnCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        btnMobileInfo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Most actions close the menu after starting their function.
                TransactionFunctions.MobileInfo();
                dialog.dismiss();
            }
        });

        btnTransfer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                TransferFunctions.Transfer();
                dialog.dismiss();
            }
        });

        btnPersonnelCheckTransfer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Unlike the other actions, personnel check transfer and change outlet leave the
                // menu open behind whatever they show.
                TransactionFunctions.PersonelCheckTransfer();
            }
        });

        btnChangeOutlet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                TransactionFunctions.ChangeOutlet(false);
            }
        });

        btnPrinterSettings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Request codes 1002 and 1003 are what CurrentScreen's onActivityResult receives
                // when the printer or Bluetooth settings screen returns.
                Intent intent = new Intent(ApplicationContext, SettingsScreenPrinter.class);
                CurrentScreen.startActivityForResult(intent, 1002);

                dialog.dismiss();
            }
        });

        btnBluetoothSettings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(ApplicationContext, SettingsScreenBluetooth.class);
                CurrentScreen.startActivityForResult(intent, 1003);

                dialog.dismiss();
            }
        });

        btnDeviceSettings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The toast shows before the application settings screen opens; that screen is
                // started without a request code, so no result comes back.
                Toast.makeText(ApplicationContext, GetResourceString(R.string.txt_restartForNewSettings), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ApplicationContext, SettingsScreenApplication.class);
                CurrentScreen.startActivity(intent);

                dialog.dismiss();
            }
        });

        // Touches outside do not close it; only the buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    //endregion
    //endregion
}
