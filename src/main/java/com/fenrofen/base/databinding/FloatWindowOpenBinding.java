/*
 * Maps the float_window_open layout, whose root LinearLayout serves as layoutClose and holds back
 * and close images, onto final fields. Inflate builds the tree and calls bind, which finds both
 * images, casts the root and stores it as both rootView and layoutClose.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class FloatWindowOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layoutClose;

  private FloatWindowOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull LinearLayout layoutClose) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.layoutClose = layoutClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.float_window_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowOpenBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // No lookup is needed because the root is layoutClose. The cast is reached only after back
      // and close are found, and it fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutClose = (LinearLayout) rootView;

      return new FloatWindowOpenBinding((LinearLayout) rootView, back, close, layoutClose);
    }
    // Only back or close can be named here, and back is reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
