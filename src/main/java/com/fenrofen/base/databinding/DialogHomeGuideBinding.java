/*
 * Binds the dialog_home_guide layout, whose RelativeLayout root is itself exposed as layoutGuide
 * next to nine descendant views found by id. Both inflate overloads create the tree and give its
 * root to bind, and bind also works on a tree built elsewhere. Lookups run in field order, and the
 * constructor is reached only once every one has returned a view. A null lookup instead throws a
 * NullPointerException carrying the resource name of the id that failed.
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

public final class DialogHomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final LinearLayout guideFamilyName;

  @NonNull
  public final ImageView ivSetArrow;

  @NonNull
  public final ImageView ivSetRect;

  /**
   * Refers to the same object as rootView, so getRoot and layoutGuide are interchangeable.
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

  @NonNull
  public final TextView tvNext;

  /**
   * Private; bind is its only caller, and it passes the root twice, as rootView and as
   * layoutGuide.
   */
  private DialogHomeGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnKnow,
      @NonNull LinearLayout guideFamilyName, @NonNull ImageView ivSetArrow,
      @NonNull ImageView ivSetRect, @NonNull RelativeLayout layoutGuide,
      @NonNull LinearLayout layoutGuideResolution, @NonNull RelativeLayout layoutGuideSet,
      @NonNull LinearLayout layoutGuideSliding, @NonNull TextView tvFill,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.guideFamilyName = guideFamilyName;
    this.ivSetArrow = ivSetArrow;
    this.ivSetRect = ivSetRect;
    this.layoutGuide = layoutGuide;
    this.layoutGuideResolution = layoutGuideResolution;
    this.layoutGuideSet = layoutGuideSet;
    this.layoutGuideSliding = layoutGuideSliding;
    this.tvFill = tvFill;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so inflate returns the layout
    // root; when a parent is given it supplies only layout params.
    View root = inflater.inflate(R.layout.dialog_home_guide, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // First lookup; if btn_know is absent the error names it before any other id is tried.
      id = R.id.btn_know;
      TextView btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.guideFamilyName;
      LinearLayout guideFamilyName = rootView.findViewById(id);
      if (guideFamilyName == null) {
        break missingId;
      }

      id = R.id.iv_set_arrow;
      ImageView ivSetArrow = rootView.findViewById(id);
      if (ivSetArrow == null) {
        break missingId;
      }

      id = R.id.iv_set_rect;
      ImageView ivSetRect = rootView.findViewById(id);
      if (ivSetRect == null) {
        break missingId;
      }

      // layoutGuide is the root itself, taken by a cast rather than a lookup, so it cannot be
      // missing and id is not reassigned; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      RelativeLayout layoutGuide = (RelativeLayout) rootView;

      id = R.id.layout_guide_resolution;
      LinearLayout layoutGuideResolution = rootView.findViewById(id);
      if (layoutGuideResolution == null) {
        break missingId;
      }

      id = R.id.layout_guide_set;
      RelativeLayout layoutGuideSet = rootView.findViewById(id);
      if (layoutGuideSet == null) {
        break missingId;
      }

      id = R.id.layout_guide_sliding;
      LinearLayout layoutGuideSliding = rootView.findViewById(id);
      if (layoutGuideSliding == null) {
        break missingId;
      }

      // If every earlier view resolves but tv_fill does not, the break leaves id at R.id.tv_fill
      // and tv_next is never searched.
      id = R.id.tv_fill;
      TextView tvFill = rootView.findViewById(id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogHomeGuideBinding((RelativeLayout) rootView, btnKnow, guideFamilyName,
          ivSetArrow, ivSetRect, layoutGuide, layoutGuideResolution, layoutGuideSet,
          layoutGuideSliding, tvFill, tvNext);
    }
    // Only reached via a break, with id holding the first id that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
