/*
 * Gives typed access to the five views of the manual lighting time layout: two check images, two
 * row layouts and a time text. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each view and builds the immutable holder only when all are present; otherwise
 * it throws, naming the first missing ID.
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

public final class ActivityLightManualLightingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAuto;

  @NonNull
  public final ImageView ivCheckCustom;

  @NonNull
  public final RelativeLayout layoutAuto;

  @NonNull
  public final RelativeLayout layoutCustom;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after every view has been checked for null.
   */
  private ActivityLightManualLightingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAuto, @NonNull ImageView ivCheckCustom,
      @NonNull RelativeLayout layoutAuto, @NonNull RelativeLayout layoutCustom,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheckAuto = ivCheckAuto;
    this.ivCheckCustom = ivCheckCustom;
    this.layoutAuto = layoutAuto;
    this.layoutCustom = layoutCustom;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightManualLightingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightManualLightingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind gets the layout root and not the parent; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_light_manual_lighting_time, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightManualLightingTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path with its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both iv_check_custom and tv_time are absent,
      // the break happens at iv_check_custom and tv_time is never checked.
      id = R.id.iv_check_auto;
      ImageView ivCheckAuto = rootView.findViewById(id);
      if (ivCheckAuto == null) {
        break missingId;
      }

      id = R.id.iv_check_custom;
      ImageView ivCheckCustom = rootView.findViewById(id);
      if (ivCheckCustom == null) {
        break missingId;
      }

      id = R.id.layout_auto;
      RelativeLayout layoutAuto = rootView.findViewById(id);
      if (layoutAuto == null) {
        break missingId;
      }

      id = R.id.layout_custom;
      RelativeLayout layoutCustom = rootView.findViewById(id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root class throws
      // ClassCastException here.
      return new ActivityLightManualLightingTimeBinding((LinearLayout) rootView, ivCheckAuto,
          ivCheckCustom, layoutAuto, layoutCustom, tvTime);
    }
    // The last id assigned before the break is the one converted to a name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
