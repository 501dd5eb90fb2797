/*
 * Opens a native session to a device at a given address and port, sends it Wi-Fi
 * network-configuration requests, and hands device events back to the app on the main thread. A
 * configurator from newConfigurator must be started with start(), which stores the positive
 * session id the native layer returns. After that, every request is passed to the native layer
 * under that id. While no positive id is stored, commonRequest fails at once through the listener
 * and commonCallback drops events, so start() has to succeed before requests or callbacks do
 * anything.
 */
package com.dormelin.utils;

import com.dormelin.ppsplayer.CameraPlayerListener;

public class DeviceNetConfigNet {
    static {
        // Runs once when the class is first initialised, so every native method below is linked
        // before it can be called; a library that cannot be found throws UnsatisfiedLinkError here
        // and the class becomes unusable.
        System.loadLibrary("hv");
        System.loadLibrary("ppr");
        System.loadLibrary("curl");
        System.loadLibrary("mrav");
        System.loadLibrary("PPCS_API");
        System.loadLibrary("webrtc_apms");
        System.loadLibrary("remix");
        System.loadLibrary("soundtouch");
        System.loadLibrary("ppsaudio");
        System.loadLibrary("gpac");
        System.loadLibrary("faac");
        System.loadLibrary("ppsdk");
        System.loadLibrary("mrplayer");
    }

    /**
     * Values accepted for the way argument of newConfigurator; any other value is rejected there.
     */
    public static final int WAY_HTTP = 0;
    public static final int WAY_TCP = 1;

    /**
     * Address and port handed to the native start call; set once in the constructor and never
     * changed.
     */
    private String ip;
    private int port;
    /**
     * Native session id: -1 until start() gets a positive id, and every gate in this class treats
     * values of zero or less as having no session.
     */
    private int nativeIndex = -1;
    /**
     * The single receiver of device events; registering again replaces the previous one.
     */
    private CommonCallback callback;


    //TCP local device
    public static final String PPS_TCP_IP = "192.168.0.1";
    public static final int PPS_TCP_PORT = 8091;


    //用于获取设备热点标志，设备配网失败
    public static final int PPS_GET_AP_ERROR_CODE_REQ = 200016;
    /**
     * Each response code is its request code plus one, e.g. 200016 to 200017, which pairs them for
     * a callback receiver.
     */
    public static final int PPS_GET_AP_ERROR_CODE_RSP = 200017;


    //用于与设备绑定, app发送WiFi给设备
    public static final int PPS_SEND_WIFI_AND_BIND_REQ = 200014;
    public static final int PPS_SEND_WIFI_AND_BIND_RSP = 200015;

    //用于设备分享WIFI给APP, APP获取WiFi列表&扫描附近WiFi
    public static final int PPS_GET_NEAR_WIFI_INFO_REQ = 200012;
    public static final int PPS_GET_NEAR_WIFI_INFO_RSP = 200013;

    public static DeviceNetConfigNet newConfigurator(int way, String ip, int port) {
        // The way value is only validated; the instance keeps just ip and port, so both ways build
        // the same object.
        if (way != WAY_HTTP && way != WAY_TCP) {
            throw new IllegalArgumentException("not support way! " + way);
        }
        DeviceNetConfigNet cfg = new DeviceNetConfigNet(ip, port);
        cfg.init();
        return cfg;
    }

    DeviceNetConfigNet(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    private void init() {
    }

    public void registerCallback(CommonCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears whichever callback is registered, whatever instance is passed in.
     */
    public void unregisterCallback(CommonCallback callback) {
        this.callback = null;
    }

    public interface CommonCallback {
        void callback(int cmd, int error, String strValue, byte[] data);
    }

    public interface StateCallback {
        void onStateChanged(boolean online);
    }

    /**
     * Events are dropped while no session id is held, so nothing is posted before start() has
     * succeeded.
     */
    private void commonCallback(final int cmd, final int intValue, final String stringValue, final byte[] dataValue) {
        if (nativeIndex <= 0) {
            return;
        }

         FenrofenExecutors.runOnMainThread(new Runnable() {
             @Override
             public void run() {
                 // Checked again when the runnable runs on the main thread, so the id and the
                 // callback field are read at delivery time rather than when the event was posted.
                 if (nativeIndex <= 0) {
                     return;
                 }
                 if (callback != null) {
                     callback.callback(cmd, intValue, stringValue, dataValue);
                 }
             }
         });
    }

    public void start() {
        // A second start() while a session is held is ignored, so repeated calls never open a
        // second native session.
        if (nativeIndex > 0) {
            return;
        }
        int id = start(ip, port);
        // A native result of zero or less leaves nativeIndex unchanged, so the object stays
        // unconnected and start() can be retried.
        if (id > 0) {
            nativeIndex = id;
        }
    }

    public void stop() {
        // The id is cleared here, so nativeIndex goes back to -1 after stop.
        if (nativeIndex > 0) {
            stop(nativeIndex);
            nativeIndex = -1;
        }
    }

    /**
     * len is passed to the native layer as given. Without a session, the listener gets a "no
     * connect!" failure at once; with one, the native call's return value is ignored and any
     * result must come through the listener.
     */
    public void commonRequest(int cmd, byte[] data, int len, CameraPlayerListener listener) {
        if (nativeIndex > 0) {
            nativeCommonRequest(nativeIndex, cmd, data, len, listener);
        } else if (listener != null) {
            listener.PPFailureError("no connect!");
        }
    }


    public void requestDeviceWifiList(CameraPlayerListener cameraPlayerListener) {
        commonRequest(PPS_GET_NEAR_WIFI_INFO_REQ, null, 0, cameraPlayerListener);
    }


    public void requestDeviceBind(String bindInfo, CameraPlayerListener cameraPlayerListener) {
        // Length is the encoded byte count, not the character count. For example, a 5-character
        // string containing one two-byte character gives 6, so data and len must come from the
        // same encoding. A null bindInfo throws NullPointerException.
        commonRequest(PPS_SEND_WIFI_AND_BIND_REQ, bindInfo.getBytes(), bindInfo.getBytes().length, cameraPlayerListener);
    }

    public void requestDeviceFail(CameraPlayerListener cameraPlayerListener) {
        commonRequest(PPS_GET_AP_ERROR_CODE_REQ, null, 0, cameraPlayerListener);
    }

    private native int start(String ip, int port);

    private native int stop(int nativeIndex);

    private native int nativeCommonRequest(int nativeIndex, int cmd, byte[] data, int len, CameraPlayerListener listener);
}
