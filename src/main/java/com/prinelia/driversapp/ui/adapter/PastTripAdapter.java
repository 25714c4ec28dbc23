/*
 * Renders a driver's finished trips as RecyclerView rows, one per HistoryList entry. Each row
 * shows the finish time and fare, optional lines for promo compensation, commission, pickup bonus
 * and tip, and a nested list of addresses. onBindViewHolder reads the item at the bound position.
 * It formats money with formatDouble, formats time with convertDateFormat and builds the address
 * list through setAddress. A row tap goes through the holder's listener to an optional
 * ClickListener, which gets the item currently at the tapped position.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.HistoryList;
import com.prinelia.driversapp.data.network.model.WayPoint;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PastTripAdapter extends RecyclerView.Adapter<PastTripAdapter.MyViewHolder> {
    AddressesAdapter addressesAdapter;
    /**
     * Held by reference and shared with the caller; setList swaps it without any notify call, so a
     * notify must follow before rows refresh.
     */
    private List<HistoryList> list;
    private ClickListener clickListener;
    private Context context;

    public PastTripAdapter(List<HistoryList> accepted, Context context) {
        this.list = accepted;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_past_trip, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every optional line is filled or hidden on each bind because holders are recycled and
        // would otherwise keep text or visibility from an earlier trip.
        HistoryList viewHolder = list.get(position);
        setAddress(holder.rvAddresses, viewHolder, position);
        if (viewHolder.getFinishedAt() != null) {
            String strDate = convertDateFormat(viewHolder.getFinishedAt());
            holder.finishedAt.setText(strDate);
        } else holder.finishedAt.setText("");
        if (viewHolder.getPayment() != null) {
            String totalFare = formatDouble(viewHolder.getPayment().getTotal());

            holder.total.setText("K" + totalFare);
        } else holder.total.setText("K0");

        if (viewHolder.getPayment() != null) {
            double discount = viewHolder.getPayment().getDiscount();
            if (discount > 0.0) {
                holder.tvDiscountCompensation.setVisibility(View.VISIBLE);
                // The cast truncates rather than rounds, so a discount of 12.9 shows as K12.
                holder.tvDiscountCompensation.setText("Promo Code Compensation: K" + (int) discount);
            } else {
                holder.tvDiscountCompensation.setVisibility(View.GONE);
            }
        } else {
            holder.tvDiscountCompensation.setVisibility(View.GONE);

        }
        // Commission shows only when a payment exists and its amount is nonzero, so a negative
        // amount is also shown.
        boolean showCommission = viewHolder.getPayment() == null || viewHolder.getPayment().getCommision() == 0 ? false : true;

        holder.tvCommission.setVisibility(showCommission ? View.VISIBLE : View.GONE);

        if (showCommission) {
            String commissionFare = formatDouble(viewHolder.getPayment().getCommision());
            // The doubled percent sign prints a literal %, so a rate of 10 with commission 2.5
            // reads "Commission 10% : K2.5".
            holder.tvCommission.setText(String.format("Commission %s%% : %s%s",
                    formatDouble(viewHolder.getPayment().getCommisionPer()),
                    "K",
                    commissionFare));
        }
        // The bonus depends on the ride reward object rather than the payment, and it is hidden
        // when that reward is absent or its amount is zero.
        boolean showBonus = viewHolder.getProvider_ride_reward() == null || viewHolder.getProvider_ride_reward().getBonus_amount() == 0 ? false : true;

        holder.tvBonus.setVisibility(showBonus ? View.VISIBLE : View.GONE);

        if (showBonus) {
            holder.tvBonus.setText(String.format("Pickup fee bonus : %s%s",
                    "K",
                    formatDouble(viewHolder.getProvider_ride_reward().getBonus_amount())));
        }
        // Unlike commission, a tip must be strictly positive to be shown.
        boolean showTip = viewHolder.getPayment() == null || viewHolder.getPayment().getTips() <= 0 ? false : true;
        holder.tvTip.setVisibility(showTip ? View.VISIBLE : View.GONE);

        if (viewHolder.getPayment() != null && viewHolder.getPayment().getTips() > 0) {
            holder.tvTip.setText(String.format("Tip : K%s", viewHolder.getPayment().getTips()));
        }

    }

    /**
     * The pattern keeps at most two decimals and drops trailing zeros, so 12.0 gives "12", 12.5
     * gives "12.5" and 3.456 gives "3.46".
     */
    public static String formatDouble(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(value);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Input must match the pattern, with a trailing 'Z'. It is read as UTC, its fraction cut to
     * milliseconds. The output uses the device's zone and a 12-hour clock with AM/PM.
     */
    public String convertDateFormat(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy '-' h:mm a");
        Date date;
        try {
            // SimpleDateFormat reads the whole S field as a millisecond count, so an uncut
            // six-digit fraction such as 123456 would add about two minutes. The regex keeps only
            // the first three digits, turning .123456Z into .123Z.
            date = inputFormat.parse(inputDate.replaceFirst("(\\.\\d{3})\\d+", "$1"));
        } catch (ParseException e) {
            // An unparseable timestamp throws out of onBindViewHolder instead of leaving the field
            // blank.
            throw new RuntimeException(e);
        }
        return outputFormat.format(date);
    }

    /**
     * A trip without waypoints is wrapped in a single WayPoint built from its source and
     * destination addresses, so the nested list always has at least one entry.
     */
    public void setAddress(RecyclerView rvAddresses, HistoryList historyList, int position) {
        ArrayList<WayPoint> addressList = new ArrayList<>();

        if (historyList.getWay_points() != null && historyList.getWay_points().size() > 0) {
            addressList.addAll(historyList.getWay_points());
        } else {
            WayPoint wayPoint = new WayPoint();
            wayPoint.setS_address(historyList.getSAddress());
            wayPoint.setD_address(historyList.getDAddress());
            addressList.add(wayPoint);
        }

        // A new nested adapter is made on every bind and is also stored on the trip item,
        // replacing any adapter that item held before.
        AddressesAdapter addressesAdapter = new AddressesAdapter(context, addressList);
        rvAddresses.setAdapter(addressesAdapter);
        list.get(position).setWayPointHistoryAdapter(addressesAdapter);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setList(List<HistoryList> list) {
        this.list = list;
    }

    public interface ClickListener {
        void redirectClick(HistoryList accept);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView total, finishedAt, tvCommission, sAddress, tvDiscountCompensation, tvBonus, tvTip;
        private ConstraintLayout itemView;
        private RecyclerView rvAddresses;

        private MyViewHolder(View view) {
            super(view);
            itemView = view.findViewById(R.id.item_view);
            total = view.findViewById(R.id.total);
            finishedAt = view.findViewById(R.id.finished_at);
            tvCommission = view.findViewById(R.id.commissionTextView);
            sAddress = view.findViewById(R.id.sAddress);
            tvDiscountCompensation = view.findViewById(R.id.tvDiscountCompensation);
            tvBonus = view.findViewById(R.id.bonusTextView);
            rvAddresses = view.findViewById(R.id.rvAddresses);
            tvTip = view.findViewById(R.id.tvTip);

            itemView.setOnClickListener(v -> {
                // The position is read at click time, not captured at bind, so it stays correct
                // after items move. NO_POSITION covers a holder whose item was removed before the
                // next layout.
                int pos = getAdapterPosition();
                if (clickListener != null && pos != RecyclerView.NO_POSITION) {
                    clickListener.redirectClick(list.get(pos));
                }
            });
        }
    }
}
