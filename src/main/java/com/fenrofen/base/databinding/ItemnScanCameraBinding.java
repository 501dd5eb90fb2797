/*
 * Binds the itemn_scan_camera layout, exposing eight required child views of a RelativeLayout
 * root: text views, two inner LinearLayouts, a device image drawee and an edit icon. Both inflate
 * overloads reach bind, which checks the eight ids one after another in declaration order and
 * throws at the first absent one, giving its resource name. Because the check stops there, fixing
 * one missing id in the layout can reveal the next one on the following run. The binding holds
 * only these references.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemnScanCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addCameraclick;

    @NonNull
    public final LinearLayout cameraLayout;

    @NonNull
    public final SimpleDraweeView deviceImg;

    /**
     * Typed as a TextView, so the view with id item_top_line must be a TextView or the cast in
     * bind throws.
     */
    @NonNull
    public final TextView itemTopLine;

    @NonNull
    public final ImageView ivEditDeviceName;

    @NonNull
    public final LinearLayout operationLayout;

    @NonNull
    public final TextView scanCameraName;

    @NonNull
    public final TextView scanCameraType;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ItemnScanCameraBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView addCameraclick, @NonNull LinearLayout cameraLayout,
                                   @NonNull SimpleDraweeView deviceImg, @NonNull TextView itemTopLine,
                                   @NonNull ImageView ivEditDeviceName, @NonNull LinearLayout operationLayout,
                                   @NonNull TextView scanCameraName, @NonNull TextView scanCameraType) {
        this.rootView = rootView;
        this.addCameraclick = addCameraclick;
        this.cameraLayout = cameraLayout;
        this.deviceImg = deviceImg;
        this.itemTopLine = itemTopLine;
        this.ivEditDeviceName = ivEditDeviceName;
        this.operationLayout = operationLayout;
        this.scanCameraName = scanCameraName;
        this.scanCameraType = scanCameraType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemnScanCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets default layout params when it is
        // later added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemnScanCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the root, so the addView below is the
        // only attachment. With attachToParent true, parent must be non-null for that call.
        View root = inflater.inflate(R.layout.itemn_scan_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemnScanCameraBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by name.
        int id;
        missingId: {
            // Each found view is cast to its field's type. A view of a different class under this
            // id throws ClassCastException instead of breaking to the missing-id report.
            id = R.id.add_cameraclick;
            TextView addCameraclick = (TextView) rootView.findViewById(id);
            if (addCameraclick == null) {
                break missingId;
            }

            id = R.id.camera_layout;
            LinearLayout cameraLayout = (LinearLayout) rootView.findViewById(id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.device_img;
            SimpleDraweeView deviceImg = (SimpleDraweeView) rootView.findViewById(id);
            if (deviceImg == null) {
                break missingId;
            }

            id = R.id.item_top_line;
            TextView itemTopLine = (TextView) rootView.findViewById(id);
            if (itemTopLine == null) {
                break missingId;
            }

            id = R.id.iv_edit_device_name;
            ImageView ivEditDeviceName = (ImageView) rootView.findViewById(id);
            if (ivEditDeviceName == null) {
                break missingId;
            }

            id = R.id.operation_layout;
            LinearLayout operationLayout = (LinearLayout) rootView.findViewById(id);
            if (operationLayout == null) {
                break missingId;
            }

            id = R.id.scan_camera_name;
            TextView scanCameraName = (TextView) rootView.findViewById(id);
            if (scanCameraName == null) {
                break missingId;
            }

            id = R.id.scan_camera_type;
            TextView scanCameraType = (TextView) rootView.findViewById(id);
            if (scanCameraType == null) {
                break missingId;
            }

            // Reached only after all eight views were found. The root must be a RelativeLayout for
            // this cast.
            return new ItemnScanCameraBinding((RelativeLayout) rootView, addCameraclick, cameraLayout,
                    deviceImg, itemTopLine, ivEditDeviceName, operationLayout, scanCameraName,
                    scanCameraType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
