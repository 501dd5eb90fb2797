/*
 * Wraps the guide_home_5 layout, whose LinearLayout root must contain a TextView with id tv_next.
 * Each inflate overload ends in bind, which finds that child once and keeps it alongside the root.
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

public final class GuideHome5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private GuideHome5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHome5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params fit the container, while attaching is left to addView;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.guide_home_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHome5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so getResourceName can describe a missing tv_next.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new GuideHome5Binding((LinearLayout) rootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
