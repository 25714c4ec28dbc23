/*
 * Bottom sheet that shows the driver's bonus balance and offers two ways onward: a
 * withdraw-request sheet and the bonus history screen. On creation it binds its views, attaches
 * itself to BonusBottomSheetPresenter and asks for the profile. The presenter's results arrive on
 * the main thread through one of the onSuccess overloads. Each overload clears the loading
 * indicator and writes an amount into wallet_balance with a K prefix.
 */
package com.prinelia.driversapp.ui.fragment.bonus;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.data.network.model.ProviderRewards;
import com.prinelia.driversapp.data.network.model.RewardsModel;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.databinding.FragmentBonusBottomSheetBinding;
import com.prinelia.driversapp.ui.activity.bonus_history.BonusHistory;
import com.prinelia.driversapp.ui.bottomsheetdialog.WithdrawRequest.WithDrawBottomSheet;

public class BonusBottomSheet extends BaseBottomSheetDialogFragment implements BonusBottomSheetIView {
    FragmentBonusBottomSheetBinding binding;
    TextView wallet_balance,tvHowItWorks;
    MaterialButton btnWithdrawRequest,btnBonusHistory;
    BonusBottomSheetPresenter<BonusBottomSheet> presenter = new BonusBottomSheetPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bonus_bottom_sheet;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentBonusBottomSheetBinding) viewDataBinding;
        initializeViews();
        // Attaching must come before getProfile, because the presenter reads the view when it
        // builds the subscription.
        presenter.attachView(this);
        presenter.getProfile();

        // Loading is shown after the request starts. All three onSuccess overloads and onErrorBase
        // hide it again.
        showLoading();
        btnWithdrawRequest.setOnClickListener(view1 -> {
            // The sheet is dismissed first. The next sheet is then shown through the activity's
            // fragment manager rather than this one, because this sheet is going away.
            dismiss();
            WithDrawBottomSheet bottomSheet = new WithDrawBottomSheet();
            bottomSheet.show(requireActivity().getSupportFragmentManager(), bottomSheet.getTag());

        });

        btnBonusHistory.setOnClickListener(view1 -> {
            dismiss();
            Intent intent = new Intent(requireActivity(),BonusHistory.class);
            startActivity(intent);
        });
        return view;
    }

    private void initializeViews() {
        btnWithdrawRequest = binding.btnWithdrawRequest;
        btnBonusHistory = binding.btnBonusHistory;
        wallet_balance = binding.walletBalance;
        tvHowItWorks = binding.tvHowItWorks;

    }



    @Override
    public void onSuccess(ProviderRewards response) {
        hideLoading();
        wallet_balance.setText("K"+response.getTotal_amount());


    }

    @Override
    public void onSuccess(RewardsModel response) {
        hideLoading();
        wallet_balance.setText("K"+response.getTotal_bonus_amount());

    }

    @Override
    public void onSuccess(UserResponse response) {
        hideLoading();
        // Only the profile path passes the number through formatDouble before adding the K prefix.
        // The other two overloads concatenate the raw value.
        String upTo2 = formatDouble(response.getBonus_amount());
        wallet_balance.setText("K"+upTo2);

    }
    @Override
    public void onErrorBase(Throwable e) {
        super.onErrorBase(e);
        hideLoading();

    }
}
