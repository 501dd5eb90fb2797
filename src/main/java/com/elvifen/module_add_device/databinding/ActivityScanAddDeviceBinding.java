/*
 * View binding for activity_scan_add_device. It holds the same scan views as the hunt-scan
 * binding, plus the serial-number image and the cannot-find-code text. bind must find all seven
 * views by id, or it throws with the first missing id's resource name. The root is cast to
 * FrameLayout, so the layout's top view must be one.
 */
package com.elvifen.module_add_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elvifen.module_add_device.R;

/**
 * Binding for activity_scan_add_device: finds each view by its id, and an included bar through its own binding.
 */
public final class ActivityScanAddDeviceBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivScanLight;

  @NonNull
  public final ImageView ivScanSelectPic;

  @NonNull
  public final ImageView ivScanAnimation;

  /**
   * Serial-number image view, looked up by the id ivSn.
   */
  @NonNull
  public final ImageView ivSn;

  @NonNull
  public final TextView tvCannotFindQrcode;

  private ActivityScanAddDeviceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutScan, @NonNull ImageView ivBack1, @NonNull ImageView ivScanLight, @NonNull ImageView ivScanSelectPic, @NonNull ImageView ivScanAnimation, @NonNull ImageView ivSn, @NonNull TextView tvCannotFindQrcode) {
    this.rootView = rootView;
    this.layoutScan = layoutScan;
    this.ivBack1 = ivBack1;
    this.ivScanLight = ivScanLight;
    this.ivScanSelectPic = ivScanSelectPic;
    this.ivScanAnimation = ivScanAnimation;
    this.ivSn = ivSn;
    this.tvCannotFindQrcode = tvCannotFindQrcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's root and not the parent, then adds it
    // by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is an early exit. Every lookup first stores its id, so after a break, id
    // holds the first view that was not found.
    missingId: {
      id = R.id.layout_scan;
      FrameLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.ivBack1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivScanLight;
      ImageView ivScanLight = rootView.findViewById(id);
      if (ivScanLight == null) {
        break missingId;
      }

      id = R.id.ivScanSelectPic;
      ImageView ivScanSelectPic = rootView.findViewById(id);
      if (ivScanSelectPic == null) {
        break missingId;
      }

      id = R.id.ivScanAnimation;
      ImageView ivScanAnimation = rootView.findViewById(id);
      if (ivScanAnimation == null) {
        break missingId;
      }

      // Found only after the five shared scan views, so a layout missing an earlier view reports
      // that earlier one first.
      id = R.id.ivSn;
      ImageView ivSn = rootView.findViewById(id);
      if (ivSn == null) {
        break missingId;
      }

      id = R.id.tvCannotFindQrcode;
      TextView tvCannotFindQrcode = rootView.findViewById(id);
      if (tvCannotFindQrcode == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root cast throws ClassCastException if the
      // top view is not a FrameLayout.
      return new ActivityScanAddDeviceBinding((FrameLayout) rootView, layoutScan, ivBack1, ivScanLight, ivScanSelectPic, ivScanAnimation, ivSn, tvCannotFindQrcode);
    }
    // Turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
