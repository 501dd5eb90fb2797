/*
 * Wraps the activity_search_device layout, whose root is a RelativeLayout, in an object with one
 * final field per required view plus a nested binding for the tool_bar view. Both inflate methods
 * build the tree and delegate to bind. bind checks seven ids in a fixed order and wraps tool_bar
 * as soon as it is found. It calls the private constructor only after the last id, tv_find_device,
 * resolves.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivitySearchDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFindDevice;

  @NonNull
  public final TextView ppsBackHome;

  @NonNull
  public final RelativeLayout ppsMessageDelLayout;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final PullToRefreshRecyclerView rvDeviceList;

  /**
   * Nested binding for the included tool_bar view, not the view itself; its children are reached
   * through it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvFindDevice;

  private ActivitySearchDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFindDevice, @NonNull TextView ppsBackHome,
      @NonNull RelativeLayout ppsMessageDelLayout, @NonNull RelativeLayout rlTip,
      @NonNull PullToRefreshRecyclerView rvDeviceList, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvFindDevice) {
    this.rootView = rootView;
    this.ivFindDevice = ivFindDevice;
    this.ppsBackHome = ppsBackHome;
    this.ppsMessageDelLayout = ppsMessageDelLayout;
    this.rlTip = rlTip;
    this.rvDeviceList = rvDeviceList;
    this.toolBar = toolBar;
    this.tvFindDevice = tvFindDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching, if any, happens next.
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root containing these ids, and throws on the first one that is absent, so a
   * returned binding never has a null view field.
   */
  @NonNull
  public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_find_device;
      ImageView ivFindDevice = rootView.findViewById(id);
      if (ivFindDevice == null) {
        break missingId;
      }

      id = R.id.pps_back_home;
      TextView ppsBackHome = rootView.findViewById(id);
      if (ppsBackHome == null) {
        break missingId;
      }

      id = R.id.pps_message_del_layout;
      RelativeLayout ppsMessageDelLayout = rootView.findViewById(id);
      if (ppsMessageDelLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      // The declared type is PullToRefreshRecyclerView, so the layout must use that class under
      // this id; any other class fails with ClassCastException at this assignment.
      PullToRefreshRecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens before tv_find_device is checked. If that last lookup then fails, the
      // nested binding is discarded along with the exception.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_find_device;
      TextView tvFindDevice = rootView.findViewById(id);
      if (tvFindDevice == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties bind to roots of that type, matching the type getRoot
      // returns.
      return new ActivitySearchDeviceBinding((RelativeLayout) rootView, ivFindDevice, ppsBackHome,
          ppsMessageDelLayout, rlTip, rvDeviceList, binding_toolBar, tvFindDevice);
    }
    // Example: with every earlier id present but rv_device_list absent, id still holds
    // R.id.rv_device_list here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
