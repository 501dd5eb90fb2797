/*
 * Binds the item_device_manager layout, a LinearLayout root with seven children: two ImageViews,
 * two RelativeLayouts and three TextViews. inflate creates a new root, optionally adds it to a
 * parent, and hands it to bind. bind resolves ivCheck, ivDeviceIcon, layoutCheck, layoutDevice,
 * tvDelete, tvDeviceName and tvRoomName in that order. A complete set yields the binding; the
 * first missing id instead ends in a NullPointerException that names it.
 */
package com.dormelin.weeye.databinding;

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

import com.dormelin.weeye.R;

public final class ItemDeviceManagerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RelativeLayout layoutDevice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRoomName;

  private ItemDeviceManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivDeviceIcon, @NonNull RelativeLayout layoutCheck,
      @NonNull RelativeLayout layoutDevice, @NonNull TextView tvDelete,
      @NonNull TextView tvDeviceName, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivDeviceIcon = ivDeviceIcon;
    this.layoutCheck = layoutCheck;
    this.layoutDevice = layoutDevice;
    this.tvDelete = tvDelete;
    this.tvDeviceName = tvDeviceName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching waits for the explicit addView,
    // so both cases return the layout's own root.
    View root = inflater.inflate(R.layout.item_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Every id must exist in the layout even if a caller never touches that view, since any miss
      // aborts binding.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = rootView.findViewById(id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.layoutCheck;
      RelativeLayout layoutCheck = rootView.findViewById(id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.layoutDevice;
      RelativeLayout layoutDevice = rootView.findViewById(id);
      if (layoutDevice == null) {
        break missingId;
      }

      // The search covers only this item's root and its descendants, so a view with the same id
      // elsewhere on screen is not picked up.
      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise a ClassCastException replaces the
      // missing-view error.
      return new ItemDeviceManagerBinding((LinearLayout) rootView, ivCheck, ivDeviceIcon,
          layoutCheck, layoutDevice, tvDelete, tvDeviceName, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
