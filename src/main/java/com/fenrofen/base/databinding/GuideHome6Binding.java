/*
 * Wraps the guide_home_6 layout: a LinearLayout root holding a required TextView tv_next. The
 * inflate overloads both route through bind, which resolves the child a single time and stores it
 * in a final field.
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

public final class GuideHome6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private GuideHome6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHome6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached until addView, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.guide_home_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHome6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Keeping id current lets the failure path name exactly which view was not found.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new GuideHome6Binding((LinearLayout) rootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
