/*
 * Binds the main screen under a RelativeLayout root. It exposes four ImageViews, an
 * EasyNavigationBar, the project's RoundProgressBar, a nested RelativeLayout and two TextViews as
 * final fields. Both inflate overloads delegate to bind, which resolves every id once in
 * declaration order. The first id it cannot find aborts the binding with an exception that names
 * that id.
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
import com.fenrofen.base.view.RoundProgressBar;
import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMultiView;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivSwitchList;

  /**
   * EasyNavigationBar comes from an imported library; the view under nv_bottom_tap must be that
   * type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EasyNavigationBar nvBottomTap;

  /**
   * Typed as the project's RoundProgressBar, so the layout must declare that class or a subclass
   * under search_progress.
   */
  @NonNull
  public final RoundProgressBar searchProgress;

  /**
   * A RelativeLayout found by id under the root; it is a different object from rootView, despite
   * sharing its type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMultiView, @NonNull ImageView ivSubmit, @NonNull ImageView ivSwitchList,
      @NonNull EasyNavigationBar nvBottomTap, @NonNull RoundProgressBar searchProgress,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMultiView = ivMultiView;
    this.ivSubmit = ivSubmit;
    this.ivSwitchList = ivSwitchList;
    this.nvBottomTap = nvBottomTap;
    this.searchProgress = searchProgress;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when a parent is given; the parent only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id left in id.
    int id;
    // Order matters only for error reporting: if iv_submit and tv_title are both missing, the
    // break happens with id set to R.id.iv_submit, and later ids are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_multi_view;
      ImageView ivMultiView = rootView.findViewById(id);
      if (ivMultiView == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_switch_list;
      ImageView ivSwitchList = rootView.findViewById(id);
      if (ivSwitchList == null) {
        break missingId;
      }

      id = R.id.nv_bottom_tap;
      EasyNavigationBar nvBottomTap = rootView.findViewById(id);
      if (nvBottomTap == null) {
        break missingId;
      }

      id = R.id.search_progress;
      RoundProgressBar searchProgress = rootView.findViewById(id);
      if (searchProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root; a different root type throws ClassCastException
      // even though every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, ivBack, ivMultiView, ivSubmit,
          ivSwitchList, nvBottomTap, searchProgress, toolbar, tvRightText, tvTitle);
    }
    // Converts the int id back to its resource name so the exception message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
