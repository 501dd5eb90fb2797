/*
 * Holds typed references to the views of the activity_motion_2 layout, whose root must be a
 * RelativeLayout. Callers get an instance from one of the inflate methods, which build the view
 * tree and hand it to bind, or they call bind directly on a tree that already exists. bind
 * resolves each listed id under the root, wraps the tool_bar view in its own
 * ActivityActionbarBinding, and passes every result to the private constructor. Because that
 * constructor is reached only after all lookups succeed, each public field is set once and is
 * never null. A missing view aborts the whole bind with an exception that names its resource id.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityMotion2Binding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to RelativeLayout, so a layout
   * with a different root type makes bind fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRoi;

  @NonNull
  public final ImageView arrowSoundLight;

  @NonNull
  public final LinearLayout layoutAlarmFrequency;

  @NonNull
  public final LinearLayout layoutAlarmPlan;

  @NonNull
  public final LinearLayout layoutHuman;

  @NonNull
  public final RelativeLayout layoutHumanDay;

  @NonNull
  public final RelativeLayout layoutHumanDetection;

  @NonNull
  public final RelativeLayout layoutHumanNight;

  @NonNull
  public final LinearLayout layoutMotion;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutRemoveProtectAlert;

  @NonNull
  public final RelativeLayout layoutRoi;

  @NonNull
  public final LinearLayout layoutSensitivity;

  @NonNull
  public final LinearLayout layoutSoundLight;

  /**
   * Each public field is typed to match what bind assigns from findViewById. If the layout has a
   * view of another class under that id, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout llCameraMode;

  @NonNull
  public final LinearLayout llCameraMode2;

  @NonNull
  public final LinearLayout llRemoveProtectAlert;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAlarmFrequency;

  @NonNull
  public final RelativeLayout rlSoundLight;

  @NonNull
  public final SwitchButton switchHumanDay;

  @NonNull
  public final SwitchButton switchHumanDetection;

  @NonNull
  public final SwitchButton switchHumanNight;

  @NonNull
  public final SwitchButton switchMotion;

  @NonNull
  public final SwitchButton switchRemoveProtectAlert;

  /**
   * Holds a nested binding built from the view with id tool_bar rather than the raw view, so the
   * tool bar's children are reached through this object's fields.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvCameraMode;

  @NonNull
  public final TextView tvContentPirDes;

  @NonNull
  public final TextView tvMotionTitle;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after checking
   * every argument against null.
   */
  private ActivityMotion2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRoi,
      @NonNull ImageView arrowSoundLight, @NonNull LinearLayout layoutAlarmFrequency,
      @NonNull LinearLayout layoutAlarmPlan, @NonNull LinearLayout layoutHuman,
      @NonNull RelativeLayout layoutHumanDay, @NonNull RelativeLayout layoutHumanDetection,
      @NonNull RelativeLayout layoutHumanNight, @NonNull LinearLayout layoutMotion,
      @NonNull LinearLayout layoutParent, @NonNull RelativeLayout layoutRemoveProtectAlert,
      @NonNull RelativeLayout layoutRoi, @NonNull LinearLayout layoutSensitivity,
      @NonNull LinearLayout layoutSoundLight, @NonNull LinearLayout llCameraMode,
      @NonNull LinearLayout llCameraMode2, @NonNull LinearLayout llRemoveProtectAlert,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAlarmFrequency,
      @NonNull RelativeLayout rlSoundLight, @NonNull SwitchButton switchHumanDay,
      @NonNull SwitchButton switchHumanDetection, @NonNull SwitchButton switchHumanNight,
      @NonNull SwitchButton switchMotion, @NonNull SwitchButton switchRemoveProtectAlert,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvCameraMode,
      @NonNull TextView tvContentPirDes, @NonNull TextView tvMotionTitle) {
    this.rootView = rootView;
    this.arrowRoi = arrowRoi;
    this.arrowSoundLight = arrowSoundLight;
    this.layoutAlarmFrequency = layoutAlarmFrequency;
    this.layoutAlarmPlan = layoutAlarmPlan;
    this.layoutHuman = layoutHuman;
    this.layoutHumanDay = layoutHumanDay;
    this.layoutHumanDetection = layoutHumanDetection;
    this.layoutHumanNight = layoutHumanNight;
    this.layoutMotion = layoutMotion;
    this.layoutParent = layoutParent;
    this.layoutRemoveProtectAlert = layoutRemoveProtectAlert;
    this.layoutRoi = layoutRoi;
    this.layoutSensitivity = layoutSensitivity;
    this.layoutSoundLight = layoutSoundLight;
    this.llCameraMode = llCameraMode;
    this.llCameraMode2 = llCameraMode2;
    this.llRemoveProtectAlert = llRemoveProtectAlert;
    this.recyclerView = recyclerView;
    this.recyclerViewAlarmFrequency = recyclerViewAlarmFrequency;
    this.rlSoundLight = rlSoundLight;
    this.switchHumanDay = switchHumanDay;
    this.switchHumanDetection = switchHumanDetection;
    this.switchHumanNight = switchHumanNight;
    this.switchMotion = switchMotion;
    this.switchRemoveProtectAlert = switchRemoveProtectAlert;
    this.toolBar = toolBar;
    this.tvCameraMode = tvCameraMode;
    this.tvContentPirDes = tvContentPirDes;
    this.tvMotionTitle = tvMotionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself and not
    // the parent. Passing parent still lets the inflater build layout parameters that fit that
    // parent.
    View root = inflater.inflate(R.layout.activity_motion_2, parent, false);
    // Attaching is done by hand here instead. parent must be non-null when attachToParent is true,
    // because addView on a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotion2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. When several views are missing,
      // only the first one in this sequence is reported. For example, if arrow_roi exists but
      // arrow_sound_light and layout_roi do not, the message names arrow_sound_light.
      id = R.id.arrow_roi;
      ImageView arrowRoi = rootView.findViewById(id);
      if (arrowRoi == null) {
        break missingId;
      }

      id = R.id.arrow_sound_light;
      ImageView arrowSoundLight = rootView.findViewById(id);
      if (arrowSoundLight == null) {
        break missingId;
      }

      id = R.id.layout_alarm_frequency;
      LinearLayout layoutAlarmFrequency = rootView.findViewById(id);
      if (layoutAlarmFrequency == null) {
        break missingId;
      }

      id = R.id.layout_alarm_plan;
      LinearLayout layoutAlarmPlan = rootView.findViewById(id);
      if (layoutAlarmPlan == null) {
        break missingId;
      }

      id = R.id.layout_human;
      LinearLayout layoutHuman = rootView.findViewById(id);
      if (layoutHuman == null) {
        break missingId;
      }

      id = R.id.layout_human_day;
      RelativeLayout layoutHumanDay = rootView.findViewById(id);
      if (layoutHumanDay == null) {
        break missingId;
      }

      id = R.id.layout_human_detection;
      RelativeLayout layoutHumanDetection = rootView.findViewById(id);
      if (layoutHumanDetection == null) {
        break missingId;
      }

      id = R.id.layout_human_night;
      RelativeLayout layoutHumanNight = rootView.findViewById(id);
      if (layoutHumanNight == null) {
        break missingId;
      }

      id = R.id.layout_motion;
      LinearLayout layoutMotion = rootView.findViewById(id);
      if (layoutMotion == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_remove_protect_alert;
      RelativeLayout layoutRemoveProtectAlert = rootView.findViewById(id);
      if (layoutRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.layout_roi;
      RelativeLayout layoutRoi = rootView.findViewById(id);
      if (layoutRoi == null) {
        break missingId;
      }

      id = R.id.layout_sensitivity;
      LinearLayout layoutSensitivity = rootView.findViewById(id);
      if (layoutSensitivity == null) {
        break missingId;
      }

      id = R.id.layout_sound_light;
      LinearLayout layoutSoundLight = rootView.findViewById(id);
      if (layoutSoundLight == null) {
        break missingId;
      }

      id = R.id.ll_camera_mode;
      LinearLayout llCameraMode = rootView.findViewById(id);
      if (llCameraMode == null) {
        break missingId;
      }

      id = R.id.ll_camera_mode2;
      LinearLayout llCameraMode2 = rootView.findViewById(id);
      if (llCameraMode2 == null) {
        break missingId;
      }

      id = R.id.ll_remove_protect_alert;
      LinearLayout llRemoveProtectAlert = rootView.findViewById(id);
      if (llRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_alarm_frequency;
      RecyclerView recyclerViewAlarmFrequency = rootView.findViewById(id);
      if (recyclerViewAlarmFrequency == null) {
        break missingId;
      }

      id = R.id.rl_sound_light;
      RelativeLayout rlSoundLight = rootView.findViewById(id);
      if (rlSoundLight == null) {
        break missingId;
      }

      id = R.id.switch_human_day;
      SwitchButton switchHumanDay = rootView.findViewById(id);
      if (switchHumanDay == null) {
        break missingId;
      }

      id = R.id.switch_human_detection;
      SwitchButton switchHumanDetection = rootView.findViewById(id);
      if (switchHumanDetection == null) {
        break missingId;
      }

      id = R.id.switch_human_night;
      SwitchButton switchHumanNight = rootView.findViewById(id);
      if (switchHumanNight == null) {
        break missingId;
      }

      id = R.id.switch_motion;
      SwitchButton switchMotion = rootView.findViewById(id);
      if (switchMotion == null) {
        break missingId;
      }

      id = R.id.switch_remove_protect_alert;
      SwitchButton switchRemoveProtectAlert = rootView.findViewById(id);
      if (switchRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because only its presence is checked here. The typed lookup of its
      // children is left to ActivityActionbarBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the remaining text views are looked up, so anything this nested bind throws
      // ends this method before those checks are made.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_camera_mode;
      TextView tvCameraMode = rootView.findViewById(id);
      if (tvCameraMode == null) {
        break missingId;
      }

      id = R.id.tv_content_pir_des;
      TextView tvContentPirDes = rootView.findViewById(id);
      if (tvContentPirDes == null) {
        break missingId;
      }

      id = R.id.tv_motion_title;
      TextView tvMotionTitle = rootView.findViewById(id);
      if (tvMotionTitle == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView happens here, so a
      // root of the wrong type is reported only after all ids were found.
      return new ActivityMotion2Binding((RelativeLayout) rootView, arrowRoi, arrowSoundLight,
          layoutAlarmFrequency, layoutAlarmPlan, layoutHuman, layoutHumanDay, layoutHumanDetection,
          layoutHumanNight, layoutMotion, layoutParent, layoutRemoveProtectAlert, layoutRoi,
          layoutSensitivity, layoutSoundLight, llCameraMode, llCameraMode2, llRemoveProtectAlert,
          recyclerView, recyclerViewAlarmFrequency, rlSoundLight, switchHumanDay,
          switchHumanDetection, switchHumanNight, switchMotion, switchRemoveProtectAlert,
          binding_toolBar, tvCameraMode, tvContentPirDes, tvMotionTitle);
    }
    // getResourceName turns the int in id into its full name in package:type/entry form. A missing
    // tool bar therefore yields a message ending in id/tool_bar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either returns a complete binding or throws. No partly filled instance can reach
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
