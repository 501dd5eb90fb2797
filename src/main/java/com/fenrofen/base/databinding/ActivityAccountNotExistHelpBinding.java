/*
 * Wraps the root LinearLayout of the activity_account_not_exist_help layout, which exposes no
 * child views, so callers get only the root. Both inflate overloads end in bind, which null-checks
 * the view it is given and casts it.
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

/**
 * Handles view binding for activity_account_not_exist_help.
 */
public final class ActivityAccountNotExistHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAccountNotExistHelpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountNotExistHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNotExistHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout rather than
    // the parent, which only supplies layout params. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_account_not_exist_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountNotExistHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAccountNotExistHelpBinding((LinearLayout) rootView);
  }
}
