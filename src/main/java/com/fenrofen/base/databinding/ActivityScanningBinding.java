/*
 * Binds the R.layout.activity_scanning tree, rooted at a RelativeLayout, to eight references, one
 * of them a nested ActivityActionbarBinding made from the tool_bar view. inflate builds the tree
 * and passes its root to bind, which runs the lookups in a fixed order and returns one holder or
 * throws naming the first missing ID. Callers reach toolbar children through toolBar rather than
 * from the root.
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
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFindDevice;

  @NonNull
  public final LinearLayout layoutApAdd;

  @NonNull
  public final RelativeLayout layoutMessageDeal;

  @NonNull
  public final PullToRefreshRecyclerView ptrRecyclerView;

  /**
   * A nested binding, not a view: bind wraps the found tool_bar view with
   * ActivityActionbarBinding.bind before storing it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvApDesc;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvFindDevice;

  private ActivityScanningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFindDevice, @NonNull LinearLayout layoutApAdd,
      @NonNull RelativeLayout layoutMessageDeal,
      @NonNull PullToRefreshRecyclerView ptrRecyclerView, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvApDesc, @NonNull TextView tvBackHome, @NonNull TextView tvFindDevice) {
    this.rootView = rootView;
    this.ivFindDevice = ivFindDevice;
    this.layoutApAdd = layoutApAdd;
    this.layoutMessageDeal = layoutMessageDeal;
    this.ptrRecyclerView = ptrRecyclerView;
    this.toolBar = toolBar;
    this.tvApDesc = tvApDesc;
    this.tvBackHome = tvBackHome;
    this.tvFindDevice = tvFindDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; the manual addView
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the first missing ID there
    // for the error message.
    missingId: {
      id = R.id.iv_find_device;
      ImageView ivFindDevice = rootView.findViewById(id);
      if (ivFindDevice == null) {
        break missingId;
      }

      id = R.id.layout_ap_add;
      LinearLayout layoutApAdd = rootView.findViewById(id);
      if (layoutApAdd == null) {
        break missingId;
      }

      id = R.id.layout_message_deal;
      RelativeLayout layoutMessageDeal = rootView.findViewById(id);
      if (layoutMessageDeal == null) {
        break missingId;
      }

      id = R.id.ptr_recycler_view;
      // The typed assignment casts the found view, so a view of another class under
      // ptr_recycler_view throws ClassCastException instead of failing the null check.
      PullToRefreshRecyclerView ptrRecyclerView = rootView.findViewById(id);
      if (ptrRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before tv_ap_desc, tv_back_home and tv_find_device are
      // checked; if any of those is then missing, the nested binding is dropped and the error
      // names that later ID.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_ap_desc;
      TextView tvApDesc = rootView.findViewById(id);
      if (tvApDesc == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_find_device;
      TextView tvFindDevice = rootView.findViewById(id);
      if (tvFindDevice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityScanningBinding((RelativeLayout) rootView, ivFindDevice, layoutApAdd,
          layoutMessageDeal, ptrRecyclerView, binding_toolBar, tvApDesc, tvBackHome, tvFindDevice);
    }
    // For example, a missing tv_back_home gives a message ending in id/tv_back_home, since id
    // still holds R.id.tv_back_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
