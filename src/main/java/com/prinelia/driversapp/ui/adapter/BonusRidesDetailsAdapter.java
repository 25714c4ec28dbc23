/*
 * Lists a bonus campaign's rides as past-trip rows. Each row has a nested address list, a finish
 * time, the fare total, optional promo compensation, commission, pickup bonus and tip lines, and a
 * line saying whether the ride met the bonus criteria. onBindViewHolder reads the ride's
 * HistoryList request and builds a nested AddressesAdapter through setAddress, which also stores
 * it back on the list element. It then fills the text views, switching each optional line between
 * VISIBLE and GONE so recycled rows do not keep old values. A tap on a row passes its HistoryList
 * to the ClickListener registered through setClickListener.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.BonusCampaignRideDetail;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.WayPoint;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BonusRidesDetailsAdapter extends RecyclerView.Adapter<BonusRidesDetailsAdapter.MyViewHolder> {
    /**
     * Kept by reference and replaced by setList, which does not notify, so the caller must notify
     * the adapter after swapping lists.
     */
    private List<BonusCampaignRideDetail> list;
    private Context context;
    /**
     * Null until setClickListener is called; taps on rows are ignored while it is null.
     */
    private ClickListener clickListener;

    public BonusRidesDetailsAdapter(List<BonusCampaignRideDetail> data,Context context) {
        this.list = data;
        this.context = context;

    }

    @NonNull
    @Override
    public BonusRidesDetailsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_past_trip, parent, false);
        return new BonusRidesDetailsAdapter.MyViewHolder(v);
    }

   AddressesAdapter addressesAdapter;


    @Override
    public void onBindViewHolder(@NonNull BonusRidesDetailsAdapter.MyViewHolder holder, int position) {
        BonusCampaignRideDetail rideDetail = list.get(position);
        HistoryList detail = rideDetail.request;

        // Runs on every bind, so each time a row is bound, its nested list gets a fresh
        // AddressesAdapter.
        setAddress(holder.rvAddresses, detail, position);

        if (detail.getFinishedAt() != null) {
            holder.finishedAt.setText(convertDateFormat(detail.getFinishedAt()));
        } else holder.finishedAt.setText("");
        if (detail.getPayment() != null) {
            // Formatted with this class's formatDouble, which follows the default locale's
            // symbols; a total of 150.5 shows as "K150.5", and a missing payment shows "K0".
            String totalAmount = formatDouble(detail.getPayment().getTotal());
            holder.total.setText("K" + totalAmount);
        } else {
            holder.total.setText("K" + 0);
        }

        // promo compensation
        if (detail.getPayment() != null) {
            // The discount is truncated by the int cast when shown, so 12.75 appears as "K12";
            // zero or a negative value hides the line.
            double promo_compensation = detail.getPayment().getDiscount();
            if (promo_compensation > 0) {
                holder.tvDiscountCompensation.setVisibility(View.VISIBLE);
                holder.tvDiscountCompensation.setText("Promo Code Compensation: K"+((int) promo_compensation));
            } else {
                holder.tvDiscountCompensation.setVisibility(View.GONE);
            }
        } else
            holder.tvDiscountCompensation.setVisibility(View.GONE);




        // commission fee
        boolean isCommission = detail.getPayment() != null && detail.getPayment().getCommision() != 0;
        // Any nonzero commission, negative ones included, shows the line; with a percentage of 10
        // and a commission of 15 it reads "Commission 10% : K15", where %% gives a literal percent
        // sign.
        holder.tvCommission.setVisibility(isCommission ? View.VISIBLE : View.GONE);
        if (isCommission) {
            String job_commission = formatDouble(detail.getPayment().getCommision());
            holder.tvCommission.setText(String.format("Commission %s%% : %s%s", formatDouble(detail.getPayment().getCommisionPer()), "K", job_commission));
        }

        // bonus pickup fee
        boolean isBonus = detail.getProvider_ride_reward() != null && detail.getProvider_ride_reward().getBonus_amount() != 0;
        // The pickup bonus line shows for any nonzero bonus_amount, and only when the ride has a
        // provider reward object.
        holder.tvBonus.setVisibility(isBonus ? View.VISIBLE : View.GONE);
        if (isBonus)
            holder.tvBonus.setText(String.format("Pickup fee bonus : %s%s", "K", formatDouble(detail.getProvider_ride_reward().getBonus_amount())));


        // tip amount
        boolean isTip = detail.getPayment() != null && detail.getPayment().getTips() > 0;
        // The tip shows only when it is positive, and its value goes into the text in its own
        // string form rather than through formatDouble.
        holder.tvTip.setVisibility(isTip ? View.VISIBLE : View.GONE);
        if (detail.getPayment() != null && detail.getPayment().getTips() > 0)
            holder.tvTip.setText(String.format("Tip : K%s", detail.getPayment().getTips()));

        // This line is always visible: a meets_criteria of 0 shows the failure reason from the
        // model, and any other value shows the stock string that says the ride counts toward the
        // bonus.
        holder.tvFakeRideReason.setVisibility(View.VISIBLE);
        holder.tvFakeRideReason.setText(rideDetail.meets_criteria == 0 ? rideDetail.criteria_failed_reason : context.getString(R.string.ride_considered_for_bonus));


    }

    /**
     * Unlike BonusHistoryAdapter.formatDouble, no locale is given, so the decimal separator
     * follows the device, for example a comma in some locales.
     */
    public static String formatDouble(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(d);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner, non-static class, so the click lambda can reach the adapter's list and
     * clickListener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemView;
        private TextView total, finishedAt, tvCommission, sAddress, tvFakeRideReason,tvDiscountCompensation,tvBonus,tvTip;
        private RecyclerView rvAddresses;

        private MyViewHolder(View view) {
            super(view);
            itemView =  view.findViewById(R.id.item_view);
            total = view.findViewById(R.id.total);
            finishedAt = view.findViewById(R.id.finished_at);
            tvCommission = view.findViewById(R.id.commissionTextView);
            sAddress = view.findViewById(R.id.sAddress);
            tvFakeRideReason = view.findViewById(R.id.tvFakeRideReason);

            tvDiscountCompensation = view.findViewById(R.id.tvDiscountCompensation);
            tvBonus=view.findViewById(R.id.bonusTextView);
            rvAddresses = view.findViewById(R.id.rvAddresses);
            tvTip=view.findViewById(R.id.tvTip);

            // The position is read when the tap happens, not when the row was bound, so the
            // listener reports whichever item currently sits at that row.
            itemView.setOnClickListener(view1 -> {
                if (clickListener != null)
                    clickListener.redirectClick(list.get(getAdapterPosition()).request);
            });


        }
    }

    /**
     * Expects UTC timestamps such as "2024-01-05T14:07:09.123456Z"; the fraction and suffix are ignored.
     * A string that does not match throws a RuntimeException out of onBindViewHolder.
     */
    public String convertDateFormat(String oldDate) {
        // The input is parsed as UTC and formatted in the device's default time zone, so 14:07:09
        // UTC shows as "4:07 PM" on a device set to UTC+2.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("MMM dd, yyyy '-' h:mm a", Locale.getDefault());
        Date date = null;
        String newDate = null;
        try {
            date = inputDateFormat.parse(oldDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        newDate = outputDateFormat.format(date);
        return newDate;
    }

    /**
     * The parameter named list hides the adapter field of the same name, which is why this.list is
     * used below. Null or empty waypoints give one made-up WayPoint built from the request's own
     * start and destination, so the nested list always has at least one entry.
     */
    public void setAddress(RecyclerView rvAddresses, HistoryList list, int position) {
        ArrayList<WayPoint> waypointArrayList = new ArrayList<>();

        if (list.getWay_points() != null && list.getWay_points().size() > 0) {
            waypointArrayList.addAll(list.getWay_points());
        } else {
            WayPoint wayPoint = new WayPoint();
            wayPoint.setS_address(list.getSAddress());
            wayPoint.setD_address(list.getDAddress());
            waypointArrayList.add(wayPoint);
        }

        AddressesAdapter adapter = new AddressesAdapter(context, waypointArrayList);
        rvAddresses.setAdapter(adapter);

        // The new adapter is also stored on the model element at this position, linking it to the
        // data as well as to the recycled view.
        this.list.get(position).setWayPointHistoryAdapter(adapter);

    }

    /**
     * Gets the HistoryList request of the tapped row.
     */
    public interface ClickListener {
        void redirectClick(HistoryList selectedItem);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setList(List<BonusCampaignRideDetail> list) {
        this.list = list;
    }
}
