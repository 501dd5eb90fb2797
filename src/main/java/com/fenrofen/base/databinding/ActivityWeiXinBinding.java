/*
 * Binds the activity_wei_xin layout, which exposes only its root. inflate parses the layout and
 * hands it to bind, which checks for null and wraps the root. There are no child lookups.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityWeiXinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWeiXinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wei_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiXinBinding bind(@NonNull View rootView) {
    // An explicit check, because there are no child lookups that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityWeiXinBinding((LinearLayout) rootView);
  }
}
