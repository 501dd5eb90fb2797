/*
 * Binds the browse layout's image views, containers, sticky-header grid and empty-state text to
 * typed fields, plus a nested ActivityActionbarBinding for the tool bar. bind looks up each id
 * under the root in a fixed order. The tool bar view is found like the others and then handed to
 * ActivityActionbarBinding.bind, so its binding is built inside the same call. The first id not
 * found aborts with a NullPointerException carrying its resource name.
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
import com.fenrofen.base.view.sticker.StickyGridHeadersGridView;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutFunctions;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RelativeLayout layoutShare;

  /**
   * The declared type is the project's StickyGridHeadersGridView. The layout must use that class
   * or a subclass for sgh_grid_view, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StickyGridHeadersGridView sghGridView;

  /**
   * Unlike the other fields this holds a binding object, not a View; the raw view found under
   * tool_bar is not stored separately.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvPicNone;

  private ActivityBrowseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivShare,
      @NonNull RelativeLayout layoutDelete, @NonNull LinearLayout layoutFunctions,
      @NonNull LinearLayout layoutSelectAll, @NonNull RelativeLayout layoutShare,
      @NonNull StickyGridHeadersGridView sghGridView, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvPicNone) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSelectAll = ivSelectAll;
    this.ivShare = ivShare;
    this.layoutDelete = layoutDelete;
    this.layoutFunctions = layoutFunctions;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutShare = layoutShare;
    this.sghGridView = sghGridView;
    this.toolBar = toolBar;
    this.tvPicNone = tvPicNone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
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

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_functions;
      LinearLayout layoutFunctions = rootView.findViewById(id);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = R.id.layout_select_all;
      LinearLayout layoutSelectAll = rootView.findViewById(id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.sgh_grid_view;
      StickyGridHeadersGridView sghGridView = rootView.findViewById(id);
      if (sghGridView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because only ActivityActionbarBinding.bind consumes it; a null
      // here takes the same missing-id path as every other lookup.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // This runs before tv_pic_none is checked, so anything ActivityActionbarBinding.bind raises
      // about the tool bar surfaces ahead of a missing tv_pic_none.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_pic_none;
      TextView tvPicNone = rootView.findViewById(id);
      if (tvPicNone == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. binding_toolBar is passed where the other
      // arguments are raw views, matching the constructor's ActivityActionbarBinding parameter.
      return new ActivityBrowseBinding((RelativeLayout) rootView, ivDelete, ivSelectAll, ivShare,
          layoutDelete, layoutFunctions, layoutSelectAll, layoutShare, sghGridView, binding_toolBar,
          tvPicNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
