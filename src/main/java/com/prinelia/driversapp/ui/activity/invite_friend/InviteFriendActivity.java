/*
 * Shows the driver's referral code and text, and shares them. initView disables sharing and asks
 * the presenter for the profile. onSuccess fills both texts and enables sharing only if a code
 * came back. The share button builds a plain-text intent from whatever the two views show.
 */
package com.prinelia.driversapp.ui.activity.invite_friend;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.databinding.ActivityInviteFriendBinding;

/**
 * Invite a friend: shows the driver's referral code and text from the profile, and shares them
 * through any app that takes text.
 */
public class InviteFriendActivity extends BaseActivity implements InviteFriendIView {

    private ActivityInviteFriendBinding binding;
    private final InviteFriendPresenter<InviteFriendActivity> presenter = new InviteFriendPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityInviteFriendBinding) viewDataBinding;
        presenter.attachView(this);
        // Disabled until the profile arrives, so an empty text cannot be shared.
        binding.share.setEnabled(false);
        binding.share.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The shared text is the description, a space, then the code, for example "Join me
            // ABC123".
            shareIntent.putExtra(Intent.EXTRA_TEXT, binding.referralDescription.getText() + " " + binding.referalCode.getText());
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
        });
        showLoading();
        presenter.profile();
    }

    @Override
    public void onSuccess(UserResponse userResponse) {
        hideLoading();
        binding.referalCode.setText(userResponse.getRefferal_code());
        binding.referralDescription.setText(userResponse.getReferral_text());
        // Stays disabled when the profile has no referral code.
        binding.share.setEnabled(userResponse.getRefferal_code() != null);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        onErrorBase(e);
    }
}
