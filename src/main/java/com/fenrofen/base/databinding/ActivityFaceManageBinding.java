/*
 * Wraps the activity_face_manage layout: a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, two text views and an included toolbar. Each inflate overload inflates the
 * layout without attaching, optionally adds it to the parent, and passes the root to bind. bind
 * finds each child by ID in the order of the fields, nests the toolbar in an
 * ActivityActionbarBinding, and only builds the object once all five are found.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityFaceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Binding over the tool_bar view rather than the view itself; toolbar children are reached
   * through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvErrorText;

  private ActivityFaceManageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFace,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvDelete, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.rvFace = rvFace;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.tvDelete = tvDelete;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the explicit addView runs after inflation so
    // the root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_face_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_face;
      RecyclerView rvFace = rootView.findViewById(id);
      if (rvFace == null) {
        break missingId;
      }

      // rv_face and swipe_refresh_layout are separate lookups from the same root, so neither has
      // to be a direct child of the other for binding to succeed.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = rootView.findViewById(id);
      if (tvErrorText == null) {
        break missingId;
      }

      return new ActivityFaceManageBinding((LinearLayout) rootView, rvFace, swipeRefreshLayout,
          binding_toolBar, tvDelete, tvErrorText);
    }
    // Converts the failing numeric ID into its resource name so the exception names the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
