/*
 * Binds the views of the activity_config_wifi layout under a RelativeLayout root, including a
 * ViewPager, a CircleIndicator from the circleindicator library and a tool bar. The tool bar is
 * stored not as a View but as an ActivityActionbarBinding, built by passing the found view to that
 * class's bind, so callers reach it through that binding. inflate creates the tree and calls bind.
 * bind checks the ids in order and throws on the first missing one.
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

public final class ActivityConfigWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivPlaySound;

  @NonNull
  public final LinearLayout layoutNext;

  /**
   * Holds a nested binding for the view found at tool_bar, not the view itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewPager;

  private ActivityConfigWifiBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbConfirm,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivPlaySound,
      @NonNull LinearLayout layoutNext, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvDes, @NonNull TextView tvDesTitle, @NonNull TextView tvHelp,
      @NonNull TextView tvNext, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.indicator = indicator;
    this.ivPlaySound = ivPlaySound;
    this.layoutNext = layoutNext;
    this.toolBar = toolBar;
    this.tvDes = tvDes;
    this.tvDesTitle = tvDesTitle;
    this.tvHelp = tvHelp;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is a RelativeLayout here, so getRoot returns that type and bind casts to it.
    return rootView;
  }

  @NonNull
  public static ActivityConfigWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which bind needs. Attaching
    // happens only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_config_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigWifiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      id = R.id.tool_bar;
      // The view is looked up as a plain View and only checked for null here before being passed
      // to ActivityActionbarBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_des and the later ids are checked. Any exception it throws
      // propagates straight out of this method, so the message below, and id, play no part in that
      // case.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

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

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // This is the last lookup. If it is missing, id is R.id.viewPager, and the nine views before
      // it, including the nested tool bar binding, were found but are discarded when the exception
      // is thrown.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityConfigWifiBinding((RelativeLayout) rootView, cbConfirm, indicator,
          ivPlaySound, layoutNext, binding_toolBar, tvDes, tvDesTitle, tvHelp, tvNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
