/*
 * Binds the activity_device_help_camera layout, whose top view must be a LinearLayout, to a single
 * typed reference, tvViewHelp, which bind finds; both inflate overloads end in bind.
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

public final class ActivityDeviceHelpCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewHelp;

  private ActivityDeviceHelpCameraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViewHelp) {
    this.rootView = rootView;
    this.tvViewHelp = tvViewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHelpCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHelpCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_help_camera, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHelpCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one required view, a missing tv_view_help is the one case that reaches the
      // exception below.
      id = R.id.tv_view_help;
      TextView tvViewHelp = rootView.findViewById(id);
      if (tvViewHelp == null) {
        break missingId;
      }

      return new ActivityDeviceHelpCameraBinding((LinearLayout) rootView, tvViewHelp);
    }
    // The failing id is converted to its resource name so the NullPointerException message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
