/*
 * Binds the item_device_share layout, a LinearLayout root holding a SimpleDraweeView and two
 * TextViews. Callers either inflate the resource through one of the inflate overloads or pass an
 * existing tree to bind. bind checks the three ids in order and creates the holder only when all
 * are found, so its final fields are always set.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemDeviceShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView sdvDeviceIcon;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSharedAccount;

  /**
   * Private so that every instance comes from bind with all three views resolved.
   */
  private ItemDeviceShareBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView sdvDeviceIcon, @NonNull TextView tvDeviceName,
      @NonNull TextView tvSharedAccount) {
    this.rootView = rootView;
    this.sdvDeviceIcon = sdvDeviceIcon;
    this.tvDeviceName = tvDeviceName;
    this.tvSharedAccount = tvSharedAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView below attaches on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_device_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sdv_device_icon;
      // The view under sdv_device_icon must be a SimpleDraweeView, or the assignment throws
      // ClassCastException.
      SimpleDraweeView sdvDeviceIcon = rootView.findViewById(id);
      if (sdvDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_shared_account;
      TextView tvSharedAccount = rootView.findViewById(id);
      if (tvSharedAccount == null) {
        break missingId;
      }

      // Reached only after the three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ItemDeviceShareBinding((LinearLayout) rootView, sdvDeviceIcon, tvDeviceName,
          tvSharedAccount);
    }
    // If only tv_shared_account is absent, id holds its constant and the message ends in
    // id/tv_shared_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
