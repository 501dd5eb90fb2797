package com.fenrofen.base.common;

import android.view.View;

import com.fenrofen.base.entity.app_bean.FamilyBean;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory state shared by the screens while the app runs: the current family, the cached
 * device list and the views the home guide anchors on.
 */
public class Preference {

    private static final Preference preference = new Preference();

    public View playView;
    public View setView;
    private FamilyBean currentFamily;
    private final List<CameraInfo> cacheDeviceList = new ArrayList<>();

    public static Preference getPreference() {
        return preference;
    }

    public FamilyBean getCurrentFamily() {
        return currentFamily;
    }

    public void setCurrentFamily(FamilyBean currentFamily) {
        this.currentFamily = currentFamily;
    }

    public List<CameraInfo> getCacheDeviceList() {
        return cacheDeviceList;
    }

    public void setCacheDeviceList(List<CameraInfo> deviceList) {
        cacheDeviceList.clear();
        cacheDeviceList.addAll(deviceList);
    }

    /**
     * The cached devices that belong to no room: the devices themselves, not the category rows.
     */
    public List<CameraInfo> getNoRoomDeviceList() {
        List<CameraInfo> list = new ArrayList<>();
        for (CameraInfo info : cacheDeviceList) {
            if (info.getDevTypeID() >= 1 && !info.isShare()) {
                list.add(info);
            }
        }
        return list;
    }





    /** The signed-in user's devices (null before the list arrives). */
    public static FenrofenDevice getFenrofenDevice() {
        return FenrofenUser.getInstance().getFenrofenDevice();
    }

}
