/*
 * Shows the end-of-trip invoice for the request held in MvpApplication.DATUM and submits the
 * driver's star rating when Done is tapped. initView attaches the presenter. It then either fills
 * the fare, waiting, tip, bonus, pickup-fee bonus and promo rows through init, or shows a shimmer
 * placeholder while DATUM or its payment is absent. On Done the fragment sends two requests
 * through InvoiceDialogPresenter: a PATCH marking the trip COMPLETED, and a rate call with the
 * same fields. The presenter routes each reply back to an onSuccess or onError here, and
 * successful replies refresh the host activity's statistics and broadcast intents.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.base.BaseFragment;
import com.prinelia.driversapp.common.CustomRatingBar;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.Rating;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.databinding.FragmentInvoiceBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

public class InvoiceDialogFragment extends BaseFragment implements InvoiceDialogIView, View.OnClickListener {
    TextView tvPriorityPoints;
    CustomRatingBar ratingBar;
    TextView tvCash;
    TextView payment_mode;
    TextView Cash;
    private String TAG = "InvoiceDialogFragment";
    ImageView paymentImage;
    TextView tvPromoDiscount;
    /**
     * Payment total rounded to whole units in init; stays 0 if the payment is absent or reading it
     * throws.
     */
    int cash = 0;
    TextView tvTotalFare;
    /**
     * Created with the fragment; initView attaches this view before any request can be sent
     * through it.
     */
    InvoiceDialogPresenter<InvoiceDialogFragment> presenter = new InvoiceDialogPresenter<>();
    TextView tvTotalCash;
    MaterialButton btnDone;
    ConstraintLayout layoutPromoCompensation;
    ConstraintLayout layoutTips;
    TextView description;
    TextView heading;
    TextView tvTipAmount;
    /**
     * Set in initView; every view field below is copied from it, so initializeView must run after
     * that assignment.
     */
    FragmentInvoiceBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    @Override
    public View initView(ViewDataBinding viewDataBinding, View view) {
        binding = (FragmentInvoiceBinding) viewDataBinding;
        // Attached first so replies from the presenter can reach this view's callbacks.
        presenter.attachView(this);
        // The fare rows need a payment object, so without one the scroll content is hidden behind
        // a running shimmer; init reverses exactly these three steps.
        if (MvpApplication.DATUM != null && MvpApplication.DATUM.getPayment() != null) {
            init();
        } else {
            binding.nestedScrollView.setVisibility(View.GONE);
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.startShimmer();
        }
        return view;
    }


    /**
     * Fills every invoice row from MvpApplication.DATUM. DATUM must be non-null and carry a
     * payment mode, since getPaymentMode() is dereferenced below without a check.
     */
    public void init() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
        binding.nestedScrollView.setVisibility(View.VISIBLE);

        // Must run before any view field is used below, because the fields are null until it
        // copies them from the binding.
        initializeView();

        // Priority points come from the COMPLETE_RIDE integer stored through SharedHelper, shown
        // with a leading plus.
        tvPriorityPoints.setText(String.format("+%s", SharedHelper.getIntKey(requireContext(), "COMPLETE_RIDE")));
        payment_mode.setText(MvpApplication.DATUM.getPaymentMode());
        try {
            if (MvpApplication.DATUM.getPayment() != null) {
                // Rounded to the nearest whole unit, e.g. a total of 152.5 becomes 153; an
                // exception leaves cash at its previous value.
                cash = (int) Math.round(MvpApplication.DATUM.getPayment().getTotal());
            }
        } catch (Exception e) {
            Log.e(TAG, "Error retrieving payment total", e);
        }

        Cash.setText(MvpApplication.DATUM.getPaymentMode());

        // Only non-cash modes replace the description and heading with wording that names the
        // mode; a cash trip keeps the layout's text.
        if (!MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("CASH")) {
            description.setText(String.format("%s %s %s", getString(R.string.verify_the_amount), MvpApplication.DATUM.getPaymentMode(), getString(R.string.before_customer_leaves)));
            heading.setText(String.format("%s %s %s %s", getString(R.string.zikomo_for_your_service), getString(R.string.please_collect_amoount), MvpApplication.DATUM.getPaymentMode(), getString(R.string.account)));
        }

        // Waiting charges show only when positive; otherwise the text is emptied and the row
        // hidden.
        binding.tvWaitingCharges.setText(MvpApplication.DATUM.getPayment() != null &&
                MvpApplication.DATUM.getPayment().getWaiting_amount() > 0 ? String.format("%s",
                BaseActivity.getNumberFormat(MvpApplication.DATUM.getPayment().getWaiting_amount())) : "");

        binding.layoutWaitingCharges.setVisibility(MvpApplication.DATUM.getPayment() != null &&
                MvpApplication.DATUM.getPayment().getWaiting_amount() > 0 ? View.VISIBLE : View.GONE);

        // The tip is shown unformatted after a K prefix, and its row is hidden only when the tip
        // is exactly zero.
        tvTipAmount.setText(String.format("K%s", MvpApplication.DATUM.getTip_amount()));
        layoutTips.setVisibility(MvpApplication.DATUM.getTip_amount() != 0 ? View.VISIBLE : View.GONE);

        // All four bonus views follow one rule: hidden only when bonus_amount is zero, so a
        // negative bonus still shows.
        binding.bonusTitle.setVisibility(MvpApplication.DATUM.bonus_amount == 0 ? View.GONE : View.VISIBLE);
        binding.bonusDes.setVisibility(MvpApplication.DATUM.bonus_amount == 0 ? View.GONE : View.VISIBLE);
        binding.tvBonusValue.setVisibility(MvpApplication.DATUM.bonus_amount == 0 ? View.GONE : View.VISIBLE);
        binding.view11.setVisibility(MvpApplication.DATUM.bonus_amount == 0 ? View.GONE : View.VISIBLE);

        binding.tvBonusValue.setText(BaseActivity.getNumberFormat(MvpApplication.DATUM.getBonus_amount()));

        // Without a payment the pickup-fee bonus views keep their layout state.
        if (MvpApplication.DATUM.getPayment() != null) {
            binding.pickupFeeBonusTitle.setVisibility(MvpApplication.DATUM.getPayment().getPickup_fee_bonus() == 0 ? View.GONE : View.VISIBLE);
            binding.pickupFeeBonusDes.setVisibility(MvpApplication.DATUM.getPayment().getPickup_fee_bonus() == 0 ? View.GONE : View.VISIBLE);
            binding.tvPickUpFeeBonusValue.setVisibility(MvpApplication.DATUM.getPayment().getPickup_fee_bonus() == 0 ? View.GONE : View.VISIBLE);
            binding.pickupFeeBonusView.setVisibility(MvpApplication.DATUM.getPayment().getPickup_fee_bonus() == 0 ? View.GONE : View.VISIBLE);
            binding.tvPickUpFeeBonusValue.setText(BaseActivity.getNumberFormat(MvpApplication.DATUM.getPayment().getPickup_fee_bonus()));
        }

        // Icon chosen by case-insensitive payment mode; an unrecognised mode leaves the layout's
        // default image.
        if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("CASH")) {
            paymentImage.setImageResource(R.drawable.cash_icon);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("AIRTEL")) {
            paymentImage.setImageResource(R.drawable.air_tel);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("ZMTEL")) {
            paymentImage.setImageResource(R.drawable.zm_tel);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("MTN")) {
            paymentImage.setImageResource(R.drawable.orrange);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("ORANGE")) {
            paymentImage.setImageResource(R.drawable.orrange_);
        }

        // With a positive promo percentage the total shows the discounted amount while the fare
        // row keeps the undiscounted cash; otherwise both rows show cash.
        if (MvpApplication.DATUM.getPromocode() != null && (MvpApplication.DATUM.getPromocode().getPercentage() > 0)) {
            String discountedPrice = getDiscountedPrice();
            tvTotalCash.setText(discountedPrice);
            tvTotalFare.setText(BaseActivity.getNumberFormat(cash));
            tvCash.setText(String.format("Trip ended ~ %s", discountedPrice));
        } else {
            tvTotalCash.setText(BaseActivity.getNumberFormat(cash));
            tvTotalFare.setText(BaseActivity.getNumberFormat(cash));
            tvCash.setText(String.format("Trip ended ~ K%s", cash));
        }

        if (MvpApplication.DATUM.getPromocode() != null && (MvpApplication.DATUM.getPromocode().getPercentage() < 0)) {
            binding.view16.setVisibility(MvpApplication.DATUM.bonus_amount == 0 ? View.GONE : View.VISIBLE);
        }

        // Runs on both branches so the promo row is shown or hidden to match the promo code.
        setDiscount(tvPromoDiscount, layoutPromoCompensation);
        // Done is wired only here, after the invoice has been filled.
        binding.btnDone.setOnClickListener(this);
    }

    /**
     * Returns the payment total minus the promo discount, formatted. The discount is the promo
     * percentage of the adjusted fare, capped at max_amount: adjusted fare 200 at 15% gives 30,
     * and with a max of 25 the result is total minus 25. Without a positive promo, or without a
     * payment, it returns the formatted 0.
     */
    private String getDiscountedPrice() {
        if (MvpApplication.DATUM.getPayment() != null) {
            if (MvpApplication.DATUM.getPromocode() != null && (MvpApplication.DATUM.getPromocode().getPercentage() > 0)) {
                layoutPromoCompensation.setVisibility(View.VISIBLE);
                Log.d("Promo Code Percentage", String.valueOf(MvpApplication.DATUM.getPromocode().getPercentage()));
                // The adjusted fare goes through its string form and is truncated to int before
                // the percentage is taken, e.g. 200.9 becomes 200.
                double val = calculateDiscountedPrice((int) Double.parseDouble(String.valueOf(MvpApplication.DATUM.getAdjusted_fare())), MvpApplication.DATUM.getPromocode().getPercentage());
                if (val > MvpApplication.DATUM.getPromocode().getMax_amount()) {
                    return BaseActivity.getNumberFormat(MvpApplication.DATUM.getPayment().getTotal() - MvpApplication.DATUM.getPromocode().getMax_amount());
                } else {
                    return BaseActivity.getNumberFormat(MvpApplication.DATUM.getPayment().getTotal() - val);
                }
            }
        } else {
            // Schedules another call in 500 ms on a Handler bound to the calling thread's looper;
            // this call still falls through to the zero value below.
            new Handler().postDelayed(this::getDiscountedPrice, 500);
        }
        return BaseActivity.getNumberFormat(0.0);
    }

    /**
     * Static, so it needs only the two views passed in. It shows the promo row with the discount
     * amount, capped at max_amount, and hides the row when there is no positive promo percentage.
     */
    public static void setDiscount(TextView tvPromoDiscount, ConstraintLayout layoutPromoCompensation) {
        if (MvpApplication.DATUM.getPromocode() != null && (MvpApplication.DATUM.getPromocode().getPercentage() > 0)) {
            layoutPromoCompensation.setVisibility(View.VISIBLE);
            Log.d("Promo Code Percentage", String.valueOf(MvpApplication.DATUM.getPromocode().getPercentage()));
            // Here the initial adjusted fare is rounded rather than truncated, e.g. 99.6 becomes
            // 100, and at 10% the discount is ceil(10.0) = 10.
            double val = calculateDiscountedPrice((int) Double.parseDouble(String.valueOf(Math.round(MvpApplication.DATUM.getInitial_adjusted_fare()))), MvpApplication.DATUM.getPromocode().getPercentage());
            tvPromoDiscount.setText(BaseActivity.getNumberFormat(val));
            // The cap overwrites the text set just above when the computed discount exceeds
            // max_amount.
            if (val > MvpApplication.DATUM.getPromocode().getMax_amount()) {
                tvPromoDiscount.setText(BaseActivity.getNumberFormat(MvpApplication.DATUM.getPromocode().getMax_amount()));
            }
        } else {
            layoutPromoCompensation.setVisibility(View.GONE);
        }
    }

    /**
     * Calculate the discount amount based on the original price and discount percentage.
     *
     * @param originalPrice      The original price of the item.
     * @param discountPercentage The discount percentage to apply.
     * @return The discount amount, rounded up.
     */
    public static double calculateDiscountedPrice(int originalPrice, int discountPercentage) {
        if (originalPrice < 0 || discountPercentage < 0 || discountPercentage > 100) {
            // Invalid inputs are only logged
            Log.d("TAG", "calculateDiscountedPrice: ");
        }

        // Dividing by 100.0 makes the int product floating point before ceil, so 199 at 15% is
        // 2985 / 100.0 = 29.85, which rounds up to 30.
        return Math.ceil(originalPrice * discountPercentage / 100.0);
    }

    /**
     * Copies binding views into the fields used by init and onClick; it reads binding, so initView
     * must have assigned it.
     */
    public void initializeView() {
        tvPriorityPoints = binding.priorityPoints;
        ratingBar = binding.ratingBar;
        tvCash = binding.tvCash;
        Cash = binding.cash;
        payment_mode = binding.tvPaymentMode;
        paymentImage = binding.paymentIcon;
        tvTotalCash = binding.tvTotalCash;
        btnDone = binding.btnDone;
        tvPromoDiscount = binding.tvPromoDiscount;
        tvTotalFare = binding.tvTotalFare;
        layoutPromoCompensation = binding.layoutPromoCompensation;
        layoutTips = binding.layoutTips;
        description = binding.textView42;
        heading = binding.textView42;
        tvTipAmount = binding.tvTipAmount;
    }


    /**
     * Refreshes the host's statistics, broadcasts INTENT_FILTER and STATUS_CHANGE_INTENT, then
     * asks NewMainActivity to call its APIs again. The host-specific calls are skipped for any
     * other activity.
     */
    @Override
    public void onSuccess(Object object) {
        hideLoading();
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the reply arrives.
        if (requireActivity() instanceof NewMainActivity) {
            ((NewMainActivity) requireActivity()).getStatics();// Update your UI
        }
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
        activity().sendBroadcast(new Intent("STATUS_CHANGE_INTENT"));
        if (requireActivity() instanceof NewMainActivity) {
            ((NewMainActivity) requireActivity()).callApis();
        }
    }


    @Override
    public void onError(Throwable e) {
        // Loading is hidden first, whatever the error.
        hideLoading();
        if (e != null) {
            try {
                // Handling is wrapped so an exception thrown while reporting the error is printed
                // rather than escaping the subscriber.
                onErrorBase(e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(Rating rating) {
        hideLoading();
        // Counts rating replies in the private AppPrefs store, starting from 0 when the key is
        // absent.
        SharedPreferences preferences = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int count = preferences.getInt("api_response_count", 0);
        count++;
        editor.putInt("api_response_count", count);
        // apply writes the incremented count to disk asynchronously.
        editor.apply();

        // Unlike the other onSuccess, this one neither sends STATUS_CHANGE_INTENT nor calls
        // callApis.
        if (requireActivity() instanceof NewMainActivity) {
            ((NewMainActivity) requireActivity()).getStatics();// Update your UI
        }
        activity().sendBroadcast(new Intent("INTENT_FILTER"));
    }

    @Override
    public void onClick(View view) {
        // Done blocks a paid trip that has no star; otherwise it builds the completion fields and
        // sends both requests.
        if (view.getId() == R.id.btnDone) {
            try {
                // getStars is rounded, so any value under 0.5 counts as no rating.
                if (Math.round(ratingBar.getStars()) <= 0 && MvpApplication.DATUM.getPaid() == 1) {
                    Toasty.error(requireActivity(), getString(R.string.please_give_atlease_1_star_rating), Toast.LENGTH_LONG).show();
                } else if (MvpApplication.DATUM != null) {

                    Request_ data = MvpApplication.DATUM;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("status", "COMPLETED");
                    map.put("_method", "PATCH");
                    // The bar's value is halved before rounding, e.g. 7 stars become 3.5 and
                    // Math.round gives 4.
                    map.put("rating", Math.round(divideRating(ratingBar.getStars())));
                    map.put("comment", "");

                    // Coordinates are added only when a location is known; otherwise both keys are
                    // left out.
                    if (MvpApplication.mLastKnownLocation != null) {
                        map.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
                        map.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
                    }
                    // Loading is shown once for two requests, and each reply's callback hides it.
                    showLoading();
                    presenter.statusUpdate(map, data.getId());
                    // The rating also goes to the trip's rate endpoint (a plain POST: no "_method").
                    HashMap<String, Object> rating = new HashMap<>(map);
                    rating.remove("_method");
                    presenter.rate(rating, data.getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Halves the bar's value before it is sent, e.g. 10 becomes 5.0.
     */
    public float divideRating(float rating) {
        return rating / 2;
    }

}
