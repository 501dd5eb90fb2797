/*
 * Binds the wired square camera search row, rooted in a LinearLayout, to one image and two text
 * views. The inflate methods and bind follow one flow. They inflate without attaching, optionally
 * add the root to the parent, then look up the three children and throw if any is absent.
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

import com.fenrofen.base.R;

public final class ItemSearchWiredSquareCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView or subclass placed at sdv_device_img satisfies
   * the lookup.
   */
  @NonNull
  public final ImageView sdvDeviceImg;

  @NonNull
  public final TextView tvCanConnect;

  @NonNull
  public final TextView tvDeviceName;

  private ItemSearchWiredSquareCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sdvDeviceImg, @NonNull TextView tvCanConnect,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.sdvDeviceImg = sdvDeviceImg;
    this.tvCanConnect = tvCanConnect;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWiredSquareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWiredSquareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent provide layout params, while addView below
    // performs the optional attach. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_wired_square_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchWiredSquareCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing child. tv_device_name
    // is checked last, so an error for it appears only once the image and the can-connect text are
    // both present.
    missingId: {
      id = R.id.sdv_device_img;
      ImageView sdvDeviceImg = rootView.findViewById(id);
      if (sdvDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_can_connect;
      TextView tvCanConnect = rootView.findViewById(id);
      if (tvCanConnect == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ItemSearchWiredSquareCameraBinding((LinearLayout) rootView, sdvDeviceImg,
          tvCanConnect, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
