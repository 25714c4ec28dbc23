/*
 * Lets the driver enter a withdrawal amount and send it after confirming in a dialog. The submit
 * button rejects an empty field with a toast; otherwise requestMoney shows the confirm dialog.
 * Confirming parses the amount, shows loading, hands the amount to WithdrawRequestPresenter and
 * clears the field. The presenter answers through onSuccess, which opens BonusHistory with
 * isReward set, or through onError, which reports the failure; both paths hide loading.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WithdrawRequest;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.databinding.FragmentWithDrawBottomSheetBinding;
import com.prinelia.driversapp.ui.activity.bonus_history.BonusHistory;

public class WithDrawBottomSheet extends BaseBottomSheetDialogFragment implements WithdrawRequestIView {
    FragmentWithDrawBottomSheetBinding binding;
    /**
     * Attached in initView before the submit button can be pressed, because the presenter reads
     * the view when the request is subscribed.
     */
    WithdrawRequestPresenter<WithDrawBottomSheet> presenter =new WithdrawRequestPresenter<>();
    TextView btnSubmitRequest;
    EditText etAmount;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_with_draw_bottom_sheet;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding=(FragmentWithDrawBottomSheetBinding) viewDataBinding;
        initializeViews();
        presenter.attachView(this);
        Double.valueOf(SharedHelper.getKey(requireContext(),"wallent_balance"));
        btnSubmitRequest.setOnClickListener(v -> {
            // Only catches a field with no characters; text such as a lone dot passes this check
            // and is handled when the dialog is confirmed.
            if (TextUtils.isEmpty(etAmount.getText())){
                Toast.makeText(requireContext(), getString(R.string.please_add_withdraw_amount), Toast.LENGTH_SHORT).show();
            }
            else {
                requestMoney();
            }
        });
        return view;
    }
    void initializeViews(){
        btnSubmitRequest=binding.submit;
        etAmount=binding.etAmount;
    }
    public void requestMoney(){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // A null parent is passed because setView on the builder places the view itself.
        View view = getLayoutInflater().inflate(R.layout.request_money_alert, null);
        builder.setView(view);

        final MaterialButton btn_cancel = view.findViewById(R.id.cancel);
        final MaterialButton btn_confirm = view.findViewById(R.id.confirm);
        final AlertDialog dialog = builder.create();
        // Clears the window background so the default dialog frame does not show behind the
        // inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btn_cancel.setOnClickListener(v -> {
            // Returns focus to the amount field so the value can be edited; the entered text is
            // kept.
            etAmount.requestFocus();
            dialog.dismiss();
        });
        btn_confirm.setOnClickListener(v -> {
            // Dismissed first so the dialog closes both on an unparsable number and on a sent
            // request.
            dialog.dismiss();

            // The field is known to be non-empty here, but parseDouble throws on text that is not
            // a number, so such text shows a message instead.
            double amount;
            try {
                amount = Double.parseDouble(etAmount.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(requireContext(), getString(R.string.please_add_withdraw_amount), Toast.LENGTH_SHORT).show();
                return;
            }
            showLoading();
            presenter.requestMoney(amount);

            // Cleared right after sending: for example, 250 is posted and the field empties, so a
            // repeated submit tap hits the empty-field toast instead of sending 250 again.
            etAmount.setText(null);

        });

        dialog.show();
    }


    @Override
    public void onSuccess(Object object) {
        hideLoading();
        // hideLoading runs before leaving for BonusHistory, which receives isReward as true.
        startActivity(new Intent(requireActivity(), BonusHistory.class)
                .putExtra("isReward",true));
    }

    @Override
    public void onError(Throwable message) {
        // Loading is hidden on failure as well as on success, so each showLoading from the confirm
        // button is paired with one hide.
        super.onError(message);
        onErrorBase(message);
        hideLoading();
    }
}
