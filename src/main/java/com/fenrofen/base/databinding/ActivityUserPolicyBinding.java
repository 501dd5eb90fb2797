/*
 * Wraps the activity_user_policy layout, a LinearLayout root with one required TextView,
 * tv_policy, exposed as tvPolicy. inflate builds the tree, and bind either returns the binding or
 * throws, naming tv_policy.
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

public final class ActivityUserPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPolicy;

  private ActivityUserPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false so bind gets the layout root itself; the parent, if any, only sets the root's
    // layout params before addView.
    View root = inflater.inflate(R.layout.activity_user_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPolicyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException, separate from
      // the missing-view path.
      return new ActivityUserPolicyBinding((LinearLayout) rootView, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tv_policy can lead here, since it is the single lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
