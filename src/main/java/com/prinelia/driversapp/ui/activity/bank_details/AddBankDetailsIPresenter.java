/*
 * Contract for the account screen: create an account from a field map, load the saved accounts, or
 * update one account by id.
 */
package com.prinelia.driversapp.ui.activity.bank_details;

import com.prinelia.driversapp.base.MvpPresenter;

import java.util.HashMap;

public interface AddBankDetailsIPresenter<V extends AddBankDetailsIView> extends MvpPresenter<V> {
    void addBank(HashMap<String, Object> map);

    void getBank();

    void updateBank(Integer accountId, HashMap<String, Object> map);
}
