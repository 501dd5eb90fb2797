/*
 * Gives typed access to the seven children of the NVR scan row layout, whose root is a
 * LinearLayout: an add-camera text, two containers, a SimpleDraweeView for the device image, name
 * and type texts, and a top line image. Callers inflate through either inflate method or pass an
 * existing root to bind. Every path ends in bind, which either returns the holder or throws.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

public final class ItemScanNvrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCameraclick;

  @NonNull
  public final LinearLayout cameraLayout;

  /**
   * Typed as SimpleDraweeView, so the layout must place that class or a subclass at device_img, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView deviceImg;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final TextView scanCameraName;

  @NonNull
  public final TextView scanCameraType;

  @NonNull
  public final ImageView topLine;

  private ItemScanNvrBinding(@NonNull LinearLayout rootView, @NonNull TextView addCameraclick,
      @NonNull LinearLayout cameraLayout, @NonNull SimpleDraweeView deviceImg,
      @NonNull LinearLayout operationLayout, @NonNull TextView scanCameraName,
      @NonNull TextView scanCameraType, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.addCameraclick = addCameraclick;
    this.cameraLayout = cameraLayout;
    this.deviceImg = deviceImg;
    this.operationLayout = operationLayout;
    this.scanCameraName = scanCameraName;
    this.scanCameraType = scanCameraType;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemScanNvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanNvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater. When it is true, a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.item_scan_nvr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order add_cameraclick, camera_layout, device_img,
   * operation_layout, scan_camera_name, scan_camera_type, top_line. A null result at any step
   * breaks out with id set to that step, so later children are never looked up.
   */
  @NonNull
  public static ItemScanNvrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_cameraclick;
      TextView addCameraclick = rootView.findViewById(id);
      if (addCameraclick == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.device_img;
      SimpleDraweeView deviceImg = rootView.findViewById(id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      LinearLayout operationLayout = rootView.findViewById(id);
      if (operationLayout == null) {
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

      return new ItemScanNvrBinding((LinearLayout) rootView, addCameraclick, cameraLayout,
          deviceImg, operationLayout, scanCameraName, scanCameraType, topLine);
    }
    // Example: with only top_line absent, the first six lookups succeed, the seventh breaks out,
    // and the message names top_line's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
