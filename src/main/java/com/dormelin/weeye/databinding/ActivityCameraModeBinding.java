/*
 * Binds the activity_camera_mode layout, whose root is a ConstraintLayout, to a set of typed,
 * final fields. inflate creates the tree without attaching it, optionally adds it to a parent, and
 * then delegates to bind. bind looks up fifteen children one by one: image views, relative
 * layouts, text views, and the tool_bar element, which becomes a nested ActivityActionbarBinding.
 * Binding succeeds only if every id is found. Otherwise the label block is left with the missing
 * id, and a NullPointerException reports its resource name.
 */
package com.dormelin.weeye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.databinding.ActivityActionbarBinding;
import com.dormelin.weeye.R;

/**
 * Instances exist only through bind, which guarantees that every field below is non-null when the
 * constructor runs.
 */
public final class ActivityCameraModeBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type matches the cast applied in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivModeCustom;

  @NonNull
  public final ImageView ivModePerformance;

  @NonNull
  public final ImageView ivModeSave;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout rlModeCustom;

  @NonNull
  public final RelativeLayout rlModePerformance;

  @NonNull
  public final RelativeLayout rlModeSave;

  /**
   * Holds a binding for the included action bar rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvModeCustomDes;

  @NonNull
  public final TextView tvModeCustomName;

  @NonNull
  public final TextView tvModePerformanceDes;

  @NonNull
  public final TextView tvModePerformanceName;

  @NonNull
  public final TextView tvModeSaveDes;

  @NonNull
  public final TextView tvModeSaveName;

  @NonNull
  public final TextView tvTip;

  /**
   * Performs no checks of its own and relies on bind having rejected every null.
   */
  private ActivityCameraModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivModeCustom, @NonNull ImageView ivModePerformance,
      @NonNull ImageView ivModeSave, @NonNull ImageView ivSetting,
      @NonNull RelativeLayout rlModeCustom, @NonNull RelativeLayout rlModePerformance,
      @NonNull RelativeLayout rlModeSave, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvModeCustomDes, @NonNull TextView tvModeCustomName,
      @NonNull TextView tvModePerformanceDes, @NonNull TextView tvModePerformanceName,
      @NonNull TextView tvModeSaveDes, @NonNull TextView tvModeSaveName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivModeCustom = ivModeCustom;
    this.ivModePerformance = ivModePerformance;
    this.ivModeSave = ivModeSave;
    this.ivSetting = ivSetting;
    this.rlModeCustom = rlModeCustom;
    this.rlModePerformance = rlModePerformance;
    this.rlModeSave = rlModeSave;
    this.toolBar = toolBar;
    this.tvModeCustomDes = tvModeCustomDes;
    this.tvModeCustomName = tvModeCustomName;
    this.tvModePerformanceDes = tvModePerformanceDes;
    this.tvModePerformanceName = tvModePerformanceName;
    this.tvModeSaveDes = tvModeSaveDes;
    this.tvModeSaveName = tvModeSaveName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach. The caller is responsible for adding
   * getRoot() somewhere visible.
   */
  @NonNull
  public static ActivityCameraModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attach is always false here, so when attachToRoot is true the view is attached exactly once,
    // by the addView call below.
    View root = inflater.inflate(R.layout.activity_camera_mode, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere, as long as every required id is present beneath
   * rootView.
   */
  @NonNull
  public static ActivityCameraModeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Ids are checked in this sequence, and id keeps the last one tried. If iv_setting and
      // tv_tip were both missing, the message would name iv_setting, because it comes first.
      id = R.id.iv_mode_custom;
      // The result is cast to the declared type. A view with the right id but another class throws
      // ClassCastException here rather than the missing-view error.
      ImageView ivModeCustom = rootView.findViewById(id);
      if (ivModeCustom == null) {
        break missingId;
      }

      id = R.id.iv_mode_performance;
      ImageView ivModePerformance = rootView.findViewById(id);
      if (ivModePerformance == null) {
        break missingId;
      }

      id = R.id.iv_mode_save;
      ImageView ivModeSave = rootView.findViewById(id);
      if (ivModeSave == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rl_mode_custom;
      RelativeLayout rlModeCustom = rootView.findViewById(id);
      if (rlModeCustom == null) {
        break missingId;
      }

      id = R.id.rl_mode_performance;
      RelativeLayout rlModePerformance = rootView.findViewById(id);
      if (rlModePerformance == null) {
        break missingId;
      }

      id = R.id.rl_mode_save;
      RelativeLayout rlModeSave = rootView.findViewById(id);
      if (rlModeSave == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // Nested binding is attempted only after the tool_bar view is confirmed. Errors raised
      // inside that bind propagate directly and skip the message built below.
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_mode_custom_des;
      TextView tvModeCustomDes = rootView.findViewById(id);
      if (tvModeCustomDes == null) {
        break missingId;
      }

      id = R.id.tv_mode_custom_name;
      TextView tvModeCustomName = rootView.findViewById(id);
      if (tvModeCustomName == null) {
        break missingId;
      }

      id = R.id.tv_mode_performance_des;
      TextView tvModePerformanceDes = rootView.findViewById(id);
      if (tvModePerformanceDes == null) {
        break missingId;
      }

      id = R.id.tv_mode_performance_name;
      TextView tvModePerformanceName = rootView.findViewById(id);
      if (tvModePerformanceName == null) {
        break missingId;
      }

      id = R.id.tv_mode_save_des;
      TextView tvModeSaveDes = rootView.findViewById(id);
      if (tvModeSaveDes == null) {
        break missingId;
      }

      id = R.id.tv_mode_save_name;
      TextView tvModeSaveName = rootView.findViewById(id);
      if (tvModeSaveName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups return non-null. The root must itself be a
      // ConstraintLayout, or the cast throws.
      return new ActivityCameraModeBinding((ConstraintLayout) rootView, ivModeCustom,
          ivModePerformance, ivModeSave, ivSetting, rlModeCustom, rlModePerformance, rlModeSave,
          binding_toolBar, tvModeCustomDes, tvModeCustomName, tvModePerformanceDes,
          tvModePerformanceName, tvModeSaveDes, tvModeSaveName, tvTip);
    }
    // Converts the failing id into a readable name such as com.dormelin.weeye:id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it. A
    // layout lacking any required id fails on the first binding attempt rather than when a field
    // is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
