/*
 * Handles the sound and light alarm settings of one camera. initData picks the camera, builds the
 * two-entry type list and selects the entry matching the cached device settings. The enable, type
 * and volume setters each send one value through the FenrofenUser singleton with a callback from
 * answer, which reports success or failure to the matching view method and, for a type change
 * only, makes the accepted item current.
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
 * The viewed camera's sound and light alarm: on/off, type (sound and light, or light flash only)
 * and volume; changes go to the camera and the answer to the view.
 */
public class SoundLightAlarmPresenter {
    private final SoundLightAlarmContract.View view;
    private CameraInfo cameraInfo;
    private final List<SettingItemInfo> settingItemInfoList = new ArrayList<>();
    private SettingItemInfo settingItemInfo;

    @Inject
    public SoundLightAlarmPresenter(SoundLightAlarmContract.View view) {
        this.view = view;
    }

    /** The camera from the "cameraInfo" extra, else the viewed one. */
    public void initData(Context context, Bundle extras) {
        // An extra that is missing or not a CameraInfo falls back to the singleton's camera.
        cameraInfo = extras != null && extras.getSerializable("cameraInfo") instanceof CameraInfo
                ? (CameraInfo) extras.getSerializable("cameraInfo") : FenrofenUser.getInstance().getCameraInfo();
        settingItemInfoList.clear();
        settingItemInfoList.add(new SettingItemInfo(context.getString(R.string.sound_light_type_both), 0));
        settingItemInfoList.add(new SettingItemInfo(context.getString(R.string.sound_light_type_light), 1));
        // The first type stays selected when nothing is cached or no value matches; a cached type
        // of 1 selects light only.
        settingItemInfo = settingItemInfoList.get(0);
        DeviceParams params = getCacheDeviceParams();
        for (SettingItemInfo info : settingItemInfoList) {
            if (params != null && info.getValue() == params.getSoundLightType()) {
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

    public void setSoundLightEnable(int enable) {
        // No item is passed, so switching the alarm on or off leaves the selected type alone.
        FenrofenUser.getInstance().setSoundLightEnable(enable, answer(view::showSetSoundLightEnable, null));
    }

    public void setSoundLightType(SettingItemInfo item) {
        FenrofenUser.getInstance().setSoundLightType(item.getValue(), answer(view::showSetSoundLightType, item));
    }

    public void setSoundLightVolume(int volume) {
        // The volume is sent as the camera's speaker volume.
        FenrofenUser.getInstance().setSpeakVolume(volume, answer(view::showSetSoundLightVolume, null));
    }

    private interface Show {
        void show(boolean result);
    }

    /** Hands the answer to show; a taken type becomes the current one. */
    private ISetDeviceParamsCallback answer(Show show, SettingItemInfo item) {
        return new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                if (item != null) {
                    settingItemInfo = item;
                }
                show.show(true);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                show.show(false);
            }
        };
    }
}
