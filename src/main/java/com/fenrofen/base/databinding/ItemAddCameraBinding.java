/*
 * Binds the item_add_camera layout, a RelativeLayout root with seven required children, among them
 * a nested RelativeLayout camera_layout and a Fresco SimpleDraweeView device_img. bind looks them
 * up in a fixed order, add_cameraclick first and top_line last, and builds the holder only when
 * all seven are found; otherwise it throws NullPointerException naming the first absent id.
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

public final class ItemAddCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCameraclick;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final SimpleDraweeView deviceImg;

  @NonNull
  public final TextView scanCameraName;

  @NonNull
  public final TextView scanCameraType;

  @NonNull
  public final ImageView topLine;

  private ItemAddCameraBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCameraclick,
      @NonNull ImageView bottomLine, @NonNull RelativeLayout cameraLayout,
      @NonNull SimpleDraweeView deviceImg, @NonNull TextView scanCameraName,
      @NonNull TextView scanCameraType, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.addCameraclick = addCameraclick;
    this.bottomLine = bottomLine;
    this.cameraLayout = cameraLayout;
    this.deviceImg = deviceImg;
    this.scanCameraName = scanCameraName;
    this.scanCameraType = scanCameraType;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching is left to addView, which throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_add_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view currently sought, so a break leaves the failing view's id for the
      // message.
      id = R.id.add_cameraclick;
      TextView addCameraclick = rootView.findViewById(id);
      if (addCameraclick == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      RelativeLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.device_img;
      // findViewById is generic, so the result takes this declared type; a view with this id of
      // another class would throw ClassCastException at the assignment.
      SimpleDraweeView deviceImg = rootView.findViewById(id);
      if (deviceImg == null) {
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

      id = R.id.top_line;
      ImageView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root cast still requires a RelativeLayout.
      return new ItemAddCameraBinding((RelativeLayout) rootView, addCameraclick, bottomLine,
          cameraLayout, deviceImg, scanCameraName, scanCameraType, topLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // itself throws if rootView's Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
