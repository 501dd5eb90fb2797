/*
 * Wraps dialog_preview_guide. Its RelativeLayout root contains a button TextView, two ImageViews,
 * three nested layouts and a tv_fill TextView. Unlike the other fields, layoutGuide is not looked
 * up: bind assigns the root itself to it, so layoutGuide and getRoot() refer to the same object.
 * bind checks seven children by ID and throws on the first one missing, and inflate routes through
 * bind.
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

public final class DialogPreviewGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final ImageView ivSetArrow;

  @NonNull
  public final ImageView ivSetRect;

  /**
   * Holds the same view as rootView, so changes made through either field affect the same object.
   */
  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final LinearLayout layoutGuideResolution;

  @NonNull
  public final RelativeLayout layoutGuideSet;

  @NonNull
  public final LinearLayout layoutGuideSliding;

  @NonNull
  public final TextView tvFill;

  private DialogPreviewGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnKnow,
      @NonNull ImageView ivSetArrow, @NonNull ImageView ivSetRect,
      @NonNull RelativeLayout layoutGuide, @NonNull LinearLayout layoutGuideResolution,
      @NonNull RelativeLayout layoutGuideSet, @NonNull LinearLayout layoutGuideSliding,
      @NonNull TextView tvFill) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.ivSetArrow = ivSetArrow;
    this.ivSetRect = ivSetRect;
    this.layoutGuide = layoutGuide;
    this.layoutGuideResolution = layoutGuideResolution;
    this.layoutGuideSet = layoutGuideSet;
    this.layoutGuideSliding = layoutGuideSliding;
    this.tvFill = tvFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root, not the parent, because attachToRoot is false. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_preview_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id records each ID before its lookup so the exception below can name the first one that
      // fails.
      id = R.id.btn_know;
      TextView btnKnow = (TextView) rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.iv_set_arrow;
      ImageView ivSetArrow = (ImageView) rootView.findViewById(id);
      if (ivSetArrow == null) {
        break missingId;
      }

      id = R.id.iv_set_rect;
      ImageView ivSetRect = (ImageView) rootView.findViewById(id);
      if (ivSetRect == null) {
        break missingId;
      }

      // The layout_guide view is the root itself
      RelativeLayout layoutGuide = (RelativeLayout) rootView;

      // Lookups resume with the nested layouts. layoutGuide needed no null check because it is
      // rootView, which is non-null.
      id = R.id.layout_guide_resolution;
      LinearLayout layoutGuideResolution = (LinearLayout) rootView.findViewById(id);
      if (layoutGuideResolution == null) {
        break missingId;
      }

      id = R.id.layout_guide_set;
      RelativeLayout layoutGuideSet = (RelativeLayout) rootView.findViewById(id);
      if (layoutGuideSet == null) {
        break missingId;
      }

      id = R.id.layout_guide_sliding;
      LinearLayout layoutGuideSliding = (LinearLayout) rootView.findViewById(id);
      if (layoutGuideSliding == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = (TextView) rootView.findViewById(id);
      if (tvFill == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through layoutGuide, as a child field. Both casts
      // require a RelativeLayout.
      return new DialogPreviewGuideBinding((RelativeLayout) rootView, btnKnow, ivSetArrow,
          ivSetRect, layoutGuide, layoutGuideResolution, layoutGuideSet, layoutGuideSliding, tvFill);
    }
    // Reached only by a break. For example, if tv_fill is the only absent view, every earlier
    // lookup passes and the message names tv_fill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
