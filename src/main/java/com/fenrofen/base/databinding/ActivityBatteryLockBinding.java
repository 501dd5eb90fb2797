/*
 * Holds typed references to the image view and text view of the battery lock layout, so callers
 * skip their own lookups. Both inflate overloads produce the root view and pass it to bind. bind
 * looks up each required child by id and builds the immutable holder, or throws naming the first
 * id it cannot find. bind can also be called directly on a view inflated elsewhere.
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

public final class ActivityBatteryLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBellLock;

  @NonNull
  public final TextView tvBellLock;

  private ActivityBatteryLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBellLock,
      @NonNull TextView tvBellLock) {
    this.rootView = rootView;
    this.ivBellLock = ivBellLock;
    this.tvBellLock = tvBellLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is then done by hand. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_battery_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryLockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_bellLock;
      ImageView ivBellLock = rootView.findViewById(id);
      if (ivBellLock == null) {
        break missingId;
      }

      id = R.id.tv_bellLock;
      TextView tvBellLock = rootView.findViewById(id);
      if (tvBellLock == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBatteryLockBinding((LinearLayout) rootView, ivBellLock, tvBellLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
