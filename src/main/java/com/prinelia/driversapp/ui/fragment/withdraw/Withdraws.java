/*
 * Fragment that lists pending withdraw entries. initView binds the layout, attaches the presenter,
 * starts the request and shows a loader. The presenter later delivers onSuccess on the main
 * thread, which hides the loader, toggles the empty-state text and installs a new adapter.
 * onErrorBase hides the loader on failure.
 */
package com.prinelia.driversapp.ui.fragment.withdraw;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.data.network.model.RequestDataResponse;
import com.prinelia.driversapp.databinding.FragmentWithdrawsBinding;
import com.prinelia.driversapp.ui.adapter.WithdrawsAdapter;

public class Withdraws extends BaseFragment implements WithdrawIView {
    FragmentWithdrawsBinding binding;
    RecyclerView rvRewards;
    TextView tvNoData;
    WithdrawsAdapter withdrawsAdapter;
    WithdrawPresenter<Withdraws> presenter = new WithdrawPresenter<>();

    public Withdraws() {
        // Required empty public constructor
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraws;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentWithdrawsBinding) viewDataBinding;
        // Must come before getRequestedData, which captures getMvpView() for its callbacks.
        presenter.attachView(this);

        initializeViews();
        presenter.getRequestedData();
        // Called after the request starts; the callbacks are posted to the main thread, so they
        // run after this method returns.
        showLoading();

        return view;
    }

    private void initializeViews() {
        rvRewards = binding.rvRewards;
        tvNoData = binding.tvNoData;
    }

    @Override
    public void onErrorBase(Throwable e) {
        super.onErrorBase(e);
        hideLoading();
    }

    @Override
    public void onSuccess(RequestDataResponse response) {
        hideLoading();
        // An empty pending list shows the no-data text; otherwise the text is hidden.
        tvNoData.setVisibility(response.getPendingList().size() == 0?View.VISIBLE:View.GONE);
        withdrawsAdapter = new WithdrawsAdapter(response.getPendingList(),requireContext());
        rvRewards.setAdapter(withdrawsAdapter);
    }
}
