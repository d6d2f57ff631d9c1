/*
 * Runs a customer account search form. Search trims each field, turns empty fields into null and
 * sends the resulting filter to GtsInterfaceFunctions.SearchCrm. The found accounts arrive through
 * SearchResults, which wraps each one in an AccountForAdapter row. The chosen account is kept in
 * the shared static GtsInterfaceFunctions.SelectedAccountAfterGtsForm. That value is cleared when
 * the form is created and again whenever results arrive, so it only ever points to an account
 * tapped in the list now on screen.
 */
package com.telvatec.posdroid;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.telvatec.posdroid.Enums.AccessRights;
import com.telvatec.posdroid.Functions.AuthorizationFunctions;
import com.telvatec.posdroid.Functions.GtsInterfaceFunctions;
import com.telvatec.posdroid.Helpers.BottomButtonsetCreator;
import com.telvatec.posdroid.Helpers.TypeManager;
import com.telvatec.posdroid.Library.PosdroidScreen;
import com.telvatec.posdroid.ReferenceClasses.AccountForAdapter;
import com.telvatec.posdroid.Statics.ApplicationResources;
import com.telvatec.posdroid.Statics.SystemParameters;
import com.telvatec.posdroid.WebServices.AccountFilterObj;
import com.telvatec.posdroid.WebServices.AccountObj;
import com.telvatec.posdroid.WebServices.VectorAccountObj;

import java.util.List;
import java.util.Vector;

/**
 * Customer (CRM account) search: the form fills an AccountFilterObj for
 * GtsInterfaceFunctions.SearchCrm, the results come back through SearchResults, a tap selects an
 * account and OK hands it to GtsInterfaceFunctions.Ok.
 */
public class GtsScreen extends PosdroidScreen {

    private EditText TxtId, TxtName, TxtSurname, TxtPhone, TxtSpecialCode, TxtAddress;
    private ListView LstAccounts;
    /**
     * The adapter is built on this instance, and SearchResults refills it in place rather than
     * replacing it, so the list keeps showing these rows.
     */
    private List<AccountForAdapter> Accounts = new Vector<AccountForAdapter>();
    private AdapterAccountsPanel AccountsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationResources.GtsScreen = this;
        setContentView(R.layout.lo_gts);

        // When the outlet option is set, the soft keyboard is kept open for the whole form.
        if (AuthorizationFunctions.GetOutletOptionByName(SystemParameters.ClientInfo, AccessRights.OutletOptions.GTSFormShowKeyboardAlways.toString())) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        TxtId = findViewById(R.id.loGts_TxtId);
        TxtName = findViewById(R.id.loGts_TxtName);
        TxtSurname = findViewById(R.id.loGts_TxtSurname);
        TxtPhone = findViewById(R.id.loGts_TxtPhone);
        TxtSpecialCode = findViewById(R.id.loGts_TxtSpecialCode);
        TxtAddress = findViewById(R.id.loGts_TxtAddress);
        LstAccounts = findViewById(R.id.loGts_LstAccounts);

        // A new form starts with nothing selected, so an account picked on an earlier visit is not
        // assigned by a later check.
        GtsInterfaceFunctions.SelectedAccountAfterGtsForm = null;

        AccountsAdapter = new AdapterAccountsPanel(GtsScreen.this, Accounts);
        LstAccounts.setAdapter(AccountsAdapter);
        LstAccounts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row is unmarked first, so at most one row shows as selected at any time.
                for (AccountForAdapter row : Accounts) {
                    row.selected = false;
                }
                AccountForAdapter selected = Accounts.get(position);
                selected.selected = true;
                // The tapped account becomes the shared selection; a later tap simply overwrites
                // it.
                GtsInterfaceFunctions.SelectedAccountAfterGtsForm = selected.account;
                AccountsAdapter.notifyDataSetChanged();
            }
        });

        findViewById(R.id.loGts_BtnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountFilterObj filter = new AccountFilterObj();
                // Empty fields stay null (no condition), as in the other searches of the app.
                String id = FieldValue(TxtId);
                // The id is converted only when the field holds text; for " 42 " the trimmed "42"
                // gives filter.iD = 42, while an empty field leaves iD untouched.
                if (id != null) filter.iD = TypeManager.ToInt(id);
                filter.name = FieldValue(TxtName);
                filter.surname = FieldValue(TxtSurname);
                filter.phoneNumber = FieldValue(TxtPhone);
                filter.specialCode = FieldValue(TxtSpecialCode);
                filter.address = FieldValue(TxtAddress);
                GtsInterfaceFunctions.SearchCrm(filter);
            }
        });

        findViewById(R.id.loGts_BtnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GtsInterfaceFunctions.Ok();
            }
        });

        BackButtonClicked = BottomButtonsetCreator.CreateGeriButton(getApplicationContext());
    }

    /**
     * Trims the text and returns null when nothing remains; "   " gives null and " abc " gives
     * "abc".
     */
    private static String FieldValue(EditText field) {
        String value = field.getText().toString().trim();
        return TypeManager.IsNullOrEmpty(value) ? null : value;
    }

    /**
     * Shows the accounts found by a search (AsyncSearchAccounts), none of them selected; an empty
     * result is told with the app's "no record found" toast.
     */
    public void SearchResults(VectorAccountObj accounts) {
        // The earlier selection is dropped because the rows it came from are about to be replaced.
        GtsInterfaceFunctions.SelectedAccountAfterGtsForm = null;
        Accounts.clear();
        for (AccountObj account : accounts) {
            AccountForAdapter row = new AccountForAdapter();
            row.account = account;
            Accounts.add(row);
        }
        // The adapter is notified before the empty check, so an empty result also clears the rows
        // left from the previous search.
        AccountsAdapter.notifyDataSetChanged();
        // An empty result leaves an empty list and no selection, and the toast tells the user why.
        if (accounts.isEmpty()) {
            Toast.makeText(this, R.string.txt_hataKayitBulunamadi, Toast.LENGTH_LONG).show();
        }
    }
}
