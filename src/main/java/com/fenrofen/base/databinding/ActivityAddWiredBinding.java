/*
 * Binds the activity_add_wired layout: a RelativeLayout root with six images, four text views and
 * an included action bar wrapped as ActivityActionbarBinding. inflate builds the tree and passes
 * it to bind, which resolves the eleven children in field order. The include under R.id.tool_bar
 * is delegated to the nested bind. The binding is constructed only once every lookup, the nested
 * one included, has found its view.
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

/**
 * Handles view binding for activity_add_wired.
 */
public final class ActivityAddWiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLittleCloud;

  @NonNull
  public final ImageView ivLittleInit;

  @NonNull
  public final ImageView ivLittleSearch;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingMiddle;

  @NonNull
  public final ImageView ivPlaySound;

  /**
   * A nested binding rather than a View; the include's own root is toolBar.getRoot(), and the
   * bar's eight views hang off it.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvTime;

  private ActivityAddWiredBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLittleCloud, @NonNull ImageView ivLittleInit,
      @NonNull ImageView ivLittleSearch, @NonNull ImageView ivLoading,
      @NonNull ImageView ivLoadingMiddle, @NonNull ImageView ivPlaySound,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvMsg1,
      @NonNull TextView tvMsg2, @NonNull TextView tvMsg3, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLittleCloud = ivLittleCloud;
    this.ivLittleInit = ivLittleInit;
    this.ivLittleSearch = ivLittleSearch;
    this.ivLoading = ivLoading;
    this.ivLoadingMiddle = ivLoadingMiddle;
    this.ivPlaySound = ivPlaySound;
    this.toolBar = toolBar;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as this layout's RelativeLayout. The optional attach
    // happens afterwards through addView, so a null parent with attachToParent true throws there
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_add_wired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWiredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null breaks out, and later ids are never checked, so supplying one missing view
    // can reveal the next.
    missingId: {
      id = R.id.iv_little_cloud;
      ImageView ivLittleCloud = rootView.findViewById(id);
      if (ivLittleCloud == null) {
        break missingId;
      }

      id = R.id.iv_little_init;
      ImageView ivLittleInit = rootView.findViewById(id);
      if (ivLittleInit == null) {
        break missingId;
      }

      id = R.id.iv_little_search;
      ImageView ivLittleSearch = rootView.findViewById(id);
      if (ivLittleSearch == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_middle;
      ImageView ivLoadingMiddle = rootView.findViewById(id);
      if (ivLoadingMiddle == null) {
        break missingId;
      }

      id = R.id.iv_play_sound;
      ImageView ivPlaySound = rootView.findViewById(id);
      if (ivPlaySound == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind throws on its own if the include lacks a bar view. That failure names the
      // bar id (e.g. tv_title) instead of tool_bar and skips the tv_msg checks below.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_msg1;
      TextView tvMsg1 = rootView.findViewById(id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_msg2;
      TextView tvMsg2 = rootView.findViewById(id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tv_msg3;
      TextView tvMsg3 = rootView.findViewById(id);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The six ImageViews share one
      // type, so swapping two would still compile but bind the wrong views.
      return new ActivityAddWiredBinding((RelativeLayout) rootView, ivLittleCloud, ivLittleInit,
          ivLittleSearch, ivLoading, ivLoadingMiddle, ivPlaySound, binding_toolBar, tvMsg1, tvMsg2,
          tvMsg3, tvTime);
    }
    // With iv_loading missing, id is R.id.iv_loading here and the message ends with its resource
    // name in package:id/iv_loading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
