/*
 * Binds the item_system_message layout, exposing its inner item container, a device icon drawee
 * and three text views as final fields. Inflating hands the new root to bind, which resolves the
 * five required views in a fixed order. It stops at the first absent view, so only one missing id
 * is reported even when several are gone. The finished binding holds only view references and
 * changes no view state.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemSystemMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final SimpleDraweeView sdvDeviceIcon;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvMsgDesc;

    /**
     * All six references come from bind. The constructor is private, so no binding can exist with
     * an unchecked view.
     */
    private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout layoutItem, @NonNull SimpleDraweeView sdvDeviceIcon,
                                     @NonNull TextView tvDelete, @NonNull TextView tvDeviceName, @NonNull TextView tvMsgDesc) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.sdvDeviceIcon = sdvDeviceIcon;
        this.tvDelete = tvDelete;
        this.tvDeviceName = tvDeviceName;
        this.tvMsgDesc = tvMsgDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_system_message, parent, false);
        // With attachToParent true, parent must be non-null. The root is added only after
        // inflating, so its layout params already come from this parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in this order. If both tv_delete and tv_msg_desc are absent, the
            // exception names tv_delete, the first missing one.
            id = R.id.layout_item;
            LinearLayout layoutItem = (LinearLayout) rootView.findViewById(id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.sdv_device_icon;
            SimpleDraweeView sdvDeviceIcon = (SimpleDraweeView) rootView.findViewById(id);
            if (sdvDeviceIcon == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = (TextView) rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_msg_desc;
            TextView tvMsgDesc = (TextView) rootView.findViewById(id);
            if (tvMsgDesc == null) {
                break missingId;
            }

            // All five lookups have succeeded here. The root is cast to LinearLayout, which fails
            // if the layout's top view is another type.
            return new ItemSystemMessageBinding((LinearLayout) rootView, layoutItem, sdvDeviceIcon,
                    tvDelete, tvDeviceName, tvMsgDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
