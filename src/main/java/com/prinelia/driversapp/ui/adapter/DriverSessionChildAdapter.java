/*
 * Lists one day's driver online sessions, one row per session, showing the online time, the
 * offline time and the session length as a sentence. Times are parsed by Utilities.getDateAndTime;
 * a null string or a null parse result leaves "-" in place. A divider view follows every row
 * except the last.
 */
package com.prinelia.driversapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.DriverSessionResponse;
import com.prinelia.driversapp.databinding.ItemDriverSessionDataBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DriverSessionChildAdapter extends RecyclerView.Adapter<DriverSessionChildAdapter.DriverSessionDataViewHolder> {

    private ArrayList<DriverSessionResponse.Session> mArrayList;
    private Context mContext;
    private int pos;

    public DriverSessionChildAdapter(Context mContext, ArrayList<DriverSessionResponse.Session> arrayList, int pos) {
        this.mArrayList = arrayList;
        this.mContext = mContext;
        this.pos = pos;
    }

    @Override
    public DriverSessionDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverSessionDataBinding binding = ItemDriverSessionDataBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DriverSessionDataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DriverSessionDataViewHolder holder, int pos) {
        // This parameter hides the pos field, so everything in this method uses the bound row's
        // position.
        String onlineAt=mArrayList.get(pos).online_at;
        String offLineAt=mArrayList.get(pos).offline_at;
        // "HH:mm:a" uses a 24-hour clock and still adds the AM/PM marker, so 14:05 shows as
        // "14:05:PM" in an English locale.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HH:mm:a", Locale.getDefault());
        // The dash is set first so that a recycled row never keeps a time from the session it
        // showed before.
        holder.binding.tvOnlineTime.setText("-");
        if(onlineAt!=null) {
            Date date=Utilities.getDateAndTime(mArrayList.get(pos).online_at);
            if(date!=null) holder.binding.tvOnlineTime.setText(simpleDateFormat.format(date));
        }
        holder.binding.tvOffLineTime.setText("-");
        if(offLineAt!=null) {
            Date date=Utilities.getDateAndTime(mArrayList.get(pos).offline_at);
            if(date!=null) holder.binding.tvOffLineTime.setText(simpleDateFormat.format(date));
        }

        holder.binding.tvTotalSessionTime.setText(convertSecondsToHoursMinutes(pos));

        // Only the last position hides its divider; this depends on getItemCount at bind time.
        holder.binding.view.setVisibility(pos==getItemCount()-1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Integer division drops leftover seconds: 3725 seconds gives 1 hour and (125/60)=2, so "1
     * hour 2 minutes", while anything under 60 seconds gives "0 minutes". The unit words stay the
     * same whatever the count.
     */
    private String convertSecondsToHoursMinutes(int pos){
        int sessionTime=mArrayList.get(pos).session_time;
        int hours=sessionTime/3600;
        int min =(sessionTime%3600)/60;

        return (hours>0)?"Your total online session was "+ hours + " hour "+min + " minutes":"Your total online session was "+min + " minutes";
    }

    @Override
    public int getItemCount() {
        return mArrayList.size();
    }

    public class DriverSessionDataViewHolder extends RecyclerView.ViewHolder {
        ItemDriverSessionDataBinding binding;
        public DriverSessionDataViewHolder(ItemDriverSessionDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
