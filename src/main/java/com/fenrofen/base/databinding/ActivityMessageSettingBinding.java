/*
 * Binds the message-setting layout, which has no views with ids, so the binding only stores its
 * ConstraintLayout root and returns it from getRoot.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMessageSettingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and be stored, so this check is the only
    // failure path in bind, and there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMessageSettingBinding((ConstraintLayout) rootView);
  }
}
