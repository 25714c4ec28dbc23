/*
 * Collects a mobile money top-up. The user picks a network, an amount (a preset or a typed value
 * of at least 20) and a phone number with a country dial code. A bottom sheet then offers two
 * payment platforms and shows the fee fetched for the chosen one. Confirming sends the request
 * through MobileMoneyPresenter, which is attached in initView, and the result comes back on the
 * main thread to an onSuccess overload or to onError. The fields service_type, amount, payName and
 * countryDialCode carry the choices between steps, and map and hashMap are reused as request
 * bodies. Depending on the result, the screen moves to OTP verification, the payment confirmation
 * screen, an offline-payment dialog or the manual top-up screen.
 */
package com.prinelia.driversapp.ui.activity.mobile_money;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.InitiatePawaPay;
import com.prinelia.driversapp.data.network.model.InitiatePayment;
import com.prinelia.driversapp.data.network.model.TransactionFeeModel;
import com.prinelia.driversapp.databinding.ActivityMobileMoneyBinding;
import com.prinelia.driversapp.ui.activity.payment.PaymentConfirmationActivity;
import com.prinelia.driversapp.ui.activity.verify_phone.VerifyPhoneActivity;
import com.prinelia.driversapp.ui.countrypicker.Country;
import com.prinelia.driversapp.ui.countrypicker.CountryPicker;

import es.dmoral.toasty.Toasty;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

public class MobileMoney extends BaseActivity implements View.OnClickListener, MobileMoneyIView {
    /**
     * tvLencoPercentage and tvPawaPayPercentage are the fee labels of the open bottom sheet. They
     * are assigned only in showPayBottomSheet and written by onSuccess(TransactionFeeModel), so
     * fee results land in the sheet opened last.
     */
    TextView tvLencoPercentage;

    TextView tvPawaPayPercentage;
    /**
     * Prefix joined to the typed phone number in the payment request; a country pick replaces it.
     */
    private String countryDialCode = "+260";
    private CountryPicker mCountryPicker;
    /**
     * Network sent as mobile_money_network in the fee request and as operator in the payment
     * request; it keeps this default until a network card is tapped.
     */
    String service_type = "airtel";
    /**
     * Chosen payment platform. It decides which presenter call confirm makes and which sheet image
     * starts highlighted, and it persists between openings of the sheet.
     */
    String payName = "Lenco";
    /**
     * Amount sent in both requests; the preset buttons set it, and the add button parses it again
     * from the text field.
     */
    int amount = 0;

    /**
     * Payment request body, overwritten key by key on every confirm.
     */
    HashMap<String, Object> map = new HashMap<>();

