/*
 * Fragment that lists bonus history entries in a RecyclerView. It reuses RewardsPresenter from the
 * rewards activity and requests provider rewards once on creation. On success it reverses the
 * returned entries, toggles the empty-state text and installs a new BonusHistoryAdapter. On error
 * it runs both base error handlers and then clears the loading indicator.
 */
package com.prinelia.driversapp.ui.fragment.bonus_history;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.data.network.model.RewardsModel;
import com.prinelia.driversapp.databinding.FragmentBonusHistoryBinding;
import com.prinelia.driversapp.ui.activity.rewards.RewardsIView;
import com.prinelia.driversapp.ui.activity.rewards.RewardsPresenter;
import com.prinelia.driversapp.ui.adapter.BonusHistoryAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class BonusesHistory extends BaseFragment implements RewardsIView {
    private final RewardsPresenter<BonusesHistory> mPresenter = new RewardsPresenter<>();
    FragmentBonusHistoryBinding binding;
    TextView tvNoData;
    RecyclerView rvBonusHistory;
    BonusHistoryAdapter bonusHistoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bonus_history;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentBonusHistoryBinding) viewDataBinding;
        initializeViews();
        mPresenter.attachView(this);
        mPresenter.getProviderRewards();
        showLoading();

        return view;
    }

    private void initializeViews() {
        rvBonusHistory = binding.rvBonusHistory;
        tvNoData = binding.tvNoData;
    }

    @Override
    public void onSuccess(RewardsModel response) {
        //  bind recycler view here...
        hideLoading();
        ArrayList<RewardsModel.Datum> historyData = response.getData();
        // Reverses the list returned by getData in place, so the adapter shows the entries in the
        // opposite order to the response; for example [a, b, c] is displayed as c, b, a.
        Collections.reverse(historyData);
        // An empty list still gets an adapter below; only the no-data text becomes visible.
        tvNoData.setVisibility(historyData.size() == 0 ? View.VISIBLE : View.GONE);

        bonusHistoryAdapter = new BonusHistoryAdapter(historyData);
        rvBonusHistory.setAdapter(bonusHistoryAdapter);
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.onErrorBase(e);
        hideLoading();
    }
}
