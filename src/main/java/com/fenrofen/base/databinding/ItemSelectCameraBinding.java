/*
 * Holds typed references to the camera selection row: a check image, a SimpleDraweeView icon and a
 * name text inside a RelativeLayout root. Both inflate methods funnel into bind, which verifies
 * that each child exists before building the holder.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemSelectCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All fields are final and non-null. Each is assigned once from the views bind found, so they
   * can be used without null checks.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvName;

  private ItemSelectCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.sdvIcon = sdvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call. When attachToParent is true, the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = rootView.findViewById(id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only if iv_check, sdv_icon and tv_name were all found. The cast requires the root
      // to be a RelativeLayout.
      return new ItemSelectCameraBinding((RelativeLayout) rootView, ivCheck, sdvIcon, tvName);
    }
    // Example: a layout lacking sdv_icon breaks at the second check, so the exception names
    // sdv_icon and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
