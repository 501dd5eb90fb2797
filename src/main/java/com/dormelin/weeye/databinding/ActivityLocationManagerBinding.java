/*
 * Binds the activity_location_manager layout, rooted at a ConstraintLayout, to typed fields: two
 * LinearLayouts, two TextViews and a nested ActivityActionbarBinding for the tool bar. Each
 * inflate overload inflates the layout and delegates to bind. bind searches the views by ID in
 * declaration order and returns the holder only when all of them exist. At the first absent view
 * it throws with that view's resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

public final class ActivityLocationManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutRoomName;

  @NonNull
  public final LinearLayout layoutWifiName;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvWifiName;

  private ActivityLocationManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutRoomName, @NonNull LinearLayout layoutWifiName,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvRoomName,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.layoutRoomName = layoutRoomName;
    this.layoutWifiName = layoutWifiName;
    this.toolBar = toolBar;
    this.tvRoomName = tvRoomName;
    this.tvWifiName = tvWifiName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to reach the
   * root's layout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The addView below attaches it only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries out exactly the ID that failed.
    missingId: {
      id = R.id.layout_room_name;
      LinearLayout layoutRoomName = rootView.findViewById(id);
      if (layoutRoomName == null) {
        break missingId;
      }

      id = R.id.layout_wifi_name;
      LinearLayout layoutWifiName = rootView.findViewById(id);
      if (layoutWifiName == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Only checked for presence here; the found view is then wrapped by
      // ActivityActionbarBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; binding any other root type throws
      // ClassCastException at this point.
      return new ActivityLocationManagerBinding((ConstraintLayout) rootView, layoutRoomName,
          layoutWifiName, binding_toolBar, tvRoomName, tvWifiName);
    }
    // Example: if layout_wifi_name is missing, the lookups for tool_bar and both TextViews never
    // run. id is still R.id.layout_wifi_name, giving a name like package:id/layout_wifi_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
