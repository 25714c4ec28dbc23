/*
 * Paged list of wallet transactions grouped by day. mWallets holds one CustomWalletTransactions
 * per day, plus a null entry at the end while a page loads. getItemViewType maps that null to the
 * spinner row and every other entry to a day row. A day row shows its date through formatDate, a
 * divider except at the last position, and a vertical nested list that the host fills through
 * setAdapter.setTransactionAdapter. addLoadingFooter and removeLoadingFooter change the list,
 * notify the RecyclerView, and set isLoading to say which of them ran last.
 */
package com.prinelia.driversapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.data.network.model.CustomWalletTransactions;
import com.prinelia.driversapp.databinding.ItemLoadingBinding;
import com.prinelia.driversapp.databinding.ItemWalletTransactionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Wallet transactions grouped by day: one row per day with its date, whose nested list the host
 * fills through setAdapter. While the next page loads, a footer row (a null entry) shows a spinner.
 */
public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types; LOADING is used only for the null footer entry.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * The list is public and held as passed. Any change made to it from outside needs a matching
     * notify call.
     */
    public List<CustomWalletTransactions> mWallets;
    public boolean isLoading = false;
    private final setAdapter mListener;

    /**
     * Fills the nested list of one day's row.
     */
    public interface setAdapter {
        void setTransactionAdapter(List<CustomWalletTransactions.Data> mWalletTransactions, int pos, RecyclerView rcVwChild);
    }

    public WalletAdapter(List<CustomWalletTransactions> wallets, setAdapter listener) {
        mWallets = wallets;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry always maps to the footer, and onBindViewHolder reads entries only for day
        // rows, so a null is never dereferenced.
        return mWallets.get(position) == null ? LOADING : ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOADING) {
            return new LoadingViewHolder(ItemLoadingBinding.inflate(inflater, parent, false).getRoot());
        }
        return new WalletViewHolder(ItemWalletTransactionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer has nothing to bind, so only day rows go on past this point.
        if (!(holder instanceof WalletViewHolder)) {
            return;
        }
        ItemWalletTransactionBinding binding = ((WalletViewHolder) holder).binding;
        CustomWalletTransactions wallet = mWallets.get(position);
        binding.tvDate.setText(formatDate(wallet.getDate()));
        // No divider under the last day.
        binding.divider1.setVisibility(position == mWallets.size() - 1 ? View.GONE : View.VISIBLE);
        // A new layout manager is set on each bind, replacing the one a recycled row had.
        binding.rvTransactionData.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false));
        // The host receives the day's entries, its position and the nested RecyclerView. It must
        // set that list's adapter itself, or the day shows no entries.
        mListener.setTransactionAdapter(wallet.getData(), position, binding.rvTransactionData);
    }

    @Override
    public int getItemCount() {
        return mWallets.size();
    }

    public void addLoadingFooter() {
        // Each call appends one more null, so two calls without a removal leave two footers.
        isLoading = true;
        mWallets.add(null);
        notifyItemInserted(mWallets.size() - 1);
    }

    public void removeLoadingFooter() {
        isLoading = false;
        // Only a final null entry is removed. On an empty list the position is -1, and with no
        // footer nothing is removed; in both cases only isLoading is cleared.
        int position = mWallets.size() - 1;
        if (position >= 0 && mWallets.get(position) == null) {
            mWallets.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The day of a "yyyy-MM-dd..." timestamp as "dd MMM yyyy"; other text is shown as it is.
     */
    private static String formatDate(String date) {
        // Text shorter than ten characters has no full yyyy-MM-dd prefix, so it is returned
        // unchanged, and null stays null.
        if (date == null || date.length() < 10) {
            return date;
        }
        try {
            // New formatters are made on each call because SimpleDateFormat keeps mutable state
            // and is not thread-safe. Parsing is lenient by default, so an out-of-range month or
            // day rolls over instead of failing.
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Only the first ten characters are parsed, so "yyyy-MM-dd HH:mm:ss" text loses its
            // time and becomes "dd MMM yyyy". The month name follows the default locale.
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(in.parse(date.substring(0, 10)));
        } catch (ParseException e) {
            // A prefix that does not parse as a date, such as letters, comes back unchanged.
            return date;
        }
    }

    static class WalletViewHolder extends RecyclerView.ViewHolder {
        private final ItemWalletTransactionBinding binding;

        WalletViewHolder(ItemWalletTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
