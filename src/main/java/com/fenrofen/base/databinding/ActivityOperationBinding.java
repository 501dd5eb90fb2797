/*
 * Wraps the activity_operation layout, whose root must be a RelativeLayout, in an object of typed
 * view references. Both inflate overloads lead into bind. bind looks up each required id in turn,
 * wraps tool_bar in an ActivityActionbarBinding, and builds the instance only when every lookup
 * succeeds.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityOperationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSoundImg;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final ImageView sdvSketch;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvNext;

  private ActivityOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSoundImg, @NonNull LinearLayout layoutNext,
      @NonNull ImageView sdvSketch, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivSoundImg = ivSoundImg;
    this.layoutNext = layoutNext;
    this.sdvSketch = sdvSketch;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that inflate returns the layout root, which bind requires. With
    // attachToParent true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_sound_img;
      ImageView ivSoundImg = rootView.findViewById(id);
      if (ivSoundImg == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      // sdv_sketch is taken as an ImageView, so any ImageView subclass in the layout satisfies
      // this lookup, while any other view type throws ClassCastException.
      ImageView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view; the cast requires the root to be
      // a RelativeLayout.
      return new ActivityOperationBinding((RelativeLayout) rootView, ivSoundImg, layoutNext,
          sdvSketch, binding_toolBar, tvNext);
    }
    // For example, if tv_next alone is missing, id is R.id.tv_next and the exception message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
