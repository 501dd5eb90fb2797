/*
 * Binds a two-option permission chooser under a LinearLayout root. Each option, numbered 0 and 1,
 * has a ConstraintLayout container, a choose image, a permission text and a description text,
 * which makes eight child views in all. Both inflate methods end in bind, which looks up all eight
 * by ID and builds the holder only if none is missing. Otherwise bind throws a
 * NullPointerException naming the first missing ID. The fields are paired by suffix, so code
 * working on option 0 reads the views ending in 0 and code working on option 1 reads the views
 * ending in 1.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * {@link ViewBinding}
 */
public final class LayoutDeviceSharePermissionChooseBinding implements ViewBinding {

    /**
     * {@link LinearLayout}
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * {@link ImageView}
     */
    @NonNull
    public final ImageView ivChoose0;

    /**
     * {@link ImageView}
     */
    @NonNull
    public final ImageView ivChoose1;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView tvDesc0;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView tvDesc1;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView tvPermission0;

    /**
     * {@link TextView}
     */
    @NonNull
    public final TextView tvPermission1;

    /**
     * {@link ConstraintLayout}
     */
    @NonNull
    public final ConstraintLayout vPermission0;

    /**
     * {@link ConstraintLayout}
     */
    @NonNull
    public final ConstraintLayout vPermission1;

    /**
     * Private; bind passes all eight views only after each lookup succeeded.
     */
    private LayoutDeviceSharePermissionChooseBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ImageView ivChoose0,
                                                     @NonNull ImageView ivChoose1,
                                                     @NonNull TextView tvDesc0,
                                                     @NonNull TextView tvDesc1,
                                                     @NonNull TextView tvPermission0,
                                                     @NonNull TextView tvPermission1,
                                                     @NonNull ConstraintLayout vPermission0,
                                                     @NonNull ConstraintLayout vPermission1) {
        this.rootView = rootView;
        this.ivChoose0 = ivChoose0;
        this.ivChoose1 = ivChoose1;
        this.tvDesc0 = tvDesc0;
        this.tvDesc1 = tvDesc1;
        this.tvPermission0 = tvPermission0;
        this.tvPermission1 = tvPermission1;
        this.vPermission0 = vPermission0;
        this.vPermission1 = vPermission1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeviceSharePermissionChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeviceSharePermissionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. A true attachToParent needs a non-null parent
        // or addView throws.
        View root = inflater.inflate(R.layout.layout_device_share_permission_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeviceSharePermissionChooseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go by kind rather than by option: both choose images, then both descriptions,
        // both permission texts and both containers. So if tv_desc_1 and v_permission_0 are both
        // missing, id stops at tv_desc_1 and that is the ID reported.
        missingId:
        {
            id = R.id.iv_choose_0;
            ImageView ivChoose0 = rootView.findViewById(id);
            if (ivChoose0 == null) {
                break missingId;
            }

            id = R.id.iv_choose_1;
            ImageView ivChoose1 = rootView.findViewById(id);
            if (ivChoose1 == null) {
                break missingId;
            }

            id = R.id.tv_desc_0;
            TextView tvDesc0 = rootView.findViewById(id);
            if (tvDesc0 == null) {
                break missingId;
            }

            id = R.id.tv_desc_1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_permission_0;
            TextView tvPermission0 = rootView.findViewById(id);
            if (tvPermission0 == null) {
                break missingId;
            }

            id = R.id.tv_permission_1;
            TextView tvPermission1 = rootView.findViewById(id);
            if (tvPermission1 == null) {
                break missingId;
            }

            id = R.id.v_permission_0;
            ConstraintLayout vPermission0 = rootView.findViewById(id);
            if (vPermission0 == null) {
                break missingId;
            }

            id = R.id.v_permission_1;
            ConstraintLayout vPermission1 = rootView.findViewById(id);
            if (vPermission1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDeviceSharePermissionChooseBinding((LinearLayout) rootView, ivChoose0,
                    ivChoose1, tvDesc0, tvDesc1, tvPermission0, tvPermission1, vPermission0,
                    vPermission1);
        }
        // Runs only after a break; it converts the failed ID to its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
