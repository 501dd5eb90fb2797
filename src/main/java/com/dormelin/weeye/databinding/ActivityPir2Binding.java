/*
 * Holds typed references to the views of the activity_pir_2 layout so callers can use them without
 * their own findViewById calls. Either inflate overload creates the view tree and hands it to
 * bind. bind looks up each required child by id, turns the tool_bar child into a nested
 * ActivityActionbarBinding, and passes everything to the private constructor. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned instance never holds a
 * null looked-up view. All fields are final and set once, so an instance stays tied to the single
 * view tree it was bound from.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.fenrofen.base.view.SwitchButton;
import com.dormelin.weeye.R;

public final class ActivityPir2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; unlike the children it is not a public field
   * and is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRoi;

  @NonNull
  public final ImageView arrowSoundLight;

  @NonNull
  public final ImageView imgFlightIcon;

  @NonNull
  public final ImageView imgPirLeft;

  @NonNull
  public final ImageView imgPirRight;

  @NonNull
  public final ImageView ivPlvImg;

  @NonNull
  public final LinearLayout layoutAlarmFrequency;

  @NonNull
  public final LinearLayout layoutAlarmPlan;

  @NonNull
  public final LinearLayout layoutDoublePir;

  @NonNull
  public final LinearLayout layoutFlight3t;

  @NonNull
  public final LinearLayout layoutHuman;

  @NonNull
  public final RelativeLayout layoutHumanDay;

  @NonNull
  public final RelativeLayout layoutHumanDetection;

  @NonNull
  public final RelativeLayout layoutHumanNight;

  @NonNull
  public final LinearLayout layoutLevelNumber;

  @NonNull
  public final RelativeLayout layoutLinkedLighting;

  @NonNull
  public final LinearLayout layoutMultiLevelPir;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPir;

  @NonNull
  public final RelativeLayout layoutRemoveProtectAlert;

  @NonNull
  public final LinearLayout layoutRoi;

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
  public final SeekBar seekBarPirLevel;

  @NonNull
  public final SwitchButton switchHumanDay;

  @NonNull
  public final SwitchButton switchHumanDetection;

  @NonNull
  public final SwitchButton switchHumanNight;

  @NonNull
  public final SwitchButton switchLinkLight;

  @NonNull
  public final SwitchButton switchLinkSiren;

  @NonNull
  public final SwitchButton switchPir;

  @NonNull
  public final SwitchButton switchRemoveProtectAlert;

  /**
   * Holds a nested binding over the tool_bar view rather than the view itself, so the toolbar's
   * children are reached through toolBar's own fields; bind builds it before the constructor runs.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvCameraMode;

  @NonNull
  public final TextView tvContentPirDes;

  @NonNull
  public final TextView tvMultiPirDes;

  @NonNull
  public final TextView tvPirTitle;

  @NonNull
  public final TextView tvSeekLevel;

  /**
   * Private, so instances come only from bind, which has null-checked every looked-up view before
   * calling. The parameter order must match bind's final call exactly: many parameters share a
   * type, so a swapped pair would still compile but wire the wrong view to a field.
   */
  private ActivityPir2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRoi,
      @NonNull ImageView arrowSoundLight, @NonNull ImageView imgFlightIcon,
      @NonNull ImageView imgPirLeft, @NonNull ImageView imgPirRight, @NonNull ImageView ivPlvImg,
      @NonNull LinearLayout layoutAlarmFrequency, @NonNull LinearLayout layoutAlarmPlan,
      @NonNull LinearLayout layoutDoublePir, @NonNull LinearLayout layoutFlight3t,
      @NonNull LinearLayout layoutHuman, @NonNull RelativeLayout layoutHumanDay,
      @NonNull RelativeLayout layoutHumanDetection, @NonNull RelativeLayout layoutHumanNight,
      @NonNull LinearLayout layoutLevelNumber, @NonNull RelativeLayout layoutLinkedLighting,
      @NonNull LinearLayout layoutMultiLevelPir, @NonNull LinearLayout layoutParent,
      @NonNull LinearLayout layoutPir, @NonNull RelativeLayout layoutRemoveProtectAlert,
      @NonNull LinearLayout layoutRoi, @NonNull LinearLayout layoutSensitivity,
      @NonNull LinearLayout layoutSoundLight, @NonNull LinearLayout llCameraMode,
      @NonNull LinearLayout llCameraMode2, @NonNull LinearLayout llRemoveProtectAlert,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewAlarmFrequency,
      @NonNull RelativeLayout rlSoundLight, @NonNull SeekBar seekBarPirLevel,
      @NonNull SwitchButton switchHumanDay, @NonNull SwitchButton switchHumanDetection,
      @NonNull SwitchButton switchHumanNight, @NonNull SwitchButton switchLinkLight,
      @NonNull SwitchButton switchLinkSiren, @NonNull SwitchButton switchPir,
      @NonNull SwitchButton switchRemoveProtectAlert, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvCameraMode, @NonNull TextView tvContentPirDes,
      @NonNull TextView tvMultiPirDes, @NonNull TextView tvPirTitle, @NonNull TextView tvSeekLevel) {
    this.rootView = rootView;
    this.arrowRoi = arrowRoi;
    this.arrowSoundLight = arrowSoundLight;
    this.imgFlightIcon = imgFlightIcon;
    this.imgPirLeft = imgPirLeft;
    this.imgPirRight = imgPirRight;
    this.ivPlvImg = ivPlvImg;
    this.layoutAlarmFrequency = layoutAlarmFrequency;
    this.layoutAlarmPlan = layoutAlarmPlan;
    this.layoutDoublePir = layoutDoublePir;
    this.layoutFlight3t = layoutFlight3t;
    this.layoutHuman = layoutHuman;
    this.layoutHumanDay = layoutHumanDay;
    this.layoutHumanDetection = layoutHumanDetection;
    this.layoutHumanNight = layoutHumanNight;
    this.layoutLevelNumber = layoutLevelNumber;
    this.layoutLinkedLighting = layoutLinkedLighting;
    this.layoutMultiLevelPir = layoutMultiLevelPir;
    this.layoutParent = layoutParent;
    this.layoutPir = layoutPir;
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
    this.seekBarPirLevel = seekBarPirLevel;
    this.switchHumanDay = switchHumanDay;
    this.switchHumanDetection = switchHumanDetection;
    this.switchHumanNight = switchHumanNight;
    this.switchLinkLight = switchLinkLight;
    this.switchLinkSiren = switchLinkSiren;
    this.switchPir = switchPir;
    this.switchRemoveProtectAlert = switchRemoveProtectAlert;
    this.toolBar = toolBar;
    this.tvCameraMode = tvCameraMode;
    this.tvContentPirDes = tvContentPirDes;
    this.tvMultiPirDes = tvMultiPirDes;
    this.tvPirTitle = tvPirTitle;
    this.tvSeekLevel = tvSeekLevel;
  }

  /**
   * Returns the same root view bind received, already narrowed to RelativeLayout; for an instance
   * from inflate it is the freshly inflated view, attached to a parent only if attachToParent was
   * true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout attributes get no
   * parent to build layout params from, and the caller must attach getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityPir2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityPir2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater build layout params
    // suited to parent without adding the view. With attach set to true, LayoutInflater would
    // return the parent instead of the layout's own root. Attaching separately keeps root pointing
    // at the inflated layout's own root.
    View root = inflater.inflate(R.layout.activity_pir_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id, but rootView must itself be a
   * RelativeLayout or the final cast throws ClassCastException. findViewById also checks rootView
   * itself and returns the first match it finds, so a duplicated id binds whichever view the
   * search reaches first.
   */
  @NonNull
  public static ActivityPir2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A break skips the constructor call and jumps to the single throw below with id still set.
    // Because lookups run in a fixed order, if both arrow_roi and tv_seek_level were absent, only
    // arrow_roi would be reported.
    missingId: {
      id = R.id.arrow_roi;
      // The generic lookup takes its type from the variable, so a view with this id that is not an
      // ImageView fails here with ClassCastException rather than with the missing-view message;
      // the same holds for every typed lookup below.
      ImageView arrowRoi = rootView.findViewById(id);
      if (arrowRoi == null) {
        break missingId;
      }

      id = R.id.arrow_sound_light;
      ImageView arrowSoundLight = rootView.findViewById(id);
      if (arrowSoundLight == null) {
        break missingId;
      }

      id = R.id.img_flight_icon;
      ImageView imgFlightIcon = rootView.findViewById(id);
      if (imgFlightIcon == null) {
        break missingId;
      }

      id = R.id.img_pir_left;
      ImageView imgPirLeft = rootView.findViewById(id);
      if (imgPirLeft == null) {
        break missingId;
      }

      id = R.id.img_pir_right;
      ImageView imgPirRight = rootView.findViewById(id);
      if (imgPirRight == null) {
        break missingId;
      }

      id = R.id.iv_plv_img;
      ImageView ivPlvImg = rootView.findViewById(id);
      if (ivPlvImg == null) {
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

      id = R.id.layout_double_pir;
      LinearLayout layoutDoublePir = rootView.findViewById(id);
      if (layoutDoublePir == null) {
        break missingId;
      }

      id = R.id.layout_flight_3t;
      LinearLayout layoutFlight3t = rootView.findViewById(id);
      if (layoutFlight3t == null) {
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

      id = R.id.layout_level_number;
      LinearLayout layoutLevelNumber = rootView.findViewById(id);
      if (layoutLevelNumber == null) {
        break missingId;
      }

      id = R.id.layout_linked_lighting;
      RelativeLayout layoutLinkedLighting = rootView.findViewById(id);
      if (layoutLinkedLighting == null) {
        break missingId;
      }

      id = R.id.layout_multi_level_pir;
      LinearLayout layoutMultiLevelPir = rootView.findViewById(id);
      if (layoutMultiLevelPir == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      LinearLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_pir;
      LinearLayout layoutPir = rootView.findViewById(id);
      if (layoutPir == null) {
        break missingId;
      }

      id = R.id.layout_remove_protect_alert;
      RelativeLayout layoutRemoveProtectAlert = rootView.findViewById(id);
      if (layoutRemoveProtectAlert == null) {
        break missingId;
      }

      id = R.id.layout_roi;
      LinearLayout layoutRoi = rootView.findViewById(id);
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

      id = R.id.seek_bar_pir_level;
      SeekBar seekBarPirLevel = rootView.findViewById(id);
      if (seekBarPirLevel == null) {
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

      id = R.id.switch_link_light;
      SwitchButton switchLinkLight = rootView.findViewById(id);
      if (switchLinkLight == null) {
        break missingId;
      }

      id = R.id.switch_link_siren;
      SwitchButton switchLinkSiren = rootView.findViewById(id);
      if (switchLinkSiren == null) {
        break missingId;
      }

      id = R.id.switch_pir;
      SwitchButton switchPir = rootView.findViewById(id);
      if (switchPir == null) {
        break missingId;
      }

      id = R.id.switch_remove_protect_alert;
      SwitchButton switchRemoveProtectAlert = rootView.findViewById(id);
      if (switchRemoveProtectAlert == null) {
        break missingId;
      }

      // Fetched as a plain View with no type check; the null check must come first because the
      // view is passed straight to ActivityActionbarBinding.bind.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as tool_bar is found. Any exception from
      // ActivityActionbarBinding.bind therefore surfaces before the remaining lookups run, and
      // never reports a later id from this class.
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

      id = R.id.tv_multi_pir_des;
      TextView tvMultiPirDes = rootView.findViewById(id);
      if (tvMultiPirDes == null) {
        break missingId;
      }

      id = R.id.tv_pir_title;
      TextView tvPirTitle = rootView.findViewById(id);
      if (tvPirTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_level;
      TextView tvSeekLevel = rootView.findViewById(id);
      if (tvSeekLevel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast is the one place the root's own type
      // is checked.
      return new ActivityPir2Binding((RelativeLayout) rootView, arrowRoi, arrowSoundLight,
          imgFlightIcon, imgPirLeft, imgPirRight, ivPlvImg, layoutAlarmFrequency, layoutAlarmPlan,
          layoutDoublePir, layoutFlight3t, layoutHuman, layoutHumanDay, layoutHumanDetection,
          layoutHumanNight, layoutLevelNumber, layoutLinkedLighting, layoutMultiLevelPir,
          layoutParent, layoutPir, layoutRemoveProtectAlert, layoutRoi, layoutSensitivity,
          layoutSoundLight, llCameraMode, llCameraMode2, llRemoveProtectAlert, recyclerView,
          recyclerViewAlarmFrequency, rlSoundLight, seekBarPirLevel, switchHumanDay,
          switchHumanDetection, switchHumanNight, switchLinkLight, switchLinkSiren, switchPir,
          switchRemoveProtectAlert, binding_toolBar, tvCameraMode, tvContentPirDes, tvMultiPirDes,
          tvPirTitle, tvSeekLevel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
