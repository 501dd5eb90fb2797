/*
 * Lists device categories by name. The row at the stored index is coloured color_main and every
 * other row font_dark, so one row stands out as selected.
 */
package com.elvifen.module_add_device.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.base.adapter.BaseAdapter;
import com.fenrofen.base.base.adapter.BaseViewHolder;
import com.fenrofen.base.entity.add_device.DeviceMainType;

import java.util.ArrayList;

/** The device categories; the selected one is marked in the main colour. */
public class DeviceSlectCategoryAdapter extends BaseAdapter<DeviceMainType> {
    /**
     * Position of the highlighted row. A value outside the list highlights no row.
     */
    private int index;

    public DeviceSlectCategoryAdapter(ArrayList<DeviceMainType> list, int index, int layoutId) {
        super(list, layoutId);
        this.index = index;
    }

    /**
     * Only stores the index. Rows take the new colour when they are next bound, so the caller has
     * to refresh them.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, DeviceMainType type, int position) {
        TextView name = holder.getView(R.id.tv_main_type_name);
        name.setText(type.getName());
        name.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                position == index ? R.color.color_main : R.color.font_dark));
    }
}
