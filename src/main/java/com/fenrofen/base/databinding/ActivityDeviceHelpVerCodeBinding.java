/*
 * Binds the activity_device_help_ver_code layout to typed references for its two text views, text3
 * and text4. inflate builds the tree and hands it to bind, which checks both ids in that order and
 * throws on the first one absent, so a returned binding holds non-null views.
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

public final class ActivityDeviceHelpVerCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private ActivityDeviceHelpVerCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHelpVerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHelpVerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately below,
    // which is why bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_device_help_ver_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHelpVerCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only if text3 was found; if both views are absent, the error names text3, because
      // the first failure ends the lookups.
      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      return new ActivityDeviceHelpVerCodeBinding((LinearLayout) rootView, text3, text4);
    }
    // The stored id is turned into its resource name so the exception states which of the two
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
