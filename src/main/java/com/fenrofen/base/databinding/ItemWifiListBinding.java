/*
 * Binds the item_wifi_list layout, a LinearLayout root with two image views and a name text view
 * held in final fields. Inflating passes the root to bind, which finds the three required views in
 * order and throws at the first absent one with its resource name.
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

import com.fenrofen.base.R;

public final class ItemWifiListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIsChecked;

    @NonNull
    public final ImageView ivWifiSignal;

    @NonNull
    public final TextView tvWifiName;

    private ItemWifiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsChecked,
                                @NonNull ImageView ivWifiSignal, @NonNull TextView tvWifiName) {
        this.rootView = rootView;
        this.ivIsChecked = ivIsChecked;
        this.ivWifiSignal = ivWifiSignal;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent layout params, so the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The addView below attaches the root when asked,
        // and parent must be non-null then.
        View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWifiListBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            // If iv_is_checked resolves but iv_wifi_signal does not, id holds R.id.iv_wifi_signal
            // at the break and the message names it.
            id = R.id.iv_is_checked;
            ImageView ivIsChecked = (ImageView) rootView.findViewById(id);
            if (ivIsChecked == null) {
                break missingId;
            }

            id = R.id.iv_wifi_signal;
            ImageView ivWifiSignal = (ImageView) rootView.findViewById(id);
            if (ivWifiSignal == null) {
                break missingId;
            }

            id = R.id.tv_wifi_name;
            TextView tvWifiName = (TextView) rootView.findViewById(id);
            if (tvWifiName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemWifiListBinding((LinearLayout) rootView, ivIsChecked, ivWifiSignal, tvWifiName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
