/*
 * Wraps the activity_time_setting layout under a ConstraintLayout root: two RelativeLayout rows, a
 * SwitchButton under switch_time_format, and the nested tool_bar binding. Creation runs inflate,
 * then bind, then the private constructor. bind also works on a tree inflated elsewhere, provided
 * its root is a ConstraintLayout and all four ids are present.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityTimeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutTimeSetting;

  /**
   * A SwitchButton from the app's own view package; the lookup in bind throws ClassCastException
   * if the switch_time_format view has another class.
   */
  @NonNull
  public final SwitchButton switchTimeFormat;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  private ActivityTimeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutTime, @NonNull RelativeLayout layoutTimeSetting,
      @NonNull SwitchButton switchTimeFormat, @NonNull ActivityActionbarBinding toolBar) {
    this.rootView = rootView;
    this.layoutTime = layoutTime;
    this.layoutTimeSetting = layoutTimeSetting;
    this.switchTimeFormat = switchTimeFormat;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_time_setting, parent, false);
    if (attachToParent) {
      // Adds the root with its inflated layout params; a null parent with attachToParent true
      // throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSettingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_time;
      RelativeLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_setting;
      RelativeLayout layoutTimeSetting = rootView.findViewById(id);
      if (layoutTimeSetting == null) {
        break missingId;
      }

      id = R.id.switch_time_format;
      SwitchButton switchTimeFormat = rootView.findViewById(id);
      if (switchTimeFormat == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View, because it is needed only as input to
      // ActivityActionbarBinding.bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      return new ActivityTimeSettingBinding((ConstraintLayout) rootView, layoutTime,
          layoutTimeSetting, switchTimeFormat, binding_toolBar);
    }
    // Turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
