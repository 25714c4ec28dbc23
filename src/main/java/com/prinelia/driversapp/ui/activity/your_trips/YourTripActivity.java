package com.prinelia.driversapp.ui.activity.your_trips;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;

/**
 * The driver's trips, opened from the home screen's today card. Its presenter and layout carry no
 * requests or views yet, so the screen shows its title and a back control.
 */
public class YourTripActivity extends BaseActivity implements YourTripIView {

    private final YourTripPresenter<YourTripActivity> presenter = new YourTripPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_your_trip;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        presenter.attachView(this);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }
}
