/*
 * Wraps the item_alarm_message layout, whose root is a LinearLayout, and exposes six of its child
 * views (an ImageView, an inner LinearLayout, a SimpleDraweeView and three TextViews) as final
 * public fields. Both inflate overloads create the tree from the layout resource and pass it to
 * bind, and bind may also be called on its own for a tree inflated elsewhere. bind either finds
 * every child and calls the private constructor, or throws, so a returned instance never holds a
 * null field.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemAlarmMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAlertDot;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final SimpleDraweeView sdvDeviceIcon;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvSnNum;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is non-null.
     */
    private ItemAlarmMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlertDot,
                                    @NonNull LinearLayout layoutItem, @NonNull SimpleDraweeView sdvDeviceIcon,
                                    @NonNull TextView tvDelete, @NonNull TextView tvDeviceName,
                                    @NonNull TextView tvSnNum) {
        this.rootView = rootView;
        this.ivAlertDot = ivAlertDot;
        this.layoutItem = layoutItem;
        this.sdvDeviceIcon = sdvDeviceIcon;
        this.tvDelete = tvDelete;
        this.tvDeviceName = tvDeviceName;
        this.tvSnNum = tvSnNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree: there is no parent, so nothing is attached and no parent
        // layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the parent only
        // sizes the root from its layout_ attributes and addView below does the attaching; a null
        // parent with attachToParent true reaches parent.addView and throws.
        View root = inflater.inflate(R.layout.item_alarm_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAlarmMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID first and then looks it up; if findViewById returns null, the
        // break skips straight to the error path with id naming that view. findViewById also
        // checks rootView itself, not only its descendants.
        missingId: {
            id = R.id.iv_alert_dot;
            ImageView ivAlertDot = rootView.findViewById(id);
            if (ivAlertDot == null) {
                break missingId;
            }

            id = R.id.layout_item;
            LinearLayout layoutItem = rootView.findViewById(id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.sdv_device_icon;
            SimpleDraweeView sdvDeviceIcon = rootView.findViewById(id);
            if (sdvDeviceIcon == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_sn_num;
            TextView tvSnNum = rootView.findViewById(id);
            if (tvSnNum == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException when a view of another
            // type is passed, even if all six children were found.
            return new ItemAlarmMessageBinding((LinearLayout) rootView, ivAlertDot, layoutItem,
                    sdvDeviceIcon, tvDelete, tvDeviceName, tvSnNum);
        }
        // Only a failed lookup reaches here; for example, a layout without tv_delete gives a
        // message ending in id/tv_delete, because the later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
