/*
 * Lists four bonus help topics. Tapping one opens BusinessDetailActivity with that topic's index,
 * 0 to 3, in the "key" extra, and that index picks the title and description shown there.
 */
package com.prinelia.driversapp.ui.activity.learn_about_business;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityLearnAboutBussinessBinding;

public class LearnAboutBussinessActivity extends BaseActivity {

    private ActivityLearnAboutBussinessBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_about_bussiness;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding=(ActivityLearnAboutBussinessBinding)binding;
        setContentView(this.binding.getRoot());

        this.binding.include7.tvTitle.setText(getResources().getString(R.string.learn_about_bonuses));
        // The header's back button only finishes this screen.
        this.binding.include7.backBtn.setOnClickListener(view->finish());
        eventListner();

    }

    private void eventListner() {
        // One Intent is shared by all four listeners. Each click overwrites the "key" extra just
        // before starting the activity, so the index sent is always the tapped row's.
        Intent intent = new Intent(this,BusinessDetailActivity.class);
        binding.howWork.setOnClickListener(view->{
            intent.putExtra("key",0);
            startActivity(intent);
        });
        // These indexes must match the switch cases in BusinessDetailActivity.initView.
        binding.achieveBonus.setOnClickListener(view->{
            intent.putExtra("key",1);
            startActivity(intent);
        });
        binding.withDrawBonus.setOnClickListener(view->{
            intent.putExtra("key",2);
            startActivity(intent);
        });
        binding.bonusTransfer.setOnClickListener(view->{
            intent.putExtra("key",3);
            startActivity(intent);
        });
    }
}
