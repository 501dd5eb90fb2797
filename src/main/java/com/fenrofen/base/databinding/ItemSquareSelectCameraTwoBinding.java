/*
 * Gives typed access to the views of the item_square_select_camera_two layout. Either inflate
 * overload builds the tree and passes its root to bind, which looks up each required child once
 * and keeps it in a final field. The binding holds only these references, so callers read views
 * from it instead of searching the tree again. A layout lacking a required id makes bind throw and
 * name that id, rather than return a binding with a null field.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemSquareSelectCameraTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the root itself, the same object getRoot returns, not a separate child.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final ImageView sdvIcon;

    @NonNull
    public final TextView tvName;

    private ItemSquareSelectCameraTwoBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout rlContent, @NonNull ImageView sdvIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.sdvIcon = sdvIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSquareSelectCameraTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSquareSelectCameraTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. False
        // keeps the root detached until the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_square_select_camera_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSquareSelectCameraTwoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        RelativeLayout rlContent = (RelativeLayout) rootView;
        int id;
        // If sdv_icon is found but tv_name is not, id still holds R.id.tv_name at the break, so
        // the exception names tv_name.
        missingId: {
            id = R.id.sdv_icon;
            ImageView sdvIcon = (ImageView) rootView.findViewById(id);
            if (sdvIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root is cast to RelativeLayout, so a
            // layout with another top view type throws ClassCastException here.
            return new ItemSquareSelectCameraTwoBinding((RelativeLayout) rootView, rlContent, sdvIcon,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
