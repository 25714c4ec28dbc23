/*
 * Binds a list of reward entries to RecyclerView rows. Each row shows a creation date, a bonus
 * amount when it is positive, and the start, destination and intermediate stop addresses of the
 * linked ride request. The view holder finds every row view once, and onBindViewHolder fills those
 * views on each bind. Before it shows any stops, it hides all intermediate stop views and then
 * reveals up to three of them based on the waypoint count. The list given to the constructor is
 * kept by reference, so changes to it appear only after the caller notifies the adapter.
 */
package com.prinelia.driversapp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.RewardsModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BonusHistoryAdapter extends RecyclerView.Adapter<BonusHistoryAdapter.MyViewHolder> {

    /**
     * Kept by reference from the constructor, and both getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    private List<RewardsModel.Datum> mWallets;
    private Context mContext;
    public BonusHistoryAdapter(List<RewardsModel.Datum> mWallets ) {
        this.mWallets = mWallets;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Passing the parent with attachToRoot false applies the parent's layout params but leaves
        // adding the row to RecyclerView.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bonus_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A row with no created_at shows an empty date so that text from a recycled row does not remain.
        RewardsModel.Datum item = mWallets.get(position);
        if(item.getCreated_at()!=null){
            holder.finished_at.setText(convertDate(item.getCreated_at()));
        }else{
            holder.finished_at.setText("");
        }

        // For a zero or negative bonus, the amount and its label become INVISIBLE rather than
        // GONE, so they still keep their space in the row layout.
        holder.tvBonus.setVisibility(item.getBonus_amount()>0 ? View.VISIBLE:View.INVISIBLE);
        holder.payableTitle.setVisibility(item.getBonus_amount()>0 ? View.VISIBLE:View.INVISIBLE);



        // The text is set only for a positive bonus; otherwise the view is invisible, so old text
        // from a recycled row is never seen.
        if(item.getBonus_amount()>0) {
            String bonusText = formatDouble(item.getBonus_amount());
            // formatDouble rounds to at most two decimals with US symbols, so the string always
            // uses '.' and parses back cleanly; for example 12.3456 becomes "12.35", which is
            // parsed to 12.35 and passed to BaseActivity.getNumberFormat for display.
            holder.tvBonus.setText(BaseActivity.getNumberFormat(Double.parseDouble(bonusText)));
        }

        // A null start or destination address is shown as an empty string, so a recycled row does
        // not keep the previous address.
        holder.s_address.setText(item.getRide_request().getS_address()!=null?item.getRide_request().getS_address():"");
        holder.d_address.setText(item.getRide_request().getD_address()!=null?item.getRide_request().getD_address():"");
        // Visibility is reset before the size checks because a recycled holder may still show the
        // stops of the item it held before.
        hideStops(holder);
        // A waypoint count of N shows N-1 intermediate stops, and stop i shows the destination of
        // waypoint i-1; with 3 waypoints, the first stop shows waypoint 0's d_address and the
        // second shows waypoint 1's; any count other than 2, 3 or 4 leaves every stop hidden.
        if(item.getRide_request().getWay_points().size() == 2){
            holder.first_address.setText(item.getRide_request().getWay_points().get(0).getD_address());
            showFirstStop(holder);
        }else if(item.getRide_request().getWay_points().size() == 3){
            holder.first_address.setText(item.getRide_request().getWay_points().get(0).getD_address());
            showFirstStop(holder);
            holder.second_address.setText(item.getRide_request().getWay_points().get(1).getD_address());
            showSecondStop(holder);

        }else if(item.getRide_request().getWay_points().size() == 4){
            holder.first_address.setText(item.getRide_request().getWay_points().get(0).getD_address());
            showFirstStop(holder);
            holder.second_address.setText(item.getRide_request().getWay_points().get(1).getD_address());
            showSecondStop(holder);
            holder.third_address.setText(item.getRide_request().getWay_points().get(2).getD_address());
            showThirdStop(holder);
        }

    }

    /**
     * Each show method makes one stop's connector line, icon, address and heading visible; stops
     * are revealed in order, first through third.
     */
    public void showFirstStop(MyViewHolder holder){
        holder.first_address_line.setVisibility(View.VISIBLE);
        holder.first_icon.setVisibility(View.VISIBLE);
        holder.first_address.setVisibility(View.VISIBLE);
        holder.first_heading.setVisibility(View.VISIBLE);
    }
    public void showSecondStop(MyViewHolder holder){
        holder.second_address_line.setVisibility(View.VISIBLE);
        holder.second_icon.setVisibility(View.VISIBLE);
        holder.second_address.setVisibility(View.VISIBLE);
        holder.second_heading.setVisibility(View.VISIBLE);
    }
    public void showThirdStop(MyViewHolder holder){
        holder.third_address_line.setVisibility(View.VISIBLE);
        holder.third_icon.setVisibility(View.VISIBLE);
        holder.third_address.setVisibility(View.VISIBLE);
        holder.third_heading.setVisibility(View.VISIBLE);
    }
    /**
     * Sets the connector line, address and heading of all three stops to GONE; the icon views are
     * not changed by this method.
     */
    private void hideStops(MyViewHolder holder){
        holder.first_address_line.setVisibility(View.GONE);
        holder.first_address.setVisibility(View.GONE);
        holder.first_heading.setVisibility(View.GONE);
        holder.second_address_line.setVisibility(View.GONE);
        holder.second_address.setVisibility(View.GONE);
        holder.second_heading.setVisibility(View.GONE);
        holder.third_address_line.setVisibility(View.GONE);
        holder.third_address.setVisibility(View.GONE);
        holder.third_heading.setVisibility(View.GONE);
    }

    /**
     * A new DecimalFormat is built on each call; "#.##" drops trailing zeros, so 5.0 gives "5" and
     * 5.10 gives "5.1", and Locale.US keeps '.' as the separator whatever the device locale is.
     */
    public static String formatDouble(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(d);
    }

    /**
     * Uses the device locale and default time zone, producing an abbreviated weekday, month and
     * day, then a 12-hour time with an AM/PM marker, joined by " - ".
     */
    public static String convertDate(Date orderDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE, MMM dd - hh:mm aa", Locale.getDefault());
        return formatter.format(orderDate);
    }


    @Override
    public int getItemCount() {
        return mWallets.size();
    }


    /**
     * Caches every row view by id when the holder is created, so binding does no lookups; each
     * stop has a heading, an icon and a connector line view.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView payableTitle,tvBonus,finished_at,
                s_address,d_address,first_address,second_address,third_address,
                first_heading,second_heading,third_heading;
        private ImageView first_icon,second_icon,third_icon,
                first_address_line,second_address_line,third_address_line;
        private ConstraintLayout constraintLayout;
        private MyViewHolder(View itemView) {
            super(itemView);

            payableTitle = itemView.findViewById(R.id.payable);
            tvBonus = itemView.findViewById(R.id.tvBonus);
            finished_at = itemView.findViewById(R.id.finished_at);
            s_address = itemView.findViewById(R.id.s_address);
            d_address= itemView.findViewById(R.id.d_address);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            first_address= itemView.findViewById(R.id.first_address);
            second_address= itemView.findViewById(R.id.second_address);
            third_address= itemView.findViewById(R.id.third_address);
            first_heading= itemView.findViewById(R.id.textView32);
            second_heading= itemView.findViewById(R.id.textView33);
            third_heading= itemView.findViewById(R.id.textView34);
            first_icon= itemView.findViewById(R.id.d_icon);
            second_icon= itemView.findViewById(R.id.imageView13);
            third_icon= itemView.findViewById(R.id.imageView14);
            first_address_line= itemView.findViewById(R.id.imageView19);
            second_address_line= itemView.findViewById(R.id.imageView20);
            third_address_line= itemView.findViewById(R.id.imageView21);

        }
    }
}
