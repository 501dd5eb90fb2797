package com.fenrofen.sdk.bean;

import java.util.List;

/**
 * Outcome of an Observable-style request: success, the server's result code and JSON, an error
 * message, and for the device list the parsed devices.
 */
public class RequestResult {
    private boolean success;
    private int resultCode;
    private String result;
    private String errorMsg;
    private transient List<CameraInfo> deviceList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<CameraInfo> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<CameraInfo> deviceList) {
        this.deviceList = deviceList;
    }
}
