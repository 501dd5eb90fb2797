/*
 * Binds the activity_chimesetting_version layout to twelve typed child views; unlike the other
 * layouts here, it has a LinearLayout root. The views are four RelativeLayout containers, six
 * TextViews, a SimpleDraweeView from the com.facebook.drawee package and a RoundProgressBar from
 * com.fenrofen.base.view. The inflate overloads produce the root and pass it to bind. bind looks
 * up every id in a fixed order and returns a holder only when all twelve are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.RoundProgressBar;

public final class ActivityChimesettingVersionBinding implements ViewBinding {
    /**
     * The root is typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root
     * to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnUpdate;

    @NonNull
    public final RelativeLayout deviceInfoLayout;

    @NonNull
    public final RelativeLayout deviceVersionLayout;

    /**
     * Image view from com.facebook.drawee, bound from id img_camera; the layout element must be of
     * that class.
     */
    @NonNull
    public final SimpleDraweeView imgCamera;

    @NonNull
    public final TextView ppsDeviceInfo;

    @NonNull
    public final RelativeLayout serVersionInfoLayout;

    @NonNull
    public final RelativeLayout serVersionLayout;

    @NonNull
    public final TextView tvCurrentVersion;

    @NonNull
    public final TextView tvNewVersion;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvUpdateDes;

    /**
     * Progress view of the project's own RoundProgressBar type, bound from id update_progress.
     */
    @NonNull
    public final RoundProgressBar updateProgress;

    /**
     * Private and called only by bind, after each of the twelve lookups has returned non-null.
     */
    private ActivityChimesettingVersionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnUpdate, @NonNull RelativeLayout deviceInfoLayout,
            @NonNull RelativeLayout deviceVersionLayout, @NonNull SimpleDraweeView imgCamera,
            @NonNull TextView ppsDeviceInfo, @NonNull RelativeLayout serVersionInfoLayout,
            @NonNull RelativeLayout serVersionLayout, @NonNull TextView tvCurrentVersion,
            @NonNull TextView tvNewVersion, @NonNull TextView tvUpdateContent,
            @NonNull TextView tvUpdateDes, @NonNull RoundProgressBar updateProgress) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.deviceInfoLayout = deviceInfoLayout;
        this.deviceVersionLayout = deviceVersionLayout;
        this.imgCamera = imgCamera;
        this.ppsDeviceInfo = ppsDeviceInfo;
        this.serVersionInfoLayout = serVersionInfoLayout;
        this.serVersionLayout = serVersionLayout;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvNewVersion = tvNewVersion;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateDes = tvUpdateDes;
        this.updateProgress = updateProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChimesettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root carries no parent layout params
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChimesettingVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns this layout's root instead of the parent, which is
        // the view bind needs. When a parent is passed, it still produces matching layout params.
        // addView attaches the root only if attachToParent is true, and that requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_chimesetting_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChimesettingVersionBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id holding that view's id, so only the first missing
        // view is reported; with both btn_update and tv_update_des absent, the message names
        // btn_update.
        missingId: {
            id = R.id.btn_update;
            TextView btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.device_info_layout;
            RelativeLayout deviceInfoLayout = rootView.findViewById(id);
            if (deviceInfoLayout == null) {
                break missingId;
            }

            id = R.id.device_version_layout;
            RelativeLayout deviceVersionLayout = rootView.findViewById(id);
            if (deviceVersionLayout == null) {
                break missingId;
            }

            id = R.id.img_camera;
            // The result is assigned as SimpleDraweeView, so a view with this id but of a
            // different class throws ClassCastException rather than reaching the null check.
            SimpleDraweeView imgCamera = rootView.findViewById(id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.pps_device_info;
            TextView ppsDeviceInfo = rootView.findViewById(id);
            if (ppsDeviceInfo == null) {
                break missingId;
            }

            id = R.id.ser_version_info_layout;
            RelativeLayout serVersionInfoLayout = rootView.findViewById(id);
            if (serVersionInfoLayout == null) {
                break missingId;
            }

            id = R.id.ser_version_layout;
            RelativeLayout serVersionLayout = rootView.findViewById(id);
            if (serVersionLayout == null) {
                break missingId;
            }

            id = R.id.tv_current_version;
            TextView tvCurrentVersion = rootView.findViewById(id);
            if (tvCurrentVersion == null) {
                break missingId;
            }

            id = R.id.tv_new_version;
            TextView tvNewVersion = rootView.findViewById(id);
            if (tvNewVersion == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            TextView tvUpdateContent = rootView.findViewById(id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_des;
            TextView tvUpdateDes = rootView.findViewById(id);
            if (tvUpdateDes == null) {
                break missingId;
            }

            id = R.id.update_progress;
            RoundProgressBar updateProgress = rootView.findViewById(id);
            if (updateProgress == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout, before the
            // holder is built.
            return new ActivityChimesettingVersionBinding((LinearLayout) rootView, btnUpdate,
                    deviceInfoLayout, deviceVersionLayout, imgCamera, ppsDeviceInfo,
                    serVersionInfoLayout, serVersionLayout, tvCurrentVersion, tvNewVersion,
                    tvUpdateContent, tvUpdateDes, updateProgress);
        }
        // getResourceName gives the package:type/entry name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
