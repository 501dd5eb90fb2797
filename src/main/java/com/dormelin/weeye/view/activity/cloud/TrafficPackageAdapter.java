/*
 * Binds 4G data package entries to a RecyclerView, one full-width TextView per entry, built in
 * code. It reads the caller's list directly, so the caller must notify the adapter after changing
 * that list.
 */
package com.dormelin.weeye.view.activity.cloud;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.fenrofen.sdk.bean.Traffic4gInfo;

import java.util.ArrayList;

/**
 * The 4G data packages bought but not yet in use: each its amount of data.
 */
public class TrafficPackageAdapter extends RecyclerView.Adapter<TrafficPackageAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Traffic4gInfo.PackageInfo> list;

    public TrafficPackageAdapter(Context context, ArrayList<Traffic4gInfo.PackageInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Traffic4gInfo.PackageInfo info = list.get(position);
        // The label is the localized package name, a space, and then the amount with MB after it;
        // an amount of 500 gives the name followed by 500MB. The amount is shown as returned,
        // without conversion.
        holder.row.setText(context.getString(R.string.com_4g_data_package) + " " + info.getQtavalue() + "MB");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView row;

        ViewHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
