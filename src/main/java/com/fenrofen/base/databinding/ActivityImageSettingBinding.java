/*
 * Gives typed, direct access to the child views of one inflated layout whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind. bind looks up each required ID under
 * the root in a fixed order, wraps the tool_bar include in its own ActivityActionbarBinding, and
 * only then calls the private constructor. If any ID is absent, bind throws a NullPointerException
 * naming that resource, so a binding object never exists with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;
import com.fenrofen.base.view.SwitchButton;

public final class ActivityImageSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDayColor;

  @NonNull
  public final ImageView arrowDayNight;

  @NonNull
  public final TextView dayNightValue;

  @NonNull
  public final RelativeLayout layoutDayColor;

  @NonNull
  public final RelativeLayout layoutDayNight;

  @NonNull
  public final RelativeLayout layoutNoGitter;

  @NonNull
  public final RelativeLayout layoutRotate;

  @NonNull
  public final SwitchButton switchRotate;

  /**
   * A nested binding, not a view: bind builds it from whatever view carries the tool_bar ID, so
   * the toolbar's children are reached through its fields.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvDayColor;

  @NonNull
  public final LinearLayout vMode;

  private ActivityImageSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDayColor, @NonNull ImageView arrowDayNight,
      @NonNull TextView dayNightValue, @NonNull RelativeLayout layoutDayColor,
      @NonNull RelativeLayout layoutDayNight, @NonNull RelativeLayout layoutNoGitter,
      @NonNull RelativeLayout layoutRotate, @NonNull SwitchButton switchRotate,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvDayColor,
      @NonNull LinearLayout vMode) {
    this.rootView = rootView;
    this.arrowDayColor = arrowDayColor;
    this.arrowDayNight = arrowDayNight;
    this.dayNightValue = dayNightValue;
    this.layoutDayColor = layoutDayColor;
    this.layoutDayNight = layoutDayNight;
    this.layoutNoGitter = layoutNoGitter;
    this.layoutRotate = layoutRotate;
    this.switchRotate = switchRotate;
    this.toolBar = toolBar;
    this.tvDayColor = tvDayColor;
    this.vMode = vMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent is passed so the root's layout parameters are
    // resolved against it, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_image_setting, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when several views are absent only the first in
      // this order is reported.
      id = R.id.arrow_day_color;
      // The generic findViewById result is cast to the declared type, so a view that has this ID
      // but another class throws ClassCastException instead of reaching the null check.
      ImageView arrowDayColor = rootView.findViewById(id);
      if (arrowDayColor == null) {
        break missingId;
      }

      id = R.id.arrow_day_night;
      ImageView arrowDayNight = rootView.findViewById(id);
      if (arrowDayNight == null) {
        break missingId;
      }

      id = R.id.day_night_value;
      TextView dayNightValue = rootView.findViewById(id);
      if (dayNightValue == null) {
        break missingId;
      }

      id = R.id.layout_day_color;
      RelativeLayout layoutDayColor = rootView.findViewById(id);
      if (layoutDayColor == null) {
        break missingId;
      }

      id = R.id.layout_day_night;
      RelativeLayout layoutDayNight = rootView.findViewById(id);
      if (layoutDayNight == null) {
        break missingId;
      }

      id = R.id.layout_no_gitter;
      RelativeLayout layoutNoGitter = rootView.findViewById(id);
      if (layoutNoGitter == null) {
        break missingId;
      }

      id = R.id.layout_rotate;
      RelativeLayout layoutRotate = rootView.findViewById(id);
      if (layoutRotate == null) {
        break missingId;
      }

      id = R.id.switch_rotate;
      SwitchButton switchRotate = rootView.findViewById(id);
      if (switchRotate == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View and checked before wrapping, so a missing toolbar is reported
      // under tool_bar rather than failing inside the nested bind.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_day_color;
      TextView tvDayColor = rootView.findViewById(id);
      if (tvDayColor == null) {
        break missingId;
      }

      id = R.id.v_mode;
      LinearLayout vMode = rootView.findViewById(id);
      if (vMode == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityImageSettingBinding((ConstraintLayout) rootView, arrowDayColor,
          arrowDayNight, dayNightValue, layoutDayColor, layoutDayNight, layoutNoGitter, layoutRotate,
          switchRotate, binding_toolBar, tvDayColor, vMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
