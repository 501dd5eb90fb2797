package com.fenrofen.base.entity.app_bean;

/**
 * A message the cloud pushed for a device (an alarm), posted on RxBus to the screens.
 */
public class MqttPushMessage {
    private String deviceID;
    private String msgType;

    public MqttPushMessage(String deviceID, String msgType) {
        this.deviceID = deviceID;
        this.msgType = msgType;
    }

    public String getDeviceID() {
        return deviceID;
    }

    @Override
    public String toString() {
        return "MqttPushMessage{deviceID=" + deviceID + ", msgType=" + msgType + "}";
    }
}
