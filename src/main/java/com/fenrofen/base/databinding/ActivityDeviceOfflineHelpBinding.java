/*
 * Binds the activity_device_offline_help layout, which has a LinearLayout at its top, to one typed
 * reference, tvFeedback; inflation goes through bind, which throws if that view is absent.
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

public final class ActivityDeviceOfflineHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedback;

  private ActivityDeviceOfflineHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOfflineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOfflineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching, if requested, happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_offline_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOfflineHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_feedback is the only required id, so it alone can trigger the exception at the end.
      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new ActivityDeviceOfflineHelpBinding((LinearLayout) rootView, tvFeedback);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
