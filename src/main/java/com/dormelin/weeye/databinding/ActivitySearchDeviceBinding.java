/*
 * Holds typed references to the views of the activity_search_device layout, so callers can reach
 * them without looking each one up. A caller gets an instance from inflate, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up fifteen child views by ID in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find; otherwise it hands every view to the private constructor,
 * which only stores them.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.view.RoundProgressBar;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.dormelin.weeye.R;

public final class ActivitySearchDeviceBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFindDevice;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final TextView ppsBackHome;

  @NonNull
  public final RelativeLayout ppsMessageDelLayout;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final PullToRefreshRecyclerView rvDeviceList;

  @NonNull
  public final RoundProgressBar searchProgress;

  /**
   * Bound from R.id.tool_bar; this is a different view from toolbar below, which comes from
   * R.id.toolbar, so the two fields must not be swapped.
   */
  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFindDevice;

  @NonNull
  public final TextView tvLeftSet;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view; no field can be null.
   */
  private ActivitySearchDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFindDevice, @NonNull ImageView ivSubmit,
      @NonNull ImageView ivSwitchList, @NonNull TextView ppsBackHome,
      @NonNull RelativeLayout ppsMessageDelLayout, @NonNull RelativeLayout rlTip,
      @NonNull PullToRefreshRecyclerView rvDeviceList, @NonNull RoundProgressBar searchProgress,
      @NonNull RelativeLayout toolBar, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvFindDevice, @NonNull TextView tvLeftSet, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFindDevice = ivFindDevice;
    this.ivSubmit = ivSubmit;
    this.ivSwitchList = ivSwitchList;
    this.ppsBackHome = ppsBackHome;
    this.ppsMessageDelLayout = ppsMessageDelLayout;
    this.rlTip = rlTip;
    this.rvDeviceList = rvDeviceList;
    this.searchProgress = searchProgress;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.tvFindDevice = tvFindDevice;
    this.tvLeftSet = tvLeftSet;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params for the
    // root, and inflate then returns the inflated root rather than the parent, which is what bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that came
    // back null.
    int id;
    // A null lookup breaks out of this block and skips the return, so the code after the block
    // runs only in that case. Lookups run in the order written, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants. If the view with this ID has an
      // unrelated type, the cast throws ClassCastException, which is a different failure from the
      // missing-view error.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_find_device;
      ImageView ivFindDevice = (ImageView) rootView.findViewById(id);
      if (ivFindDevice == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = (ImageView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_switch_list;
      ImageView ivSwitchList = (ImageView) rootView.findViewById(id);
      if (ivSwitchList == null) {
        break missingId;
      }

      id = R.id.pps_back_home;
      TextView ppsBackHome = (TextView) rootView.findViewById(id);
      if (ppsBackHome == null) {
        break missingId;
      }

      id = R.id.pps_message_del_layout;
      RelativeLayout ppsMessageDelLayout = (RelativeLayout) rootView.findViewById(id);
      if (ppsMessageDelLayout == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = (RelativeLayout) rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      PullToRefreshRecyclerView rvDeviceList = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.search_progress;
      RoundProgressBar searchProgress = (RoundProgressBar) rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = (RelativeLayout) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_find_device;
      TextView tvFindDevice = (TextView) rootView.findViewById(id);
      if (tvFindDevice == null) {
        break missingId;
      }

      id = R.id.tv_left_set;
      TextView tvLeftSet = (TextView) rootView.findViewById(id);
      if (tvLeftSet == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = (TextView) rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; casting rootView throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivitySearchDeviceBinding((RelativeLayout) rootView, ivBack, ivFindDevice,
          ivSubmit, ivSwitchList, ppsBackHome, ppsMessageDelLayout, rlTip, rvDeviceList,
          searchProgress, toolBar, toolbar, tvFindDevice, tvLeftSet, tvRightText, tvTitle);
    }
    // Example: if the layout lacks iv_find_device, id was set to R.id.iv_find_device before the
    // break. getResourceName turns it into a full name of the form package:id/iv_find_device, and
    // that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
