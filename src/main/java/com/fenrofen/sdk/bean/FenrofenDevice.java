/*
 * Holds device lists split by kind, each of which can be null, and flattens them for callers.
 * getAllList and getNoChimeSubDeviceList join the non-null lists in the same order and leave nvrs
 * out. getNoChimeSubDeviceList then drops own devices that carry a relay license id. getAllListSn
 * maps the joined list to serial numbers. getAllListSn2 does the same for the device list cached
 * in SdkCacheUtil and ignores this object's fields.
 */
package com.fenrofen.sdk.bean;

import android.text.TextUtils;

import com.fenrofen.sdk.utils.SdkCacheUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FenrofenDevice implements Serializable {
    /**
     * Every list stays null until its setter runs. The setters store the caller's list reference
     * itself, so later changes to that list show up here.
     */
    private List<CameraInfo> nvrs;
    private List<CameraInfo> ipcs;
    private List<CameraInfo> doorBells;
    private List<CameraInfo> batteryCameras;
    private List<CameraInfo> voiceBells;
    private List<CameraInfo> fourthGenerations;
    private List<CameraInfo> flightCameras;
    private List<CameraInfo> chimes;


    public List<CameraInfo> getNvrs() {
        return nvrs;
    }

    public void setNvrs(List<CameraInfo> nvrs) {
        this.nvrs = nvrs;
    }

    public List<CameraInfo> getIpcs() {
        return ipcs;
    }

    public void setIpcs(List<CameraInfo> ipcs) {
        this.ipcs = ipcs;
    }

    public List<CameraInfo> getDoorBells() {
        return doorBells;
    }

    public void setDoorBells(List<CameraInfo> doorBells) {
        this.doorBells = doorBells;
    }

    public List<CameraInfo> getBatteryCameras() {
        return batteryCameras;
    }

    public void setBatteryCameras(List<CameraInfo> batteryCameras) {
        this.batteryCameras = batteryCameras;
    }

    public List<CameraInfo> getVoiceBells() {
        return voiceBells;
    }

    public void setVoiceBells(List<CameraInfo> voiceBells) {
        this.voiceBells = voiceBells;
    }

    public List<CameraInfo> getFourthGenerations() {
        return fourthGenerations;
    }

    public void setFourthGenerations(List<CameraInfo> fourthGenerations) {
        this.fourthGenerations = fourthGenerations;
    }

    public List<CameraInfo> getFlightCameras() {
        return flightCameras;
    }

    public void setFlightCameras(List<CameraInfo> flightCameras) {
        this.flightCameras = flightCameras;
    }

    public List<CameraInfo> getChimes() {
        return chimes;
    }

    public void setChimes(List<CameraInfo> chimes) {
        this.chimes = chimes;
    }


    /**
     * Builds a fresh list on each call from the non-null lists in the order ipcs, doorBells,
     * batteryCameras, voiceBells, fourthGenerations, flightCameras, chimes, and never adds nvrs.
     * With two ipcs, one chime and every other list null, the result has three entries with the
     * ipcs first. When every list is null the result is empty, not null.
     */
    public List<CameraInfo> getAllList() {
        List<CameraInfo> lists = new ArrayList<>();
        if (ipcs != null) {
            lists.addAll(ipcs);
        }
        if (doorBells != null) {
            lists.addAll(doorBells);
        }
        if (batteryCameras != null) {
            lists.addAll(batteryCameras);
        }
        if (voiceBells != null) {
            lists.addAll(voiceBells);
        }
        if (fourthGenerations != null) {
            lists.addAll(fourthGenerations);
        }
        if (flightCameras != null) {
            lists.addAll(flightCameras);
        }
        if (chimes != null) {
            lists.addAll(chimes);
        }
        return lists;
    }


    /**
     * Gives one serial number per device in getAllList order and keeps any duplicates.
     */
    public ArrayList<String> getAllListSn() {
        List<CameraInfo> lists = getAllList();
        ArrayList<String> snList = new ArrayList<>();
        for (CameraInfo info : lists) {
            String sn = info.getSnNum();
            snList.add(sn);
        }
        return snList;
    }

    /**
     * Reads the devices from the SdkCacheUtil singleton rather than from this object, so the
     * result can differ from getAllListSn.
     */
    public ArrayList<String> getAllListSn2() {
        List<CameraInfo> lists = SdkCacheUtil.getInstance().getMyDevices();
        ArrayList<String> snList = new ArrayList<>();
        for (CameraInfo info : lists) {
            String sn = info.getSnNum();
            snList.add(sn);
        }
        return snList;
    }

    /**
     * Joins the same lists in the same order as getAllList, chimes included, and only then filters
     * them.
     */
    public List<CameraInfo> getNoChimeSubDeviceList() {
        List<CameraInfo> allList = new ArrayList<>();
        if (ipcs != null) {
            allList.addAll(ipcs);
        }
        if (doorBells != null) {
            allList.addAll(doorBells);
        }
        if (batteryCameras != null) {
            allList.addAll(batteryCameras);
        }
        if (voiceBells != null) {
            allList.addAll(voiceBells);
        }
        if (fourthGenerations != null) {
            allList.addAll(fourthGenerations);
        }
        if (flightCameras != null) {
            allList.addAll(flightCameras);
        }
        if (chimes != null) {
            allList.addAll(chimes);
        }

        // Skip own devices that carry a relay license id; shared devices are always kept
        List<CameraInfo> subDevices = new ArrayList<>();
        // TextUtils.isEmpty is true for a null or empty id, so those devices stay. A device with
        // id "R1" and isAsFriend false is skipped, while the same id with isAsFriend true is kept.
        for (CameraInfo info : allList) {
            if (!TextUtils.isEmpty(info.getRelayLicenseID()) && !info.isAsFriend()) {
                continue;
            } else {
                subDevices.add(info);
            }
        }
        return subDevices;
    }

}
