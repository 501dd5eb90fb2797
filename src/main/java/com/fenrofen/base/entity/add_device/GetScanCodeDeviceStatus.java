/*
 * Serializable holder for one device's identity and state: serial number, license ID, vendor ID,
 * owner account, nickname, status code, type ID and model. The constructor fills those nine
 * values. deviceMode, fullModel and useFactorySimCard keep their defaults (0 or null) until their
 * setters are called, so code reading them must allow for unset values.
 */
package com.fenrofen.base.entity.add_device;

import java.io.Serializable;

public class GetScanCodeDeviceStatus implements Serializable {

    private String sn;//序列号
    private String licenseID;//设备授权码
    private String deviceTypeName;//基础设备类型名称
    private String firmID;//厂商id
    private String userAccount;//持有人账户
    private String nickName;//昵称
    private int status;//设备状态
    private int deviceType;//设备类型ID
    private String model;//设备型号
    /**
     * Not set by the constructor, so it reads 0 until setDeviceMode is called. It is separate from
     * deviceType, which holds the type ID.
     */
    private int deviceMode;//设备类型
    private String fullModel;
    /**
     * Kept as a String rather than a boolean, and nothing here parses it, so callers decide how
     * its text is read.
     */
    private String useFactorySimCard;

    /**
     * The devTypeID argument is stored in the deviceType field, which the getDevTypeID and
     * setDevTypeID accessors expose.
     */
    public GetScanCodeDeviceStatus(String sn, String licenseID, String deviceTypeName, String firmID, String userAccount,
                                   String nickName, int status, int devTypeID, String model) {
        this.sn = sn;
        this.licenseID = licenseID;
        this.deviceTypeName = deviceTypeName;
        this.firmID = firmID;
        this.userAccount = userAccount;
        this.nickName = nickName;
        this.status = status;
        this.deviceType = devTypeID;
        this.model = model;
    }

    public int getDeviceMode() {
        return deviceMode;
    }

    public void setDeviceMode(int deviceMode) {
        this.deviceMode = deviceMode;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getLicenseID() {
        return licenseID;
    }

    public void setLicenseID(String licenseID) {
        this.licenseID = licenseID;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public String getFirmID() {
        return firmID;
    }

    public void setFirmID(String firmID) {
        this.firmID = firmID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Reads the deviceType field. The accessor name and the field name differ, so renaming either
     * must keep the pair in step.
     */
    public int getDevTypeID() {
        return deviceType;
    }

    public void setDevTypeID(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getFullModel() {
        return fullModel;
    }

    public void setFullModel(String fullModel) {
        this.fullModel = fullModel;
    }

    public String getUseFactorySimCard() {
        return useFactorySimCard;
    }

    public void setUseFactorySimCard(String useFactorySimCard) {
        this.useFactorySimCard = useFactorySimCard;
    }
}
