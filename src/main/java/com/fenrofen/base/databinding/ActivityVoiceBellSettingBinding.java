/*
 * Binds the activity_voice_bell_setting layout into final fields. inflate parses the layout and
 * hands its root to bind. bind searches ten ids in field order and wraps the tool_bar view in an
 * ActivityActionbarBinding. It then builds the instance only when all ten were found, and
 * otherwise throws a NullPointerException naming the first absent id. getRoot returns the
 * RelativeLayout passed to bind.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ActivityVoiceBellSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CardView cvDeviceInfo;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView ivSetDeviceName;

  @NonNull
  public final RelativeLayout layoutLocalRecording;

  @NonNull
  public final RelativeLayout layoutWakeUpTime;

  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNicknameDes;

  /**
   * Private, so bind is the sole creator. Each argument was null-checked there before this call.
   */
  private ActivityVoiceBellSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDelete, @NonNull CardView cvDeviceInfo, @NonNull EditText etDeviceName,
      @NonNull LinearLayout group1, @NonNull LinearLayout group2,
      @NonNull ImageView ivSetDeviceName, @NonNull RelativeLayout layoutLocalRecording,
      @NonNull RelativeLayout layoutWakeUpTime, @NonNull ActivityActionbarBinding toolBar,
      @NonNull TextView tvAccount, @NonNull TextView tvNicknameDes) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvDeviceInfo = cvDeviceInfo;
    this.etDeviceName = etDeviceName;
    this.group1 = group1;
    this.group2 = group2;
    this.ivSetDeviceName = ivSetDeviceName;
    this.layoutLocalRecording = layoutLocalRecording;
    this.layoutWakeUpTime = layoutWakeUpTime;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvNicknameDes = tvNicknameDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBellSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBellSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching happens below. So the method
    // returns the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_bell_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBellSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id is set before each search, so a break leaves it naming the missing view. For example,
    // if et_device_name is absent, the first two lookups pass, the third breaks, and the message
    // ends in id/et_device_name.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cv_device_info;
      CardView cvDeviceInfo = rootView.findViewById(id);
      if (cvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      // The generic findViewById result is cast on assignment. A view with this id but another
      // class throws ClassCastException here instead.
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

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

      id = R.id.iv_set_device_name;
      ImageView ivSetDeviceName = rootView.findViewById(id);
      if (ivSetDeviceName == null) {
        break missingId;
      }

      id = R.id.layout_local_recording;
      RelativeLayout layoutLocalRecording = rootView.findViewById(id);
      if (layoutLocalRecording == null) {
        break missingId;
      }

      id = R.id.layout_wake_up_time;
      RelativeLayout layoutWakeUpTime = rootView.findViewById(id);
      if (layoutWakeUpTime == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Checked as a plain View. Its inner views are resolved by ActivityActionbarBinding.bind on
      // the following line, before tv_account is searched.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ActivityActionbarBinding binding_toolBar = ActivityActionbarBinding.bind(toolBar);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_nickname_des;
      TextView tvNicknameDes = rootView.findViewById(id);
      if (tvNicknameDes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup. A root of another class
      // therefore fails with ClassCastException at this point.
      return new ActivityVoiceBellSettingBinding((RelativeLayout) rootView, btnDelete, cvDeviceInfo,
          etDeviceName, group1, group2, ivSetDeviceName, layoutLocalRecording, layoutWakeUpTime,
          binding_toolBar, tvAccount, tvNicknameDes);
    }
    // getResourceName gives the id's package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
