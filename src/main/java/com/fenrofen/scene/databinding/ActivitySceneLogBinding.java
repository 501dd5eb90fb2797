/*
 * Holds typed references to the views of activity_scene_log so that an activity need not look them
 * up itself. inflate builds the layout and hands its root to bind. bind looks up six ids in a
 * fixed order and wraps the actionbar view in ActivityActionbarBinding. It returns a binding only
 * when all six are found; otherwise it throws, naming the first id it could not find.
 */
package com.fenrofen.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.scene.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_scene_log: finds each view by its id, and an included bar through its own binding.
 */
public final class ActivitySceneLogBinding implements ViewBinding {
  /**
   * Private: callers reach the root through getRoot, the ViewBinding entry point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the bar's own views are reached as fields of actionbar.
   */
  @NonNull
  public final ActivityActionbarBinding actionbar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView recyclerViewSceneManage;

  @NonNull
  public final BallPulseFooter footer;

  @NonNull
  public final LinearLayout layoutEmpty;

  private ActivitySceneLogBinding(@NonNull LinearLayout rootView, @NonNull ActivityActionbarBinding actionbar, @NonNull SmartRefreshLayout smartRefresh, @NonNull MaterialHeader materialHeader, @NonNull RecyclerView recyclerViewSceneManage, @NonNull BallPulseFooter footer, @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.smartRefresh = smartRefresh;
    this.materialHeader = materialHeader;
    this.recyclerViewSceneManage = recyclerViewSceneManage;
    this.footer = footer;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root parent's layout params without
    // attaching it; the view added below is the same one that gets bound.
    View root = inflater.inflate(R.layout.activity_scene_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySceneLogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block with id still holding the id it
    // looked for. The return inside runs only when every view is present.
    missingId: {
      id = R.id.actionbar;
      View actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The bar is bound as soon as it is found, before the remaining five lookups.
      ActivityActionbarBinding binding_actionbar = ActivityActionbarBinding.bind(actionbar);

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.materialHeader;
      MaterialHeader materialHeader = rootView.findViewById(id);
      if (materialHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewSceneManage;
      RecyclerView recyclerViewSceneManage = rootView.findViewById(id);
      if (recyclerViewSceneManage == null) {
        break missingId;
      }

      id = R.id.footer;
      BallPulseFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The cast expects rootView to be the layout's LinearLayout root; a root of any other type
      // fails here even if it carries all six ids.
      return new ActivitySceneLogBinding((LinearLayout) rootView, binding_actionbar, smartRefresh, materialHeader, recyclerViewSceneManage, footer, layoutEmpty);
    }
    // Example: if smartRefresh is absent, id still holds R.id.smartRefresh, getResourceName gives
    // its package-qualified name ending in id/smartRefresh, and the message names that view. The
    // ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
