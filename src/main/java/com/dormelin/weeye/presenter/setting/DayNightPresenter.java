/*
 * Offers the camera's day/night modes and tracks the current one. initData picks the camera, fills
 * the four-entry mode list and selects the entry whose value matches the cached device settings;
 * the view reads the list and the selected index from these fields. setDayNightMode and setTiming
 * send changes through the FenrofenUser singleton and report success or failure to the view, and
 * only a confirmed mode change moves the selection.
 */
package com.dormelin.weeye.presenter.setting;

import android.content.Context;
import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.entity.app_bean.SettingItemInfo;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The day/night modes of the viewed camera (auto, day, night, timing) and the current one from its
 * cached settings; changes go to the camera and the answer to the view.
 */
public class DayNightPresenter {
    private final DayNightContract.View view;
    private CameraInfo cameraInfo;
    private final List<SettingItemInfo> settingItemInfoList = new ArrayList<>();
    private SettingItemInfo settingItemInfo;

    @Inject
    public DayNightPresenter(DayNightContract.View view) {
        this.view = view;
    }

    /** The camera from the "cameraInfo" extra, else the viewed one. */
    public void initData(Context context, Bundle extras) {
        // An extra that is missing or not a CameraInfo falls back to the camera the user singleton
        // holds.
        cameraInfo = extras != null && extras.getSerializable("cameraInfo") instanceof CameraInfo
                ? (CameraInfo) extras.getSerializable("cameraInfo") : FenrofenUser.getInstance().getCameraInfo();
        // Clearing first keeps a repeated initData from doubling the entries.
        settingItemInfoList.clear();
        settingItemInfoList.add(new SettingItemInfo(context.getString(R.string.day_night_mode_auto), 0));
        settingItemInfoList.add(new SettingItemInfo(context.getString(R.string.day_night_mode_day), 1));
        settingItemInfoList.add(new SettingItemInfo(context.getString(R.string.day_night_mode_night), 2));
        settingItemInfoList.add(new SettingItemInfo(context.getString(R.string.day_night_mode_timing), 4));
        // The entry values 0, 1, 2 and 4 are compared with the cached day/night mode.
        DeviceParams params = getCacheDeviceParams();
        // Auto stays selected when nothing is cached or no value matches; for example a cached
        // mode of 2 selects night, while a cached 3 stays on auto.
        settingItemInfo = settingItemInfoList.get(0);
        for (SettingItemInfo info : settingItemInfoList) {
            if (params != null && info.getValue() == params.getDayNightMode()) {
                settingItemInfo = info;
            }
        }
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public DeviceParams getCacheDeviceParams() {
        return FenrofenUser.getInstance().getCachedDeviceParams();
    }

    public SettingItemInfo getSettingItemInfo() {
        return settingItemInfo;
    }

    public List<SettingItemInfo> getSettingItemInfoList() {
        return settingItemInfoList;
    }

    /** Position of the current mode in the list. */
    public int getSelectIndex() {
        // indexOf gives -1 for an item not in the list, which becomes position 0.
        return Math.max(0, settingItemInfoList.indexOf(settingItemInfo));
    }

    public void setDayNightMode(SettingItemInfo item) {
        FenrofenUser.getInstance().setDayNightMode(item.getValue(), new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                // The selection moves only after the camera accepts the mode, so a failure keeps
                // the old one.
                settingItemInfo = item;
                view.showSetDayNightMode(true);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                view.showSetDayNightMode(false);
            }
        });
    }

    public void setTiming(String from, String to) {
        FenrofenUser.getInstance().setDayNightTiming(from, to, new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                // A new timing leaves the selected mode unchanged.
                view.showSetTiming(true);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                view.showSetTiming(false);
            }
        });
    }
}
