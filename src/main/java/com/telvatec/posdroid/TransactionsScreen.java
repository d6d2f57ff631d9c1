/*
 * Home screen built from lo_transaction. Digit keys and one generated button per ExtraButtons
 * letter all share one listener that sends the key text to display 1. Each action button calls its
 * CheckFunctions, GtsInterfaceFunctions, MessageFunctions or AuthenticationFunctions entry. Access
 * rights from ClientInfo, read once in onCreate, hide the buttons that are not allowed. Key-up
 * events go to ScanFunctions first.
 */
package com.telvatec.posdroid;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Enums.AlphaNumericFunctionNames;
import com.telvatec.posdroid.Functions.AlphaNumericFunctions;
import com.telvatec.posdroid.Functions.AuthenticationFunctions;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.CheckFunctions;
import com.telvatec.posdroid.Functions.GtsInterfaceFunctions;
import com.telvatec.posdroid.Functions.MessageFunctions;
import com.telvatec.posdroid.Functions.ScanFunctions;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.Statics.AccesibleControls;
import com.telvatec.posdroid.Statics.ApplicationManager;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.ClientInfo;

/**
 * Home screen after login and after each check: a keypad (digits and the ExtraButtons letters)
 * typing the table name on display 1, and buttons for table, new check, open checks, customer,
 * functions and sign out. ApplicationResources.TransactionScreen is never cleared: ScanFunctions
 * reads it from other screens.
 */
