/*
 * Binds the activity_wake_up_time layout. inflate parses it, and bind finds two children and the
 * included tool bar, in that order, then stores them in final fields. If one lookup returns null,
 * bind throws a NullPointerException naming that id instead of building an instance.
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

public final class ActivityWakeUpTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActionList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityWakeUpTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActionList, @NonNull RecyclerView recyclerView,
      @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.layoutActionList = layoutActionList;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWakeUpTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWakeUpTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wake_up_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWakeUpTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Three lookups run in order, and the first null one decides the message. If recycler_view is
    // missing, id holds R.id.recycler_view at the break and tool_bar is never searched.
    missingId: {
      id = R.id.layout_action_list;
      LinearLayout layoutActionList = rootView.findViewById(id);
      if (layoutActionList == null) {
        break missingId;
      }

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
      // Wraps the found view in its own binding before the instance is built.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      // The root is cast to LinearLayout only after all lookups succeed. Another root class throws
      // ClassCastException here.
      return new ActivityWakeUpTimeBinding((LinearLayout) rootView, layoutActionList, recyclerView,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
