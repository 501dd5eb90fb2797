/*
 * Gives typed access to the activity_basic_feature_2 layout, rooted at a LinearLayout. Both
 * inflate overloads build the tree and always finish in bind. bind fetches thirty-five required
 * views by id: an arrow image, a value text, six group containers, nineteen RelativeLayout rows,
 * six SwitchButtons and two closing TextViews. They are stored in public final fields through the
 * private constructor. The lookups run in alphabetical order of id name, and the first null ends
 * the call with a NullPointerException naming that id, so callers either get every field filled or
 * no binding at all.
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

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityBasicFeature2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root, so moving it within the layout keeps bind working; only
   * removing the id breaks it.
   */
  @NonNull
  public final ImageView arrowDayNight;

  @NonNull
  public final TextView dayNightValue;

  /**
   * group1 to group6 are all required; a view set to GONE is still found, but one dropped from the
   * layout makes bind throw.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final LinearLayout group6;

  /**
   * Each layout* row is its own required lookup. Removing a row from the layout means removing its
   * field, its constructor parameter and its lookup together, or every bind call fails.
   */
  @NonNull
  public final RelativeLayout layoutBatteryLock;

  @NonNull
  public final RelativeLayout layoutDayNight;

  @NonNull
  public final RelativeLayout layoutHostMessage;

  @NonNull
  public final RelativeLayout layoutHumanFrame;

  @NonNull
  public final RelativeLayout layoutHumanTrack;

  @NonNull
  public final RelativeLayout layoutLed;

  @NonNull
  public final RelativeLayout layoutLightMotion;

  @NonNull
  public final RelativeLayout layoutLightSchedule;

  @NonNull
  public final RelativeLayout layoutLightSetting;

  @NonNull
  public final RelativeLayout layoutMechanicalBell;

  @NonNull
  public final RelativeLayout layoutMessageSetting;

  @NonNull
  public final RelativeLayout layoutNoGitter;

  @NonNull
  public final RelativeLayout layoutPowerManager;

  @NonNull
  public final RelativeLayout layoutRadioSignal;

  @NonNull
  public final RelativeLayout layoutRotate;

  @NonNull
  public final RelativeLayout layoutSleep;

  @NonNull
  public final RelativeLayout layoutSpeakerVolume;

  @NonNull
  public final RelativeLayout layoutTimeSetting;

  @NonNull
  public final RelativeLayout layoutWirelessBell;

  /**
   * These ids must be declared as com.fenrofen.base.view.SwitchButton in the layout. A platform
   * switch under the same id would fail the cast in bind.
   */
  @NonNull
  public final SwitchButton switchHumanFrame;

  @NonNull
  public final SwitchButton switchHumanTrack;

  @NonNull
  public final SwitchButton switchLed;

  @NonNull
  public final SwitchButton switchMechanicalBell;

  @NonNull
  public final SwitchButton switchRotate;

  @NonNull
  public final SwitchButton switchTimeFormat;

  /**
   * tvHumanTrack and tvHumanTrackDes are separate lookups from the switch_human_track and
   * layout_human_track views with similar names; all four must be present.
   */
  @NonNull
  public final TextView tvHumanTrack;

  @NonNull
  public final TextView tvHumanTrackDes;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * many neighbouring parameters share a type, so a swapped pair in bind would still compile but
   * give fields the wrong views.
   */
  private ActivityBasicFeature2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDayNight, @NonNull TextView dayNightValue,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull LinearLayout group4, @NonNull LinearLayout group5, @NonNull LinearLayout group6,
      @NonNull RelativeLayout layoutBatteryLock, @NonNull RelativeLayout layoutDayNight,
      @NonNull RelativeLayout layoutHostMessage, @NonNull RelativeLayout layoutHumanFrame,
      @NonNull RelativeLayout layoutHumanTrack, @NonNull RelativeLayout layoutLed,
      @NonNull RelativeLayout layoutLightMotion, @NonNull RelativeLayout layoutLightSchedule,
      @NonNull RelativeLayout layoutLightSetting, @NonNull RelativeLayout layoutMechanicalBell,
      @NonNull RelativeLayout layoutMessageSetting, @NonNull RelativeLayout layoutNoGitter,
      @NonNull RelativeLayout layoutPowerManager, @NonNull RelativeLayout layoutRadioSignal,
      @NonNull RelativeLayout layoutRotate, @NonNull RelativeLayout layoutSleep,
      @NonNull RelativeLayout layoutSpeakerVolume, @NonNull RelativeLayout layoutTimeSetting,
      @NonNull RelativeLayout layoutWirelessBell, @NonNull SwitchButton switchHumanFrame,
      @NonNull SwitchButton switchHumanTrack, @NonNull SwitchButton switchLed,
      @NonNull SwitchButton switchMechanicalBell, @NonNull SwitchButton switchRotate,
      @NonNull SwitchButton switchTimeFormat, @NonNull TextView tvHumanTrack,
      @NonNull TextView tvHumanTrackDes) {
    this.rootView = rootView;
    this.arrowDayNight = arrowDayNight;
    this.dayNightValue = dayNightValue;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.layoutBatteryLock = layoutBatteryLock;
    this.layoutDayNight = layoutDayNight;
    this.layoutHostMessage = layoutHostMessage;
    this.layoutHumanFrame = layoutHumanFrame;
    this.layoutHumanTrack = layoutHumanTrack;
    this.layoutLed = layoutLed;
    this.layoutLightMotion = layoutLightMotion;
    this.layoutLightSchedule = layoutLightSchedule;
    this.layoutLightSetting = layoutLightSetting;
    this.layoutMechanicalBell = layoutMechanicalBell;
    this.layoutMessageSetting = layoutMessageSetting;
    this.layoutNoGitter = layoutNoGitter;
    this.layoutPowerManager = layoutPowerManager;
    this.layoutRadioSignal = layoutRadioSignal;
    this.layoutRotate = layoutRotate;
    this.layoutSleep = layoutSleep;
    this.layoutSpeakerVolume = layoutSpeakerVolume;
    this.layoutTimeSetting = layoutTimeSetting;
    this.layoutWirelessBell = layoutWirelessBell;
    this.switchHumanFrame = switchHumanFrame;
    this.switchHumanTrack = switchHumanTrack;
    this.switchLed = switchLed;
    this.switchMechanicalBell = switchMechanicalBell;
    this.switchRotate = switchRotate;
    this.switchTimeFormat = switchTimeFormat;
    this.tvHumanTrack = tvHumanTrack;
    this.tvHumanTrackDes = tvHumanTrackDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicFeature2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicFeature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Because attachToRoot is false, the call returns the
    // layout's own LinearLayout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_basic_feature_2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicFeature2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block, skipping the constructor. id is reassigned
    // before every lookup, so it holds the failing one; e.g. with both layout_led and layout_sleep
    // absent, the checks stop at layout_led and only that id is reported.
    missingId: {
      id = R.id.arrow_day_night;
      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException rather than taking the missing-id branch.
      ImageView arrowDayNight = rootView.findViewById(id);
      if (arrowDayNight == null) {
        break missingId;
      }

      id = R.id.day_night_value;
      TextView dayNightValue = rootView.findViewById(id);
      if (dayNightValue == null) {
        break missingId;
      }

      // Unlike the other ids, the group ids have no underscore, and bind must reference them
      // exactly as they are declared.
      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group5;
      LinearLayout group5 = rootView.findViewById(id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group6;
      LinearLayout group6 = rootView.findViewById(id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.layout_battery_lock;
      // The nineteen row lookups start here in alphabetical id order, from layout_battery_lock to
      // layout_wireless_bell. A missing row is therefore reported before any missing switch or
      // trailing TextView.
      RelativeLayout layoutBatteryLock = rootView.findViewById(id);
      if (layoutBatteryLock == null) {
        break missingId;
      }

      id = R.id.layout_day_night;
      RelativeLayout layoutDayNight = rootView.findViewById(id);
      if (layoutDayNight == null) {
        break missingId;
      }

      id = R.id.layout_host_message;
      RelativeLayout layoutHostMessage = rootView.findViewById(id);
      if (layoutHostMessage == null) {
        break missingId;
      }

      id = R.id.layout_human_frame;
      RelativeLayout layoutHumanFrame = rootView.findViewById(id);
      if (layoutHumanFrame == null) {
        break missingId;
      }

      id = R.id.layout_human_track;
      RelativeLayout layoutHumanTrack = rootView.findViewById(id);
      if (layoutHumanTrack == null) {
        break missingId;
      }

      id = R.id.layout_led;
      RelativeLayout layoutLed = rootView.findViewById(id);
      if (layoutLed == null) {
        break missingId;
      }

      id = R.id.layout_light_motion;
      RelativeLayout layoutLightMotion = rootView.findViewById(id);
      if (layoutLightMotion == null) {
        break missingId;
      }

      id = R.id.layout_light_schedule;
      RelativeLayout layoutLightSchedule = rootView.findViewById(id);
      if (layoutLightSchedule == null) {
        break missingId;
      }

      id = R.id.layout_light_setting;
      RelativeLayout layoutLightSetting = rootView.findViewById(id);
      if (layoutLightSetting == null) {
        break missingId;
      }

      id = R.id.layout_mechanical_bell;
      RelativeLayout layoutMechanicalBell = rootView.findViewById(id);
      if (layoutMechanicalBell == null) {
        break missingId;
      }

      id = R.id.layout_message_setting;
      RelativeLayout layoutMessageSetting = rootView.findViewById(id);
      if (layoutMessageSetting == null) {
        break missingId;
      }

      id = R.id.layout_no_gitter;
      RelativeLayout layoutNoGitter = rootView.findViewById(id);
      if (layoutNoGitter == null) {
        break missingId;
      }

      id = R.id.layout_power_manager;
      RelativeLayout layoutPowerManager = rootView.findViewById(id);
      if (layoutPowerManager == null) {
        break missingId;
      }

      id = R.id.layout_radio_signal;
      RelativeLayout layoutRadioSignal = rootView.findViewById(id);
      if (layoutRadioSignal == null) {
        break missingId;
      }

      id = R.id.layout_rotate;
      RelativeLayout layoutRotate = rootView.findViewById(id);
      if (layoutRotate == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      RelativeLayout layoutSleep = rootView.findViewById(id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layout_speaker_volume;
      RelativeLayout layoutSpeakerVolume = rootView.findViewById(id);
      if (layoutSpeakerVolume == null) {
        break missingId;
      }

      id = R.id.layout_time_setting;
      RelativeLayout layoutTimeSetting = rootView.findViewById(id);
      if (layoutTimeSetting == null) {
        break missingId;
      }

      id = R.id.layout_wireless_bell;
      RelativeLayout layoutWirelessBell = rootView.findViewById(id);
      if (layoutWirelessBell == null) {
        break missingId;
      }

      id = R.id.switch_human_frame;
      // The six switch lookups run only after every row container has been found. Each one also
      // depends on the layout class described on the switch fields.
      SwitchButton switchHumanFrame = rootView.findViewById(id);
      if (switchHumanFrame == null) {
        break missingId;
      }

      id = R.id.switch_human_track;
      SwitchButton switchHumanTrack = rootView.findViewById(id);
      if (switchHumanTrack == null) {
        break missingId;
      }

      id = R.id.switch_led;
      SwitchButton switchLed = rootView.findViewById(id);
      if (switchLed == null) {
        break missingId;
      }

      id = R.id.switch_mechanical_bell;
      SwitchButton switchMechanicalBell = rootView.findViewById(id);
      if (switchMechanicalBell == null) {
        break missingId;
      }

      id = R.id.switch_rotate;
      SwitchButton switchRotate = rootView.findViewById(id);
      if (switchRotate == null) {
        break missingId;
      }

      id = R.id.switch_time_format;
      SwitchButton switchTimeFormat = rootView.findViewById(id);
      if (switchTimeFormat == null) {
        break missingId;
      }

      id = R.id.tv_human_track;
      TextView tvHumanTrack = rootView.findViewById(id);
      if (tvHumanTrack == null) {
        break missingId;
      }

      id = R.id.tv_human_track_des;
      // Final required lookup; e.g. if only tv_human_track_des is absent, the thirty-four earlier
      // checks pass and id still holds R.id.tv_human_track_des at the break.
      TextView tvHumanTrackDes = rootView.findViewById(id);
      if (tvHumanTrackDes == null) {
        break missingId;
      }

      // The root is cast only after all thirty-five lookups pass, so a root of another class
      // throws ClassCastException even when every id exists.
      return new ActivityBasicFeature2Binding((LinearLayout) rootView, arrowDayNight, dayNightValue,
          group1, group2, group3, group4, group5, group6, layoutBatteryLock, layoutDayNight,
          layoutHostMessage, layoutHumanFrame, layoutHumanTrack, layoutLed, layoutLightMotion,
          layoutLightSchedule, layoutLightSetting, layoutMechanicalBell, layoutMessageSetting,
          layoutNoGitter, layoutPowerManager, layoutRadioSignal, layoutRotate, layoutSleep,
          layoutSpeakerVolume, layoutTimeSetting, layoutWirelessBell, switchHumanFrame,
          switchHumanTrack, switchLed, switchMechanicalBell, switchRotate, switchTimeFormat,
          tvHumanTrack, tvHumanTrackDes);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
