/*
 * Binds the activity_see_help layout, whose root is a ConstraintLayout, to typed fields for a
 * bottom RelativeLayout, four text views and a nested binding for the tool_bar view. The inflate
 * methods create the tree and pass its root to bind. bind resolves each id in order and constructs
 * the object only when all are present; otherwise it throws naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

/**
 * Instances come only from bind, so every public field is set once and is non-null.
 */
public final class ActivitySeeHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Nested binding over the tool_bar view; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvRedShine;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvToFeedback;

  private ActivitySeeHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlBottom, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvFeedback, @NonNull TextView tvRedShine, @NonNull TextView tvReset,
      @NonNull TextView tvToFeedback) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.toolBar = toolBar;
    this.tvFeedback = tvFeedback;
    this.tvRedShine = tvRedShine;
    this.tvReset = tvReset;
    this.tvToFeedback = tvToFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_see_help, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are absent: the earliest one in
   * this sequence.
   */
  @NonNull
  public static ActivitySeeHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because it is handed straight to the nested bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Called before tv_feedback and the later ids are checked, so it runs even if one of them is
      // missing.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_red_shine;
      TextView tvRedShine = rootView.findViewById(id);
      if (tvRedShine == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_to_feedback;
      TextView tvToFeedback = rootView.findViewById(id);
      if (tvToFeedback == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ActivitySeeHelpBinding((ConstraintLayout) rootView, rlBottom, binding_toolBar,
          tvFeedback, tvRedShine, tvReset, tvToFeedback);
    }
    // Example: with rl_bottom and tool_bar found but tv_feedback absent, id holds R.id.tv_feedback
    // and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
