/*
 * Binds the activity_device_upgrade layout: a LinearLayout root with an update TextView, device
 * and version containers, a SimpleDraweeView image, a ProgressBar, a RoundProgressBar from
 * com.fenrofen.base.view and several description TextViews. inflate creates the tree detached and
 * hands it to bind, which checks fifteen ids in a fixed order and builds the binding only when all
 * are found. Each view field is public and final, so callers read the views directly but cannot
 * swap them; the root stays private behind getRoot.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;
import com.fenrofen.base.view.RoundProgressBar;

public final class ActivityDeviceUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under btn_update must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final RelativeLayout deviceVersionLayout;

  @NonNull
  public final SimpleDraweeView imgCamera;

  @NonNull
  public final TextView ppsDeviceInfo;

  /**
   * A plain platform ProgressBar, separate from updateProgress below. Both must be present in the
   * layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout serVersionInfoLayout;

  @NonNull
  public final RelativeLayout serVersionLayout;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvProgressDes;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateDes;

  @NonNull
  public final TextView tvUpgradeDes;

  /**
   * A project RoundProgressBar. The view under update_progress must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundProgressBar updateProgress;

  /**
   * Private, with parameters in the same order as the lookups in bind. Swapping two arguments of
   * the same type, such as two TextViews, would compile but bind the fields to the wrong views.
   */
  private ActivityDeviceUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull LinearLayout deviceInfoLayout, @NonNull RelativeLayout deviceVersionLayout,
      @NonNull SimpleDraweeView imgCamera, @NonNull TextView ppsDeviceInfo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout serVersionInfoLayout,
      @NonNull RelativeLayout serVersionLayout, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvNewVersion, @NonNull TextView tvProgressDes,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateDes,
      @NonNull TextView tvUpgradeDes, @NonNull RoundProgressBar updateProgress) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.deviceInfoLayout = deviceInfoLayout;
    this.deviceVersionLayout = deviceVersionLayout;
    this.imgCamera = imgCamera;
    this.ppsDeviceInfo = ppsDeviceInfo;
    this.progressBar = progressBar;
    this.serVersionInfoLayout = serVersionInfoLayout;
    this.serVersionLayout = serVersionLayout;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvProgressDes = tvProgressDes;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateDes = tvUpdateDes;
    this.tvUpgradeDes = tvUpgradeDes;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root is returned unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater's return value as the new root. The
    // flag is then honoured by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_device_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break below jumps past the return straight to the throw. A layout with every view
    // present leaves through the return instead.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.device_info_layout;
      LinearLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.device_version_layout;
      RelativeLayout deviceVersionLayout = rootView.findViewById(id);
      if (deviceVersionLayout == null) {
        break missingId;
      }

      id = R.id.img_camera;
      // A view under img_camera of another type throws ClassCastException here, because the
      // generic lookup casts to SimpleDraweeView.
      SimpleDraweeView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.pps_device_info;
      TextView ppsDeviceInfo = rootView.findViewById(id);
      if (ppsDeviceInfo == null) {
        break missingId;
      }

      // The id is progressBar in camelCase, unlike the snake_case ids around it.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      id = R.id.tv_progress_des;
      TextView tvProgressDes = rootView.findViewById(id);
      if (tvProgressDes == null) {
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

      id = R.id.tv_upgrade_des;
      TextView tvUpgradeDes = rootView.findViewById(id);
      if (tvUpgradeDes == null) {
        break missingId;
      }

      id = R.id.update_progress;
      RoundProgressBar updateProgress = rootView.findViewById(id);
      if (updateProgress == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityDeviceUpgradeBinding((LinearLayout) rootView, btnUpdate, deviceInfoLayout,
          deviceVersionLayout, imgCamera, ppsDeviceInfo, progressBar, serVersionInfoLayout,
          serVersionLayout, tvCurrentVersion, tvNewVersion, tvProgressDes, tvUpdateContent,
          tvUpdateDes, tvUpgradeDes, updateProgress);
    }
    // For a missing update_progress, the message ends in id/update_progress, the resource name of
    // the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
