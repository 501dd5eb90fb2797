/*
 * Binds the eight ID'd views of the item_nvr_camera layout to public fields and keeps the
 * LinearLayout root behind getRoot. The inflate overloads create the view tree and pass it to
 * bind. bind looks up every ID in alphabetical order of field name and constructs the object only
 * when all eight are present. Otherwise it throws a NullPointerException naming the first absent
 * ID.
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

/**
 * NVR 相机列表项：与 {@code item_nvr_camera.xml} 的 {@code @+id} 一致（camera_layout、top_line、select_img、
 * device_img、add_cameraclick、scan_camera_name、scan_camera_type、operation_layout）。
 */
public final class ItemNvrCameraBinding implements ViewBinding {

    /**
     * Private so that getRoot is the only access, typed as LinearLayout to spare callers a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addCameraclick;

    @NonNull
    public final LinearLayout cameraLayout;

    @NonNull
    public final SimpleDraweeView deviceImg;

    @NonNull
    public final LinearLayout operationLayout;

    @NonNull
    public final TextView scanCameraName;

    @NonNull
    public final TextView scanCameraType;

    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final ImageView topLine;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ItemNvrCameraBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView addCameraclick,
            @NonNull LinearLayout cameraLayout,
            @NonNull SimpleDraweeView deviceImg,
            @NonNull LinearLayout operationLayout,
            @NonNull TextView scanCameraName,
            @NonNull TextView scanCameraType,
            @NonNull ImageView selectImg,
            @NonNull ImageView topLine) {
        this.rootView = rootView;
        this.addCameraclick = addCameraclick;
        this.cameraLayout = cameraLayout;
        this.deviceImg = deviceImg;
        this.operationLayout = operationLayout;
        this.scanCameraName = scanCameraName;
        this.scanCameraType = scanCameraType;
        this.selectImg = selectImg;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNvrCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into LayoutParams; the
        // caller must attach getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNvrCameraBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this layout's root rather
        // than the parent and the parent is only used to size the LayoutParams.
        View root = inflater.inflate(R.layout.item_nvr_camera, parent, false);
        // A true flag needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNvrCameraBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.add_cameraclick;
            // The result is cast to the declared field type at assignment, so a view of another
            // class under this ID raises ClassCastException here.
            TextView addCameraclick = rootView.findViewById(id);
            if (addCameraclick == null) {
                break missingId;
            }

            id = R.id.camera_layout;
            LinearLayout cameraLayout = rootView.findViewById(id);
            if (cameraLayout == null) {
                break missingId;
            }

            id = R.id.device_img;
            SimpleDraweeView deviceImg = rootView.findViewById(id);
            if (deviceImg == null) {
                break missingId;
            }

            id = R.id.operation_layout;
            LinearLayout operationLayout = rootView.findViewById(id);
            if (operationLayout == null) {
                break missingId;
            }

            id = R.id.scan_camera_name;
            TextView scanCameraName = rootView.findViewById(id);
            if (scanCameraName == null) {
                break missingId;
            }

            id = R.id.scan_camera_type;
            TextView scanCameraType = rootView.findViewById(id);
            if (scanCameraType == null) {
                break missingId;
            }

            id = R.id.select_img;
            ImageView selectImg = rootView.findViewById(id);
            if (selectImg == null) {
                break missingId;
            }

            id = R.id.top_line;
            ImageView topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            // Runs only when all eight views were found; the cast throws if the bound root is not
            // a LinearLayout.
            return new ItemNvrCameraBinding(
                    (LinearLayout) rootView,
                    addCameraclick,
                    cameraLayout,
                    deviceImg,
                    operationLayout,
                    scanCameraName,
                    scanCameraType,
                    selectImg,
                    topLine);
        }
        // Resolves the failing ID to its package-qualified resource name so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
