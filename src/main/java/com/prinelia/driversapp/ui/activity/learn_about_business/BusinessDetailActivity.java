/*
 * Shows one bonus help topic, chosen by the integer "key" extra, under a header titled with the
 * bonuses string whose back button closes the screen.
 */
package com.prinelia.driversapp.ui.activity.learn_about_business;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityBusinessDetailBinding;

public class BusinessDetailActivity extends BaseActivity {

    private ActivityBusinessDetailBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_detail;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityBusinessDetailBinding)binding;
        this.binding.include7.tvTitle.setText(getResources().getString(R.string.learn_about_bonuses));
        // finish() closes this screen and returns to the previous one.
        this.binding.include7.backBtn.setOnClickListener(view->finish());
        // A missing extra defaults to 0, the first topic, and LearnAboutBussinessActivity sends
        // values 0 to 3.
        int position=getIntent().getIntExtra("key",0);
        // Each case sets a matching title and description pair; for example, key 2 shows the
        // withdraw-bonus texts. Any value outside 0 to 3 matches no case and leaves both views as
        // the layout defines them.
        switch (position){
            case 0:
                this.binding.tvTitle.setText(getResources().getString(R.string.how_it_work));
                this.binding.tvDescription.setText(getResources().getString(R.string.we_love_to_encourage));
                break;
            case 1:
                this.binding.tvTitle.setText(getResources().getString(R.string.how_to_achieve_bonus));
                this.binding.tvDescription.setText(getResources().getString(R.string.how_to_achieve_bonus_desc));
                break;
            case 2:
                this.binding.tvTitle.setText(getResources().getString(R.string.how_to_withdraw_bonus));
                this.binding.tvDescription.setText(getResources().getString(R.string.how_to_withdraw_bonus_desc));
                break;
            case 3:
                this.binding.tvTitle.setText(getResources().getString(R.string.how_bonus_is_transfer));
                this.binding.tvDescription.setText(getResources().getString(R.string.how_bonus_is_transfer_desc));
                break;

        }
    }
}
