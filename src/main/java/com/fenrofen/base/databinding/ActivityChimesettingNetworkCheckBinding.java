/*
 * Gives typed access to the two required parts of the activity_chimesetting_network_check layout:
 * the layout_action_list container and the tool_bar view wrapped in an ActivityActionbarBinding.
 * The inflate overloads build the layout and call bind, which checks both in that order. It throws
 * naming the first one absent, and otherwise builds the binding with the top RelativeLayout as
 * root.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingNetworkCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutActionList;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityChimesettingNetworkCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutActionList, @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.layoutActionList = layoutActionList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingNetworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent, when given, only shapes layout params; a true
    // attachToParent needs a non-null parent for that addView call.
    View root = inflater.inflate(R.layout.activity_chimesetting_network_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingNetworkCheckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.layout_action_list;
      LinearLayout layoutActionList = rootView.findViewById(id);
      if (layoutActionList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, before the RelativeLayout cast below
      // is attempted.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      return new ActivityChimesettingNetworkCheckBinding((RelativeLayout) rootView, layoutActionList,
          binding_toolBar);
    }
    // id still holds the last ID tried, so the message names layout_action_list or tool_bar,
    // whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
