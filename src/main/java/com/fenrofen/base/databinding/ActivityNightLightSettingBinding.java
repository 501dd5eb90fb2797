/*
 * View binding for the night light settings layout. bind finds each required child by id in a
 * fixed order and builds the immutable holder; the inflate overloads inflate the layout and pass
 * its root to bind. The root must be a LinearLayout, which serves as both rootView and
 * parentLayout. Any missing child stops bind with a NullPointerException naming that id, so a
 * partly filled binding is never returned.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.fenrofen.base.view.SwitchButton;
import com.fenrofen.base.view.widget.LightHsvView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fenrofen.base.R;

/**
 * Handles view binding for activity_night_light_setting.
 */
public final class ActivityNightLightSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included action bar, wrapped in its own binding and built from the view with id actionbar.
   */
  @NonNull
  public final ActivityActionbarBinding actionbar;

  @NonNull
  public final LightHsvView hsvView;

  @NonNull
  public final RelativeLayout layoutTimingEnd;

  @NonNull
  public final RelativeLayout layoutTimingStart;

  @NonNull
  public final RadioButton rbAlways;

  @NonNull
  public final RadioButton rbBreath;

  @NonNull
  public final RadioButton rbFlow;

  @NonNull
  public final RadioGroup rgLightingMode;

  @NonNull
  public final SwitchButton switchLightOpen;

  @NonNull
  public final SwitchButton switchTimingOpen;

  @NonNull
  public final TextView tvTimingEnd;

  @NonNull
  public final TextView tvTimingStart;

  /**
   * The root view itself, exposed as a public field; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private ActivityNightLightSettingBinding(@NonNull LinearLayout rootView, @NonNull ActivityActionbarBinding actionbar, @NonNull LightHsvView hsvView, @NonNull RelativeLayout layoutTimingEnd, @NonNull RelativeLayout layoutTimingStart, @NonNull RadioButton rbAlways, @NonNull RadioButton rbBreath, @NonNull RadioButton rbFlow, @NonNull RadioGroup rgLightingMode, @NonNull SwitchButton switchLightOpen, @NonNull SwitchButton switchTimingOpen, @NonNull TextView tvTimingEnd, @NonNull TextView tvTimingStart,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.hsvView = hsvView;
    this.layoutTimingEnd = layoutTimingEnd;
    this.layoutTimingStart = layoutTimingStart;
    this.rbAlways = rbAlways;
    this.rbBreath = rbBreath;
    this.rbFlow = rbFlow;
    this.rgLightingMode = rgLightingMode;
    this.switchLightOpen = switchLightOpen;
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

  @NonNull
  public static ActivityNightLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the view is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_night_light_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightLightSettingBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any break skips the constructor and falls through to the exception that
    // follows the block.
    missingId: {
      // Views are checked in this order, and the first absent one is the one reported.
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      // The include is wrapped in its own binding object before the other lookups run.
      ActivityActionbarBinding actionbar = ActivityActionbarBinding.bind(actionbarView);

      id = R.id.hsv_view;
      LightHsvView hsvView = rootView.findViewById(id);
      if (hsvView == null) {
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

      id = R.id.rb_flow;
      RadioButton rbFlow = rootView.findViewById(id);
      if (rbFlow == null) {
        break missingId;
      }

      id = R.id.rg_lighting_mode;
      RadioGroup rgLightingMode = rootView.findViewById(id);
      if (rgLightingMode == null) {
        break missingId;
      }

      id = R.id.switch_light_open;
      SwitchButton switchLightOpen = rootView.findViewById(id);
      if (switchLightOpen == null) {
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

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // Reached only when every lookup succeeded, so every public field is non-null as annotated.
      return new ActivityNightLightSettingBinding((LinearLayout) rootView, actionbar, hsvView, layoutTimingEnd, layoutTimingStart, rbAlways, rbBreath, rbFlow, rgLightingMode, switchLightOpen, switchTimingOpen, tvTimingEnd, tvTimingStart, parentLayout);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry; for
    // example, a layout without hsv_view reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
