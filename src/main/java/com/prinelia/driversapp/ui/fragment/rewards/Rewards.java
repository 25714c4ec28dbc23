/*
 * Shows the driver's approved requests in a list: when its view is created it attaches itself to a
 * RewardsPresenter, asks for requests with status "provider" and shows a loader. When the
 * presenter calls back with the results, it hides the loader and fills the RecyclerView.
 */
package com.prinelia.driversapp.ui.fragment.rewards;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.data.network.model.ApprovedRequests;
import com.prinelia.driversapp.databinding.FragmentRewardsBinding;
import com.prinelia.driversapp.ui.adapter.RewardsAdapter;

import java.util.ArrayList;

public class Rewards extends BaseFragment implements RewardsIView {

    RewardsPresenter<Rewards> presenter = new RewardsPresenter<>();
    FragmentRewardsBinding binding;
    RecyclerView rvRewards;
    RewardsAdapter rewardsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards;
    }

    @Override
    public View initView(ViewDataBinding binding, View view) {
        this.binding=(FragmentRewardsBinding) binding;
        initializeViews();
        // The view must be attached before getRequests, because the presenter reads its view when
        // it subscribes.
        presenter.attachView(this);
        presenter.getRequests("provider");
        // The result is delivered later on the main thread, so the loader is already showing when
        // onSuccess hides it.
        showLoading();
        return view;
    }

    private void initializeViews() {
        rvRewards=binding.rvRewards;

    }

    @Override
    public void onSuccess(ArrayList<ApprovedRequests> approvedRequests) {
     hideLoading();
     // Each result builds a new adapter, which replaces any earlier one.
     rewardsAdapter=new RewardsAdapter(approvedRequests,requireContext());
     rvRewards.setAdapter(rewardsAdapter);
    }
}
