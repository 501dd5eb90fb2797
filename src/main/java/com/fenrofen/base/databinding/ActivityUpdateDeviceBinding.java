/*
 * Wraps the activity_update_device layout under a LinearLayout root, exposing twelve required
 * views plus the nested tool_bar binding as public final fields. inflate builds the tree and
 * passes its root to bind. bind checks each id in a fixed order and wraps tool_bar with
 * ActivityActionbarBinding.bind once it is found. It calls the private constructor only when every
 * lookup has succeeded. The field types include Fresco's SimpleDraweeView and the app's
 * RoundProgressBar, so the layout's views must be of these classes or subclasses.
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

public final class ActivityUpdateDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; bind looks it up with that type, so any TextView subclass in the
   * layout satisfies it.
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

  @NonNull
  public final RelativeLayout serVersionInfoLayout;

  @NonNull
  public final RelativeLayout serVersionLayout;

  /**
   * A nested binding wrapping the tool_bar view, built in bind before the remaining lookups.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateDes;

  /**
   * If a view of another class sits under update_progress, bind throws ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final RoundProgressBar updateProgress;

  /**
   * Receives values only from bind, in the order bind looks them up. The argument list is
   * positional, so reordering parameters here means reordering that call too.
   */
  private ActivityUpdateDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUpdate,
      @NonNull LinearLayout deviceInfoLayout, @NonNull RelativeLayout deviceVersionLayout,
      @NonNull SimpleDraweeView imgCamera, @NonNull TextView ppsDeviceInfo,
      @NonNull RelativeLayout serVersionInfoLayout, @NonNull RelativeLayout serVersionLayout,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvCurrentVersion,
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
    this.toolBar = toolBar;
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
  public static ActivityUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root. The parent still shapes its layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_update_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDeviceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before tv_current_version and the later ids are checked, so if it throws, those later
      // views are never looked up.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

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

      // Argument order matches the constructor's parameter list, with the nested binding in place
      // of the raw tool_bar view.
      return new ActivityUpdateDeviceBinding((LinearLayout) rootView, btnUpdate, deviceInfoLayout,
          deviceVersionLayout, imgCamera, ppsDeviceInfo, serVersionInfoLayout, serVersionLayout,
          binding_toolBar, tvCurrentVersion, tvNewVersion, tvUpdateContent, tvUpdateDes,
          updateProgress);
    }
    // For example, if every view up to tv_update_des is found but update_progress is absent, id
    // was last set to update_progress, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
