/*
 * Wraps the custom_toast layout, whose LinearLayout root doubles as the toast's parent container
 * and holds one content TextView. Both inflate overloads end in bind, which throws when
 * tvToastContent cannot be found.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout toastCustomParent;

  @NonNull
  public final TextView tvToastContent;

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toastCustomParent, @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.toastCustomParent = toastCustomParent;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the parent. The root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout toastCustomParent = (LinearLayout) rootView;

      // This is the only id that is checked, so it is the only name the exception below can
      // report.
      id = R.id.tvToastContent;
      TextView tvToastContent = rootView.findViewById(id);
      if (tvToastContent == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, toastCustomParent, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
