package com.prinelia.driversapp.ui.activity.add_card;

import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.databinding.ActivityAddCardBinding;

/**
 * Adds a payment card: number, expiry and CVV go to the server, which keeps the card. Nothing is
 * charged here; the screen closes with RESULT_OK once the server has accepted the card.
 */
public class AddCardActivity extends BaseActivity implements AddCardIView {

    ActivityAddCardBinding binding;
    private final AddCardPresenter<AddCardActivity> presenter = new AddCardPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityAddCardBinding) viewDataBinding;
        presenter.attachView(this);
        setTitleBar(binding.toolBar.toolbar, "Add Card");
        binding.cardForm.cardRequired(true)
                .expirationRequired(true)
                .cvvRequired(true)
                .setup(this);
        binding.submit.setOnClickListener(view -> {
            if (binding.cardForm.isValid()) {
                showLoading();
                // The expiry is sent as MM/YY or MM/YYYY, as typed.
                presenter.addCard(binding.cardForm.getCardNumber(),
                        binding.cardForm.getExpirationMonth() + "/" + binding.cardForm.getExpirationYear(),
                        binding.cardForm.getCvv());
            } else {
                binding.cardForm.validate();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(Object object) {
        hideLoading();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(Throwable error) {
        hideLoading();
        onErrorBase(error);
    }
}
