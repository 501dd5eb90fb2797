/*
 * Wraps the guide_home_1 layout, whose root must be a LinearLayout holding a TextView with id
 * tv_next. Both inflate overloads end in bind, which resolves that child once and keeps it in a
 * final field.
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

public final class GuideHome1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private GuideHome1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching waits for the explicit addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.guide_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHome1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so the failure path can name tv_next through getResourceName.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new GuideHome1Binding((LinearLayout) rootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
