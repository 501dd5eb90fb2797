/*
 * Shows each CameraInfo of the given list as one cell with its device name, in list order, and
 * passes a tap to the single OnItemClickListener as the cell's position. The list is kept by
 * reference, so the caller's changes appear only after a notify call.
 */
package com.dormelin.weeye.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.fenrofen.sdk.bean.CameraInfo;

import java.util.List;

/**
 * The account's cameras as a grid of named cells; a tap reports the cell's position.
 */
public class SelectCameraTwoAdapter extends RecyclerView.Adapter<SelectCameraTwoAdapter.ViewHolder> {
    private final Context context;
    private final List<CameraInfo> cameraInfos;
    private OnItemClickListener onItemClickListener;

    public SelectCameraTwoAdapter(Context context, List<CameraInfo> cameraInfos) {
        this.context = context;
        this.cameraInfos = cameraInfos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_square_select_camera_two, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(cameraInfos.get(position).getDeviceName());
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets taps, and with none set a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is looked up at tap time rather than taken from the bound position,
                // so a moved cell reports where it is now. A cell already removed reports
                // RecyclerView.NO_POSITION (-1).
                onItemClickListener.onClick(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cameraInfos.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
