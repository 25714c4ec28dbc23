/*
 * View callbacks split by response type: AddBankSuccess after a write, and BankDetails for the
 * loaded list of saved accounts.
 */
package com.prinelia.driversapp.ui.activity.bank_details;

import com.prinelia.driversapp.base.MvpView;
import com.prinelia.driversapp.data.network.model.AddBankSuccess;
import com.prinelia.driversapp.data.network.model.BankDetails;

public interface AddBankDetailsIView extends MvpView {

    void onSuccess(AddBankSuccess root);

    void onSuccess(BankDetails root);
}
