package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * One alarm message of a device as the cloud lists it: its time (createDate, camera local
 * "yyyy-MM-dd HH:mm:ss"), its kind (imageAlertType: 1/2 motion, 11 person, 3 visitor or known
 * face, 6 noise with decibel, 7 crying ...), its picture and its cloud clips.
 */
public class DeviceAlarmMessage {
    private String createDate;
    private int imageAlertType;
    private String faceName;
    private int decibel;
    private String imageUrl1;
    private List<String> videoUrl;
    private String storageType;
    private String callbackUser;

    public String getCreateDate() {
        return createDate;
    }

    public int getImageAlertType() {
        return imageAlertType;
    }

    public String getFaceName() {
        return faceName;
    }

    public int getDecibel() {
        return decibel;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getCallbackUser() {
        return callbackUser;
    }
}
