/*
 * Binds the R.layout.activity_scan_qr_help tree, rooted at a LinearLayout, to two required
 * TextViews. inflate builds the tree and hands its root to bind, which finds tv_other_mode and
 * then tv_view_help, or throws naming the first one it could not find.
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

import com.fenrofen.base.R;

public final class ActivityScanQrHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOtherMode;

  @NonNull
  public final TextView tvViewHelp;

  private ActivityScanQrHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOtherMode, @NonNull TextView tvViewHelp) {
    this.rootView = rootView;
    this.tvOtherMode = tvOtherMode;
    this.tvViewHelp = tvViewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_scan_qr_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrHelpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the missing ID; if tv_other_mode is absent, tv_view_help is never
    // searched for.
    missingId: {
      id = R.id.tv_other_mode;
      TextView tvOtherMode = rootView.findViewById(id);
      if (tvOtherMode == null) {
        break missingId;
      }

      id = R.id.tv_view_help;
      TextView tvViewHelp = rootView.findViewById(id);
      if (tvViewHelp == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is another type.
      return new ActivityScanQrHelpBinding((LinearLayout) rootView, tvOtherMode, tvViewHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
