/*
 * Bottom sheet that shows the driver's reward progress. On creation it attaches itself to
 * RewardBottomPresenter, requests the rewards and shows loading. onSuccess fills a circular
 * progress bar and text fields from RewardsModel, and tapping either weekly-rewards text opens the
 * Rewards activity.
 */
package com.prinelia.driversapp.ui.fragment.reward;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseBottomSheetDialogFragment;
import com.prinelia.driversapp.common.CircularProgressBar;
import com.prinelia.driversapp.data.network.model.RewardsModel;
import com.prinelia.driversapp.databinding.FragmentRewardBottomSheetBinding;
import com.prinelia.driversapp.ui.activity.rewards.Rewards;

public class RewardBottomSheet extends BaseBottomSheetDialogFragment implements RewardBottomIView {
    /**
     * Looked up with findViewById rather than taken from the binding, and only after the rewards
     * request has started.
     */
    CircularProgressBar progressBar;
    TextView tvWeeklyRewards, weeklyRewards, tvRewardAmount, tvRewardProgress;
    FragmentRewardBottomSheetBinding binding;
    RewardBottomPresenter<RewardBottomSheet> presenter = new RewardBottomPresenter<>();

    public RewardBottomSheet() {
        // Required empty public constructor
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_bottom_sheet;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentRewardBottomSheetBinding) viewDataBinding;
        initializeViews();
        // Attaching must come before getRewards, because the presenter reads the view while
        // building the subscription.
        presenter.attachView(this);
        presenter.getRewards();
        showLoading();
        progressBar = view.findViewById(R.id.wallet_balance);

        // Both weekly-rewards texts open the same Rewards activity.
        tvWeeklyRewards.setOnClickListener(v -> startActivity(new Intent(requireActivity(), Rewards.class)));
        weeklyRewards.setOnClickListener(v -> startActivity(new Intent(requireActivity(), Rewards.class)));

        return view;
    }

    private void initializeViews() {
        tvWeeklyRewards=binding.tvWeeklyRewards;
        weeklyRewards=binding.weeklyRewards;
        tvRewardAmount=binding.tvRewardAmount;
        tvRewardProgress=binding.tvRewardProgress;
    }

    @Override
    public void onSuccess(RewardsModel rewardsModel) {
        hideLoading();
        // The minimum withdrawal points string becomes the bar's maximum, and the total reward
        // points string, parsed as a float, becomes its progress. A null total counts as 0. For
        // example, total "40" and minimum "100" give the text "40/100" and a bar filled 40 of 100.
        progressBar.setMax(Integer.parseInt(rewardsModel.getMinimum_withdrawl_bonus_points()));
        if (rewardsModel.getTotal_reward_points() != null)
            tvRewardProgress.setText(String.format("%s/%s", rewardsModel.getTotal_reward_points(), rewardsModel.getMinimum_withdrawl_bonus_points()));
        else
            tvRewardProgress.setText(String.format("%s/%s", 0, rewardsModel.getMinimum_withdrawl_bonus_points()));
        progressBar.setProgress(rewardsModel.getTotal_reward_points() != null
                ? Float.parseFloat(rewardsModel.getTotal_reward_points()) : 0f);
        tvRewardAmount.setText(String.valueOf(rewardsModel.getTotal_bonus_amount()));
        // The same null total shows as "0" here, matching the 0 used in the progress text.
        tvWeeklyRewards.setText(rewardsModel.getTotal_reward_points() != null
                ? String.valueOf(rewardsModel.getTotal_reward_points()) : "0");
    }


    @Override
    public void onError(Throwable throwable) {
        // Runs the superclass error handling first, then the shared error handling, and only then
        // hides the loading indicator.
        super.onError(throwable);
        onErrorBase(throwable);
        hideLoading();
    }
}
