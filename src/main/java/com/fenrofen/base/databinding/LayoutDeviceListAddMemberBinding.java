/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, found by ID. Both inflate methods
 * build the tree and finish in bind. bind returns the holder or throws a NullPointerException
 * naming the RecyclerView's ID when it is not found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * {@link ViewBinding}
 */
public final class LayoutDeviceListAddMemberBinding implements ViewBinding {

    /**
     * {@link LinearLayout}
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@link RecyclerView}
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind creates instances only after the lookup succeeded.
     */
    private LayoutDeviceListAddMemberBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeviceListAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must place getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeviceListAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. When attachToParent is true, a non-null parent
        // is needed for addView below.
        View root = inflater.inflate(R.layout.layout_device_list_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeviceListAddMemberBinding bind(@NonNull View rootView) {
        int id;
        // A missing RecyclerView breaks out with id still set to its ID for the message below.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDeviceListAddMemberBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
