/*
 * Binds the item_chime_devicelist layout, a RelativeLayout root with three TextViews held in
 * fields named deviceType, remove and sn. inflate creates the tree and hands it to bind, which
 * looks up each TextView by ID. A missing one aborts with a NullPointerException naming it;
 * otherwise the private constructor stores the four views in final fields, exposed through the
 * public fields and getRoot.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ItemChimeDevicelistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView deviceType;

    @NonNull
    public final TextView remove;

    @NonNull
    public final TextView sn;

    /**
     * Reached only from bind, so every argument has already been checked for null.
     */
    private ItemChimeDevicelistBinding(@NonNull RelativeLayout rootView,
                                       @NonNull TextView deviceType, @NonNull TextView remove, @NonNull TextView sn) {
        this.rootView = rootView;
        this.deviceType = deviceType;
        this.remove = remove;
        this.sn = sn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChimeDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent, so the root's XML layout_ attributes are not applied
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChimeDevicelistBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so a null parent is acceptable only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.item_chime_devicelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChimeDevicelistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Order is deviceType, then remove, then sn; the first ID whose lookup returns null is the
        // one reported.
        missingId: {
            id = R.id.deviceType;
            TextView deviceType = rootView.findViewById(id);
            if (deviceType == null) {
                break missingId;
            }

            id = R.id.remove;
            TextView remove = rootView.findViewById(id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.sn;
            TextView sn = rootView.findViewById(id);
            if (sn == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
            return new ItemChimeDevicelistBinding((RelativeLayout) rootView, deviceType, remove,
                    sn);
        }
        // Converts the failing ID to its package:id/name form, so a missing sn gives a message
        // ending in id/sn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
