/*
 * Gives typed, non-null access to the activity_chimesetting_main layout through twenty public
 * fields, one of them an ActivityActionbarBinding wrapping the tool_bar view. Either inflate
 * overload builds the layout and calls bind. bind looks every view up beneath the root in
 * alphabetical ID order and stops at the first one absent; otherwise it passes them all to the
 * private constructor. The fields are final, so the binding reflects only the views present when
 * bind ran, and getRoot returns the top RelativeLayout for the caller to display.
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

public final class ActivityChimesettingMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNickname;

  @NonNull
  public final CardView cvDeviceInfo;

  /**
   * Typed as EditText rather than TextView, so callers get the editable-text API on this field
   * without casting.
   */
  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final ImageView ivSetDeviceName;

  @NonNull
  public final ImageView ivUpdateRedDot;

  @NonNull
  public final LinearLayout layoutActionList;

  @NonNull
  public final LinearLayout llRemoveDevice;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final RelativeLayout rlDevivceHealth;

  @NonNull
  public final RelativeLayout rlFirmware;

  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSdManage;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusArrow;

  /**
   * Holds the binding built from the view bind finds under R.id.tool_bar, rather than that view
   * itself.
   */
  @NonNull
  public final ActivityActionbarBinding toolBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNicknameDes;

  @NonNull
  public final TextView updateDeviceText;

  /**
   * Only bind calls this, after confirming each argument non-null, so the constructor stores the
   * references without checks of its own.
   */
  private ActivityChimesettingMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowNickname, @NonNull CardView cvDeviceInfo,
      @NonNull EditText etDeviceName, @NonNull ImageView ivSetDeviceName,
      @NonNull ImageView ivUpdateRedDot, @NonNull LinearLayout layoutActionList,
      @NonNull LinearLayout llRemoveDevice, @NonNull TextView nickName,
      @NonNull RelativeLayout rlAudio, @NonNull RelativeLayout rlDevivceHealth,
      @NonNull RelativeLayout rlFirmware, @NonNull RelativeLayout rlNetwork,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlSdManage,
      @NonNull TextView status, @NonNull ImageView statusArrow,
      @NonNull ActivityActionbarBinding toolBar, @NonNull TextView tvAccount,
      @NonNull TextView tvNicknameDes, @NonNull TextView updateDeviceText) {
    this.rootView = rootView;
    this.arrowNickname = arrowNickname;
    this.cvDeviceInfo = cvDeviceInfo;
    this.etDeviceName = etDeviceName;
    this.ivSetDeviceName = ivSetDeviceName;
    this.ivUpdateRedDot = ivUpdateRedDot;
    this.layoutActionList = layoutActionList;
    this.llRemoveDevice = llRemoveDevice;
    this.nickName = nickName;
    this.rlAudio = rlAudio;
    this.rlDevivceHealth = rlDevivceHealth;
    this.rlFirmware = rlFirmware;
    this.rlNetwork = rlNetwork;
    this.rlNickname = rlNickname;
    this.rlSdManage = rlSdManage;
    this.status = status;
    this.statusArrow = statusArrow;
    this.toolBar = toolBar;
    this.tvAccount = tvAccount;
    this.tvNicknameDes = tvNicknameDes;
    this.updateDeviceText = updateDeviceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChimesettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is left unattached and without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChimesettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; passing parent still lets the inflater build layout params from
    // it. The explicit addView below does the attaching, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chimesetting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChimesettingMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups follow alphabetical ID order, so when several views are absent the reported one is
    // the earliest in that order. For example, a layout without both rl_firmware and status
    // reports rl_firmware, because the break happens before status is tried.
    missingId: {
      id = R.id.arrow_nickname;
      ImageView arrowNickname = rootView.findViewById(id);
      if (arrowNickname == null) {
        break missingId;
      }

      id = R.id.cv_device_info;
      CardView cvDeviceInfo = rootView.findViewById(id);
      if (cvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.et_device_name;
      EditText etDeviceName = rootView.findViewById(id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_set_device_name;
      ImageView ivSetDeviceName = rootView.findViewById(id);
      if (ivSetDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_update_red_dot;
      ImageView ivUpdateRedDot = rootView.findViewById(id);
      if (ivUpdateRedDot == null) {
        break missingId;
      }

      id = R.id.layout_action_list;
      LinearLayout layoutActionList = rootView.findViewById(id);
      if (layoutActionList == null) {
        break missingId;
      }

      id = R.id.ll_remove_device;
      LinearLayout llRemoveDevice = rootView.findViewById(id);
      if (llRemoveDevice == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rl_audio;
      RelativeLayout rlAudio = rootView.findViewById(id);
      if (rlAudio == null) {
        break missingId;
      }

      id = R.id.rl_devivceHealth;
      RelativeLayout rlDevivceHealth = rootView.findViewById(id);
      if (rlDevivceHealth == null) {
        break missingId;
      }

      id = R.id.rl_firmware;
      RelativeLayout rlFirmware = rootView.findViewById(id);
      if (rlFirmware == null) {
        break missingId;
      }

      id = R.id.rl_network;
      RelativeLayout rlNetwork = rootView.findViewById(id);
      if (rlNetwork == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_sdManage;
      RelativeLayout rlSdManage = rootView.findViewById(id);
      if (rlSdManage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_arrow;
      ImageView statusArrow = rootView.findViewById(id);
      if (statusArrow == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar binding is made at this point in the sequence, so any exception it throws
      // escapes before tv_account and the later views are checked.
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

      id = R.id.update_device_text;
      TextView updateDeviceText = rootView.findViewById(id);
      if (updateDeviceText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityChimesettingMainBinding((RelativeLayout) rootView, arrowNickname,
          cvDeviceInfo, etDeviceName, ivSetDeviceName, ivUpdateRedDot, layoutActionList,
          llRemoveDevice, nickName, rlAudio, rlDevivceHealth, rlFirmware, rlNetwork, rlNickname,
          rlSdManage, status, statusArrow, binding_toolBar, tvAccount, tvNicknameDes,
          updateDeviceText);
    }
    // Only reached through a break, when id holds the missing view's ID; getResourceName turns it
    // into a package:id/entry name, such as one ending id/status_arrow, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
