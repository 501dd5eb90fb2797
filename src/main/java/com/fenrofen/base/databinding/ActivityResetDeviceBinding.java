/*
 * Gives typed access to the device-reset screen under a RelativeLayout root. It holds a ViewPager
 * with its CircleIndicator, a play-sound image, a description title and text, a confirmation
 * CheckBox, the next container and text, and the nested toolbar binding. Either inflate overload
 * loads R.layout.activity_reset_device and hands the tree to bind, which can also wrap a tree
 * already inflated. bind resolves nine ids in sequence, building the toolbar binding partway
 * through, and constructs the holder only when none is absent. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenrofen.base.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityResetDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  /**
   * CircleIndicator comes from the me.relex circleindicator library, so that library must be
   * present for this class to load.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every view lookup has returned a view, so the view fields hold
   * real views when a caller receives the binding.
   */
  private ActivityResetDeviceBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbConfirm,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivPlaySound,
      @NonNull LinearLayout layoutNext, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvDes, @NonNull TextView tvDesTitle, @NonNull TextView tvNext,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.indicator = indicator;
    this.ivPlaySound = ivPlaySound;
    this.layoutNext = layoutNext;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own width and height attributes have no container to
   * build layout parameters from until the root is added somewhere.
   */
  @NonNull
  public static ActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetDeviceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_play_sound;
      ImageView ivPlaySound = rootView.findViewById(id);
      if (ivPlaySound == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      // The tool_bar view is wrapped at once with ActivityActionbarBinding.bind, so that nested
      // binding is built before tv_des and the remaining ids are checked.
      id = R.id.tool_bar;
      View toolBarView = rootView.findViewById(id);
      if (toolBarView == null) {
        break missingId;
      }
      ActivityActionbarBinding toolBar = ActivityActionbarBinding.bind(toolBarView);

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // viewPager is camel-case, so R.id.viewPager keeps that spelling, while the other ids here
      // use underscores.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityResetDeviceBinding((RelativeLayout) rootView, cbConfirm, indicator,
          ivPlaySound, layoutNext, toolBar, tvDes, tvDesTitle, tvNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
