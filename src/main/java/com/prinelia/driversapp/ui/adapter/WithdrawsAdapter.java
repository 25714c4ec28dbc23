/*
 * Shows withdrawal requests as rows, each with an amount line, a date line in UTC and a status
 * label with an icon. onBindViewHolder reads each item and converts its ISO-8601 creation
 * timestamp through convertDateFormat. It then maps the numeric status to a label and a drawable.
 * convertDate is a separate static helper that formats a Date using the device default locale and
 * zone.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.RequestedDataItem;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

public class WithdrawsAdapter extends RecyclerView.Adapter<WithdrawsAdapter.MyViewHolder> {
    String status;
    private List<RequestedDataItem> mRequestedDataItems;

    private Context context;


    public WithdrawsAdapter(List<RequestedDataItem> requestedDataItems, Context context) {

        mRequestedDataItems = requestedDataItems;
        this.context = context;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_withdrawls, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RequestedDataItem requestedDataItem = mRequestedDataItems.get(position);
        // The amount line is filled only for non-zero amounts and is cleared otherwise.
        if (requestedDataItem.getAmount() != 0) {
            holder.tvAmount.setText("Amount : + ZMW " + requestedDataItem.getAmount());
        } else {
            holder.tvAmount.setText("");
        }

        Log.d("Credit Date", requestedDataItem.getCreatedAt());
        // If the conversion returns null, the value is concatenated as it is, and the row then
        // reads "Date : null".
        String formattedDate = convertDateFormat(requestedDataItem.getCreatedAt());

        holder.tvDate.setText("Date : " + formattedDate);

        // Status 0 is shown as pending and 1 as approved. Any other value is shown as cancelled
        // with all compound drawables cleared, which also removes an icon left over from a
        // recycled row.
        if (requestedDataItem.getStatus() == 0) {
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pending, 0, 0, 0);
            holder.tvStatus.setText("Pending");
        } else if (requestedDataItem.getStatus() == 1) {
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_approved, 0, 0, 0);
            holder.tvStatus.setText("Approved");
        } else {
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.tvStatus.setText("Cancelled");
        }

    }

    /**
     * The device default locale and time zone are used, so the same Date can produce different
     * strings on different devices.
     */
    public static String convertDate(Date data) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateString = formatter.format(data);

        return dateString;
    }

    @Override
    public int getItemCount() {
        return mRequestedDataItems.size();
    }

    /**
     * java.time needs API 26; on older versions every guarded step is skipped and null is
     * returned. Instant.parse takes an ISO-8601 instant with a trailing Z, with or without
     * fractional seconds. The formatter renders it in UTC with seconds dropped, so
     * "...T08:05:30.500Z" ends in "08:05". A malformed or null string throws inside the try, is
     * logged, and gives null.
     */
    public static String convertDateFormat(String dateStr) {
        try {
            Instant instant = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                instant = Instant.parse(dateStr);
            }


            DateTimeFormatter formatter = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
            }

            String date = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                date = formatter.format(instant);
            }
            return date;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvStatus;
        private TextView tvAmount;
        private TextView tvDate;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvDate = itemView.findViewById(R.id.tvDate);

        }
    }
}
