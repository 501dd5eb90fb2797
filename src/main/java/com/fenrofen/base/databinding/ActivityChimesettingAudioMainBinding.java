/*
 * Binds the layout activity_chimesetting_audio_main: a RelativeLayout root with a LinearLayout top
 * view and four RelativeLayout rows. inflate builds the views and passes them to bind. bind
 * fetches the five children by id in field order and stores them in final fields beside the root.
 * Binding stops with a NullPointerException naming the first id that is absent, and fails the cast
 * if the root is not a RelativeLayout.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityChimesettingAudioMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * layout_top_view is an id name shared with ActivityChimesettingAudioAlertBinding. Each bind
   * searches only the tree it is given.
   */
  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final RelativeLayout rlAlert;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSnooze;

  private ActivityChimesettingAudioMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTopView, @NonNull RelativeLayout rlAlert,
      @NonNull RelativeLayout rlPlan, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlSnooze) {
    this.rootView = rootView;
    this.layoutTopView = layoutTopView;
    this.rlAlert = rlAlert;
    this.rlPlan = rlPlan;
    this.rlSetting = rlSetting;
    this.rlSnooze = rlSnooze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingAudioMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingAudioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it with addView
    // after inflation.
    View root = inflater.inflate(R.layout.activity_chimesetting_audio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingAudioMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the failing lookup. For
    // example, with rl_plan missing, rl_setting and rl_snooze are never searched and rl_plan is
    // named.
    missingId: {
      id = R.id.layout_top_view;
      LinearLayout layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }

      id = R.id.rl_alert;
      RelativeLayout rlAlert = rootView.findViewById(id);
      if (rlAlert == null) {
        break missingId;
      }

      id = R.id.rl_plan;
      RelativeLayout rlPlan = rootView.findViewById(id);
      if (rlPlan == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_snooze;
      RelativeLayout rlSnooze = rootView.findViewById(id);
      if (rlSnooze == null) {
        break missingId;
      }

      return new ActivityChimesettingAudioMainBinding((RelativeLayout) rootView, layoutTopView,
          rlAlert, rlPlan, rlSetting, rlSnooze);
    }
    // getResourceName returns package:type/entry, so the message names the id rather than printing
    // an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