    /**
     * Fee request body; its platform key is rewritten on each platform choice and kept across
     * sheet openings.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Request code for the OTP screen, matched in onActivityResult.
     */
    public int REQUESTOTP = 12;
    ActivityMobileMoneyBinding binding;
    private boolean isUpdatingText = false;
    int enteredAmount;
    MobileMoneyPresenter<MobileMoney> presenter = new MobileMoneyPresenter<>();

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Not needed for this logic
        }
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Not needed for this logic
        }
        // Keeps the preset buttons in step with typed text. A number equal to a preset highlights
        // that button, while any other number, empty text or unparsable text leaves all three
        // plain; for example, "5" then "50" goes from none to btnAmount50. It does not change
        // amount.
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Check if the text is not empty
                if (!editable.toString().isEmpty()) {
                    enteredAmount = Integer.parseInt(editable.toString());
                    updateButtonSelection(enteredAmount);
                } else {
                    deselectAllButtons(0);
                }
            } catch (NumberFormatException e) {
                // Handle invalid input if necessary
                deselectAllButtons(0);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_money;
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        presenter.attachView(this);
        binding = (ActivityMobileMoneyBinding) dataBinding;
        binding.include7.tvTitle.setText(getString(R.string.top_up_account));
        setClick();
        binding.etAmount.addTextChangedListener(textWatcher);
        setCountryList();
    }

    /**
     * Resets the presets that are not about to be selected: the other two for 20 or 50, and all
     * three for any other value.
     */
    private void deselectAllButtons(int value) {
        if (value == 10) {
            resetButtonStyle(binding.btnAmount20);
            resetButtonStyle(binding.btnAmount50);
            resetButtonStyle(binding.btnAmount100);
        } else if (value == 20) {
            resetButtonStyle(binding.btnAmount100);
            resetButtonStyle(binding.btnAmount50);
        } else if (value == 50) {
            resetButtonStyle(binding.btnAmount20);
            resetButtonStyle(binding.btnAmount100);
        } else {
            resetButtonStyle(binding.btnAmount20);
            resetButtonStyle(binding.btnAmount50);
            resetButtonStyle(binding.btnAmount100);
        }
    }

    /**
     * Unselected look: withdraw_bg background with dark text.
     */
    private void resetButtonStyle(TextView button) {
        button.setBackground(ContextCompat.getDrawable(this, R.drawable.withdraw_bg));
        String color = "#171717";
        button.setTextColor(Color.parseColor(color));
    }

    private void selectButton(TextView button) {
        button.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_button));
        button.setTextColor(ContextCompat.getColor(this, R.color.bonus_text_color));
    }

    /**
     * Example: 35 resets all three and selects none, and 20 resets 50 and 100, then highlights
     * btnAmount20. For 100, that button is reset and immediately reselected.
     */
    private void updateButtonSelection(int value) {
        deselectAllButtons(value);
        if (value == 20) {
            selectButton(binding.btnAmount20);
        } else if (value == 50) {
            selectButton(binding.btnAmount50);
        } else if (value == 100) {
            selectButton(binding.btnAmount100);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button, back to the previous screen
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Countries are sorted by name, ignoring case, before being handed to the picker; the
     * selection listener is then registered.
     */
    private void setCountryList() {
        mCountryPicker = CountryPicker.newInstance("Select Country");
        List<Country> countryList = Country.getAllCountries();
        Collections.sort(countryList, (s1, s2) -> s1.getName().compareToIgnoreCase(s2.getName()));
        mCountryPicker.setCountriesList(countryList);
        setListener();
    }
    private void setListener() {
        // On a pick, the dial code is shown and stored for the phone number, the flag image is
        // swapped and the picker closes.
        mCountryPicker.setListener((name, code, dialCode, flagDrawableResID) -> {
            binding.countryNumber.setText(String.valueOf(dialCode));
            countryDialCode = dialCode;
            binding.countryImage.setImageResource(flagDrawableResID);
            mCountryPicker.dismiss();
        });
    }
    /**
     * Each network has a card and an image that act the same, so both are registered here.
     */
    private void setClick() {
        binding.btnAmount20.setOnClickListener(this);
        binding.btnAmount50.setOnClickListener(this);
        binding.btnAmount100.setOnClickListener(this);
        binding.btnAddAmount.setOnClickListener(this);
        binding.airTelBtn.setOnClickListener(this);
        binding.airTelImageView.setOnClickListener(this);
        binding.mtnBtn.setOnClickListener(this);
        binding.mtnImageView.setOnClickListener(this);
        binding.zamtelBtn.setOnClickListener(this);
        binding.zamtelImageView.setOnClickListener(this);
        binding.include7.backBtn.setOnClickListener(v -> onBackPressed());
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();

        // All three network cards are cleared before the chosen card and image are highlighted, so
        // only one looks selected.
        if (id == R.id.airTelBtn || id == R.id.airTelImageView){
            service_type = "airtel";
            resetSelectedButtonbg();
            setSelecedButtonbgColor(binding.airTelBtn,binding.airTelImageView);
        } else if (id == R.id.mtnBtn || id == R.id.mtnImageView) {
            service_type = "mtn";
            resetSelectedButtonbg();
            setSelecedButtonbgColor(binding.mtnBtn,binding.mtnImageView);
        } else if (id == R.id.zamtelBtn || id == R.id.zamtelImageView) {
            service_type = "zamtel";
            resetSelectedButtonbg();
            setSelecedButtonbgColor(binding.zamtelBtn,binding.zamtelImageView);
        } else if (id == R.id.btn_amount_20) {
            updateButtonSelection(20);
            binding.etAmount.setText(String.valueOf(20));
            amount = 20;
        } else if (id == R.id.btn_amount_50) {
            updateButtonSelection(50);
            binding.etAmount.setText(String.valueOf(50));
            amount = 50;
        } else if (id == R.id.btn_amount_100) {
            updateButtonSelection(100);
            binding.etAmount.setText(String.valueOf(100));
            amount = 100;
        } else if (id == R.id.btn_add_amount) {
            if (binding.fieldPhoneNumber.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_phone_number), Toast.LENGTH_SHORT).show();
            } else if (binding.etAmount.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.please_enter_amount_you_want_to_top_up), Toast.LENGTH_SHORT).show();
            } else {
                String amountStr = binding.etAmount.getText().toString().trim();
                if (!amountStr.isEmpty()) {
                   try {
                       amount = Integer.parseInt(amountStr);
                   } catch (NumberFormatException e){
                       amount = 0;
                   }
                }
                if (amount < 20) {
                    Toast.makeText(this, "The minimum amount should be 20", Toast.LENGTH_SHORT).show();
                } else {
                    showPayBottomSheet();
                }
            }
        }
    }

    private void resetSelectedButtonbg() {
        binding.airTelBtn.setBackground(this.getDrawable(R.drawable.unselected_stroke_border));
        binding.mtnBtn.setBackground(this.getDrawable(R.drawable.unselected_stroke_border));
        binding.zamtelBtn.setBackground(this.getDrawable(R.drawable.unselected_stroke_border));

        binding.airTelImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        binding.mtnImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        binding.zamtelImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
    }
    private void setSelecedButtonbgColor(LinearLayout linearLayout, ImageView imageView) {
        linearLayout.setBackground(this.getDrawable(R.drawable.selected_stroke_background));
        imageView.setBackgroundColor(ContextCompat.getColor(this,R.color.selectedCardColor));
    }

    /**
     * Routes on the transaction status, ignoring case. An offline payment shows the blocking
     * authorization dialog, an OTP requirement opens VerifyPhoneActivity with the reference for a
     * result, and failure shows an error toast. Any other status only hides loading.
     */
    @Override
    public void onSuccess(InitiatePayment response) {
        hideLoading();
        if (response.getData().getPayment_transaction().getData().getStatus().equalsIgnoreCase("pay-offline")) {
            showAuthorizationDialog();
        } else if (response.getData().getPayment_transaction().getData().getStatus().equalsIgnoreCase("otp-required")) {
            Intent intent = new Intent(this, VerifyPhoneActivity.class);
            intent.putExtra("fromMobile", "yes");
            intent.putExtra("reference", response.getData().getPayment_transaction().getData().getReference());
            startActivityForResult(intent, REQUESTOTP);
        } else if (response.getData().getPayment_transaction().getData().getStatus().equalsIgnoreCase("failed")) {
            Toasty.error(this, getString(R.string.your_transcation_is_failed), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Any initiatePawaPay response counts as submitted: the confirmation screen opens and this one
     * closes.
     */
    @Override
    public void onSuccess(InitiatePawaPay response) {
        hideLoading();
        startActivity(new Intent(this, PaymentConfirmationActivity.class));
        finish();
    }
    /**
     * When range_based_fee_applied is 1, the range fee is shown through getNumberFormat; otherwise
     * the percentage is shown with a literal percent sign, so 2.5 gives "Fee : 2.5%". The label of
     * the platform named in the response is filled and the other is cleared.
     */
    @Override
    public void onSuccess(TransactionFeeModel response) {
        hideLoading();
        TransactionFeeModel.Fee fee = response.getData().getFee();
        String transactionFBText;
        if (fee.getRange_based_fee_applied() == 1) {
            transactionFBText = String.format("Fee : %s", getNumberFormat(fee.getRange_based_fee()));
        } else {
            transactionFBText = String.format("Fee : %s%%", fee.getFee_percentage());
        }
        if (fee.getPlatform().equalsIgnoreCase("LENCO")) {
            tvPawaPayPercentage.setText("");
            tvLencoPercentage.setText(transactionFBText);
        } else {
            tvLencoPercentage.setText("");
            tvPawaPayPercentage.setText(transactionFBText);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The OTP was accepted: as for PawaPay, the request is submitted, not yet paid.
        if (requestCode == REQUESTOTP && resultCode == RESULT_OK) {
            startActivity(new Intent(this, PaymentConfirmationActivity.class));
            finish();
        }
    }

    /**
     * Non-cancelable dialog; its only button closes both the dialog and this activity.
     */
    private void showAuthorizationDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.show_verify_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        Button submitBtn = v.findViewById(R.id.submit_btn);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        submitBtn.setOnClickListener(v1 -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    /**
     * Fills the fee request with type, network and amount, then calls setPaymentPlatform at once,
     * so opening the sheet fetches the fee for the current platform. Each platform tap fetches
     * again.
     */
    private void showPayBottomSheet() {
        View view = LayoutInflater.from(this).inflate(R.layout.top_up_bottomsheet, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialog);
        bottomSheetDialog.setContentView(view);

        MaterialButton btnConform = view.findViewById(R.id.btnConform);
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        tvLencoPercentage = view.findViewById(R.id.tvLencoPercentage);
        tvPawaPayPercentage = view.findViewById(R.id.tvPawaPayPercentage);
        ConstraintLayout pawapayBtn = view.findViewById(R.id.pawapayBtn);
        ConstraintLayout lencoPayBtn = view.findViewById(R.id.lencoPayBtn);
        ShapeableImageView pawaPayImageView = view.findViewById(R.id.pawaPayImageView);
        ShapeableImageView lencoPayImageView = view.findViewById(R.id.lencoPayImageView);

        hashMap.put("type", "COLLECTION");
        hashMap.put("mobile_money_network", service_type);
        hashMap.put("amount", amount);

        // leftView is the image of the current payName, so a reopened sheet keeps the last
        // platform highlighted.
        ShapeableImageView leftView = payName.equalsIgnoreCase("Lenco") ? lencoPayImageView : pawaPayImageView;
        ShapeableImageView rightView = payName.equalsIgnoreCase("Lenco") ? pawaPayImageView : lencoPayImageView;

        setPaymentPlatform(payName, leftView, rightView);

        pawapayBtn.setOnClickListener(v -> setPaymentPlatform("Pawapay", pawaPayImageView, lencoPayImageView));
        lencoPayBtn.setOnClickListener(v -> setPaymentPlatform("Lenco", lencoPayImageView, pawaPayImageView));

        // Builds the payment body from amount, dial code plus typed number, network and is_wallet
        // "1". It then shows loading and calls the presenter method matching payName. Every
        // onSuccess overload and onError hide the loading again.
        btnConform.setOnClickListener(view1 -> {
            bottomSheetDialog.dismiss();
            map.put("amount", amount);
            map.put("phone", countryDialCode + binding.fieldPhoneNumber.getText().toString());
            map.put("operator", service_type);
            map.put("is_wallet", "1");
            showLoading();
            if (payName.equals("Lenco")) {
                presenter.initiatePayment(map);
            } else {
                presenter.initiatePawaPay(map);
            }
        });

        btnCancel.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }

    /**
     * Records the platform for confirm, moves the highlight and puts the platform in the fee
     * request before fetching, so each fee request carries the platform just chosen.
     */
    private void setPaymentPlatform(String platform, ShapeableImageView selectedImageView, ShapeableImageView unSelectedImageView) {
        payName = platform;
        resetPayImageView(unSelectedImageView, selectedImageView);
        setColorPayImageView(selectedImageView);
        hashMap.put("platform", platform);
        presenter.getTransactionFees(hashMap);
    }

    /**
     * OK leaves for MannualTopUpActivity and closes this screen, while cancel only closes the
     * dialog. The window background is made transparent.
     */
    private void serverErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.server_error_dialogue, null);
        builder.setView(dialogView);

        MaterialButton btnOkay = dialogView.findViewById(R.id.btnOk);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        btnOkay.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, MannualTopUpActivity.class));
            finish();
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void resetPayImageView(ShapeableImageView firstImageView, ShapeableImageView secondImageView) {
        firstImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        secondImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
    }
    private void setColorPayImageView(ShapeableImageView imageView) {
        imageView.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedCardColor));
    }
    /**
     * A null field or one holding only whitespace counts as unfilled; true only when both are
     * filled.
     */
    public static boolean areAllFieldsFilled(EditText field1, EditText field2) {
        boolean isField1Filled = field1 != null && !field1.getText().toString().trim().isEmpty();
        boolean isField2Filled = field2 != null && !field2.getText().toString().trim().isEmpty();
        return isField1Filled && isField2Filled;
    }

    /**
     * Errors from all three presenter calls arrive here, so an HTTP 500 from a fee lookup also
     * opens the server error dialog.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        hideLoading();
        if (e instanceof HttpException && ((HttpException) e).response().code() == 500) {
            serverErrorDialog();
        } else {
            onErrorBase(e);
        }
    }
}
