/*
 * Binds the local-recording layout, whose root is a LinearLayout, and exposes its RecyclerView and
 * an included action bar as fields. Both inflate overloads end in bind, which finds each required
 * child once, in a fixed order. The included bar is wrapped in its own ActivityActionbarBinding,
 * so callers reach its views through toolBar.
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

public final class ActivityLocalRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding for the included bar rather than the raw view; bind creates it from
   * the view it found under tool_bar.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityLocalRecordingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLocalRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit that
    // parent without adding the view. The view is added below only when asked, so a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_local_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalRecordingBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id left in id.
    int id;
    // Lookups follow field order: with recycler_view present and tool_bar absent, id ends as
    // R.id.tool_bar and the message names that id.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The cast requires the layout's root to be a LinearLayout; binding any other root throws
      // ClassCastException.
      return new ActivityLocalRecordingBinding((LinearLayout) rootView, recyclerView,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
