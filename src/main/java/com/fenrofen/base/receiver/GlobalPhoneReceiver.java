/*
 * Broadcast receiver that reacts to outgoing calls and, through changeWifi, pushes each camera's
 * geofence state to the server based on whether the phone's current Wi-Fi name matches the
 * camera's stored Wi-Fi name. changeWifi splits the user's cameras into two groups. IoT cameras
 * are updated as one data point per thing, and owned cameras in geographic sleep mode are updated
 * as one dash-joined list. Both requests run together, and the update counts as done only when
 * both succeed, with up to five delayed retries. mCameraInfoStatusHas records the last on or off
 * state chosen per camera.
 */
package com.fenrofen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.route_name.route_interface.BellCallActivitynterface;
import com.fenrofen.base.util.DeviceMangerUtils;
import com.fenrofen.base.util.NetUtil;
import com.fenrofen.base.util.statistic.StatInterface;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.HttpRequestCallback;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseData;
import com.fenrofen.sdk.utils.Logger;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GlobalPhoneReceiver extends BroadcastReceiver implements ServerUrl, HttpRequestCallback {
    private static final String TAG = "GlobalPhoneReceiver";

    /**
     * Shared instance. getInstance creates one lazily, but onReceive replaces it with whichever
     * instance the system delivered the broadcast to.
     */
    private static GlobalPhoneReceiver globalPhoneReceiver;

    private final String ON_TAG = "on";
    private final String OFF_TAG = "off";
    private Disposable zipDisposable;
    public HashMap<String, String> mCameraInfoStatusHas = new HashMap<>();
    private Context context;
    /**
     * Set to true when a combined geofence update succeeds; onReceive only logs it.
     */
    private boolean isSetGeofenceFinish = true;
    private static final int RETRY_MAX_COUNT = 5;           //最大重试次数
    /**
     * Count of failed combined updates retried so far; it is reset to 0 once RETRY_MAX_COUNT is
     * reached.
     */
    private int retryCount = 0;

    public static synchronized GlobalPhoneReceiver getInstance() {
        if (globalPhoneReceiver == null) {
            globalPhoneReceiver = new GlobalPhoneReceiver();
        }
        return globalPhoneReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Makes the receiver the system created into the shared instance, and keeps only the
        // application context rather than the broadcast's context.
        globalPhoneReceiver = this;
        this.context = context.getApplicationContext();
        BellCallActivitynterface bellCallActivitynterface = (BellCallActivitynterface) ARouter.getInstance()
                .build("/app/bell/activity/finish").navigation();
        // An outgoing call finishes the bell-call screen through the routed interface when that
        // interface reports it exists, and a connectivity change pushes the home Wi-Fi state to
        // the cameras. The other listed actions do nothing.
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) { //去电广播
            if (bellCallActivitynterface.isNotNull()) {
                bellCallActivitynterface.finish();
            }
        } else if (intent.getAction().equals("android.intent.action.TIME_TICK")) {  //每分钟广播一次
        } else if (intent.getAction().equals("android.intent.action.USER_PRESENT")) { //用户解锁
        } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {      //ACTION_SCREEN_ON  手机亮屏
        } else if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {     //ACTION_SCREEN_OFF  手机息屏
        } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            Logger.i(TAG, "--->onReceive--changeAndConnected-isSetGeofenceFinish-"+isSetGeofenceFinish);
            changeWifi();
        }
    }

    private void changeWifi(){
        Context instance = FenrofenApplication.getInstance();
        if (instance == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifiManager = (WifiManager) instance.getSystemService(Context.WIFI_SERVICE);
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final WifiInfo info = wifiManager.getConnectionInfo();

        if (wifiInfo != null && !wifiInfo.isConnected()) {
            if(!NetUtil.isConnected(instance)){
                isSetGeofenceFinish = true;
            }else {
                changeWifi(info);
            }
        } else {
            changeWifi(info);
        }
    }

    /**
     * Sent as triggertype with every geofence statistics record; it stays 1 until setTriggerType
     * changes it.
     */
    String triggerType = "1";
    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    /**
     * Does nothing when there is no network, no cached device list or no logged-in user. The
     * WifiInfo passed in is reused unchanged by the retries scheduled below.
     */
    public void changeWifi(final WifiInfo wifiInfo) {
        if(!NetUtil.isConnected(FenrofenApplication.getInstance())) {
            return;
        }
        final ArrayList<CameraInfo> devListInfos = DeviceMangerUtils.getInstance().getList();
        if (devListInfos == null || devListInfos.size() == 0) {
            return;
        }

        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        String userAccount = userInfo.getUserAccount();
        String deviceList = "";
        String mode = "";
        boolean isFirst = true;

        List<CameraIotsInfo> iotList = new ArrayList<>();

        for (CameraInfo device : devListInfos) {
            Logger.i(TAG, "--->changeWifi--DeviceName: " + device.getDeviceName() + "; isIot: " + device.isIot()+"; sleep: "+device.getSleep());

            //筛选IOT设备的地理围墙与原有的地理围墙
            if (device.isIot() && !device.isLowPowerDevice() && !device.isShare()) {//aws && 电量充足 && 不是分享的
                String enableGeographic;
                CameraIotsInfo cameraIots = new CameraIotsInfo();
                cameraIots.setIotType(device.getIotType());
                cameraIots.setThingName(device.getAwsThingName());
                cameraIots.setSn(device.getSnNum());

                //地理围墙开启，判断wifi是否匹配
                if (device.getIsGeographic() && isWifi(device, wifiInfo)) {
                    enableGeographic = "1";
                } else {
                    enableGeographic = "0";
                }
                cameraIots.addDp("120", enableGeographic);
                iotList.add(cameraIots);
                Logger.i(TAG, "--->changeWifi--DeviceName: " + device.getDeviceName() + "; enableGeographic: " + enableGeographic);
            } else if (device.getUserAccount().equals(userAccount) && device.getSleep().equals("geographic")) {
                String status;
                if (isWifi(device, wifiInfo)) {
                    status = ON_TAG;
                    mCameraInfoStatusHas.put(device.getDeviceID(), ON_TAG);
                } else {
                    status = OFF_TAG;
                    mCameraInfoStatusHas.put(device.getDeviceID(), OFF_TAG);
                }
                if (isFirst) {
                    deviceList += device.getDeviceID();
                    mode += status;
                    isFirst = false;
                } else {
                    deviceList += "-" + device.getDeviceID();
                    mode += "-" + status;
                }

                //新增地理围墙或者状态切换后的改变
                Logger.i(TAG, "--->changeWifi--deviceList: " + deviceList + "; mode: " + mode);
            }
        }

        // Disposes the previous run first, so only the latest Wi-Fi state's result updates the
        // flag and the retry count.
        if (zipDisposable != null && !zipDisposable.isDisposed()) {
            zipDisposable.dispose();
        }

        //同时设置IOT设备与非IOT设备的地理围墙，均成功才算完成
        zipDisposable = Observable.zip(getIotCameraObservable(iotList), getUnIotCameraObservable(deviceList, mode), (Boolean iotResult, Boolean unIotResult) -> iotResult && unIotResult)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        isSetGeofenceFinish = true;
                    } else {
                        // On failure the whole update reruns after 5 seconds, at most five times
                        // in a row. On the sixth failure the counter goes back to 0 and no retry
                        // is scheduled.
                        if (retryCount < RETRY_MAX_COUNT) {
                            Completable.timer(5, TimeUnit.SECONDS, Schedulers.io()).subscribe(() -> changeWifi(wifiInfo));
                            retryCount++;
                        } else {
                            retryCount = 0;
                        }
                    }
                });
    }

    private Observable<Boolean> getIotCameraObservable(List<CameraIotsInfo> iotList) {
        return Observable.create(emitter -> {
            // An empty IoT list emits true without a request, so the zip still gets its pair.
            if (iotList.size() > 0) {
                FenrofenUser.getInstance().setCamerasIots(TAG, iotList, new IStringResultCallback() {
                    @Override
                    public void onSuccess(String content) {
                        emitter.onNext(true);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        emitter.onNext(false);
                    }
                });
            } else {
                emitter.onNext(true);
            }
        });
    }

    private Observable<Boolean> getUnIotCameraObservable(String deviceList, String mode) {
        return Observable.create(emitter -> {
            // Both outcomes are recorded under event 070401 with the device and mode lists.
            // Success uses result 1001 and failure uses the error code.
            if (!deviceList.isEmpty()) {
                FenrofenUser.getInstance().setGeofence(deviceList, mode, new IStringResultCallback() {
                    @Override
                    public void onSuccess(String content) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("triggertype", triggerType);
                        params.put("param", "deviceList: " + deviceList + ",  modeList: " + mode);
                        params.put("result", "1001");
                        StatInterface.getInstance().addData(params, "070401");
                        emitter.onNext(true);

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("triggertype", triggerType);
                        params.put("param", "deviceList: " + deviceList + ",  modeList: " + mode);
                        params.put("result", errorCode + "");
                        StatInterface.getInstance().addData(params, "070401");
                        // On failure the stored states are removed using the IDs in deviceList,
                        // before false is emitted.
                        setResendSleepData(deviceList);
                        emitter.onNext(false);
                    }
                });
            } else {
                emitter.onNext(true);
            }
        });
    }

    /**
     * 匹配wifi路由
     */
    private boolean isWifi(CameraInfo cameraInfo, WifiInfo wifiInfo) {
        // Returns false when the camera is missing or has no stored Wi-Fi MAC or name. The MAC is
        // only checked for presence; the match compares names alone.
        if (cameraInfo == null) {
            return false;
        }
        if (TextUtils.isEmpty(cameraInfo.getWifiMac()) || TextUtils.isEmpty(cameraInfo.getWifiName())) {
            return false;
        }

        String ssid = wifiInfo.getSSID();
        Logger.i("tag", "--->isWifi: " + ssid);
        // Android returns the SSID wrapped in double quotes when it is valid UTF-8, so the first
        // and last characters are cut off. "Home" becomes Home before the comparison.
        String name = ssid.substring(1, ssid.length() - 1);

        return cameraInfo.getWifiName().equals(name);
    }

    /**
     * Reads the dash-joined deviceList parameter of a request and removes each ID from
     * mCameraInfoStatusHas, as the String overload below does.
     */
    public void setResendSleepData(RequestParams requestParams) {
        String deviceList = (String) requestParams.getParams().get("deviceList");
        String[] devIds = deviceList.split("-");
        for (String devId : devIds) {
            if (devId != null && mCameraInfoStatusHas != null) {
                mCameraInfoStatusHas.remove(devId);
            }
        }
    }

    public void setResendSleepData(String deviceList) {
        String[] devIds = deviceList.split("-");
        for (String devId : devIds) {
            if (devId != null && mCameraInfoStatusHas != null) {
                mCameraInfoStatusHas.remove(devId);
            }
        }
    }

    @Override
    public void callback(ResponseData response, int requestCode) {
        // Responses to HttpRequestCallback requests are only checked with isErrorCaught, and the
        // result is not used.
        response.isErrorCaught();
    }
}
