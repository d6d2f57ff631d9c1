package com.telvatec.posdroid.ReferenceClasses;

import com.telvatec.posdroid.WebServices.AccountObj;

/**
 * One row of AdapterAccountsPanel: the account and whether the row is selected.
 */
public class AccountForAdapter {
    public AccountObj account;
    /**
     * Starts false, so a new row is unselected.
     */
    public boolean selected;
}
