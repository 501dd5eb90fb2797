package com.elvifen.module_add_device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.entity.add_device.DeviceMainType;

import java.util.ArrayList;

/** The device categories; the selected one is marked in the main colour. */
public class DeviceSlectCategoryAdapter extends BaseAdapter<DeviceSlectCategoryAdapter.Holder> {
    private final ArrayList<DeviceMainType> list;
    private final int layoutId;
    private int index;

    public DeviceSlectCategoryAdapter(ArrayList<DeviceMainType> list, int index, int layoutId) {
        this.list = list;
        this.index = index;
        this.layoutId = layoutId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(list.get(position).getName());
        holder.name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                position == index ? R.color.color_main : R.color.font_dark));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_main_type_name);
        }
    }
}
