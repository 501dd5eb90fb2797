/*
 * Binds the light schedule layout: start and end time rows with their texts, an alarm row, a
 * SwitchButton, a save text and an included toolbar. bind finds each view by ID in a fixed order.
 * The toolbar's included root is found as a plain View and wrapped in ActivityActionbarBinding, so
 * callers reach the toolbar's children through that nested binding. The private constructor runs
 * only once every lookup has succeeded.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityLightScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final RelativeLayout layoutReceiveAlarm;

  @NonNull
  public final SwitchButton sbLight;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textStartTime;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.tool_bar.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Reached only from bind, after each view, and the toolbar's nested binding, has been obtained.
   */
  private ActivityLightScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endLayout, @NonNull RelativeLayout layoutReceiveAlarm,
      @NonNull SwitchButton sbLight, @NonNull RelativeLayout startLayout,
      @NonNull TextView textEndTime, @NonNull TextView textStartTime,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.endLayout = endLayout;
    this.layoutReceiveAlarm = layoutReceiveAlarm;
    this.sbLight = sbLight;
    this.startLayout = startLayout;
    this.textEndTime = textEndTime;
    this.textStartTime = textStartTime;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_light_schedule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path with its ID.
    int id;
    missingId: {
      // Each id is set before its lookup so that on a break id names the view that failed.
      id = R.id.end_layout;
      RelativeLayout endLayout = rootView.findViewById(id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.layout_receive_alarm;
      RelativeLayout layoutReceiveAlarm = rootView.findViewById(id);
      if (layoutReceiveAlarm == null) {
        break missingId;
      }

      id = R.id.sb_light;
      SwitchButton sbLight = rootView.findViewById(id);
      if (sbLight == null) {
        break missingId;
      }

      id = R.id.start_layout;
      RelativeLayout startLayout = rootView.findViewById(id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.text_end_time;
      TextView textEndTime = rootView.findViewById(id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.text_start_time;
      TextView textStartTime = rootView.findViewById(id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View, because the included layout's root is typed by its own binding
      // class, not by a widget type here.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_save is checked. If tv_save is then missing, this nested
      // binding is simply dropped when the exception is thrown.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLightScheduleBinding((LinearLayout) rootView, endLayout,
          layoutReceiveAlarm, sbLight, startLayout, textEndTime, textStartTime, binding_toolBar,
          tvSave);
    }
    // Only the first missing ID in lookup order is named in the message, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
