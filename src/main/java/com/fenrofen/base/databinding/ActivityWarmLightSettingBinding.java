/*
 * Holds typed references to the views of the warm-light settings layout, so a screen can read and
 * set them without looking them up itself. A caller either inflates the layout through an inflate
 * method or passes an already inflated root to bind. bind looks up each required view by id in a
 * fixed order, wraps the included action bar in its own binding and builds the holder. If any id
 * is absent, bind stops at that view and throws a NullPointerException naming the missing
 * resource.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.fenrofen.base.view.SwitchButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenrofen.base.R;

/**
 * Handles view binding for activity_warm_light_setting.
 */
public final class ActivityWarmLightSettingBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, which getRoot returns; parentLayout holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included action bar, built from the view found under R.id.actionbar.
   */
  @NonNull
  public final ActivityActionbarBinding actionbar;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final RelativeLayout layoutTimingEnd;

  @NonNull
  public final RelativeLayout layoutTimingStart;

  @NonNull
  public final RadioButton rbAlways;

  @NonNull
  public final RadioButton rbBreath;

  @NonNull
  public final RadioGroup rgLightingMode;

  @NonNull
  public final SeekBar sbBri;

  @NonNull
  public final SwitchButton switchTimingOpen;

  @NonNull
  public final TextView tvTimingEnd;

  @NonNull
  public final TextView tvTimingStart;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityWarmLightSettingBinding(@NonNull LinearLayout rootView, @NonNull ActivityActionbarBinding actionbar, @NonNull ImageView ivSun, @NonNull RelativeLayout layoutTimingEnd, @NonNull RelativeLayout layoutTimingStart, @NonNull RadioButton rbAlways, @NonNull RadioButton rbBreath, @NonNull RadioGroup rgLightingMode, @NonNull SeekBar sbBri, @NonNull SwitchButton switchTimingOpen, @NonNull TextView tvTimingEnd, @NonNull TextView tvTimingStart,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivSun = ivSun;
    this.layoutTimingEnd = layoutTimingEnd;
    this.layoutTimingStart = layoutTimingStart;
    this.rbAlways = rbAlways;
    this.rbBreath = rbBreath;
    this.rgLightingMode = rgLightingMode;
    this.sbBri = sbBri;
    this.switchTimingOpen = switchTimingOpen;
    this.tvTimingEnd = tvTimingEnd;
    this.tvTimingStart = tvTimingStart;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityWarmLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarmLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so with attachToParent true the parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_warm_light_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarmLightSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block while id still holds the view id whose lookup failed, and the
    // code after the block turns it into the error message.
    missingId: {
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      ActivityActionbarBinding actionbar = ActivityActionbarBinding.bind(actionbarView);

      id = R.id.iv_sun;
      ImageView ivSun = rootView.findViewById(id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.layout_timing_end;
      RelativeLayout layoutTimingEnd = rootView.findViewById(id);
      if (layoutTimingEnd == null) {
        break missingId;
      }

      id = R.id.layout_timing_start;
      RelativeLayout layoutTimingStart = rootView.findViewById(id);
      if (layoutTimingStart == null) {
        break missingId;
      }

      id = R.id.rb_always;
      RadioButton rbAlways = rootView.findViewById(id);
      if (rbAlways == null) {
        break missingId;
      }

      id = R.id.rb_breath;
      RadioButton rbBreath = rootView.findViewById(id);
      if (rbBreath == null) {
        break missingId;
      }

      id = R.id.rg_lighting_mode;
      RadioGroup rgLightingMode = rootView.findViewById(id);
      if (rgLightingMode == null) {
        break missingId;
      }

      id = R.id.sb_bri;
      SeekBar sbBri = rootView.findViewById(id);
      if (sbBri == null) {
        break missingId;
      }

      id = R.id.switch_timing_open;
      SwitchButton switchTimingOpen = rootView.findViewById(id);
      if (switchTimingOpen == null) {
        break missingId;
      }

      id = R.id.tv_timing_end;
      TextView tvTimingEnd = rootView.findViewById(id);
      if (tvTimingEnd == null) {
        break missingId;
      }

      id = R.id.tv_timing_start;
      TextView tvTimingStart = rootView.findViewById(id);
      if (tvTimingStart == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so parentLayout is the root itself; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new ActivityWarmLightSettingBinding((LinearLayout) rootView, actionbar, ivSun, layoutTimingEnd, layoutTimingStart, rbAlways, rbBreath, rgLightingMode, sbBri, switchTimingOpen, tvTimingEnd, tvTimingStart, parentLayout);
    }
    // Example: if tv_timing_end is absent, every lookup before it succeeds, id equals
    // R.id.tv_timing_end, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
