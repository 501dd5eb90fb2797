/*
 * Binds the layout activity_chime_scancode, holding its LinearLayout root and one FrameLayout
 * child, layoutFl. inflate builds the views and calls bind. bind fetches that child by id and
 * throws a NullPointerException naming the id when it is absent.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimeScancodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; everything else in the layout is reached through getRoot or this
   * container.
   */
  @NonNull
  public final FrameLayout layoutFl;

  private ActivityChimeScancodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFl) {
    this.rootView = rootView;
    this.layoutFl = layoutFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimeScancodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimeScancodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_chime_scancode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimeScancodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_fl;
      FrameLayout layoutFl = rootView.findViewById(id);
      if (layoutFl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityChimeScancodeBinding((LinearLayout) rootView, layoutFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
