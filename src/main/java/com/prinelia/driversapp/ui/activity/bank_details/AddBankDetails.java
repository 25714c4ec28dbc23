/*
 * Lets the user add or change an account that is either a mobile-money number for one of three
 * operators or a bank account with bank name, holder name and email. initView asks the presenter
 * for the saved accounts, and onSuccess(BankDetails) stores them in bankDetails, sets the radios
 * and fills the form through checkOperator or checkBank. Those two lookups also pick accountId and
 * switch the button between its add and change labels. The label then decides whether addData
 * posts a new account or changeData updates accountId, and an AddBankSuccess response shows its
 * message and reloads the list. operator and accountType follow the two radio groups and are sent
 * with each request.
 */
package com.prinelia.driversapp.ui.activity.bank_details;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.AddBankSuccess;
import com.prinelia.driversapp.data.network.model.BankDetails;
import com.prinelia.driversapp.databinding.ActivityAddBankDetailsBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;

public class AddBankDetails extends BaseActivity implements AddBankDetailsIView {
    ActivityAddBankDetailsBinding binding;
    AddBankDetailsPresenter<AddBankDetails> presenter = new AddBankDetailsPresenter<>();
    /**
     * Starts as AIRTEL and follows mobileGroup; it is sent as mobile_money_operator with
     * mobile-money requests.
     */
    String operator = "AIRTEL";
    /**
     * Set by bankormobileGroup and sent as account_type in both branches of addData and
     * changeData.
     */
    String accountType = "MOBILE_MONEY";
    /**
     * Null until the first onSuccess(BankDetails), which relies on that to tell a first load from
     * a reload.
     */
    public BankDetails bankDetails;
    /**
     * Id of the record last matched by checkOperator or checkBank and used by changeData; a lookup
     * with no match leaves it unchanged.
     */
    Integer accountId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_details;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityAddBankDetailsBinding) viewDataBinding;
        presenter.attachView(this);
        setTitleBar(binding.toolbar, getString(R.string.add_bank_details));
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_back);
        upArrow.setColorFilter(ContextCompat.getColor(this, R.color.appColor), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // The button's current label chooses the request: the add_account text means a new record,
        // and any other text means an update of accountId.
        binding.btnAddAccount.setOnClickListener(v -> {
            if (binding.btnAddAccount.getText().toString().equalsIgnoreCase(getString(R.string.add_account)))
                addData();
            else {
                changeData();
            }
        });

        // The loading indicator shown next is hidden again in onSuccess(BankDetails).
        presenter.getBank();
        this.showLoading();

        binding.bankormobileGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.mobile_money) {
                accountType = "MOBILE_MONEY";
                binding.mobilemoneyLayout.setVisibility(View.VISIBLE);
                binding.bankLayout.setVisibility(View.GONE);
                // Refills the mobile number field for whichever operator is currently selected.
                checkOperator(operator);

            } else if (checkedId == R.id.bank_account) {
                accountType = "BANK_ACCOUNT";
                binding.mobilemoneyLayout.setVisibility(View.GONE);
                binding.bankLayout.setVisibility(View.VISIBLE);
                // accountType is BANK_ACCOUNT at this point, and checkBank matches saved records
                // by their account type.
                checkBank(accountType);
            }
        });

        // An id outside the three operator radios leaves operator unchanged, but the form is still
        // refreshed for it.
        binding.mobileGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioAirtel) {
                operator = "AIRTEL";
            } else if (checkedId == R.id.radioMtn) {
                operator = "MTN";
            } else if (checkedId == R.id.radioZM) {
                operator = "ZAMTEL";
            }
            checkOperator(operator);
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the bank fields from the first saved record whose account type equals the given one,
     * ignoring case, and skips records without a bank name. On a match it stores accountId and
     * shows the change label; when there is no match, no data or bankDetails is still null, it
     * clears all four fields and shows the add label.
     */
    private void checkBank(String accountType) {
        String account_holder_email = null,
                account_holder_name = null,
                bank_name = null,
                account_number = null;

        if (bankDetails != null && bankDetails.getData() != null) {
            ArrayList<BankDetails.BankDetail> bank_details = bankDetails.getData().getBank_details();
            if (bank_details != null) {
                for (BankDetails.BankDetail bank_detail : bank_details) {
                    if (bank_detail != null && bank_detail.getBank_name() != null) {
                        if (bank_detail.getAccount_type().equalsIgnoreCase(accountType)) {
                            account_number = bank_detail.getAccount_number();
                            account_holder_name = bank_detail.getAccount_holder_name();
                            account_holder_email = bank_detail.getAccount_holder_email();
                            bank_name = bank_detail.getBank_name();
                            accountId = bank_detail.getId();
                            break;
                        }
                    }
                }
            }
        }

        // The match is detected by account_number, so a matched record with a null account number
        // is shown as no match even though accountId was already taken from it.
        if (account_number != null) {
            binding.etBankAccountNumber.getEditText().setText(account_number);
            binding.etName.getEditText().setText(account_holder_name);
            binding.etEmail.getEditText().setText(account_holder_email);
            binding.etBankName.getEditText().setText(bank_name);
            binding.btnAddAccount.setText(getString(R.string.change_account));
        } else {
            binding.etName.getEditText().setText(null);
            binding.etEmail.getEditText().setText(null);
            binding.etBankName.getEditText().setText(null);
            binding.etBankAccountNumber.getEditText().setText(null);
            binding.btnAddAccount.setText(getString(R.string.add_account));
        }
    }

    /**
     * Same lookup for mobile money: the first record whose operator equals the given one ignoring
     * case, so MTN matches a saved "mtn", supplies the number and accountId.
     */
    private void checkOperator(String operator) {
        String account_number = null;

        if (bankDetails != null && bankDetails.getData() != null) {
            ArrayList<BankDetails.BankDetail> bank_details = bankDetails.getData().getBank_details();
            if (bank_details != null) {
                for (BankDetails.BankDetail bank_detail : bank_details) {
                    if (bank_detail != null && bank_detail.getMobile_money_operator() != null) {
                        if (bank_detail.getMobile_money_operator().equalsIgnoreCase(operator)) {
                            account_number = bank_detail.getAccount_number();
                            accountId = bank_detail.getId();
                            break;
                        }
                    }
                }
            }
        }

        if (account_number != null) {
            binding.mobAccountNumber.getEditText().setText(account_number);
            binding.btnAddAccount.setText(getString(R.string.change_account));
        } else {
            binding.mobAccountNumber.getEditText().setText(null);
            binding.btnAddAccount.setText(getString(R.string.add_account));
        }
    }

    @Override
    public void onSuccess(AddBankSuccess root) {
        // The server message is shown first, then the list is reloaded so the form and accountId
        // reflect the saved record.
        Toasty.success(this, root.getSuccess().getMessage(), Toast.LENGTH_SHORT).show();
        presenter.getBank();
    }

    @Override
    public void onSuccess(BankDetails root) {
        // Captured before bankDetails is overwritten, because it becomes non-null on the next
        // line.
        boolean firstLoad = bankDetails == null;
        bankDetails = root;
        this.hideLoading();
        // Only the first saved record decides which radios are set; an empty list just shows the
        // add label.
        if (root.getData().getBank_details().isEmpty()) {
            binding.btnAddAccount.setText(getString(R.string.add_account));
        } else {
            binding.btnAddAccount.setText(getString(R.string.change_account));
            if (root.getData().getBank_details().get(0).getAccount_type().equalsIgnoreCase("MOBILE_MONEY")) {
                if (binding.mobileMoney.isChecked()) {
                    binding.mobileMoney.setChecked(true);
                    binding.mobilemoneyLayout.setVisibility(View.VISIBLE);
                    binding.bankLayout.setVisibility(View.GONE);
                    binding.mobAccountNumber.getEditText().setText(root.getData().getBank_details().get(0).getAccount_number());
                } else {
                    binding.bankAccount.setChecked(true);
                }


                // Checking a radio here fires mobileGroup's listener, which updates operator; any
                // operator other than MTN or AIRTEL selects the ZAMTEL radio.
                if (root.getData().getBank_details().get(0).getMobile_money_operator().equalsIgnoreCase("MTN")) {
                    binding.radioMtn.setChecked(true);
                } else if (root.getData().getBank_details().get(0).getMobile_money_operator().equalsIgnoreCase("AIRTEL")) {
                    binding.radioAirtel.setChecked(true);
                } else
                    binding.radioZM.setChecked(true);

            } else {
                if (binding.bankAccount.isChecked()) {
                    binding.bankAccount.setChecked(true);
                    binding.mobilemoneyLayout.setVisibility(View.GONE);
                    binding.bankLayout.setVisibility(View.VISIBLE);
                    binding.etBankName.getEditText().setText(root.getData().getBank_details().get(0).getBank_name());
                    binding.etEmail.getEditText().setText(root.getData().getBank_details().get(0).getAccount_holder_email());
                    binding.etName.getEditText().setText(root.getData().getBank_details().get(0).getAccount_holder_name());
                    binding.etBankAccountNumber.getEditText().setText(root.getData().getBank_details().get(0).getAccount_number());
                } else {
                    // On the first load the bank record's radio is checked; on a reload the choice stays.
                    (firstLoad ? binding.bankAccount : binding.mobileMoney).setChecked(true);
                }
            }
        }
        // accountId and the label follow the form on show, whichever radio events fired above.
        if (binding.mobileMoney.isChecked()) checkOperator(operator); else checkBank(accountType);
    }

    /**
     * Validates the form for the selected type and posts a new account, stopping at the first
     * empty field with its error toast and no request. Mobile money sends account_type,
     * mobile_money_operator and account_number; a bank sends account_type, bank_name,
     * account_holder_name, account_holder_email and account_number.
     */
    private void addData() {
        HashMap<String, Object> map = new HashMap<>();

        if (binding.mobileMoney.isChecked()) {
            // isEmpty only rejects a field with no characters, so text made only of spaces passes.
            if (binding.mobAccountNumber.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_account_number), Toast.LENGTH_SHORT).show();
                return;
            }

            map.put("account_type", accountType);
            map.put("mobile_money_operator", operator);
            map.put("account_number", binding.mobAccountNumber.getEditText().getEditableText().toString());

        } else {
            if (binding.etBankName.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_bank_name), Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etName.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_user_nmae), Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etEmail.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_email), Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etBankAccountNumber.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_account_number), Toast.LENGTH_SHORT).show();
                return;
            }

            map.put("account_type", accountType);
            map.put("bank_name", binding.etBankName.getEditText().getEditableText().toString());
            map.put("account_holder_name", binding.etName.getEditText().getEditableText().toString());
            map.put("account_holder_email", binding.etEmail.getEditText().getEditableText().toString());
            map.put("account_number", binding.etBankAccountNumber.getEditText().getEditableText().toString());
        }
        // The response arrives later on the main thread, through onSuccess or onError.
        presenter.addBank(map);
        showLoading();
    }

    /**
     * Builds the same validated map as addData but sends it as an update for accountId, which
     * checkOperator or checkBank set when the form was last filled.
     */
    private void changeData() {
        HashMap<String, Object> map = new HashMap<>();

        if (binding.mobileMoney.isChecked()) {
            if (binding.mobAccountNumber.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_account_number), Toast.LENGTH_SHORT).show();
                return;
            }

            map.put("account_type", accountType);
            map.put("mobile_money_operator", operator);
            map.put("account_number", binding.mobAccountNumber.getEditText().getEditableText().toString());

        } else {
            if (binding.etBankName.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_bank_name), Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etName.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_user_nmae), Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etEmail.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_email), Toast.LENGTH_SHORT).show();
                return;
            }
            if (binding.etBankAccountNumber.getEditText().getEditableText().toString().isEmpty()) {
                Toasty.error(this, getString(R.string.please_add_account_number), Toast.LENGTH_SHORT).show();
                return;
            }

            map.put("account_type", accountType);
            map.put("bank_name", binding.etBankName.getEditText().getEditableText().toString());
            map.put("account_holder_name", binding.etName.getEditText().getEditableText().toString());
            map.put("account_holder_email", binding.etEmail.getEditText().getEditableText().toString());
            map.put("account_number", binding.etBankAccountNumber.getEditText().getEditableText().toString());
        }

        // With no matched record there is no id to update, so nothing is sent and no message is
        // shown.
        if (accountId != null) {
            presenter.updateBank(accountId, map);
            showLoading();
        }
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        onErrorBase(error);
    }
}
