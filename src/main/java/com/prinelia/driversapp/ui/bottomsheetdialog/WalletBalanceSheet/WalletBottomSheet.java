/*
 * Bottom sheet showing the wallet balance, with buttons that lead to wallet history and to a
 * withdrawal request. initView casts the binding, caches the views, attaches the presenter,
 * requests data and wires the buttons. The presenter's onSuccess then passes the balance to
 * setWalletBalance. Either button opens its activity and closes the sheet.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;
import com.prinelia.driversapp.databinding.FragmentWalletBottomSheetBinding;
import com.prinelia.driversapp.ui.activity.request_money.RequestMoneyActivity;
import com.prinelia.driversapp.ui.activity.wallet.WalletActivity;

public class WalletBottomSheet extends BaseBottomSheetDialogFragment implements WalletBottomIView, View.OnClickListener {
    FragmentWalletBottomSheetBinding binding;
    TextView wallet_balance;
    TextView lowBalanceText;
    MaterialButton btnWalletHistory;
    MaterialButton btnWithdrawRequest;
    TextView tvNote;
    TextView tvDepositInstruction;
    /**
     * Attached in initView before getRequestedData, because the presenter binds its callbacks to
     * the view at subscribe time.
     */
    WalletBottomPresenter<WalletBottomSheet> presenter =new WalletBottomPresenter<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_bottom_sheet;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        // The cast holds only while getLayoutId returns the wallet sheet layout; another layout
        // would yield a different binding class and a ClassCastException.
        binding=(FragmentWalletBottomSheetBinding)viewDataBinding;
        initializeViews();
        presenter.attachView(this);
        presenter.getRequestedData();
        btnWalletHistory.setOnClickListener(this);
        btnWithdrawRequest.setOnClickListener(this);
        return view;
    }

    /**
     * Copies binding fields into the named fields used by setWalletBalance and the click wiring,
     * so it must run before either.
     */
    void initializeViews(){
        wallet_balance=binding.walletBalance;
        lowBalanceText=binding.textView37;
        btnWalletHistory=binding.btnWalletHistory;
        btnWithdrawRequest=binding.btnWithdrawRequest;
        tvNote=binding.tvNote;
        tvDepositInstruction=binding.tvDepositInstruction;
    }

    @Override
    public void onSuccess(RequestDataResponse requestDataResponse) {


        setWalletBalance(requestDataResponse.getWalletBalance());



    }

    @Override
    public void onErrorBase(Throwable e) {
        super.onErrorBase(e);
    }
    public void setWalletBalance(double balance) {
        // The int cast drops the fraction, so 150.75 shows as K150. Any balance below 1 in size,
        // such as 0.4 or -0.5, casts to 0 and leaves the text as laid out.
        if ((int) balance!= 0) {
            wallet_balance.setText(String.format("K%s",(int) balance));

        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through with no action.
        switch (v.getId()){
            case R.id.btnWalletHistory:
                startActivity(new Intent(requireActivity(), WalletActivity.class));
                this.dismiss();
                break;
            case R.id.btnWithdrawRequest:
                startActivity(new Intent(requireActivity(), RequestMoneyActivity.class));
                this.dismiss();
                break;
        }
    }
}
