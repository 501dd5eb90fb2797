/*
 * Binds a list of CameraInfo records into home-screen RecyclerView rows, each drawn as a category
 * header, a chime or a camera card depending on the record's device type id. Every row inflates
 * one shared layout, and each bind method sets every section it owns to VISIBLE or GONE, because a
 * recycled holder keeps whatever the previous row left behind. Camera cards also read data that
 * callers push in through setParamsList, setCloudInfoList and setFenrofenDeviceStatus, matched by
 * serial number or tp. That data is read only while binding, so rows already on screen show old
 * values until they are bound again. Most taps go to a HomeAdapterListener, while category, chime
 * and offline-help taps start activities directly.
 */
package com.dormelin.weeye.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.base.util.PreferenceUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CloudInfoBean;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.SdkUtils;
import com.dormelin.weeye.R;
import com.dormelin.weeye.view.activity.customer.SeeHelpActivity;
import com.dormelin.weeye.view.activity.device.DeviceDistributeActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeMainActivity;
import com.dormelin.weeye.view.activity.setting.chime.ChimeSettingActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeHolder> {

  private static final int TYPE_CAMERA = 0;
  private static final int TYPE_CHIME = 1;

  private Context context;

  /**
   * With the one-argument constructor this is the adapter's own empty list. The two-argument
   * constructor replaces it with the caller's list object, so setItemList then clears and refills
   * that same caller-owned list.
   */
  private List<CameraInfo> itemList = new ArrayList<>();
  private HomeAdapterListener homeListener;

  /**
   * Refreshed from preferences on every bind, so this field only caches the most recent read.
   */
  private boolean hasShowHomeGuide = false;
  /**
   * Wi-Fi and battery data per device, looked up by serial number in getDeviceParams; only the
   * first match counts.
   */
  private final List<DeviceParams> paramsList = new ArrayList<>();
  /**
   * Per-tp cloud promotion data, read by isSupportCloudExperience when the settings icon is
   * tapped.
   */
  private final List<CloudInfoBean> cloudInfoList = new ArrayList<>();
  /**
   * Maps formatted serial numbers to status codes for iotType 3 devices. The setter may leave this
   * null, and bindCamera treats null the same as empty.
   */
  private Map<String, Integer> fenrofenDeviceStatus = new HashMap<>();
  /**
   * Public switch checked in onBindViewHolder; the home guide anchors are published only while it
   * is true.
   */
  public boolean isAllDevice = false;

  public HomeAdapter(Context context) {
    this.context = context;
  }

  /**
   * Stores the given list itself, without copying it, so later changes the caller makes to that
   * list change the rows.
   */
  public HomeAdapter(Context context, List<CameraInfo> itemList) {
    this.context = context;
    this.itemList = itemList;
  }

  /**
   * Clears first and then copies, so the argument must not be the object returned by getItemList,
   * or it would already be empty when copied. A null argument makes addAll throw after the old
   * rows are gone.
   */
  public void setItemList(List<CameraInfo> itemList) {
    this.itemList.clear();
    this.itemList.addAll(itemList);
  }

  /**
   * Unlike setCloudInfoList, an empty list here does clear the stored params, and later binds then
   * hide Wi-Fi and battery icons.
   */
  public void setParamsList(List<DeviceParams> paramsList) {
    this.paramsList.clear();
    this.paramsList.addAll(paramsList);
  }

  public void setCloudInfoList(List<CloudInfoBean> cloudInfoList) {
    // Null or empty input is ignored, so the previous entries stay and keep deciding
    // cloud-experience support.
    if (cloudInfoList != null && cloudInfoList.size() > 0) {
      this.cloudInfoList.clear();
      this.cloudInfoList.addAll(cloudInfoList);
    }
  }

  public void setFenrofenDeviceStatus(Map<String, Integer> fenrofenDeviceStatus) {
    // Keeps the caller's map by reference, so later changes to it show up at the next bind. Null
    // is accepted.
    this.fenrofenDeviceStatus = fenrofenDeviceStatus;
  }

  /**
   * Returns the live backing list, not a copy.
   */
  public List<CameraInfo> getItemList() {
    return itemList;
  }

  public void setHomeListener(HomeAdapterListener listener) {
    this.homeListener = listener;
  }

  @NonNull
  @Override
  public HomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType is not used: every row gets the same layout, and what it shows is decided in
    // onBindViewHolder.
    return new HomeHolder(LayoutInflater.from(context).inflate(R.layout.item_home_device, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull HomeHolder holder, int position) {
    // devTypeID decides the row kind: any value below 1 (for example 0) gives a category header,
    // exactly 9 gives a chime, and anything else (for example 3) gives a camera card.
    if (itemList.get(position).getDevTypeID() < 1) {
      bindCategory(holder, position);
    } else if (itemList.get(position).getDevTypeID() == 9) {
      bindChime(holder, position);
    } else {
      bindCamera(holder, position);
    }

    // Read on each bind, so once the guide-shown flag is stored, later binds stop posting the
    // guide event.
    hasShowHomeGuide = PreferenceUtils.getInstance()
        .init(context)
        .getShowHomeGuide();
    // The guide anchors on the first device row. That row is index 0 when item 0 is a device, or
    // index 1 when item 0 is a header. For example, with [header, camera] only position 1
    // publishes. The views go into the Preference singleton and are replaced whenever that row is
    // bound again.
    if (isAllDevice) {
      if (position == 0 && itemList.get(0).getDevTypeID() > 0) {
        Preference.getPreference().playView = holder.ivPreview;
        Preference.getPreference().setView = holder.ivHomeSetAll;
        if (!hasShowHomeGuide) {
          // The event carries the preview and settings views so its subscriber can position the
          // guide over them.
          RxBus.getInstance().post(new RxEvent.ShowHomeGuide(holder.ivPreview, holder.ivHomeSetAll));
        }
      }
      if (position == 1 && itemList.get(0).getDevTypeID() < 1) {
        Preference.getPreference().playView = holder.ivPreview;
        Preference.getPreference().setView = holder.ivHomeSetAll;
        if (!hasShowHomeGuide) {
          RxBus.getInstance().post(new RxEvent.ShowHomeGuide(holder.ivPreview, holder.ivHomeSetAll));
        }
      }
    }
  }

  /**
   * Header row: only layoutCategory is shown. A categ of 2 labels received shared devices and
   * hides the button. Any other value labels unallocated devices and keeps the button that opens
   * device distribution.
   */
  private void bindCategory(HomeHolder holder, int position) {
    holder.layoutCategory.setVisibility(View.VISIBLE);
    holder.layoutCameraSleep.setVisibility(View.GONE);
    holder.layoutCameraOffline.setVisibility(View.GONE);
    holder.layoutCameraControl.setVisibility(View.GONE);
    holder.layoutCameraStatus.setVisibility(View.GONE);
    holder.layoutCameraTools.setVisibility(View.GONE);
    holder.layoutCameraSet.setVisibility(View.GONE);
    holder.layoutChime.setVisibility(View.GONE);

    // Both views are reset to VISIBLE here because a recycled header may have hidden ivCategory
    // for a categ-2 row.
    holder.tvCategory.setVisibility(View.VISIBLE);
    holder.ivCategory.setVisibility(View.VISIBLE);
    CameraInfo cameraInfo = itemList.get(position);
    String category = context.getString(R.string.device_home_unallocated_device);
    if (cameraInfo.getCateg() == 2) {
      category = context.getString(R.string.device_home_shared_device_received);
      holder.ivCategory.setVisibility(View.GONE);
    }
    holder.tvCategory.setText(category);

    // The click ignores this row's CameraInfo. It sends the no-room device list that Preference
    // holds when the click happens, along with empty family and room ids.
    holder.ivCategory.setOnClickListener(v -> {
      Intent intent = new Intent(context, DeviceDistributeActivity.class);
      Bundle bundle = new Bundle();
      bundle.putSerializable("cameraInfo", (Serializable) Preference.getPreference().getNoRoomDeviceList());
      bundle.putString("currentFamilyId", "");
      bundle.putString("currentRoomId", "");
      intent.putExtras(bundle);
      context.startActivity(intent);
    });
  }

  /**
   * Chime row: only layoutChime is shown, with the device name and an icon that Glide loads from
   * getDeviceIcon.
   */
  private void bindChime(HomeHolder holder, int position) {
    holder.layoutCategory.setVisibility(View.GONE);
    holder.layoutCameraSleep.setVisibility(View.GONE);
    holder.layoutCameraOffline.setVisibility(View.GONE);
    holder.layoutCameraControl.setVisibility(View.GONE);
    holder.layoutCameraStatus.setVisibility(View.GONE);
    holder.layoutCameraTools.setVisibility(View.GONE);
    holder.layoutCameraSet.setVisibility(View.GONE);
    holder.layoutChime.setVisibility(View.VISIBLE);

    CameraInfo cameraInfo = itemList.get(position);
    holder.tvChimeName.setText(cameraInfo.getDeviceName());
    Glide.with(context).load(cameraInfo.getDeviceIcon()).into(holder.ivChimeIcon);
    // Each listener captures the CameraInfo of this bind, and rebinding the holder replaces it, so
    // a tap always acts on the device currently shown.
    holder.layoutChime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ChimeMainActivity.start(context, cameraInfo);
      }
    });
    holder.ivChimeSetting.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The chime settings screen reads the device from FenrofenUser, so it must be set before
        // starting it.
        FenrofenUser.getInstance().setCameraInfo(cameraInfo);
        Intent intent = new Intent(context, ChimeSettingActivity.class);
        context.startActivity(intent);
      }
    });
  }

  /**
   * Camera card. It starts from the default layout (control, status and set areas visible), then
   * later steps may replace it with the sleep or offline layout depending on control permission
   * and device status.
   */
  private void bindCamera(HomeHolder holder, int position) {
    holder.layoutCategory.setVisibility(View.GONE);
    holder.layoutCameraSleep.setVisibility(View.GONE);
    holder.layoutCameraOffline.setVisibility(View.GONE);
    holder.layoutCameraControl.setVisibility(View.VISIBLE);
    holder.layoutCameraStatus.setVisibility(View.VISIBLE);
    holder.layoutCameraTools.setVisibility(View.GONE);
    holder.layoutCameraSet.setVisibility(View.VISIBLE);
    holder.layoutChime.setVisibility(View.GONE);

    CameraInfo cameraInfo = itemList.get(position);
    holder.tvDeviceName.setText(cameraInfo.getDeviceName());
    // A privacy status of 0 means the view is not hidden. The card then shows the last local
    // snapshot with the BgFog overlay when the file exists, or the placeholder without it. The tag
    // mirrors the state as 0 or 1.
    if (cameraInfo.getPrivacyStatus() == 0) {
      holder.ivPrivacy.setImageResource(R.drawable.icon_privacy_close);
      holder.ivPrivacy.setTag(0);

      // Snapshots are stored per serial number, so a device with no saved frame gets a null or
      // missing file and falls to the placeholder branch.
      File screenFile = FileUtil.getLocalSnapshotFile(cameraInfo.getSnNum());
      String mPath = "";
      if (screenFile != null && screenFile.exists()) {
        mPath = screenFile.getAbsolutePath();
      }
      Logger.i("tag", "glide--name: " + cameraInfo.getDeviceName() + "--sn: " + cameraInfo.getSnNum() + "--path：" + mPath);

      if (screenFile != null && screenFile.exists()) {
        holder.BgFog.setVisibility(View.VISIBLE);
        Glide.with(context).load(mPath)
            .dontAnimate()
            .error(R.drawable.ic_bg_camera_preview)
            .into(holder.ivScreenShot);
      } else {
        holder.BgFog.setVisibility(View.GONE);
        Glide.with(context).load(R.drawable.ic_bg_camera_preview)
            .dontAnimate()
            .error(R.drawable.ic_bg_camera_preview)
            .into(holder.ivScreenShot);
      }
    } else {
      holder.ivPrivacy.setImageResource(R.drawable.icon_privacy_open);
      holder.ivPrivacy.setTag(1);
      // Clearing Glide's request first stops a load still pending from a previously bound row from
      // later overwriting this placeholder.
      Glide.with(context).clear(holder.ivScreenShot);
      holder.ivScreenShot.setImageResource(R.drawable.ic_bg_camera_preview);
      holder.BgFog.setVisibility(View.GONE);
    }


    // 设备预览
    holder.itemView.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.startSingleVideo(cameraInfo, 0);
      }
    });

    // 长按删除
    holder.itemView.setOnLongClickListener(v -> {
      if (homeListener != null) {
        homeListener.onDelete(cameraInfo);
      }
      return true;
    });

    // 遮挡
    holder.ivPrivacy.setOnClickListener(v -> {
      // The state is read from cameraInfo when the tap happens, so it reflects earlier toggles.
      // Hiding asks for confirmation first and then updates the model, tag, icon and overlay and
      // stores the status per device ID. Revealing needs no confirmation.
      if (cameraInfo.getPrivacyStatus() == 0) {
        CommonUtils.showDlg(context, context.getString(R.string.alert_tips), context.getString(R.string.device_hide_view),
            context.getString(R.string.com_ok), (dialog, which) -> {
              dialog.dismiss();
              cameraInfo.setPrivacyStatus(1);
              holder.ivPrivacy.setTag(1);
              holder.ivPrivacy.setImageResource(R.drawable.icon_privacy_open);
              holder.ivScreenShot.setImageResource(R.drawable.ic_bg_camera_preview);
              holder.BgFog.setVisibility(View.GONE);
              PreferenceUtils.getInstance()
                  .setPrivacyStatus(cameraInfo.getDeviceID(), 1);
            }, context.getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
      } else {
        // Revealing reloads the saved snapshot the same way the bind does and then stores status 0
        // for this device ID.
        cameraInfo.setPrivacyStatus(0);
        holder.ivPrivacy.setTag(0);
        holder.ivPrivacy.setImageResource(R.drawable.icon_privacy_close);
        File screenFile = FileUtil.getLocalSnapshotFile(cameraInfo.getSnNum());
        String mPath = "";
        if (screenFile != null && screenFile.exists()) {
          mPath = screenFile.getAbsolutePath();
        }
        Glide.with(context).load(mPath)
            .dontAnimate()
            .error(R.drawable.ic_bg_camera_preview)
            .into(holder.ivScreenShot);
        PreferenceUtils.getInstance().setPrivacyStatus(cameraInfo.getDeviceID(), 0);
      }
    });

    // 预览
    holder.ivPreview.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.startSingleVideo(cameraInfo, 0);
      }
    });
    if (cameraInfo.getCloudStatus() == 3) {
      holder.ivCloudStatus.setVisibility(View.GONE);
    } else {
      holder.ivCloudStatus.setVisibility(View.GONE);
    }

    // Mode 2 is sent only for the user's own (non-shared) device with cloudStatus 3. Any other
    // case sends 1, so a shared device with cloudStatus 3 still gets 1. Row and preview taps send
    // 0.
    holder.ivPlayCloud.setOnClickListener(v -> {
      if (homeListener != null) {
        if (!cameraInfo.isShare() && cameraInfo.getCloudStatus() == 3) {
          homeListener.startSingleVideo(cameraInfo, 2);
        } else {
          homeListener.startSingleVideo(cameraInfo, 1);
        }
      }
    });

    // toolRightLayout is made visible before its slide-in starts, or the animation would run on a
    // GONE view. The reverse tap slides it out, and startTranslateAnimation sets it to GONE at the
    // end.
    holder.toolLeft.setOnClickListener(v -> {
      holder.toolRightLayout.setVisibility(View.VISIBLE);
      startFlipAnimation(holder.toolLeft, holder.toolRight);
      startTranslateAnimation(holder.toolRightLayout, true);
    });
    holder.toolRight.setOnClickListener(v -> {
      startFlipAnimation(holder.toolRight, holder.toolLeft);
      startTranslateAnimation(holder.toolRightLayout, false);
    });

    // Close-camera and sleep controls apply only to iothub devices that allow control or have
    // permission 1. When sleep is "on", the sleep layout replaces the control, status and tools
    // areas, and tapping it goes to onCloseCamera just like the close button.
    if (FenrofenDeviceUtil.isIothub(cameraInfo) && (cameraInfo.isAllowControl() || cameraInfo.getPermission() == 1)) {
      holder.ivCloseCamera.setVisibility(View.VISIBLE);
      if ("on".equals(cameraInfo.getSleep())) {
        holder.layoutCameraSleep.setVisibility(View.VISIBLE);
        holder.layoutCameraControl.setVisibility(View.GONE);
        holder.layoutCameraStatus.setVisibility(View.GONE);
        holder.layoutCameraTools.setVisibility(View.GONE);
      } else {
        holder.layoutCameraSleep.setVisibility(View.GONE);
        holder.layoutCameraControl.setVisibility(View.VISIBLE);
        holder.layoutCameraStatus.setVisibility(View.VISIBLE);
      }
    } else {
      holder.ivCloseCamera.setVisibility(View.GONE);
    }

    holder.ivHomeSetAll.setOnClickListener(v -> {
      if (homeListener != null) {
        // Cloud-experience support is worked out at tap time from the current cloudInfoList, so
        // data set after the bind is still used.
        cameraInfo.setCloudExperience(isSupportCloudExperience(cameraInfo));
        homeListener.onSetAll(cameraInfo);
      }
    });

    holder.ivCloseCamera.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.onCloseCamera(cameraInfo);
      }
    });

    holder.layoutCameraSleep.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.onCloseCamera(cameraInfo);
      }
    });

    // closePush 0 means notifications are on. Any other value shows the off icon plus the
    // ivNoticeOff marker.
    if (cameraInfo.getClosePush() == 0) {
      holder.ivSwitchPush.setImageResource(R.drawable.icon_tool_notice_on);
      holder.ivNoticeOff.setVisibility(View.GONE);
    } else {
      holder.ivSwitchPush.setImageResource(R.drawable.icon_tool_notice_off);
      holder.ivNoticeOff.setVisibility(View.VISIBLE);
    }
    holder.ivSwitchPush.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.onSwitchPush(cameraInfo);
      }
    });

    // Sharing is offered only for devices the user owns and only when the current family's owner
    // flag is set. getCurrentFamily must not return null here.
    if (!cameraInfo.isShare() && Preference.getPreference().getCurrentFamily().isOwner()) {
      holder.ivShare.setVisibility(View.VISIBLE);
      holder.ivShare.setOnClickListener(v -> {
        if (homeListener != null) {
          homeListener.onShare(cameraInfo);
        }
      });
    } else {
      holder.ivShare.setVisibility(View.GONE);
    }

    // 消息小红点
    if (cameraInfo.isHasAlertMsg()) {
      holder.redAlarmMessage.setVisibility(View.VISIBLE);
    } else {
      holder.redAlarmMessage.setVisibility(View.GONE);
    }
    holder.layoutAlarmMessage.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.onAlarmMessage(cameraInfo);
      }
    });

    holder.ivSettings.setOnClickListener(v -> {
      if (homeListener != null) {
        homeListener.onSettings(cameraInfo);
      }
    });

    // 设备分享标志
    if (cameraInfo.isShare()) {
      holder.ivStatusShared.setVisibility(View.GONE);
    } else {
      holder.ivStatusShared.setVisibility(View.GONE);
    }

    // For iotType 3 the online state comes from fenrofenDeviceStatus, keyed by SdkUtils.formatSn of
    // the serial, and is written back into cameraInfo. 1 shows the online icon, 2 the dormancy
    // icon, and any other value switches the row to the offline layout. A null or empty map shows
    // the spinning connecting icon. A device missing from a non-empty map leaves the icon as the
    // holder already had it.
    if (cameraInfo.getIotType() == 3) {
      holder.ivStatusOnline.setVisibility(View.VISIBLE);
      if (fenrofenDeviceStatus != null && fenrofenDeviceStatus.size() > 0) {
        Integer deviceStatus = fenrofenDeviceStatus.get(SdkUtils.formatSn(cameraInfo.getSnNum()));
        if (deviceStatus != null) {
          cameraInfo.setStatus(deviceStatus);
          if (deviceStatus == 1) {
            holder.ivStatusOnline.setVisibility(View.VISIBLE);
            holder.ivStatusOnline.clearAnimation();
            holder.ivStatusOnline.setImageResource(R.drawable.icon_device_online);
          } else if (deviceStatus == 2) {
            holder.ivStatusOnline.setVisibility(View.VISIBLE);
            holder.ivStatusOnline.clearAnimation();
            holder.ivStatusOnline.setImageResource(R.drawable.icon_device_dormancy);
          } else {
            // Status codes other than 1 and 2 switch to the offline layout. layoutCameraSet is not
            // in this list, so it keeps the VISIBLE state set at the top of bindCamera.
            holder.layoutCategory.setVisibility(View.GONE);
            holder.layoutCameraSleep.setVisibility(View.GONE);
            holder.layoutCameraOffline.setVisibility(View.VISIBLE);
            holder.layoutCameraControl.setVisibility(View.GONE);
            holder.layoutCameraStatus.setVisibility(View.GONE);
            holder.layoutCameraTools.setVisibility(View.GONE);
            holder.layoutChime.setVisibility(View.GONE);
            // The help screen receives the serial, tp, device name and a buildDefault of "N" as
            // bundle extras.
            holder.tvHelp.setOnClickListener(v -> {
              Intent intent = new Intent(context, SeeHelpActivity.class);
              Bundle bundle = new Bundle();
              bundle.putString("device_sn", cameraInfo.getSnNum());
              bundle.putString("device_tp", cameraInfo.getTp());
              bundle.putString("device_name", cameraInfo.getDeviceName());
              bundle.putString("buildDefault", "N");
              intent.putExtras(bundle);
              context.startActivity(intent);
            });
          }
        }
      } else {
        holder.ivStatusOnline.setImageResource(R.drawable.icon_device_connecting);
        // Spins counter-clockwise around the icon's centre, one turn per 1000 ms, repeating
        // without end until a later bind with status 1 or 2 calls clearAnimation.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillEnabled(false);
        holder.ivStatusOnline.startAnimation(rotateAnimation);
      }
    } else {
      holder.ivStatusOnline.setVisibility(View.GONE);
    }

    // Wi-Fi is shown only when params exist with a strength above 0. Strengths go into buckets at
    // 90, 80 and 70, and everything lower uses the 60 icon. For example, 75 picks the 70 icon and
    // 5 picks the 60 icon.
    DeviceParams params = getDeviceParams(cameraInfo);
    if (params != null && params.getWifiStrength() > 0) {
      holder.ivWifi.setVisibility(View.VISIBLE);
      if (params.getWifiStrength() >= 90) {
        holder.ivWifi.setImageResource(R.drawable.ic_wifi_home_90);
      } else if (params.getWifiStrength() >= 80) {
        holder.ivWifi.setImageResource(R.drawable.ic_wifi_home_80);
      } else if (params.getWifiStrength() >= 70) {
        holder.ivWifi.setImageResource(R.drawable.ic_wifi_home_70);
      } else {
        holder.ivWifi.setImageResource(R.drawable.ic_wifi_home_60);
      }
    } else {
      holder.ivWifi.setVisibility(View.GONE);
    }

    // 低功耗
    if (FenrofenDeviceUtil.isLowPowerDevice(cameraInfo)) {
      // Hidden by default and shown only when params exist and the percent is above 0. Charging
      // means chargeStatus 1. The icon bounds are below 10, 20, 45, 70 and 90, with 100 otherwise.
      // For example, 44 shows the 40 icon and 45 shows the 60 icon.
      holder.ivStatusBattery.setVisibility(View.GONE);
      if (params != null) {
        int batteryPercent = params.getBatteryPercent();
        boolean isCharging = params.getChargeStatus() == 1;
        if (batteryPercent > 0) {
          holder.ivStatusBattery.setVisibility(View.VISIBLE);
          if (isCharging) {
            if (batteryPercent < 10) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_10);
            } else if (batteryPercent < 20) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_20);
            } else if (batteryPercent < 45) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_40);
            } else if (batteryPercent < 70) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_60);
            } else if (batteryPercent < 90) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_80);
            } else {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_charging_100);
            }
          } else {
            if (batteryPercent < 10) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_10);
            } else if (batteryPercent < 20) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_20);
            } else if (batteryPercent < 45) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_40);
            } else if (batteryPercent < 70) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_60);
            } else if (batteryPercent < 90) {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_80);
            } else {
              holder.ivStatusBattery.setImageResource(R.drawable.battery_ico_100);
            }
          }
        }
      }
    } else {
      holder.ivStatusBattery.setVisibility(View.GONE);
    }
  }

  /**
   * Linear scan that returns the first entry with an equal serial number, or null when none
   * matches. info.getSnNum() must not be null whenever the list is non-empty.
   */
  private DeviceParams getDeviceParams(CameraInfo info) {
    if (paramsList.size() > 0) {
      for (DeviceParams params : paramsList) {
        if (info.getSnNum().equals(params.getSnNum())) {
          return params;
        }
      }
    }
    return null;
  }

  /**
   * Only the first entry with the same tp counts, because the loop breaks there even when its
   * promotion is closed. For example, a first match with isOpen false gives false, whatever later
   * entries say. A missing tp gives false.
   */
  private boolean isSupportCloudExperience(CameraInfo info) {
    boolean isSupport = false;
    if (cloudInfoList.size() > 0) {
      for (CloudInfoBean bean : cloudInfoList) {
        if (info.getTp().equals(bean.getTp())) {
          if (bean.getCloudPromotion() != null && bean.getCloudPromotion().getIsOpen()) {
            isSupport = true;
          }
          break;
        }
      }
    }
    return isSupport;
  }

  /**
   * When out is true, the view slides in from one own-width to the right while fading in.
   * Otherwise it slides back out to the right while fading out, then is set to GONE. The set
   * duration of 500 ms applies to both children. AnimationSet(false) lets each child keep its own
   * interpolator. Fill-after holds the final frame.
   */
  private void startTranslateAnimation(View view, boolean out) {
    Animation outAnim;
    Animation outAlpha;
    AnimationSet animationSet = new AnimationSet(false);
    if (out) {
      outAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
          Animation.RELATIVE_TO_SELF, 0.0f,
          Animation.RELATIVE_TO_SELF, 0.0f,
          Animation.RELATIVE_TO_SELF, 0.0f);
      outAlpha = new AlphaAnimation(0, 1);
      outAlpha.setInterpolator(new AccelerateInterpolator());
    } else {
      outAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
          Animation.RELATIVE_TO_SELF, 1.0f,
          Animation.RELATIVE_TO_SELF, 0.0f,
          Animation.RELATIVE_TO_SELF, 0.0f);
      outAlpha = new AlphaAnimation(1, 0);
      outAlpha.setInterpolator(new DecelerateInterpolator());
      animationSet.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          view.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
    }
    outAnim.setInterpolator(new LinearInterpolator());
    animationSet.setFillAfter(true);
    animationSet.setDuration(500);
    animationSet.addAnimation(outAnim);
    animationSet.addAnimation(outAlpha);
    view.startAnimation(animationSet);
  }

  /**
   * Plays flip_left_out on the first view. When it ends, that view is hidden, the second view is
   * shown and flip_left_in plays on it, so the two flips run one after the other. Both animators
   * are inflated fresh on each call.
   */
  private void startFlipAnimation(final ImageView imageView, final ImageView ivRight) {
    AnimatorSet outAnim = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_left_out);
    AnimatorSet inAnim = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.flip_left_in);
    outAnim.setTarget(imageView);
    inAnim.setTarget(ivRight);
    outAnim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        imageView.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        inAnim.start();
      }
    });
    inAnim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animator) {
      }
    });
    outAnim.start();
  }

  @Override
  public int getItemCount() {
    // One row per list entry, headers included.
    return itemList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The type comes from isChime, not devTypeID. Because onCreateViewHolder ignores it, its only
    // effect is keeping chime and non-chime holders in separate recycle pools.
    return itemList.get(position).isChime() ? TYPE_CHIME : TYPE_CAMERA;
  }

  /**
   * Looks up every child view once so binding avoids repeated findViewById calls. The shared
   * layout must contain all these ids, because the bind methods use them without null checks.
   */
  static class HomeHolder extends RecyclerView.ViewHolder {

    private final View itemView;
    private final View layoutCategory;
    private final TextView tvCategory;
    private final ImageView ivCategory;
    private final TextView tvDeviceName;
    final ImageView ivScreenShot;
    private final ImageView ivPrivacy;
    private final ImageView ivPreview;
    private final ImageView ivPlayCloud;
    private final ImageView ivCloudStatus;
    private final TextView BgFog;
    private final ImageView toolLeft;
    private final ImageView toolRight;
    private final View toolRightLayout;
    private final View layoutCameraSleep;
    private final TextView tvHelp;
    private final View layoutCameraOffline;
    private final View layoutCameraControl;
    private final View layoutCameraStatus;
    private final View layoutCameraTools;
    private final View layoutCameraSet;
    private final ImageView ivCloseCamera;
    private final ImageView ivSwitchPush;
    private final ImageView ivShare;
    private final View layoutAlarmMessage;
    private final ImageView redAlarmMessage;
    private final ImageView ivSettings;
    private final View layoutChime;
    private final ImageView ivChimeIcon;
    private final TextView tvChimeName;
    private final ImageView ivChimeSetting;
    private final ImageView ivHomeSetAll;
    private final ImageView ivWifi;
    private final ImageView ivNoticeOff;
    private final ImageView ivStatusShared;
    private final ImageView ivStatusOnline;
    private final ImageView ivStatusBattery;

    public HomeHolder(@NonNull View itemView) {
      super(itemView);
      this.itemView = itemView;
      layoutCategory = itemView.findViewById(R.id.layoutCategory);
      tvCategory = itemView.findViewById(R.id.tvCategory);
      ivCategory = itemView.findViewById(R.id.ivCategory);
      tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
      ivScreenShot = itemView.findViewById(R.id.ivScreenShot);
      ivPrivacy = itemView.findViewById(R.id.ivPrivacy);
      ivPreview = itemView.findViewById(R.id.ivPreview);
      ivPlayCloud = itemView.findViewById(R.id.ivPlayCloud);
      ivCloudStatus = itemView.findViewById(R.id.ivCloudStatus);
      BgFog = itemView.findViewById(R.id.BgFog);
      toolLeft = itemView.findViewById(R.id.toolLeft);
      toolRight = itemView.findViewById(R.id.toolRight);
      toolRightLayout = itemView.findViewById(R.id.toolRightLayout);
      layoutCameraSleep = itemView.findViewById(R.id.layoutCameraSleep);
      tvHelp = itemView.findViewById(R.id.tvHelp);
      layoutCameraOffline = itemView.findViewById(R.id.layoutCameraOffline);
      layoutCameraControl = itemView.findViewById(R.id.layoutCameraControl);
      // This is the one lookup whose id differs from its field name, so check it when renaming
      // layout ids.
      layoutCameraStatus = itemView.findViewById(R.id.ll_camera_status);
      layoutCameraTools = itemView.findViewById(R.id.layoutCameraTools);
      layoutCameraSet = itemView.findViewById(R.id.layoutCameraSet);
      ivCloseCamera = itemView.findViewById(R.id.ivCloseCamera);
      ivSwitchPush = itemView.findViewById(R.id.ivSwitchPush);
      ivShare = itemView.findViewById(R.id.ivShare);
      layoutAlarmMessage = itemView.findViewById(R.id.layoutAlarmMessage);
      redAlarmMessage = itemView.findViewById(R.id.redAlarmMessage);
      ivSettings = itemView.findViewById(R.id.ivSettings);
      layoutChime = itemView.findViewById(R.id.layoutChime);
      ivChimeIcon = itemView.findViewById(R.id.ivChimeIcon);
      tvChimeName = itemView.findViewById(R.id.tvChimeName);
      ivChimeSetting = itemView.findViewById(R.id.ivChimeSetting);
      ivHomeSetAll = itemView.findViewById(R.id.ivHomeSetAll);
      ivWifi = itemView.findViewById(R.id.ivWifi);
      ivNoticeOff = itemView.findViewById(R.id.ivNoticeOff);
      ivStatusShared = itemView.findViewById(R.id.ivStatusShared);
      ivStatusOnline = itemView.findViewById(R.id.ivStatusOnline);
      ivStatusBattery = itemView.findViewById(R.id.ivStatusBattery);
    }
  }

  /**
   * Callbacks receive the CameraInfo captured when the row was bound. For startSingleVideo, the
   * second argument is 0 from row and preview taps, and 1 or 2 from the cloud button.
   */
  public interface HomeAdapterListener {

    void startSingleVideo(CameraInfo info, int cloudStatus);

    void onDelete(CameraInfo info);

    void onPreview(CameraInfo info);

    void onSettings(CameraInfo info);

    void onAlarmMessage(CameraInfo info);

    void onSetAll(CameraInfo info);

    void onCloseCamera(CameraInfo info);

    void onSwitchPush(CameraInfo info);

    void onShare(CameraInfo info);
  }
}
