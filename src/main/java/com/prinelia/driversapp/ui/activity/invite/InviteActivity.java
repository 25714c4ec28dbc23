/*
 * Invite screen that binds the toolbar and call button from the generated layout binding, attaches
 * a presenter that adds no behaviour of its own, and sets an empty toolbar title.
 */
package com.prinelia.driversapp.ui.activity.invite;

import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityInviteBinding;

public class InviteActivity extends BaseActivity  implements InviteIView{

    Button call;
    ActivityInviteBinding binding;
    Toolbar toolbar;
    InvitePresenter<InviteActivity> presenter = new InvitePresenter<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityInviteBinding)binding;
        // Views must be taken from the binding before setTitleBar runs, because it needs the
        // toolbar field.
        initializeViews();
        presenter.attachView(this);
        setTitleBar(toolbar, "");
    }

    private void initializeViews(){
        toolbar = binding.toolBar.toolbar;
        call = binding.call;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and acts as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
