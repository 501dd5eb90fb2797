/*
 * Binds the activity_devicehelp layout, a LinearLayout root with one TextView found by
 * tv_view_help. inflate creates the tree and hands it to bind, which returns the binding or throws
 * if the TextView is absent.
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

public final class ActivityDevicehelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewHelp;

  private ActivityDevicehelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvViewHelp) {
    this.rootView = rootView;
    this.tvViewHelp = tvViewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicehelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicehelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_devicehelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicehelpBinding bind(@NonNull View rootView) {
    // With a single lookup, the check throws in place, with no labelled block.
    int id = R.id.tv_view_help;
    TextView tvViewHelp = rootView.findViewById(id);
    if (tvViewHelp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new ActivityDevicehelpBinding((LinearLayout) rootView, tvViewHelp);
  }
}
