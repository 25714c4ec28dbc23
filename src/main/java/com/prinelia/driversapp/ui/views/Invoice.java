/*
 * Fills a ride-end invoice view from the shared trip data in MvpApplication.DATUM, a stored points
 * value and the cash string passed in. The constructor stores its inputs and runs init once, which
 * binds the views and then sets the tip, payment mode, amounts, icon and finally the promo row.
 * The Done button sends the rating bar's stars, halved, to the listener. The static setDiscount
 * and calculateDiscountedPrice derive a promo discount from the estimated fare, capped at the
 * promo's maximum amount.
 */
package com.prinelia.driversapp.ui.views;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.CustomRatingBar;
import com.prinelia.driversapp.common.InvoiceClickListener;
import com.prinelia.driversapp.common.SharedHelper;

public class Invoice {
    View view;
    Context context;
    TextView tvPriorityPoints, tvCash, Cash, payment_mode, tvTotalCash;
    MaterialButton btnDone;

    /**
     * Raw fare text. When it is null, the cash and total labels keep their layout text. When
     * present in a listed payment mode it goes through Integer.parseInt, so it must hold a whole
     * number.
     */
    String cash;
    ImageView paymentImage;
    CustomRatingBar ratingBar;

    InvoiceClickListener invoiceClickListener;
    int bonusAmount;
    TextView tvTotalFare, tvPromoDiscount,tvTipAmount;
    ConstraintLayout layoutPromoCompensation,layoutTips;

    TextView heading, description;

    public Invoice(Context context, View view, InvoiceClickListener invoiceClickListener, String cash) {
        this.context = context;
        this.view = view;
        this.invoiceClickListener = invoiceClickListener;
        this.cash = cash;

        init();
    }

    public void init() {
        initializeView();

        // Points are read from shared preferences under COMPLETE_RIDE and shown with a plus sign,
        // so 5 becomes "+5".
        int priority_points = SharedHelper.getIntKey(context, "COMPLETE_RIDE");
        tvPriorityPoints.setText(String.format("+%s", priority_points));

        // The tips row appears only for a nonzero tip amount.
        if (MvpApplication.DATUM.getTip_amount() != 0){
            layoutTips.setVisibility(View.VISIBLE);
            tvTipAmount.setText(String.format("K%s", MvpApplication.DATUM.getTip_amount()));
        }else
            layoutTips.setVisibility(View.GONE);

        // The stars are read at click time, so the rating sent is the one on the bar when Done is
        // tapped.
        btnDone.setOnClickListener(v -> invoiceClickListener.onDoneClick(divideRating(ratingBar.getStars())));

        payment_mode.setText(MvpApplication.DATUM.getPaymentMode());
        Cash.setText(MvpApplication.DATUM.getPaymentMode());

        // Non-cash modes rewrite the heading and description to name the mode; for CASH both keep
        // their layout text.
        if (!MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("CASH")) {
            description.setText(String.format("%s %s %s", context.getString(R.string.verify_the_amount),MvpApplication.DATUM.getPaymentMode(), context.getString(R.string.before_customer_leaves)));
            heading.setText(String.format("%s %s %s %s", context.getString(R.string.zikomo_for_your_service),context.getString(R.string.please_collect_amoount),MvpApplication.DATUM.getPaymentMode(), context.getString(R.string.account)));
        }


        // Each listed mode sets the same two labels and differs only in its icon. A mode other
        // than CASH, AIRTEL, ZMTEL, MTN or ORANGE leaves the labels and icon untouched. The
        // trip-end label adds the tip to the parsed cash, so cash "120" with a tip of 15 gives
        // 135.
        if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("CASH")) {
            if (cash != null)
                tvCash.setText(String.format("Trip ended ~ K%s", Integer.parseInt(cash) + MvpApplication.DATUM.getTip_amount()));

            if (cash != null)
                tvTotalCash.setText("K" + cash);

            paymentImage.setImageResource(R.drawable.cash_icon);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("AIRTEL")){
            if (cash != null)
                tvCash.setText(String.format("Trip ended ~ K%s", Integer.parseInt(cash) + MvpApplication.DATUM.getTip_amount()));

            if (cash != null)
                tvTotalCash.setText("K" + cash);
            paymentImage.setImageResource(R.drawable.air_tel);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("ZMTEL")){
            if (cash != null)
                tvCash.setText(String.format("Trip ended ~ K%s", Integer.parseInt(cash) + MvpApplication.DATUM.getTip_amount()));

            if (cash != null)
                tvTotalCash.setText("K" + cash);
            paymentImage.setImageResource(R.drawable.zm_tel);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("MTN")){
            if (cash != null)
                tvCash.setText(String.format("Trip ended ~ K%s", Integer.parseInt(cash) + MvpApplication.DATUM.getTip_amount()));

            if (cash != null)
                tvTotalCash.setText("K" + cash);
            paymentImage.setImageResource(R.drawable.orrange);
        } else if (MvpApplication.DATUM.getPaymentMode().equalsIgnoreCase("ORANGE")){
            if (cash != null)
                tvCash.setText(String.format("Trip ended ~ K%s", Integer.parseInt(cash) + MvpApplication.DATUM.getTip_amount()));

            if (cash != null)
                tvTotalCash.setText("K" + cash);
            paymentImage.setImageResource(R.drawable.orrange_);
        }

