/*
 * Binds the layout_play_control resource: a LinearLayout root with two LinearLayout containers
 * found by the ids ll_common_features and ll_other_features. inflate creates the root and passes
 * it to bind. bind returns a binding only when both containers are present, and otherwise throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommonFeatures;

  @NonNull
  public final LinearLayout llOtherFeatures;

  private LayoutPlayControlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommonFeatures, @NonNull LinearLayout llOtherFeatures) {
    this.rootView = rootView;
    this.llCommonFeatures = llCommonFeatures;
    this.llOtherFeatures = llOtherFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is left to the addView below,
    // which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two containers are checked in order, with id updated before each check, so the failing
    // id is known when the block is left.
    missingId: {
      id = R.id.ll_common_features;
      LinearLayout llCommonFeatures = rootView.findViewById(id);
      if (llCommonFeatures == null) {
        break missingId;
      }

      id = R.id.ll_other_features;
      LinearLayout llOtherFeatures = rootView.findViewById(id);
      if (llOtherFeatures == null) {
        break missingId;
      }

      // Reached only when both containers were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutPlayControlBinding((LinearLayout) rootView, llCommonFeatures,
          llOtherFeatures);
    }
    // getResourceName converts the failing id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
