/*
 * Wraps the activity_power_on layout: a confirm checkbox, image and text views, two layouts and an
 * included toolbar section. bind walks the nine ids in a fixed order and stops at the first one
 * that finds no view. The toolbar view is not stored itself; it is wrapped in its own
 * ActivityActionbarBinding, so its children are reached through a nested binding. Both inflate
 * overloads build the tree and pass its root to bind.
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

import com.fenrofen.base.R;

public final class ActivityPowerOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final RelativeLayout layoutPlay;

  @NonNull
  public final ImageView sdvSketch;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under tool_bar
   * rather than holding that raw view.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPowerOnDes;

  @NonNull
  public final TextView tvPowerOnTitle;

  private ActivityPowerOnBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbConfirm,
      @NonNull ImageView ivPlaySound, @NonNull LinearLayout layoutNext,
      @NonNull RelativeLayout layoutPlay, @NonNull ImageView sdvSketch,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvNext,
      @NonNull TextView tvPowerOnDes, @NonNull TextView tvPowerOnTitle) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.ivPlaySound = ivPlaySound;
    this.layoutNext = layoutNext;
    this.layoutPlay = layoutPlay;
    this.sdvSketch = sdvSketch;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
    this.tvPowerOnDes = tvPowerOnDes;
    this.tvPowerOnTitle = tvPowerOnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_power_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerOnBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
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

      id = R.id.layout_play;
      RelativeLayout layoutPlay = rootView.findViewById(id);
      if (layoutPlay == null) {
        break missingId;
      }

      id = R.id.sdv_sketch;
      ImageView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because it is only handed on to the nested binding. The null
      // check comes first, so a missing toolbar is reported by this method under the tool_bar id.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the tv_next, tv_power_on_des and tv_power_on_title lookups, so anything this
      // call throws takes effect before those ids are checked.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_power_on_des;
      TextView tvPowerOnDes = rootView.findViewById(id);
      if (tvPowerOnDes == null) {
        break missingId;
      }

      id = R.id.tv_power_on_title;
      TextView tvPowerOnTitle = rootView.findViewById(id);
      if (tvPowerOnTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // two ImageViews and the three TextViews, so a swap would still compile and bind the wrong
      // views.
      return new ActivityPowerOnBinding((RelativeLayout) rootView, cbConfirm, ivPlaySound,
          layoutNext, layoutPlay, sdvSketch, binding_toolBar, tvNext, tvPowerOnDes, tvPowerOnTitle);
    }
    // Example: if iv_play_sound is absent, cb_confirm was already found and id was last set to
    // R.id.iv_play_sound, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
