/*
 * Gives typed, non-null access to the views of the activity_chimesetting_devicelist layout. Both
 * inflate overloads build the layout and pass its root to bind. bind finds six required views
 * beneath the root, wraps the tool_bar view in an ActivityActionbarBinding and hands everything to
 * the private constructor. Every field is final and set once, so an instance keeps the views found
 * at bind time; getRoot returns the layout's top RelativeLayout.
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

public final class ActivityChimesettingDevicelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout devicelistView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included action bar, so its child views are reached through this object
   * instead of being looked up again.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvContentPirDes;

  private ActivityChimesettingDevicelistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout devicelistView, @NonNull LinearLayout emptyView,
      @NonNull ImageView iconAdd, @NonNull RecyclerView recyclerView,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvContentPirDes) {
    this.rootView = rootView;
    this.devicelistView = devicelistView;
    this.emptyView = emptyView;
    this.iconAdd = iconAdd;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvContentPirDes = tvContentPirDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while passing a parent still lets the parent supply
    // layout params. Attaching happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chimesetting_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingDevicelistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was absent; a layout
    // lacking empty_view passes the devicelist_view check and breaks with id equal to
    // R.id.empty_view.
    missingId: {
      id = R.id.devicelist_view;
      LinearLayout devicelistView = rootView.findViewById(id);
      if (devicelistView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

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
      // Any exception from ActivityActionbarBinding.bind propagates out of this method unchanged,
      // ahead of the tv_content_pir_des check.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityChimesettingDevicelistBinding((RelativeLayout) rootView, devicelistView,
          emptyView, iconAdd, recyclerView, binding_toolBar, tvContentPirDes);
    }
    // getResourceName gives the full package:id/entry name, so the message ends in, for example,
    // id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
