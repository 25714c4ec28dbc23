/*
 * Binds a list of wallet transaction records to RecyclerView rows, each showing a description, an
 * amount prefixed with "K" and a time, with a divider between rows. onCreateViewHolder inflates
 * each row and keeps the parent's context. The amount click listener set in onBindViewHolder later
 * uses that context to open the trip detail screen for service-fee entries. The constructor stores
 * the list it is given and reads it on every bind, so the list must not change without the adapter
 * being notified. getTimeFromDate is the static fallback used when the shared date formatter
 * returns nothing.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.CustomWalletTransactions;
import com.prinelia.driversapp.data.network.model.Transaction;
import com.prinelia.driversapp.ui.activity.past_detail.PastTripDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.MyViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder and used to launch activities from row clicks. It
     * is null until the first row has been created.
     */
    private Context mContext;
    private List<CustomWalletTransactions.Data> mWallets;

    public WalletTransactionAdapter(List<CustomWalletTransactions.Data> wallets) {
        mWallets = wallets;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_data, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        CustomWalletTransactions.Data wallets = mWallets.get(position);

        if (mWallets.get(position).getAmount() > 0.0) {
            holder.tvAmount.setText(String.format("K%s", MvpApplication.getNumberFormat(mWallets.get(position).getAmount())));
        }
        String amount = String.valueOf(wallets.getAmount());
        // Service-fee entries get the s_address of their first linked transaction's request
        // appended. For example, the description "Service fee" with address "Main St" shows
        // "Service fee for trip from Main St". The null and empty checks leave rows without a
        // linked request on the plain description.
        if (wallets.getTransaction_mode() != null && wallets.getTransaction_mode().equals("ADMIN_SERVICE_FEE") && wallets.getTransactions() != null && !wallets.getTransactions().isEmpty() && wallets.getTransactions().get(0).getRequest() != null) {
            holder.tvDescription.setText(wallets.getTransaction_desc() + " for trip from " + wallets.getTransactions().get(0).getRequest().getS_address());
        } else {
            holder.tvDescription.setText(wallets.getTransaction_desc());
        }

        // A negative amount puts the sign before the K, and the int cast cuts the magnitude to a
        // whole number. For example, -12.75 becomes the string "-12.75", then 12.75, then 12,
        // giving "-K12". Zero and positive amounts go through the shared number formatter instead.
        if (amount.startsWith("-")) {
            String sign = amount.startsWith("-") ? "-" : "";
            int amount1 = (int) Double.parseDouble(amount.replaceAll("-", ""));
            holder.tvAmount.setText(String.format("%sK%s", sign, amount1));
        } else {

            holder.tvAmount.setText(String.format("K%s", MvpApplication.getNumberFormat(mWallets.get(position).getAmount())));
        }

        // Only the last row hides its divider. The else branch resets visibility because a
        // recycled holder may still carry GONE from an earlier last position.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The shared formatter is tried first. If it returns null, the raw timestamp is parsed
        // here for an HH:mm time. A missing timestamp clears the field so a recycled row shows no
        // stale time.
        if (wallets.getCreated_at() != null) {
            String formattedDate = BaseActivity.getFormattedDate(mWallets.get(position).getCreated_at());
            if (formattedDate != null) {
                holder.tvTime.setText(formattedDate);
            } else {
                holder.tvTime.setText(getTimeFromDate(wallets.getCreated_at()));
            }

        } else {
            holder.tvTime.setText("");
        }

        // The listener captures this row's record, and taps on rows that are not service fees do
        // nothing. The detail screen receives the transaction_alias and transaction_id extras.
        holder.tvAmount.setOnClickListener(v -> {
            if (wallets.getTransaction_mode() != null && wallets.getTransaction_mode().equals("ADMIN_SERVICE_FEE")) {
                mContext.startActivity(new Intent(mContext, PastTripDetailActivity.class)
                        .putExtra("transaction_alias", wallets.getTransaction_alias())
                        .putExtra("transaction_id", wallets.getTransaction_id()));
            }
        });
    }

    /**
     * Builds the description from the nested transactions list, adding the same service-fee
     * address suffix as onBindViewHolder. With exactly one entry it reads index 0, otherwise index
     * 1. The list must be non-null and non-empty, because an empty list falls to the else branch
     * and index 1 does not exist.
     */
    public void setDescription(CustomWalletTransactions.Data wallets, MyViewHolder holder) {

        if (wallets.getTransactions().size() == 1) {
            if (wallets.getTransactions().get(0).getTransaction_mode() != null) {
                if (wallets.getTransactions().get(0).getTransaction_mode().equals("ADMIN_SERVICE_FEE") && wallets.getTransactions().get(0).getRequest() != null) {
                    holder.tvDescription.setText(wallets.getTransactions().get(0).getTransaction_desc() + " for trip from " + wallets.getTransactions().get(0).getRequest().getS_address());
                } else {
                    holder.tvDescription.setText(String.valueOf(wallets.getTransactions().get(0).getTransaction_desc()));
                }
            } else {
                holder.tvDescription.setText(String.valueOf(wallets.getTransactions().get(0).getTransaction_desc()));
            }
        } else {
            if (wallets.getTransactions().get(1).getTransaction_mode() != null) {
                if (wallets.getTransactions().get(1).getTransaction_mode().equals("ADMIN_SERVICE_FEE") && wallets.getTransactions().get(1).getRequest() != null) {
                    holder.tvDescription.setText(wallets.getTransactions().get(1).getTransaction_desc() + " for trip from " + wallets.getTransactions().get(1).getRequest().getS_address());
                } else {
                    holder.tvDescription.setText(String.valueOf(wallets.getTransactions().get(1).getTransaction_desc()));
                }
            } else {
                holder.tvDescription.setText(String.valueOf(wallets.getTransactions().get(1).getTransaction_desc()));
            }

        }


    }

    /**
     * The trailing Z is matched as a literal, so parsing and output both use the device default
     * zone and the clock digits carry over unchanged; "...T14:05:09.123Z" gives "14:05". Input
     * without milliseconds, or in any other shape, throws ParseException, which is logged, and
     * null is returned.
     */
    public static String getTimeFromDate(String dateTimeString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = null;
        try {
            Date date = inputFormat.parse(dateTimeString);
            time = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    @Override
    public int getItemCount() {
        return mWallets.size();
    }

    /**
     * Row views are looked up once for each inflated item_transaction_data layout; divider is the
     * divider1 view shown or hidden for each position.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDescription;
        private TextView tvAmount;
        private TextView tvTime;
        View divider;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvTime = itemView.findViewById(R.id.tvTime);
            divider = (View) itemView.findViewById(R.id.divider1);
        }
    }
}
