/*
 * Typed view holder for the light setting layout: three linear sections, four RelativeLayout rows,
 * a brightness SeekBar and its text. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the nine views in a fixed order and constructs the holder only when none
 * is missing. The resulting object keeps just these final references and the root returned by
 * getRoot.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityLightSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFlight;

  @NonNull
  public final LinearLayout layoutFlight3t;

  @NonNull
  public final LinearLayout layoutLightAdjust;

  @NonNull
  public final RelativeLayout layoutLightDuration;

  @NonNull
  public final RelativeLayout layoutLightSchedule;

  @NonNull
  public final RelativeLayout rlMotion;

  @NonNull
  public final RelativeLayout rlSchedule;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final TextView tvBrightness;

  /**
   * Only bind calls this, so every argument has already been checked for null; it only copies
   * references.
   */
  private ActivityLightSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFlight, @NonNull LinearLayout layoutFlight3t,
      @NonNull LinearLayout layoutLightAdjust, @NonNull RelativeLayout layoutLightDuration,
      @NonNull RelativeLayout layoutLightSchedule, @NonNull RelativeLayout rlMotion,
      @NonNull RelativeLayout rlSchedule, @NonNull SeekBar seekBarBrightness,
      @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.layoutFlight = layoutFlight;
    this.layoutFlight3t = layoutFlight3t;
    this.layoutLightAdjust = layoutLightAdjust;
    this.layoutLightDuration = layoutLightDuration;
    this.layoutLightSchedule = layoutLightSchedule;
    this.rlMotion = rlMotion;
    this.rlSchedule = rlSchedule;
    this.seekBarBrightness = seekBarBrightness;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root object that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time means bind gets the layout root itself; the parent, if given,
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_light_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path with its ID.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves the failing view's ID in id for
      // the error message.
      id = R.id.layout_flight;
      LinearLayout layoutFlight = rootView.findViewById(id);
      if (layoutFlight == null) {
        break missingId;
      }

      id = R.id.layout_flight_3t;
      LinearLayout layoutFlight3t = rootView.findViewById(id);
      if (layoutFlight3t == null) {
        break missingId;
      }

      id = R.id.layout_light_adjust;
      LinearLayout layoutLightAdjust = rootView.findViewById(id);
      if (layoutLightAdjust == null) {
        break missingId;
      }

      id = R.id.layout_light_duration;
      RelativeLayout layoutLightDuration = rootView.findViewById(id);
      if (layoutLightDuration == null) {
        break missingId;
      }

      id = R.id.layout_light_schedule;
      RelativeLayout layoutLightSchedule = rootView.findViewById(id);
      if (layoutLightSchedule == null) {
        break missingId;
      }

      id = R.id.rl_motion;
      RelativeLayout rlMotion = rootView.findViewById(id);
      if (rlMotion == null) {
        break missingId;
      }

      id = R.id.rl_schedule;
      RelativeLayout rlSchedule = rootView.findViewById(id);
      if (rlSchedule == null) {
        break missingId;
      }

      // If, for example, seek_bar_brightness is the only missing view, the seven lookups before it
      // succeed, the break happens here and tv_brightness is never checked.
      id = R.id.seek_bar_brightness;
      SeekBar seekBarBrightness = rootView.findViewById(id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = rootView.findViewById(id);
      if (tvBrightness == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityLightSettingBinding((LinearLayout) rootView, layoutFlight, layoutFlight3t,
          layoutLightAdjust, layoutLightDuration, layoutLightSchedule, rlMotion, rlSchedule,
          seekBarBrightness, tvBrightness);
    }
    // The numeric id left by the break is turned into its package:type/entry name; only that first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
