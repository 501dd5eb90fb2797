package com.elvifen.module_add_device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.entity.add_device.DeviceDetailType;

import java.util.ArrayList;

/** The kinds of device of the chosen category: picture, name and note. */
public class DeviceSlectAdapter extends BaseAdapter<DeviceSlectAdapter.Holder> {
    private final int layoutId;
    private ArrayList<DeviceDetailType> list = new ArrayList<>();

    public DeviceSlectAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setData(ArrayList<DeviceDetailType> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DeviceDetailType type = list.get(position);
        holder.icon.setImageResource(type.getIcon());
        holder.name.setText(type.getName());
        holder.desc.setText(type.getDesc());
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
        final ImageView icon;
        final TextView name;
        final TextView desc;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_detail_type_icon);
            name = itemView.findViewById(R.id.tv_detail_type_name);
            desc = itemView.findViewById(R.id.tv_detail_type_desc);
        }
    }
}
