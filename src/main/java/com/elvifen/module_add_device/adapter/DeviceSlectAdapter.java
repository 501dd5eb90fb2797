/*
 * Binds each device type's icon resource, name and description into the row views of the layout
 * given to the constructor. The adapter starts with an empty list, and setData swaps in another.
 */
package com.elvifen.module_add_device.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.base.entity.add_device.DeviceDetailType;

import java.util.ArrayList;

/** The kinds of device of the chosen category: picture, name and note. */
public class DeviceSlectAdapter extends BaseAdapter<DeviceDetailType> {

    public DeviceSlectAdapter(int layoutId) {
        super(new ArrayList<>(), layoutId);
    }

    /**
     * Uses the given list as it is, without copying it. Nothing here tells the view that the data
     * changed.
     */
    public void setData(ArrayList<DeviceDetailType> list) {
        this.mListData = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, DeviceDetailType type, int position) {
        ImageView icon = holder.getView(R.id.iv_detail_type_icon);
        icon.setImageResource(type.getIcon());
        TextView name = holder.getView(R.id.tv_detail_type_name);
        name.setText(type.getName());
        TextView desc = holder.getView(R.id.tv_detail_type_desc);
        desc.setText(type.getDesc());
    }
}
