package com.fenrofen.sdk.utils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.MscInfo;
import com.fenrofen.sdk.common.DeviceType;

import java.util.ArrayList;
import java.util.List;

public class FenrofenDeviceUtil {

    /** One flat list for the home screen: NVRs first, then the other categories. */
    public static List<CameraInfo> ParsingDevice(FenrofenDevice device) {
        List<CameraInfo> list = new ArrayList<>();
        if (device.getNvrs() != null) {
            list.addAll(device.getNvrs());
        }
        list.addAll(device.getAllList());
        return list;
    }

    public static void getAllDevices(List<CameraInfo> into, FenrofenDevice device) {
        into.addAll(ParsingDevice(device));
    }

    public static boolean isLowPowerDevice(CameraInfo info) {
        return info.isLowPowerDevice();
    }

    public static boolean isIothub(CameraInfo info) {
        return info.getIotType() == 3;
    }

    public static int getPtz(CameraInfo info) {
        return info.getPtz();
    }

    /** A lens turns by the second pan/tilt protocol (held commands are sent again). */
    public static boolean isPtz2(CameraInfo info) {
        for (MscInfo msc : getMscInfo(info)) {
            if (msc.getPtz2() != null && msc.getPtz2() == 1) {
                return true;
            }
        }
        return false;
    }

    /** The cloud can keep the device's alert videos. */
    public static boolean canShowCloudVideo(CameraInfo info) {
        return info.getAwsCloudCompat() > 0;
    }

    /** A channel of an NVR or base station. */
    public static boolean isNvrOrBaseChannel(CameraInfo info) {
        return info.getNvrChannelId() > 0;
    }

    public static ArrayList<MscInfo> getMscInfo(CameraInfo info) {
        return info.getMsc() == null ? new ArrayList<>() : new ArrayList<>(info.getMsc());
    }

    /** The playback speeds the camera can send: low-power cameras only normal and double speed. */
    public static double[] getSupportPlaybackSpeed(CameraInfo info) {
        return info.isLowPowerDevice() ? new double[]{1, 2} : new double[]{0.5, 1, 2, 4};
    }


    public static boolean isSupportPir(CameraInfo info) {
        return info.getPir() > 0;
    }

    public static boolean isSupportMotion(CameraInfo info) {
        return info.getMd() > 0;
    }

    public static boolean isSupportLightBrightness(CameraInfo info) {
        return info.getLbr() > 0;
    }

    public static boolean isSupportTamperAlarm(CameraInfo info) {
        return info.getTam() > 0;
    }

    public static List<String> getDeviceIdList(List<CameraInfo> devices) {
        List<String> ids = new ArrayList<>();
        for (CameraInfo info : devices) {
            ids.add(info.getDeviceID());
        }
        return ids;
    }

    /** Whether the event recording length can be chosen: the camera lists lengths (esd), or it is mains-powered. */
    public static boolean isSupportEventRecordingDuration(CameraInfo info) {
        return info.getEsd() > 0 || !isLowPowerDevice(info);
    }

    public static boolean isNvr(CameraInfo info) {
        return info != null && (info.getDevTypeID() == DeviceType.NVR
                || info.getDevTypeID() == DeviceType.NEW_NVR);
    }

}
