/*
 * Binds the activity_decibel_alarm layout to typed fields: four container layouts, a RecyclerView
 * and two switches of the project's SwitchButton type. inflate builds the view tree and delegates
 * to bind. bind looks up all seven ids in a fixed order and returns a binding only when every one
 * is found. Otherwise it throws NullPointerException with the resource name of the first missing
 * id.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityDecibelAlarmBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAbnormalNoise;

  @NonNull
  public final RelativeLayout layoutDecibel;

  @NonNull
  public final LinearLayout layoutSensitivity;

  @NonNull
  public final LinearLayout layoutTopView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton switchAbnormalNoise;

  @NonNull
  public final SwitchButton switchSound;

  /**
   * Arguments are matched by position. Three of them are LinearLayout and two are SwitchButton, so
   * swapping the order here or in bind would pair views with the wrong fields without any compile
   * error.
   */
  private ActivityDecibelAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAbnormalNoise, @NonNull RelativeLayout layoutDecibel,
      @NonNull LinearLayout layoutSensitivity, @NonNull LinearLayout layoutTopView,
      @NonNull RecyclerView recyclerView, @NonNull SwitchButton switchAbnormalNoise,
      @NonNull SwitchButton switchSound) {
    this.rootView = rootView;
    this.layoutAbnormalNoise = layoutAbnormalNoise;
    this.layoutDecibel = layoutDecibel;
    this.layoutSensitivity = layoutSensitivity;
    this.layoutTopView = layoutTopView;
    this.recyclerView = recyclerView;
    this.switchAbnormalNoise = switchAbnormalNoise;
    this.switchSound = switchSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecibelAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecibelAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_decibel_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecibelAlarmBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This layout mixes camelCase ids (layoutAbnormalNoise, recyclerView, switchAbnormalNoise)
      // with snake_case ones. Each R.id name must match the layout exactly, so renaming an id
      // there means updating its lookup here.
      id = R.id.layoutAbnormalNoise;
      LinearLayout layoutAbnormalNoise = rootView.findViewById(id);
      if (layoutAbnormalNoise == null) {
        break missingId;
      }

      id = R.id.layout_decibel;
      RelativeLayout layoutDecibel = rootView.findViewById(id);
      if (layoutDecibel == null) {
        break missingId;
      }

      id = R.id.layout_sensitivity;
      LinearLayout layoutSensitivity = rootView.findViewById(id);
      if (layoutSensitivity == null) {
        break missingId;
      }

      id = R.id.layout_top_view;
      LinearLayout layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchAbnormalNoise;
      // The found view is cast to the project's SwitchButton on assignment. A different view class
      // under this id throws ClassCastException rather than breaking out.
      SwitchButton switchAbnormalNoise = rootView.findViewById(id);
      if (switchAbnormalNoise == null) {
        break missingId;
      }

      id = R.id.switch_sound;
      SwitchButton switchSound = rootView.findViewById(id);
      if (switchSound == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDecibelAlarmBinding((LinearLayout) rootView, layoutAbnormalNoise,
          layoutDecibel, layoutSensitivity, layoutTopView, recyclerView, switchAbnormalNoise,
          switchSound);
    }
    // Reached only through a break. If both switches are missing, the message names
    // switchAbnormalNoise, because it is checked before switch_sound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