public class TransactionsScreen extends PosdroidScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any button exists, so the handlers can reach this screen through
        // ApplicationResources.
        ApplicationResources.TransactionScreen = this;
        setContentView(R.layout.lo_transaction);

        ClientInfo clientInfo = SystemParameters.ClientInfo;
        // Display 3 shows the signed-in user. ClientInfo must already be loaded by the launcher
        // and login.
        AccesibleControls.SetDisplay3(clientInfo.userName);

        // Every key appends its own text to display 1.
        View.OnClickListener keyListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's text is the key, for example "7" or "A", so one listener serves
                // every key.
                AlphaNumericFunctions.ExecuteNumericFunction(((Button) view).getText().toString());
            }
        };

        // Digit buttons come from the layout; only the letter keys are created in code.
        int[] numberButtons = {R.id.loTransaction_BtnNumber0, R.id.loTransaction_BtnNumber1, R.id.loTransaction_BtnNumber2,
                R.id.loTransaction_BtnNumber3, R.id.loTransaction_BtnNumber4, R.id.loTransaction_BtnNumber5,
                R.id.loTransaction_BtnNumber6, R.id.loTransaction_BtnNumber7, R.id.loTransaction_BtnNumber8,
                R.id.loTransaction_BtnNumber9};
        for (int id : numberButtons) {
            findViewById(id).setOnClickListener(keyListener);
        }

        // ExtraButtons is the comma separated letter list of the settings, e.g. "A, B".
        LinearLayout lilayExtraButtons = findViewById(R.id.loTransaction_LilayExtraButtons);
        // "A, B" splits into "A" and " B", and trim gives "A" and "B". Empty entries from ",," or
        // a trailing comma are skipped.
        for (String letter : SystemParameters.ExtraButtons.split(",")) {
            letter = letter.trim();
            if (letter.isEmpty()) continue;
            Button button = new Button(this);
            button.setText(letter);
            // getDimension already returns pixels, so the text size is set in PX to avoid scaling
            // it a second time.
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.styles_loTransaction_NumpadButton_BtnTextSize));
            button.setOnClickListener(keyListener);
            // Zero width with weight 1 gives each letter key an equal share of the row.
            lilayExtraButtons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // An empty setting (""), or one with only commas, leaves no buttons, so the row is hidden
        // rather than left blank.
        if (lilayExtraButtons.getChildCount() == 0) {
            lilayExtraButtons.setVisibility(View.GONE);
        }

        findViewById(R.id.loTransaction_BtnClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear goes through the same function as the keys, so display 1 is emptied there
                // too.
                AlphaNumericFunctions.ExecuteNumericFunction(AlphaNumericFunctionNames.Clear);
            }
        });

        View btnTable = findViewById(R.id.loTransaction_BtnTable);
        btnTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Table();
            }
        });
        // A Dont... right hides the button when granted; the right below works the same way.
        if (AuthorizationFunctions.GetAccessRigthByName(clientInfo, AccessRights.RoleAccessGeneral.DontUseTableButtonForAndroid.toString())) {
            btnTable.setVisibility(View.GONE);
        }

        View btnNewCheck = findViewById(R.id.loTransaction_BtnNewCheck);
        btnNewCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckFunctions.OpenCheckByCheckId();
            }
        });
        if (AuthorizationFunctions.GetAccessRigthByName(clientInfo, AccessRights.RoleAccessGeneral.DontUseFastTransactionButtonForAndroid.toString())) {
            btnNewCheck.setVisibility(View.GONE);
        }

        findViewById(R.id.loTransaction_BtnMyOpenChecks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckFunctions.MyOpenChecks();
            }
        });

        View btnAllOpenChecks = findViewById(R.id.loTransaction_BtnAllOpenChecks);
        btnAllOpenChecks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckFunctions.AllOpenChecks();
            }
        });
        // The opposite rule: this button shows only when UseAllOpenChecks is granted.
        if (!AuthorizationFunctions.GetAccessRigthByName(clientInfo, AccessRights.RoleAccessCheck.UseAllOpenChecks.toString())) {
            btnAllOpenChecks.setVisibility(View.GONE);
        }

        // Shown under the same right as the customer button of the function screen.
        View btnCustomer = findViewById(R.id.loTransaction_BtnCustomer);
        btnCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GtsInterfaceFunctions.ShowGtsInterface();
            }
        });
        if (!AuthorizationFunctions.GetAccessRigthByName(clientInfo, AccessRights.RoleAccessGeneral.UseGTSFormForPosDroid.toString())) {
            btnCustomer.setVisibility(View.GONE);
        }

        findViewById(R.id.loTransaction_BtnFunctions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Further functions are reached through a dialog instead of buttons on this
                // screen.
                MessageFunctions.showTransactionFunctionDialog();
            }
        });

        findViewById(R.id.loTransaction_BtnSignOut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-out is left to AuthenticationFunctions.
                AuthenticationFunctions.SignOut();
            }
        });
    }

    /**
     * Opens or picks up the table typed on display 1. With ShowKeypadOnTableButton and nothing
     * typed, the table name is asked in the keypad dialog first.
     */
    private void Table() {
        // The keypad is asked only when the right is granted and display 1 is busy or empty. With
        // a name typed and the right granted, the table opens directly.
        if (AuthorizationFunctions.GetAccessRigthByName(SystemParameters.ClientInfo, AccessRights.RoleAccessCheck.ShowKeypadOnTableButton.toString())
                && (AccesibleControls.TxtShowEntrancyIsBusy || AccesibleControls.TxtShowEntrancyIsEmpty())) {
            // The prompt asks for a table number. The two false arguments and the null are passed
            // as they stand.
            MessageFunctions.showKeypadDialog(ApplicationManager.GetResourceString(R.string.txt_lutfenMasaNumarasiniGirin), false, false, null, new Runnable() {
                @Override
                public void run() {
                    // The dialog's entry is written to display 1 first, because
                    // CheckFunctions.Table reads the table from there.
                    AlphaNumericFunctions.ExecuteNumericFunction(MessageFunctions.DialogDisplay);
                    CheckFunctions.Table();
                }
            });
        } else {
            CheckFunctions.Table();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // When ScanFunctions.KeyUp returns false, the event is reported as not handled and the
        // default handling is skipped. When it returns true, the default handling runs.
        if (!ScanFunctions.KeyUp(keyCode))
            return false;

        return super.onKeyUp(keyCode, event);
    }
}
