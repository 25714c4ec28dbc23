/*
 * Fills the layout for one finished trip. The fetch by request id and the trip stored in
 * MvpApplication.DATUM_history both end in onSuccess, which also replaces requestId with the
 * trip's own id. The dispute button reads that field on each click.
 */
package com.prinelia.driversapp.ui.activity.past_detail;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.Payment;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.databinding.ActivityPastTripDetailBinding;
import com.prinelia.driversapp.ui.adapter.PastTripAdapter;
import com.prinelia.driversapp.ui.fragment.dispute.DisputeCallBack;
import com.prinelia.driversapp.ui.fragment.dispute.DisputeFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One finished trip: route, time, payment mode and the fare lines that apply. It loads the trip
 * whose request id comes in the extra "transaction_id" (booking id in "transaction_alias"), or
 * shows the trip the past-trips list stored in MvpApplication.DATUM_history. The dispute button
 * opens the dispute sheet for the trip.
 */
public class PastTripDetailActivity extends BaseActivity implements PastTripDetailIView, DisputeCallBack {

    private ActivityPastTripDetailBinding binding;
    private final PastTripDetailPresenter<PastTripDetailActivity> presenter = new PastTripDetailPresenter<>();
    /**
     * This is 0 until it is set from the extra or from the loaded trip. It stays 0 when neither
     * source is present, and the dispute sheet then gets 0.
     */
    private int requestId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_past_trip_detail;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityPastTripDetailBinding) viewDataBinding;
        // The view is attached before getTripDetail because the presenter binds the view when it
        // subscribes.
        presenter.attachView(this);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.actionDispute.setOnClickListener(v -> {
            DisputeFragment disputeFragment = DisputeFragment.newInstance(requestId);
            disputeFragment.show(getSupportFragmentManager(), disputeFragment.getTag());
        });
        if (getIntent().hasExtra("transaction_id")) {
            requestId = getIntent().getIntExtra("transaction_id", 0);
            binding.toolbar.setTitle(getIntent().getStringExtra("transaction_alias"));
            showLoading();
            presenter.getTripDetail(requestId);
        } else if (MvpApplication.DATUM_history != null) {
            // This is called directly on the stored trip, so no request and no loading indicator
            // are involved.
            onSuccess(MvpApplication.DATUM_history);
        }
    }

    @Override
    public void onSuccess(HistoryList trip) {
        hideLoading();
        requestId = trip.getId();
        binding.toolbar.setTitle(trip.getBookingId());
        binding.lblBookingid.setText(trip.getBookingId());
        binding.paymentMode.setText(trip.getPaymentMode());
        binding.sAddress.setText(trip.getSAddress());
        binding.dAddress.setText(trip.getDAddress());
        // There are three fixed slots for stops. With two way points, the first two slots show
        // drop addresses and the third is hidden. A null list hides all three, and stops past the
        // third are never shown.
        TextView[] stops = {binding.firstAddress, binding.secondAddress, binding.thirdAddress};
        List<WayPoint> wayPoints = trip.getWay_points();
        for (int i = 0; i < stops.length; i++) {
            boolean hasStop = wayPoints != null && i < wayPoints.size();
            stops[i].setVisibility(hasStop ? View.VISIBLE : View.GONE);
            if (hasStop) stops[i].setText(wayPoints.get(i).getD_address());
        }
        showFinishedAt(trip.getFinishedAt());
        if (trip.getUser() != null) binding.firstName.setText(trip.getUser().getFirstName());
        // A trip with no rating shows 0 stars.
        int stars = trip.getRating() != null ? trip.getRating().getProvider_rating() : 0;
        binding.rating.setText(String.valueOf(stars));
        binding.ratingBar.setRating(stars);

        Payment payment = trip.getPayment();
        double bonus = trip.getProvider_ride_reward() != null ? trip.getProvider_ride_reward().getBonus_amount() : 0;
        // The bonus row appears for any non-zero bonus, negative ones included, and its text is
        // set even while the row is hidden.
        binding.bonusLayout.setVisibility(bonus != 0 ? View.VISIBLE : View.GONE);
        binding.tvBonus.setText(money(bonus));
        // Without a payment, both totals read K0 and the optional rows are hidden. Returning here
        // leaves lblPaid and the row texts as they were.
        if (payment == null) {
            binding.total.setText(money(0));
            binding.lblTotal.setText(money(0));
            binding.commissionLayout.setVisibility(View.GONE);
            binding.compensationLayout.setVisibility(View.GONE);
            binding.tipsLayout.setVisibility(View.GONE);
            return;
        }
        binding.total.setText(money(payment.getTotal()));
        binding.lblTotal.setText(money(payment.getTotal()));
        binding.lblPaid.setText(money(payment.getProviderPay()));
        binding.commissionLayout.setVisibility(payment.getCommision() != 0 ? View.VISIBLE : View.GONE);
        // The doubled %% prints a literal percent sign. A 10 percent rate with commission 5 reads
        // "Commission " + formatDouble(10) + "% : K" + formatDouble(5).
        binding.tvCommission.setText(String.format("Commission %s%% : %s", PastTripAdapter.formatDouble(payment.getCommisionPer()),
                money(payment.getCommision())));
        // Commission shows for any non-zero amount, but discount and tips show only when positive.
        binding.compensationLayout.setVisibility(payment.getDiscount() > 0 ? View.VISIBLE : View.GONE);
        binding.tvPromoCompensation.setText(money(payment.getDiscount()));
        binding.tipsLayout.setVisibility(payment.getTips() > 0 ? View.VISIBLE : View.GONE);
        binding.lblTips.setText(money(payment.getTips()));
    }

    /**
     * Every amount on this screen goes through here, so all of them share the K prefix and
     * PastTripAdapter's number format.
     */
    private String money(double value) {
        return "K" + PastTripAdapter.formatDouble(value);
    }

    /**
     * The server's time ("2024-05-01T10:15:30.000000Z") as a date and a time; any other text is
     * shown as it is.
     */
    private void showFinishedAt(String finishedAt) {
        if (finishedAt == null) return;
        try {
            // The pattern stops at seconds, and parse(String) ignores the text after it, so
            // fractional seconds and the Z are dropped. The time is read as UTC and shown in the
            // device's zone and locale.
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utc.parse(finishedAt);
            binding.finishedAt.setText(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(date));
            binding.finishedAtTime.setText(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date));
        } catch (ParseException e) {
            binding.finishedAt.setText(finishedAt);
        }
    }

    @Override
    public void onDisputeCreated() {
        // Hiding the button after a successful dispute keeps this screen from opening a second
        // dispute for the same trip.
        binding.actionDispute.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        onErrorBase(e);
    }
}
