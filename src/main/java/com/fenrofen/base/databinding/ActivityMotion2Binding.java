/*
 * Gives typed, already looked-up references to the views of the activity_motion_2 layout. The
 * one-argument inflate delegates to the three-argument inflate, which builds the view tree from
 * the layout resource, optionally adds it to a parent, and passes its root to bind. bind finds
 * each required child by id in a fixed sequence, wraps the tool_bar view in its own
 * ActivityActionbarBinding, and only then calls the private constructor with every result. A
 * missing view aborts the bind with an exception naming the first absent id, so no partly filled
 * binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityMotion2Binding implements ViewBinding {
  /**
   * Top of the bound hierarchy, reachable only through getRoot; it is the same view that bind
   * received, cast to RelativeLayout.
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
   * Unlike the other fields this holds a nested binding rather than a view, built from the view
   * with id tool_bar, so the toolbar's own children are reached through it.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores references and checks nothing itself.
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

  /**
   * Returns the root handed to bind, which after inflate is the newly inflated layout root, not a
   * copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a container or
   * set it as content itself.
   */
  @NonNull
  public static ActivityMotion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater derive layout parameters for the root even though the
   * inflater never attaches; attachToParent set to true needs a non-null parent, since addView is
   * then called on it.
   */
  @NonNull
  public static ActivityMotion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_motion_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same lookup path as a caller-supplied tree, so a layout
    // lacking a required id fails here with the same exception.
    return bind(root);
  }

  /**
   * Works on any already inflated tree and searches it with findViewById; the root must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityMotion2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before each lookup, on a break it still holds the id that failed;
    // the labeled block lets the error path be written once, after the block.
    missingId: {
      // Example: if arrow_roi is found but arrow_sound_light is not, the second check breaks with
      // id equal to R.id.arrow_sound_light and all later lookups are skipped, so only the first
      // absent view is reported even when several are missing.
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

      // Typed only as View because it serves solely as the root handed to the nested bind.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as tool_bar is found, before the remaining text
      // views are checked, so anything ActivityActionbarBinding.bind throws surfaces ahead of a
      // missing tv_camera_mode or later id.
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

      // Reached only when every lookup returned non-null, so each field of the new binding is
      // filled; arguments must follow the constructor's parameter order exactly, since
      // neighbouring parameters often share a type and a swap would still compile.
      return new ActivityMotion2Binding((RelativeLayout) rootView, arrowRoi, arrowSoundLight,
          layoutAlarmFrequency, layoutAlarmPlan, layoutHuman, layoutHumanDay, layoutHumanDetection,
          layoutHumanNight, layoutMotion, layoutParent, layoutRemoveProtectAlert, layoutRoi,
          layoutSensitivity, layoutSoundLight, llCameraMode, llCameraMode2, llRemoveProtectAlert,
          recyclerView, recyclerViewAlarmFrequency, rlSoundLight, switchHumanDay,
          switchHumanDetection, switchHumanNight, switchMotion, switchRemoveProtectAlert,
          binding_toolBar, tvCameraMode, tvContentPirDes, tvMotionTitle);
    }
    // getResourceName turns the numeric id back into its full package, type and entry name for the
    // message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name, for example one ending in id/layout_roi when that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
