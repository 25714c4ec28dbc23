/*
 * Shows the driver's pending money requests as a list, or a placeholder when there are none.
 * initView attaches this view to the presenter and asks it for the requested data.
 * onSuccess(RequestDataResponse) fills the list. Each row's remove action shows the loading
 * indicator and asks the presenter to remove the request at that position. The generic onSuccess
 * re-requests the data, so the list is rebuilt after such a call.
 */
package com.prinelia.driversapp.ui.activity.request_money;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;
import com.prinelia.driversapp.data.network.model.RequestedDataItem;
import com.prinelia.driversapp.data.network.model.TransactionFeeModel;
import com.prinelia.driversapp.databinding.ActivityWalletTransactionBinding;
import com.prinelia.driversapp.ui.adapter.RequestAmtAdapter;

import java.util.List;

public class WalletTransactionActivity extends BaseActivity implements RequestMoneyIView {

    private ActivityWalletTransactionBinding binding;
    private RequestMoneyPresenter<WalletTransactionActivity> mPresenter = new RequestMoneyPresenter<>();
    /**
     * The same listener is handed to every adapter built by loadAdapter. The row position goes
     * straight to the presenter, and the loading indicator stays up until a presenter callback
     * arrives.
     */
    private final RequestMoneyActivity.RequestedItem mItemListener = pos -> {
        showLoading();
        mPresenter.removeRequestMoney(pos);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_transaction;
    }

    @Override
    protected void initView(ViewDataBinding mViewDataBinding) {
        binding = (ActivityWalletTransactionBinding) mViewDataBinding;
        // The view is attached before the first request so the presenter has a target for the
        // result.
        mPresenter.attachView(this);
        mPresenter.getRequestedData();
        binding.include7.tvTitle.setText(getString(R.string.wallet_transactions));
        binding.include7.backBtn.setOnClickListener(view -> finish());
        binding.rvRequestedData.setLayoutManager(new LinearLayoutManager(activity(), LinearLayoutManager.VERTICAL, false));
        binding.rvRequestedData.setItemAnimator(new DefaultItemAnimator());
        // Row changes do not resize the RecyclerView itself, so layout passes for content changes
        // can be skipped.
        binding.rvRequestedData.setHasFixedSize(true);
    }

    @Override
    public void onSuccess(RequestDataResponse data) {
        hideLoading();
        // A null list and an empty list are treated the same way: the history container is hidden
        // and the placeholder is shown.
        if (data.getPendingList() != null && data.getPendingList().size() > 0) {
            binding.llHistoryContainer.setVisibility(View.VISIBLE);
            binding.tvHistoryPlaceholder.setVisibility(View.GONE);
            loadAdapter(data.getPendingList());
        } else {
            binding.llHistoryContainer.setVisibility(View.GONE);
            binding.tvHistoryPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Any generic success triggers a fresh fetch, and the result comes back through
        // onSuccess(RequestDataResponse).
        mPresenter.getRequestedData();
    }

    @Override
    public void onSuccess(TransactionFeeModel data) {

    }

    private void loadAdapter(List<RequestedDataItem> requestedData) {
        // A new adapter is built on every load and replaces the previous one, so the list always
        // mirrors the latest pending list.
        binding.rvRequestedData.setAdapter(new RequestAmtAdapter(requestedData, mItemListener));
    }
}