        // The payment total is used only when a promo code exists and the total is positive.
        // Otherwise the cash string is shown, when there is one.
        if (MvpApplication.DATUM.getPromocode()!=null && MvpApplication.DATUM.getPayment().getTotal()>0.0)
            tvTotalFare.setText(BaseActivity.getNumberFormat(MvpApplication.DATUM.getPayment().getTotal()));
        else if (cash != null)
            tvTotalFare.setText("K" + cash);

        // Needs tvPromoDiscount and layoutPromoCompensation, which initializeView bound at the
        // start of init.
        setDiscount(tvPromoDiscount,layoutPromoCompensation);
    }


    /**
     * Shows the promo row only when a promo code exists with a positive percentage, and hides it
     * otherwise. The text is first set to the computed discount, then replaced by max_amount when
     * the discount exceeds it.
     */
    public static void setDiscount(TextView view, ConstraintLayout layoutPromoCompensation) {
        if (MvpApplication.DATUM.getPromocode()!=null
                && MvpApplication.DATUM.getPromocode().getPercentage() > 0) {
            layoutPromoCompensation.setVisibility(View.VISIBLE);
            Log.d("Promo Code Percentage", String.valueOf(MvpApplication.DATUM.getPromocode().getPercentage()));
            // The estimated fare string is parsed as a double and truncated to int, so "123.7"
            // becomes 123. At 20 percent that gives ceil(24.6) = 25, and a max_amount of 20 would
            // make the shown value 20.
            double discount = calculateDiscountedPrice((int) Double.parseDouble(MvpApplication.DATUM.getEstimatedFare()),
                    MvpApplication.DATUM.getPromocode().getPercentage());
            view.setText(BaseActivity.getNumberFormat(discount));

            if (discount>MvpApplication.DATUM.getPromocode().getMax_amount())
                view.setText(BaseActivity.getNumberFormat(MvpApplication.DATUM.getPromocode().getMax_amount()));
        } else {
            layoutPromoCompensation.setVisibility(View.GONE);
        }
    }

    /**
     * Rounds the percentage share of the price up to a whole value: 250 at 15 percent is 3750 /
     * 100.0 = 37.5, returned as 38.0. Zero is accepted for both inputs; a negative value or a
     * percentage above 100 throws IllegalArgumentException.
     */
    public static double calculateDiscountedPrice(int originalPrice, int discountPercentage) {
        if (originalPrice < 0 || discountPercentage < 0 || discountPercentage > 100) {
            throw new IllegalArgumentException("Original price and discount percentage must be positive values.");
        }
        return Math.ceil(originalPrice * discountPercentage / 100.0);
    }


    /**
     * Looks up every view by id in the passed root; init uses these fields before it touches any
     * label.
     */
    public void initializeView() {
        tvPriorityPoints = (TextView) view.findViewById(R.id.priorityPoints);
        tvCash = (TextView) view.findViewById(R.id.tvCash);
        Cash = (TextView) view.findViewById(R.id.cash);
        payment_mode = (TextView) view.findViewById(R.id.tvPaymentMode);
        paymentImage = (ImageView) view.findViewById(R.id.payment_icon);
        tvTotalCash = (TextView) view.findViewById(R.id.tvTotalCash);
        ratingBar = (CustomRatingBar) view.findViewById(R.id.ratingBar);
        btnDone = (MaterialButton) view.findViewById(R.id.btnDone);

        tvPromoDiscount = view.findViewById(R.id.tvPromoDiscount);
        tvTotalFare = view.findViewById(R.id.tvTotalFare);
        layoutPromoCompensation = view.findViewById(R.id.layoutPromoCompensation);
        layoutTips = view.findViewById(R.id.layoutTips);

        description = view.findViewById(R.id.textView42);
        heading = view.findViewById(R.id.textView34);
        tvTipAmount = view.findViewById(R.id.tvTipAmount);
    }

    /**
     * Halves the star count, so 8 stars become 4.0.
     */
    public float divideRating(float rating) {
        return rating / 2;
    }
}
