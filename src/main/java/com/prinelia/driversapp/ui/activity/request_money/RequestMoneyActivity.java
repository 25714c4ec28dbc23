/*
 * Lets a driver withdraw wallet money to a mobile money number. handleWithdraw checks the amount
 * against the balance and two stored limits. A bottom sheet then picks the transfer platform and
 * shows its fee, and a confirmation dialog sends the withdrawal through the presenter. Operator,
 * platform, dial code and the fee-request map live in fields that clicks update and later steps
 * read, so what is sent is whatever was last selected.
 */
package com.prinelia.driversapp.ui.activity.request_money;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;
import com.prinelia.driversapp.data.network.model.RequestedDataItem;
import com.prinelia.driversapp.data.network.model.TransactionFeeModel;
import com.prinelia.driversapp.databinding.ActivityRequestMoneyBinding;
import com.prinelia.driversapp.ui.activity.payment.PaymentConfirmationActivity;
import com.prinelia.driversapp.ui.countrypicker.Country;
import com.prinelia.driversapp.ui.countrypicker.CountryPicker;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RequestMoneyActivity extends BaseActivity implements RequestMoneyIView, View.OnClickListener {


    Toolbar toolbar;
    EditText etRequestAmt;
    TextView tvWalletAmt, tvLencoPercentage, tvPawaPayPercentage;
    ActivityRequestMoneyBinding binding;
    /**
     * Balance used by the withdraw checks; set from stored text in initView, then replaced on each
     * setWalletBalance call.
     */
    private Double walletAmt;
    /**
     * These defaults are overwritten in initView by the stored values before any check reads them.
     */
    int MINIMUM_BALANCE = 15;
    int MINIMUM_BALANCE_TO_WITHDRAW = 50;
    private final RequestMoneyPresenter<RequestMoneyActivity> mPresenter = new RequestMoneyPresenter<>();

    String accountType = "";
    String payName = "Pawapay";
    /**
     * Fee-request parameters, reused for every opening of the sheet, so each put replaces that
     * key's earlier value.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    private void loadAdapter(List<RequestedDataItem> requestedData) {
    }

    private CountryPicker mCountryPicker;
    /**
     * Dial code prefixed to the entered number: "+260" with "123456789" gives account_number
     * "+260123456789".
     */
    private String countryDialCode = "+260";
    /**
     * Country names are sorted ignoring case; picking a country only updates countryDialCode.
     */
    private void setCountryList() {

        mCountryPicker = CountryPicker.newInstance("Select Country");
        List<Country> countryList = Country.getAllCountries();
        Collections.sort(countryList, (s1, s2) -> s1.getName().compareToIgnoreCase(s2.getName()));
        mCountryPicker.setCountriesList(countryList);
        setListener();
    }
    private void setListener() {
        mCountryPicker.setListener((name, code, dialCode, flagDrawableResID) -> {
            countryDialCode = dialCode;
            mCountryPicker.dismiss();
        });
    }

    /**
     * Operator sent in both the fee request and the withdrawal; the operator cases in onClick
     * change it.
     */
    private String mobileOperator = "airtel";


    public interface RequestedItem {
        void onDelete(int id);
    }

    HashMap<String, Object> map = new HashMap<>();
    /**
     * The value named position is passed on as the id of the request to remove, after the loader
     * is shown.
     */
    private RequestedItem mItemListener = position -> {
        showLoading();
        mPresenter.removeRequestMoney(position);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_money;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityRequestMoneyBinding) viewDataBinding;
        // initializeViews must run before setWalletBalance, which writes to tvWalletAmt.
        initializeViews();
        setClick();
        MINIMUM_BALANCE_TO_WITHDRAW = SharedHelper.getIntKey(this, "minimum_withdrawl_amount");
        MINIMUM_BALANCE             = SharedHelper.getIntKey(this, "minimum_account_balance");
        // Double.valueOf throws NumberFormatException if the stored text is not a number.
        walletAmt                  = Double.valueOf(SharedHelper.getKey(this, "wallent_balance"));
        mPresenter.attachView(this);
        binding.include7.tvTitle.setText(getString(R.string.withdraw_from_account));
        etRequestAmt.clearFocus();
        // This loader is hidden in onSuccess(RequestDataResponse).
        showLoading();
        mPresenter.getRequestedData();
        // Shows the user-info balance until the getRequestedData response replaces it.
        setWalletBalance(Double.parseDouble(String.valueOf(getUserInfo().getWalletBalance())));
        setCountryList();

    }

    private void showPayBottomSheet() {
        View sheetView = LayoutInflater.from(this).inflate(R.layout.top_up_bottomsheet, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialog);
        bottomSheetDialog.setContentView(sheetView);
        MaterialButton confirmButton = sheetView.findViewById(R.id.btnConform);
        TextView btnCancel          = sheetView.findViewById(R.id.btnCancel);
        // The fee labels are kept in fields so onSuccess(TransactionFeeModel) writes into this
        // sheet; fee requests come only from setPaymentPlatform, which runs after these
        // assignments.
        tvLencoPercentage           = sheetView.findViewById(R.id.tvLencoPercentage);
        tvPawaPayPercentage         = sheetView.findViewById(R.id.tvPawaPayPercentage);
        ConstraintLayout pawaPay    = sheetView.findViewById(R.id.pawapayBtn);
        ConstraintLayout lencoPay   = sheetView.findViewById(R.id.lencoPayBtn);
        ShapeableImageView pawaPayImageView = sheetView.findViewById(R.id.pawaPayImageView);
        ShapeableImageView lencoPayImageView = sheetView.findViewById(R.id.lencoPayImageView);

        hashMap.put("type", "PAYOUT");
        hashMap.put("mobile_money_network", mobileOperator);
        // The amount is read when the sheet opens, so the fee is quoted for the amount
        // handleWithdraw just accepted.
        hashMap.put("amount", binding.etRequestAmt.getText().toString());
        // Preselects Pawapay, which also sends the first fee request.
        setPaymentPlatform("Pawapay", pawaPayImageView, lencoPayImageView);

        pawaPay.setOnClickListener(v -> setPaymentPlatform("Pawapay", pawaPayImageView, lencoPayImageView));
        lencoPay.setOnClickListener(v -> setPaymentPlatform("Lenco", lencoPayImageView, pawaPayImageView));

        confirmButton.setOnClickListener(view -> {

            bottomSheetDialog.dismiss();
            requestMoney(Double.parseDouble(etRequestAmt.getText().toString()));

        });

        btnCancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }


    /**
     * Records the platform for transfer_platform and requests its fee on each tap. The first image
     * argument is the one highlighted, so the Lenco listener passes the Lenco image first.
     */
    private void setPaymentPlatform(String pawaPay, ShapeableImageView pawaPayImageView, ShapeableImageView lencoPayImageView) {
        payName = pawaPay;
        resetPayImageView(pawaPayImageView, lencoPayImageView);
        setColorPayImageView(pawaPayImageView);
        hashMap.put("platform", pawaPay);
        mPresenter.getTransactionFees(hashMap);
    }

    private void resetPayImageView(ShapeableImageView pawaPayImageView, ShapeableImageView lencoPayImageView) {
        pawaPayImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        lencoPayImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
    }

    private void setColorPayImageView(ShapeableImageView pawaPayImageView) {
        pawaPayImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedCardColor));
    }

    /**
     * Every view registered here has a case in onClick; adding one without a case makes its click
     * throw in the default branch.
     */
    private void setClick() {
        binding.tvSubmit.setOnClickListener(this);
        binding.airTelBtn.setOnClickListener(this);
        binding.airTelImageView.setOnClickListener(this);
        binding.mtnBtn.setOnClickListener(this);
        binding.mtnImageView.setOnClickListener(this);
        binding.zamtelBtn.setOnClickListener(this);
        binding.zamtelImageView.setOnClickListener(this);
        binding.tvWalletTansaction.setOnClickListener(this);
        binding.include7.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    public void initializeViews() {
        toolbar = binding.include7.toolbar;
        etRequestAmt = binding.etRequestAmt;
        tvWalletAmt = binding.tvWalletAmt;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(RequestDataResponse requestDataResponse) {
        // Hides the loader shown before getRequestedData.
        hideLoading();
        setWalletBalance(requestDataResponse.getWalletBalance());
    }

    /**
     * The label truncates to whole units while the stored balance keeps the fraction: 123.9 shows
     * "Balance : ZMW 123" and stores 123.9. A balance below 1 shows "Balance : ZMW 0" and is
     * stored as it is.
     */
    public void setWalletBalance(double money) {
        int amount = (int) money;
        tvWalletAmt.setText("Balance : ZMW " + amount);
        walletAmt = money;
    }

    /**
     * A result delivered to this overload ends the screen: requested data is fetched again,
     * PaymentConfirmationActivity opens and this activity finishes.
     */
    @Override
    public void onSuccess(Object object) {
        mPresenter.getRequestedData();
        startActivity(new Intent(this, PaymentConfirmationActivity.class));
        finish();
    }

    @Override
    public void onSuccess(TransactionFeeModel transactionFeeModel) {
        hideLoading();
        TransactionFeeModel.Fee feeData =
                transactionFeeModel.getData().getFee();

        // A range-based fee shows as a formatted amount, otherwise as a percentage: a
        // fee_percentage that prints as 2.5 gives "Fee : 2.5%", since %% is a literal percent
        // sign.
        String lencoFee = feeData.getRange_based_fee_applied() == 1 ?
                String.format("Fee : %s", getNumberFormat(feeData.getRange_based_fee())) :
                String.format("Fee : %s%%", feeData.getFee_percentage());

        // The match ignores case; any platform other than LENCO fills the Pawapay label, and the
        // other label is cleared.
        if ((feeData.getPlatform().equalsIgnoreCase("LENCO"))) {
            tvLencoPercentage.setText(lencoFee);
            tvPawaPayPercentage.setText("");
        } else {
            tvPawaPayPercentage.setText(lencoFee);
            tvLencoPercentage.setText("");
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onErrorBase(e);
    }

    public void requestMoney(double amt) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.request_money_alert, null);
        alertDialogBuilder.setView(dialogView);
        TextView tvMessage = dialogView.findViewById(R.id.textView1);
        // amt is used only in this message; the withdrawal sends the field's text.
        tvMessage.setText(getString(R.string.withdraw) + " " + getNumberFormat(amt));
        TextView textView = dialogView.findViewById(R.id.cancel);
        MaterialButton btn = dialogView.findViewById(R.id.confirm);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        // A transparent window leaves only the inflated layout's own background visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textView.setOnClickListener(view -> {
            // Cancelling keeps the entered amount and returns focus to it.
            etRequestAmt.requestFocus();
            alertDialog.dismiss();
        });
        btn.setOnClickListener(view -> {
            alertDialog.dismiss();
            showLoading();
            // Prepare data to send to the backend
            HashMap<String, Object> data = new HashMap<>();
            data.put("account_number", countryDialCode + binding.fieldPhoneNumber.getText().toString()); // Dial code + entered phone number
            data.put("amount", etRequestAmt.getText().toString()); // Entered amount
            data.put("type", "provider");
            data.put("mobile_money_operator", mobileOperator); // Operator selected
            data.put("transfer_platform", payName); // Payment platform selected

            mPresenter.requestMoney(data);
            // Clearing the field does not change the request, because the map already holds the
            // amount string.
            etRequestAmt.setText(null);
        });
        alertDialog.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                handleWithdraw();
                break;

            // The container and its image select the same operator; all three are reset before the
            // chosen one is highlighted.
            case R.id.airTelBtn:
            case R.id.airTelImageView:
                mobileOperator = "airtel";
                resetSelectedButtonbg();
                setSelecedButtonbgColor(binding.airTelBtn, binding.airTelImageView);

                break;

            case R.id.mtnBtn:
            case R.id.mtnImageView:
                mobileOperator = "mtn";
                resetSelectedButtonbg();
                setSelecedButtonbgColor(binding.mtnBtn, binding.mtnImageView);
                break;
            case R.id.zamtelBtn:
            case R.id.zamtelImageView:
                mobileOperator = "zamtel";
                resetSelectedButtonbg();
                setSelecedButtonbgColor(binding.zamtelBtn, binding.zamtelImageView);
                break;

            case R.id.tvWalletTansaction:
                startActivity(new Intent(this, WalletTransactionActivity.class));
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * Checks run in order and stop at the first failure: phone entered, amount entered, a whole
     * number, not above the balance, at least the minimum withdrawal, and a remainder of at least
     * the minimum balance. Only an amount that passes all of them opens the payment sheet.
     */
    private void handleWithdraw() {
        String enteredAmount = etRequestAmt.getText().toString().trim();
        if (TextUtils.isEmpty(binding.fieldPhoneNumber.getText().toString())) {
            Toast.makeText(this, R.string.please_enter_phone_number, Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(enteredAmount)) {
            Toast.makeText(this, R.string.please_enter_amount_to_withdraw, Toast.LENGTH_SHORT).show();
            return;
        }

        long amt;
        try {
            // Only whole numbers parse: "50.5" is refused and the field cleared, while "-5" parses
            // and is then stopped by the minimum-withdrawal check whenever that minimum is above
            // -5.
            amt = Long.parseLong(enteredAmount);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
            etRequestAmt.setText(null);
            etRequestAmt.requestFocus();
            return;
        }

        // The remainder is truncated toward zero: a balance of 94.9 less 80 gives 14.9, kept as
        // 14, which fails a minimum balance of 15. A negative remainder never reaches its check
        // because the balance check returns first.
        long amt1 = (long) (walletAmt - amt);

        if (amt > walletAmt) {
            Toast.makeText(this, R.string.insufficient_amount, Toast.LENGTH_SHORT).show();
            etRequestAmt.setText(null);
            etRequestAmt.requestFocus();
            return;
        }

        // With a minimum of 50, an entry of 40 is refused and the field keeps its text.
        if (amt < MINIMUM_BALANCE_TO_WITHDRAW) {
            Toast.makeText(this, getString(R.string.you_cannot_withdraw_less, MINIMUM_BALANCE_TO_WITHDRAW), Toast.LENGTH_LONG).show();
            return;
        }

        // Balance 100 with a minimum balance of 15: withdrawing 90 leaves 10 and is refused, while
        // 80 leaves 20 and passes.
        if (amt1 < MINIMUM_BALANCE) {
            Toast.makeText(this, getString(R.string.you_cannot_withdraw_the_full_balance, MINIMUM_BALANCE), Toast.LENGTH_LONG).show();
            return;
        }

        showPayBottomSheet();
    }


    /**
     * Sets all three operator buttons and images back to the unselected look, so only the one
     * highlighted next stands out.
     */
    private void resetSelectedButtonbg() {
        binding.airTelBtn.setBackground(getDrawable(R.drawable.unselected_stroke_border));
        binding.mtnBtn.setBackground(getDrawable(R.drawable.unselected_stroke_border));
        binding.zamtelBtn.setBackground(getDrawable(R.drawable.unselected_stroke_border));

        binding.airTelImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        binding.mtnImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        binding.zamtelImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));

    }

    private void setSelecedButtonbgColor(LinearLayout mobielButton, ImageView mobileImageBtton) {
        mobielButton.setBackground(getDrawable(R.drawable.selected_stroke_background));
        mobileImageBtton.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedCardColor));
    }
}
