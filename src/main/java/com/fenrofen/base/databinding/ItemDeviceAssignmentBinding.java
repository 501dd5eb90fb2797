/*
 * Binds the item_device_assignment layout to one ImageView, three TextViews and a RelativeLayout
 * root. inflate creates the tree and bind resolves the four ids in order. The holder is built only
 * after every lookup succeeds; otherwise a NullPointerException names the first id not found.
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

import com.fenrofen.base.R;

public final class ItemDeviceAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private; bind is the single place that constructs this class, and it passes only non-null
   * views.
   */
  private ItemDeviceAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDelete, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDelete = tvDelete;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, which only borrows layout params
    // from parent. When attaching is requested, parent must not be null.
    View root = inflater.inflate(R.layout.item_device_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first id is snake_case while the other three are camelCase, so the constant names
      // follow the layout's own naming.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeviceNumber;
      TextView tvDeviceNumber = rootView.findViewById(id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; a different root type throws ClassCastException.
      return new ItemDeviceAssignmentBinding((RelativeLayout) rootView, ivSelect, tvDelete,
          tvDeviceNumber, tvRoomName);
    }
    // Example: a layout lacking tvDeviceNumber passes the first two lookups, stops at the third,
    // and reports a name ending in id/tvDeviceNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
