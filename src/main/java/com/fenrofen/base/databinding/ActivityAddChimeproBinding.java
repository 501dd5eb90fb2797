/*
 * Binds the activity_add_chimepro layout: a RelativeLayout root holding images, a next
 * LinearLayout, a SimpleDraweeView, three text views and an included action bar exposed as a
 * nested ActivityActionbarBinding. bind resolves each child in turn. For the bar it finds the
 * include's root by R.id.titleBar and delegates to ActivityActionbarBinding.bind, which checks
 * that bar's own eight ids.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrofen.base.R;

/**
 * Handles view binding for activity_add_chimepro.
 */
public final class ActivityAddChimeproBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final SimpleDraweeView sdvSketch;

  /**
   * Holds a full binding rather than a View, so callers reach the bar's views as titleBar.tvTitle
   * and so on; the included root itself is titleBar.getRoot().
   */
  @NonNull
  public final ActivityActionbarBinding titleBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPowerOnDes;

  @NonNull
  public final TextView tvPowerOnTitle;

  private ActivityAddChimeproBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlaySound, @NonNull LinearLayout layoutNext,
      @NonNull SimpleDraweeView sdvSketch, @NonNull ActivityActionbarBinding titleBar,
      @NonNull TextView tvNext, @NonNull TextView tvPowerOnDes, @NonNull TextView tvPowerOnTitle) {
    this.rootView = rootView;
    this.ivPlaySound = ivPlaySound;
    this.layoutNext = layoutNext;
    this.sdvSketch = sdvSketch;
    this.titleBar = titleBar;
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
  public static ActivityAddChimeproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChimeproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as this layout's RelativeLayout, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_add_chimepro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChimeproBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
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

      id = R.id.sdv_sketch;
      SimpleDraweeView sdvSketch = rootView.findViewById(id);
      if (sdvSketch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because its root type is checked only by the nested bind, which
      // casts it to RelativeLayout.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_next and the later lookups. A broken included bar therefore throws from the
      // nested bind, naming one of the bar's ids such as iv_back, even if tv_next is also missing
      // here.
      ActivityActionbarBinding binding_titleBar = ActivityActionbarBinding.bind(titleBar);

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

      return new ActivityAddChimeproBinding((RelativeLayout) rootView, ivPlaySound, layoutNext,
          sdvSketch, binding_titleBar, tvNext, tvPowerOnDes, tvPowerOnTitle);
    }
    // id still holds the lookup that failed, e.g. R.id.sdv_sketch when that view is absent, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
