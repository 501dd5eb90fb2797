/*
 * Binds the R.layout.activity_scan_qr_code tree, rooted at a LinearLayout, to three required
 * children: a LinearLayout and two FrameLayouts. inflate builds the tree and passes its root to
 * bind, which looks up the three IDs in order and returns one holder or throws naming the first ID
 * not found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLowerHalf;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final FrameLayout layoutScanerRect;

  private ActivityScanQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLowerHalf, @NonNull FrameLayout layoutScan,
      @NonNull FrameLayout layoutScanerRect) {
    this.rootView = rootView;
    this.layoutLowerHalf = layoutLowerHalf;
    this.layoutScan = layoutScan;
    this.layoutScanerRect = layoutScanerRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing ID; layout_scan is checked
    // only after layout_lower_half is found.
    missingId: {
      id = R.id.layout_lower_half;
      LinearLayout layoutLowerHalf = rootView.findViewById(id);
      if (layoutLowerHalf == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      FrameLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layout_scaner_rect;
      FrameLayout layoutScanerRect = rootView.findViewById(id);
      if (layoutScanerRect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityScanQrCodeBinding((LinearLayout) rootView, layoutLowerHalf, layoutScan,
          layoutScanerRect);
    }
    // For example, a missing layout_scaner_rect yields a message ending in id/layout_scaner_rect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
