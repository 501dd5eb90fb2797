/*
 * Binds the activity_sleep_mode layout. inflate builds the tree, and bind finds a RecyclerView and
 * a tool_bar view, wrapping the latter in an ActivityActionbarBinding so the included layout's
 * views are reached through toolBar. An instance exists only if both lookups succeed.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivitySleepModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivitySleepModeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sleep_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepModeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on a missing view, leaving its ID in "id".
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; the typed views under
      // it come from ActivityActionbarBinding.bind.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The root cast comes after both lookups, so a non-LinearLayout root holding both IDs throws
      // ClassCastException here.
      return new ActivitySleepModeBinding((LinearLayout) rootView, recyclerView, binding_toolBar);
    }
    // recycler_view is checked before tool_bar, so if both are missing, only recycler_view is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
