/*
 * Binds the views of the activity_smart_wifi layout: a RelativeLayout root holding six ImageViews,
 * four TextViews, and the included action bar wrapped in an ActivityActionbarBinding. inflate
 * creates the layout without the inflater attaching it, adds it to the parent by hand when asked,
 * and passes it to bind. bind resolves each id in a fixed order, so an instance exists only when
 * all eleven child views were found. Otherwise it throws a NullPointerException carrying the
 * missing id's resource name.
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

public final class ActivitySmartWifiBinding implements ViewBinding {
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

  @NonNull
  public final ActivityActionbarBinding toolBar;

  /**
   * tvMsg1 to tvMsg3 are three separate fields rather than a list, so code that updates them in
   * turn has to name each one; the binding sets no text on any of them.
   */
  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; it stores references that bind has already checked and does no lookups itself.
   */
  private ActivitySmartWifiBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySmartWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_wifi, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartWifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If iv_loading and tv_time are both missing, id holds R.id.iv_loading when the block is left,
    // since the image views are checked before the text views.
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
      // Bound as soon as tool_bar is found; if a later tv_ id is missing, this nested binding is
      // discarded along with everything else found so far.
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

      return new ActivitySmartWifiBinding((RelativeLayout) rootView, ivLittleCloud, ivLittleInit,
          ivLittleSearch, ivLoading, ivLoadingMiddle, ivPlaySound, binding_toolBar, tvMsg1, tvMsg2,
          tvMsg3, tvTime);
    }
    // Runs only when a break has left the block, so id here always names a view that findViewById
    // did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
