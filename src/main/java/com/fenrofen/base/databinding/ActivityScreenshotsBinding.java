/*
 * Binds the R.layout.activity_screenshots tree, rooted at a RelativeLayout, to nine references,
 * including a RecyclerView and a nested ActivityNewActionbarBinding made from the tool_bar view.
 * inflate builds the tree and hands its root to bind, which runs the lookups in order and builds
 * one holder, or throws naming the first ID not found. The toolbar here is an
 * ActivityNewActionbarBinding, not the ActivityActionbarBinding used by the ring-setting and
 * scanning bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityScreenshotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested ActivityNewActionbarBinding built from the tool_bar view; its children are
   * reached through it.
   */
  @NonNull
  public final ActivityNewActionbarBinding toolBar;

  /**
   * Typed as plain View, so any view class under top_line is accepted.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvPicNone;

  @NonNull
  public final TextView tvSelectAll;

  private ActivityScreenshotsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSelectAll,
      @NonNull RelativeLayout layoutDelete, @NonNull LinearLayout layoutSelectAll,
      @NonNull RecyclerView recyclerView, @NonNull ActivityNewActionbarBinding toolBar,
      @NonNull View topLine, @NonNull TextView tvPicNone, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.layoutDelete = layoutDelete;
    this.layoutSelectAll = layoutSelectAll;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.topLine = topLine;
    this.tvPicNone = tvPicNone;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below does the attaching, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_screenshots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the ID that failed, and lookups after it
    // are skipped.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = rootView.findViewById(id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      // Unlike the other snake_case IDs, this one is R.id.recyclerView as it stands; renaming it
      // in the layout means changing this reference too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before top_line, tv_pic_none and tv_select_all are checked; if one of those is
      // missing, this nested binding is discarded and the error names that later ID.
      ActivityNewActionbarBinding binding_toolBar = ActivityNewActionbarBinding.bind(toolBar);

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_pic_none;
      TextView tvPicNone = rootView.findViewById(id);
      if (tvPicNone == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityScreenshotsBinding((RelativeLayout) rootView, ivDelete, ivSelectAll,
          layoutDelete, layoutSelectAll, recyclerView, binding_toolBar, topLine, tvPicNone,
          tvSelectAll);
    }
    // For example, a missing tv_pic_none leaves id on R.id.tv_pic_none, so the message ends in
    // id/tv_pic_none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
