/*
 * Binds the views of the item_home_device layout to typed fields so callers can reach them without
 * repeated lookups. An instance comes from inflate, which inflates that layout and passes it to
 * bind, or from bind directly on a view inflated elsewhere. bind looks up forty views by ID under
 * the root in a fixed order. It builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first missing ID. Once built, the object holds final references and does no
 * further work.
 */
package com.dormelin.weeye.databinding;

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

import com.dormelin.weeye.R;

/**
 * Implements ViewBinding so the item root is reachable through getRoot; instances keep no state
 * beyond their final view references.
 */
public final class ItemHomeDeviceBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout root and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. The constructor is private and
   * only bind calls it, after null checks, so each field holds a non-null view found under the
   * root.
   */
  @NonNull
  public final TextView BgFog;

  @NonNull
  public final ImageView ivAlarmMessage;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivChimeIcon;

  @NonNull
  public final ImageView ivChimeSetting;

  @NonNull
  public final ImageView ivCloseCamera;

  @NonNull
  public final ImageView ivCloudStatus;

  @NonNull
  public final ImageView ivHomeSetAll;

  @NonNull
  public final ImageView ivNoticeOff;

  @NonNull
  public final ImageView ivPlayCloud;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivStatusBattery;

  @NonNull
  public final ImageView ivStatusOnline;

  @NonNull
  public final ImageView ivStatusShared;

  @NonNull
  public final ImageView ivSwitchPush;

  @NonNull
  public final ImageView ivWifi;

  /**
   * Field types must match the views in the layout. bind casts each lookup result to the field's
   * type, so changing a view's class in the layout without changing the field here makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutAlarmMessage;

  @NonNull
  public final ConstraintLayout layoutCameraControl;

  @NonNull
  public final ConstraintLayout layoutCameraOffline;

  @NonNull
  public final ConstraintLayout layoutCameraSet;

  @NonNull
  public final ConstraintLayout layoutCameraSleep;

  @NonNull
  public final ConstraintLayout layoutCameraTools;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutChime;

  @NonNull
  public final LinearLayout llCameraStatus;

  @NonNull
  public final ImageView redAlarmMessage;

  @NonNull
  public final ImageView toolLeft;

  @NonNull
  public final ImageView toolRight;

  @NonNull
  public final LinearLayout toolRightLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChimeName;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvSleep;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument as passed
   * and checks nothing itself.
   */
  private ItemHomeDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView BgFog,
      @NonNull ImageView ivAlarmMessage, @NonNull ImageView ivCategory,
      @NonNull ImageView ivChimeIcon, @NonNull ImageView ivChimeSetting,
      @NonNull ImageView ivCloseCamera, @NonNull ImageView ivCloudStatus,
      @NonNull ImageView ivHomeSetAll, @NonNull ImageView ivNoticeOff, @NonNull ImageView ivPlayCloud,
      @NonNull ImageView ivPreview, @NonNull ImageView ivPrivacy, @NonNull ImageView ivScreenShot,
      @NonNull ImageView ivSettings, @NonNull ImageView ivShare, @NonNull ImageView ivSleep,
      @NonNull ImageView ivStatusBattery, @NonNull ImageView ivStatusOnline,
      @NonNull ImageView ivStatusShared, @NonNull ImageView ivSwitchPush, @NonNull ImageView ivWifi,
      @NonNull RelativeLayout layoutAlarmMessage, @NonNull ConstraintLayout layoutCameraControl,
      @NonNull ConstraintLayout layoutCameraOffline, @NonNull ConstraintLayout layoutCameraSet,
      @NonNull ConstraintLayout layoutCameraSleep, @NonNull ConstraintLayout layoutCameraTools,
      @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutChime,
      @NonNull LinearLayout llCameraStatus, @NonNull ImageView redAlarmMessage,
      @NonNull ImageView toolLeft, @NonNull ImageView toolRight,
      @NonNull LinearLayout toolRightLayout, @NonNull TextView tvCategory,
      @NonNull TextView tvChimeName, @NonNull TextView tvDeviceName, @NonNull TextView tvHelp,
      @NonNull TextView tvOffline, @NonNull TextView tvSleep) {
    this.rootView = rootView;
    this.BgFog = BgFog;
    this.ivAlarmMessage = ivAlarmMessage;
    this.ivCategory = ivCategory;
    this.ivChimeIcon = ivChimeIcon;
    this.ivChimeSetting = ivChimeSetting;
    this.ivCloseCamera = ivCloseCamera;
    this.ivCloudStatus = ivCloudStatus;
    this.ivHomeSetAll = ivHomeSetAll;
    this.ivNoticeOff = ivNoticeOff;
    this.ivPlayCloud = ivPlayCloud;
    this.ivPreview = ivPreview;
    this.ivPrivacy = ivPrivacy;
    this.ivScreenShot = ivScreenShot;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivSleep = ivSleep;
    this.ivStatusBattery = ivStatusBattery;
    this.ivStatusOnline = ivStatusOnline;
    this.ivStatusShared = ivStatusShared;
    this.ivSwitchPush = ivSwitchPush;
    this.ivWifi = ivWifi;
    this.layoutAlarmMessage = layoutAlarmMessage;
    this.layoutCameraControl = layoutCameraControl;
    this.layoutCameraOffline = layoutCameraOffline;
    this.layoutCameraSet = layoutCameraSet;
    this.layoutCameraSleep = layoutCameraSleep;
    this.layoutCameraTools = layoutCameraTools;
    this.layoutCategory = layoutCategory;
    this.layoutChime = layoutChime;
    this.llCameraStatus = llCameraStatus;
    this.redAlarmMessage = redAlarmMessage;
    this.toolLeft = toolLeft;
    this.toolRight = toolRight;
    this.toolRightLayout = toolRightLayout;
    this.tvCategory = tvCategory;
    this.tvChimeName = tvChimeName;
    this.tvDeviceName = tvDeviceName;
    this.tvHelp = tvHelp;
    this.tvOffline = tvOffline;
    this.tvSleep = tvSleep;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use the root's own API
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the item root
    // itself rather than the parent. A non-null parent still supplies layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.item_home_device, parent, false);
    // Attaching is done here by hand; parent must be non-null when attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the lookups and missing-view checks are the same whether
    // the view was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeviceBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that, on a miss, it names exactly the view just sought.
      // Lookups run in field order, so if several views are absent, only the first in this order
      // is reported.
      id = R.id.BgFog;
      // findViewById searches the root and all its descendants and returns null when nothing
      // matches, which is what each check tests.
      TextView BgFog = (TextView) rootView.findViewById(id);
      if (BgFog == null) {
        break missingId;
      }

      id = R.id.ivAlarmMessage;
      ImageView ivAlarmMessage = (ImageView) rootView.findViewById(id);
      if (ivAlarmMessage == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = (ImageView) rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivChimeIcon;
      ImageView ivChimeIcon = (ImageView) rootView.findViewById(id);
      if (ivChimeIcon == null) {
        break missingId;
      }

      id = R.id.ivChimeSetting;
      ImageView ivChimeSetting = (ImageView) rootView.findViewById(id);
      if (ivChimeSetting == null) {
        break missingId;
      }

      id = R.id.ivCloseCamera;
      ImageView ivCloseCamera = (ImageView) rootView.findViewById(id);
      if (ivCloseCamera == null) {
        break missingId;
      }

      id = R.id.ivCloudStatus;
      ImageView ivCloudStatus = (ImageView) rootView.findViewById(id);
      if (ivCloudStatus == null) {
        break missingId;
      }

      id = R.id.ivHomeSetAll;
      ImageView ivHomeSetAll = (ImageView) rootView.findViewById(id);
      if (ivHomeSetAll == null) {
        break missingId;
      }

      id = R.id.ivNoticeOff;
      ImageView ivNoticeOff = (ImageView) rootView.findViewById(id);
      if (ivNoticeOff == null) {
        break missingId;
      }

      id = R.id.ivPlayCloud;
      ImageView ivPlayCloud = (ImageView) rootView.findViewById(id);
      if (ivPlayCloud == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = (ImageView) rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView ivPrivacy = (ImageView) rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ivScreenShot;
      ImageView ivScreenShot = (ImageView) rootView.findViewById(id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = (ImageView) rootView.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSleep;
      ImageView ivSleep = (ImageView) rootView.findViewById(id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.ivStatusBattery;
      ImageView ivStatusBattery = (ImageView) rootView.findViewById(id);
      if (ivStatusBattery == null) {
        break missingId;
      }

      id = R.id.ivStatusOnline;
      ImageView ivStatusOnline = (ImageView) rootView.findViewById(id);
      if (ivStatusOnline == null) {
        break missingId;
      }

      id = R.id.ivStatusShared;
      ImageView ivStatusShared = (ImageView) rootView.findViewById(id);
      if (ivStatusShared == null) {
        break missingId;
      }

      id = R.id.ivSwitchPush;
      ImageView ivSwitchPush = (ImageView) rootView.findViewById(id);
      if (ivSwitchPush == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = (ImageView) rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layoutAlarmMessage;
      RelativeLayout layoutAlarmMessage = (RelativeLayout) rootView.findViewById(id);
      if (layoutAlarmMessage == null) {
        break missingId;
      }

      id = R.id.layoutCameraControl;
      ConstraintLayout layoutCameraControl = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCameraControl == null) {
        break missingId;
      }

      id = R.id.layoutCameraOffline;
      ConstraintLayout layoutCameraOffline = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCameraOffline == null) {
        break missingId;
      }

      id = R.id.layoutCameraSet;
      ConstraintLayout layoutCameraSet = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCameraSet == null) {
        break missingId;
      }

      id = R.id.layoutCameraSleep;
      ConstraintLayout layoutCameraSleep = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCameraSleep == null) {
        break missingId;
      }

      id = R.id.layoutCameraTools;
      ConstraintLayout layoutCameraTools = (ConstraintLayout) rootView.findViewById(id);
      if (layoutCameraTools == null) {
        break missingId;
      }

      id = R.id.layoutCategory;
      LinearLayout layoutCategory = (LinearLayout) rootView.findViewById(id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layoutChime;
      LinearLayout layoutChime = (LinearLayout) rootView.findViewById(id);
      if (layoutChime == null) {
        break missingId;
      }

      // The resource name differs from the field name, so a missing view here is reported as
      // ll_camera_status, not llCameraStatus.
      id = R.id.ll_camera_status;
      LinearLayout llCameraStatus = (LinearLayout) rootView.findViewById(id);
      if (llCameraStatus == null) {
        break missingId;
      }

      id = R.id.redAlarmMessage;
      ImageView redAlarmMessage = (ImageView) rootView.findViewById(id);
      if (redAlarmMessage == null) {
        break missingId;
      }

      id = R.id.toolLeft;
      ImageView toolLeft = (ImageView) rootView.findViewById(id);
      if (toolLeft == null) {
        break missingId;
      }

      id = R.id.toolRight;
      ImageView toolRight = (ImageView) rootView.findViewById(id);
      if (toolRight == null) {
        break missingId;
      }

      id = R.id.toolRightLayout;
      LinearLayout toolRightLayout = (LinearLayout) rootView.findViewById(id);
      if (toolRightLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvChimeName;
      TextView tvChimeName = (TextView) rootView.findViewById(id);
      if (tvChimeName == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = (TextView) rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = (TextView) rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvSleep;
      TextView tvSleep = (TextView) rootView.findViewById(id);
      if (tvSleep == null) {
        break missingId;
      }

      // Reached only after all forty lookups return non-null. The root is cast here, so a root
      // that is not a RelativeLayout fails with ClassCastException at this point instead of
      // producing the missing-view message.
      return new ItemHomeDeviceBinding((RelativeLayout) rootView, BgFog, ivAlarmMessage, ivCategory,
          ivChimeIcon, ivChimeSetting, ivCloseCamera, ivCloudStatus, ivHomeSetAll, ivNoticeOff,
          ivPlayCloud, ivPreview, ivPrivacy, ivScreenShot, ivSettings, ivShare, ivSleep,
          ivStatusBattery, ivStatusOnline, ivStatusShared, ivSwitchPush, ivWifi,
          layoutAlarmMessage, layoutCameraControl, layoutCameraOffline, layoutCameraSet,
          layoutCameraSleep, layoutCameraTools, layoutCategory, layoutChime, llCameraStatus,
          redAlarmMessage, toolLeft, toolRight, toolRightLayout, tvCategory, tvChimeName,
          tvDeviceName, tvHelp, tvOffline, tvSleep);
    }
    // getResourceName returns the package:type/entry form. For example, if only tvHelp is absent,
    // the message ends in :id/tvHelp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate receive either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
