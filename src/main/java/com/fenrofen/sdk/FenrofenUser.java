package com.fenrofen.sdk;

import android.content.Context;

import com.dormelin.ppsplayer.PPSCamera;
import com.fenrofen.sdk.bean.AiModel;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.bean.DiscountsInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.MscInfo;
import com.fenrofen.sdk.bean.PrefabricationPointBean;
import com.fenrofen.sdk.bean.RefreshInfo;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IAllDeviceServiceCallback;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICanBindDeviceCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.ICouponCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IGetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IGetPresetListListCallback;
import com.fenrofen.sdk.callback.IGetRefreshInfoCallback;
import com.fenrofen.sdk.callback.IGetTokenCallback;
import com.fenrofen.sdk.callback.IIntegerPropertyCallback;
import com.fenrofen.sdk.callback.INvrConnectableCallback;
import com.fenrofen.sdk.callback.IProgressCallback;
import com.fenrofen.sdk.callback.IPtzPropertyCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IServiceDeviceListCallback;
import com.fenrofen.sdk.callback.IServicePackageCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.ITraffic4gInfoCallback;
import com.fenrofen.sdk.common.IotConstants;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.SdkCacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user as the app sees it: who is signed in, their devices, the device being looked
 * at, and the cloud calls made on their behalf (by UserRequestManager).
 */
public class FenrofenUser {
    private static final FenrofenUser INSTANCE = new FenrofenUser();

    private final UserRequestManager requestManager = new UserRequestManager();
    private UserInfo userInfo;
    private FenrofenDevice fenrofenDevice;
    private CameraInfo cameraInfo;

    public static FenrofenUser getInstance() {
        return INSTANCE;
    }

    /** Signs in; on success the reply's user (with its token) is kept and sent with later calls. */
    public void login(String account, String password, IStringResultCallback callback) {
        requestManager.login(account, password, callback);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void getDeviceList(IDevListCallback callback) {
        requestManager.getDeviceList(callback);
    }

    public Observable<RequestResult> getDeviceList() {
        return requestManager.getDeviceList();
    }

    public FenrofenDevice getFenrofenDevice() {
        return fenrofenDevice;
    }

    public void setFenrofenDevice(FenrofenDevice fenrofenDevice) {
        this.fenrofenDevice = fenrofenDevice;
        SdkCacheUtil.getInstance().setMyDevices(fenrofenDevice.getAllList());
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public void setCameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public void getCamerasIots(List<CameraIotsInfo> list, Object tag, IStringResultCallback callback) {
        requestManager.getCamerasIots(list, tag, callback);
    }

    public void setCamerasIots(String tag, List<CameraIotsInfo> list, IStringResultCallback callback) {
        requestManager.setCamerasIots(tag, list, callback);
    }

    /** One day's cloud recordings; awsCloudCompat: 0 older store, 3 both, else AWS store. */
    public void getCloudVideoTimeRecordInDay(int awsCloudCompat, String deviceID, int year, int month, int day,
                                             String sessionID, Object tag, ICloudVideoTimeRecordCallback callback) {
        requestManager.getCloudVideoTimeRecordInDay(awsCloudCompat, deviceID, year, month, day, sessionID, tag, callback);
    }

    public void getJudge(String sn, String tp, IBaseModelCallback<TopicCanBean> callback) {
        requestManager.getJudge(sn, tp, callback);
    }

    /** The device's support topics (sn, tp), open and closed. */
    public void getTopicMsgList(String sn, String tp, IBaseModelCallback<List<TopicMsgListBean>> callback) {
        requestManager.getTopicMsgList(sn, tp, callback);
    }

    /** One support topic with its messages. */
    public void getDetailTopicMsgList(String topic, IBaseModelCallback<TopicDetailBean> callback) {
        requestManager.getDetailTopicMsgList(topic, callback);
    }

    /** Closes a support topic: its problem is solved. */
    public void setCustomerFinish(String topic, IStringResultCallback callback) {
        requestManager.setCustomerFinish(topic, callback);
    }


    /** One day's (yyyy-MM-dd) alarm messages of a device, oldest first. */
    public void getDayAlarmMessages(String deviceID, String date, IBaseModelCallback<List<DeviceAlarmMessage>> callback) {
        requestManager.getDayAlarmMessages(deviceID, date, callback);
    }

    /** Every alarm message of the device with that UUID (serial), newest first. */
    public void getDeviceAlarmMessages(String deviceUUID, IBaseModelCallback<List<DeviceAlarmMessage>> callback) {
        requestManager.getDeviceAlarmMessages(deviceUUID, callback);
    }

    private FenrofenDeviceController controller;

    /** The camera link the settings and SD calls act on. */
    public void setController(FenrofenDeviceController controller) {
        this.controller = controller;
    }

    public FenrofenDeviceController getController() {
        return controller;
    }

    /** Progress of the current camera's SD deletion: 0 done, 1 still deleting. */
    public void getSdRecordDeleteState(IProgressCallback callback) {
        if (controller == null || !controller.isConnected()) {
            callback.onFailed(-1, "camera not connected");
            return;
        }
        callback.onSuccess(controller.getSdDeleteState());
    }

    /** Whether the cloud has the device online (status 1). */
    public void getDeviceOnline(String sn, IBaseModelCallback<Integer> callback) {
        requestManager.getDeviceOnline(sn, callback);
    }

    public void getAllDeviceAlarmListWithNewestMsg(IBaseModelCallback<List<DevicesWithNewestMsg>> callback) {
        requestManager.getAllDeviceAlarmListWithNewestMsg(callback);
    }

    public void deleteDevicesAlarmMessage(List<Long> deviceIds, IResultCallback callback) {
        requestManager.deleteDevicesAlarmMessage(deviceIds, callback);
    }

    /** The device's preset points of lens group channel (0: all lenses). */
    public void getPresetPointList(String deviceID, int channel, IGetPresetListListCallback callback) {
        requestManager.getPresetPointList(deviceID, channel, new IBaseModelCallback<List<PrefabricationPointBean>>() {
            @Override
            public void onSuccess(List<PrefabricationPointBean> data) {
                callback.onSuccess(data == null ? new ArrayList<>() : new ArrayList<>(data));
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                callback.onError(errorCode, msg);
            }
        });
    }

    /** Replaces the device's preset points with presetJson (a list of PrefabricationPointBean). */
    public void savePresetPointList(String deviceID, int channel, String presetJson, IResultCallback callback) {
        requestManager.savePresetPointList(deviceID, channel, presetJson, callback);
    }

    /** Reads the pan/tilt position of the viewed camera's moving lens (property key, e.g. "1034"). */
    public void refreshPtzInfo(String key, IPtzPropertyCallback callback) {
        PPSCamera camera = controller == null ? null : controller.getCamera();
        if (camera == null || cameraInfo == null) {
            OkGo.runOnMain(() -> callback.onError(-1, "camera not connected"));
            return;
        }
        int vId = 0;
        for (MscInfo msc : FenrofenDeviceUtil.getMscInfo(cameraInfo)) {
            if (msc.getPtz2() != null && msc.getPtz2() == 1) {
                vId = msc.getVId();
            }
        }
        PrefabricationPointBean.PtzDTO ptz =
                new PrefabricationPointBean.PtzDTO(vId, camera.getPan(), camera.getTilt());
        OkGo.runOnMain(() -> callback.onSuccess(ptz));
    }

    /** The viewed camera tours its preset points. */
    public void startPatrol(IResultCallback callback) {
        PPSCamera camera = controller == null ? null : controller.getCamera();
        if (camera == null) {
            OkGo.runOnMain(() -> callback.onError(-1, "camera not connected"));
            return;
        }
        camera.startPatrol();
        OkGo.runOnMain(callback::onSuccess);
    }

    /** The viewed camera's values from the cloud; they become the cached values. */
    public void getDeviceParams(IGetDeviceParamsCallback callback) {
        if (cameraInfo == null) {
            OkGo.runOnMain(() -> callback.onFailed(-1, "no device"));
            return;
        }
        String sn = cameraInfo.getSnNum();
        requestManager.getDeviceValues(sn, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                JsonObject values = JsonParser.parseString(result).getAsJsonObject();
                values.addProperty("snNum", sn);
                DeviceParams params = new Gson().fromJson(values, DeviceParams.class);
                cachedDeviceParams = params;
                callback.onSuccess(params);
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onFailed(errorCode, msg);
            }
        });
    }


    /** Feeds the current device's (getCameraInfo) default portion. */
    public void setPetFeed(ISetDeviceParamsCallback callback) {
        requestManager.setPetFeed(cameraInfo, 0, callback);
    }

    /** Feeds the given portions on the current device. */
    public void setPetFeed2(int copies, ISetDeviceParamsCallback callback) {
        requestManager.setPetFeed(cameraInfo, copies, callback);
    }

    /** The month's (yyyyMM) pet vlogs of a device: {"timeTrajectory":[{url, videoDay, ...}]}. */
    public void getVlogList(String deviceId, String yearMonth, IStringResultCallback callback) {
        requestManager.getVlogList(deviceId, yearMonth, callback);
    }

    /** The recorded sounds of a device: {"voiceMails":[{name, url}]}. */
    public void getVoicePetMailList(String deviceId, Object tag, IStringResultCallback callback) {
        requestManager.getVoicePetMailList(deviceId, tag, callback);
    }

    /** Makes the current device play a recorded sound. */
    public void setVoiceSetting(String url, IStringResultCallback callback) {
        requestManager.setVoiceSetting(cameraInfo, url, callback);
    }

    private DeviceParams cachedDeviceParams;
    private DiscountsInfo discountsInfo;

    /** The viewed device's last known values (uploadVideo: 1 = clips go to the cloud), or null. */
    public DeviceParams getCachedDeviceParams() {
        return cachedDeviceParams;
    }

    public void setCachedDeviceParams(DeviceParams cachedDeviceParams) {
        this.cachedDeviceParams = cachedDeviceParams;
    }

    /** The discount campaign the last plan list named, or null. */
    public DiscountsInfo getDiscountsInfo() {
        return discountsInfo;
    }

    void setDiscountsInfo(DiscountsInfo discountsInfo) {
        this.discountsInfo = discountsInfo;
    }

    /** The cloud offers (with after-sale e-mail) of the given products, as a JSON list of CloudInfoBean. */
    public void getPromotion(List<String> tps, IStringResultCallback callback) {
        requestManager.getPromotion(tps, callback);
    }

    /** type: 0 event cloud, 1 AI, 2 4G data. */
    public void getCloudCouponInfo(int type, String deviceId, ICouponCallback callback) {
        requestManager.getCloudCouponInfo(type, deviceId, callback);
    }

    /** A 4G camera's data packages, by its deviceId or, when adding it, the scanned uuid. */
    public void get4gTrafficInfo(String deviceId, String uuid, ITraffic4gInfoCallback callback) {
        requestManager.get4gTrafficInfo(deviceId, uuid, callback);
    }

    public void getAllServerPackageInfo(int type, List<String> deviceIds, String uuid, IServicePackageCallback callback) {
        requestManager.getAllServerPackageInfo(type, deviceIds, uuid, callback);
    }

    /** Creates an order; the result is the checkout address (PayPal) or the order number. */
    public void createPaymentOrder(int type, String price, int payType, int quantity, String packageId, List<String> deviceIds,
                                   String currencySymbol, String uuid, IStringResultCallback callback) {
        requestManager.createPaymentOrder(type, price, payType, quantity, packageId, deviceIds, currencySymbol, uuid, false, callback);
    }

    /** Creates a card order; the result is its order id. */
    public void createPaymentCreditCardOrder(int type, String price, int payType, int quantity, String packageId,
                                             List<String> deviceIds, String currencySymbol, IStringResultCallback callback) {
        requestManager.createPaymentOrder(type, price, payType, quantity, packageId, deviceIds, currencySymbol, "", true, callback);
    }

    /** Takes the payment of an order; the result is the order number. */
    public void capturePaymentOrder(int type, String orderId, int payType, IStringResultCallback callback) {
        requestManager.capturePaymentOrder(type, orderId, payType, callback);
    }

    public void setUploadVideoEnable(String sn, boolean enable, IStringResultCallback callback) {
        requestManager.setUploadVideoEnable(sn, enable, callback);
    }

    public void requestActive(int type, String code, String deviceId, String uuid, IResultCallback callback, Object tag) {
        requestManager.requestActive(type, code, deviceId, uuid, callback, tag);
    }

    public void getCanBindDevice(ICanBindDeviceCallback callback) {
        requestManager.getCanBindDevice(callback);
    }

    public void getCanBindDeviceList(int type, IServiceDeviceListCallback callback) {
        requestManager.getCanBindDeviceList(type, callback);
    }

    public void serviceBindDevice(int packageType, String orderNum, List<String> deviceIds, IStringResultCallback callback) {
        requestManager.serviceBindDevice(packageType, orderNum, deviceIds, callback);
    }

    public void getAllDeviceServiceInfo(IAllDeviceServiceCallback callback) {
        requestManager.getAllDeviceServiceInfo(callback);
    }


    /**
     * Sends IoT values to the viewed camera; when the cloud took them, apply brings the cached
     * settings in line before the callback hears of it (on the main thread).
     */
    private void setDeviceParams(Map<String, String> dps, Runnable apply, ISetDeviceParamsCallback callback) {
        CameraInfo camera = cameraInfo;
        if (camera == null) {
            OkGo.runOnMain(() -> callback.onFailed(-1, "no device"));
            return;
        }
        CameraIotsInfo info = new CameraIotsInfo();
        info.setIotType(camera.getIotType());
        info.setThingName(camera.getAwsThingName());
        info.setSn(camera.getSnNum());
        for (Map.Entry<String, String> dp : dps.entrySet()) {
            info.addDp(dp.getKey(), dp.getValue());
        }
        List<CameraIotsInfo> list = new ArrayList<>();
        list.add(info);
        requestManager.setCamerasIots(this, list, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                if (cachedDeviceParams != null) {
                    apply.run();
                }
                callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onFailed(errorCode, msg);
            }
        });
    }

    private static Map<String, String> dp(String key, Object value) {
        Map<String, String> dps = new LinkedHashMap<>();
        dps.put(key, String.valueOf(value));
        return dps;
    }

    public void setDayNightMode(int mode, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.dayNightMode, mode),
                () -> cachedDeviceParams.setDayNightMode(mode), callback);
    }

    /** The hours of the timing day/night mode, "H:mm" each (IoT "113" with them). */
    public void setDayNightTiming(String from, String to, ISetDeviceParamsCallback callback) {
        Map<String, String> dps = dp(IotConstants.dayNightMode, 4);
        dps.put(IotConstants.dayNightMode + "_from", from);
        dps.put(IotConstants.dayNightMode + "_to", to);
        setDeviceParams(dps, () -> {
            cachedDeviceParams.setDayNightMode(4);
            cachedDeviceParams.getTimingModeTimeInfo().set(from, to);
        }, callback);
    }

    /** The SD recording kind and the event recording length in seconds (IoT 104, 105). */
    public void setPlaybackRecordVideo(int sdRecordType, int duration, ISetDeviceParamsCallback callback) {
        Map<String, String> dps = dp(IotConstants.sdRecordType, sdRecordType);
        dps.put(IotConstants.sdRecordDuration, String.valueOf(duration));
        setDeviceParams(dps, () -> cachedDeviceParams.setSdRecord(sdRecordType, duration), callback);
    }

    /** Seconds between two alarms (IoT 178). */
    public void setAlarmFrequency(int seconds, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.alarmFrequency, seconds),
                () -> cachedDeviceParams.setAlarmFrequency(seconds), callback);
    }

    public void setHumanDetection(int status, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.humanDetEnable, status),
                () -> cachedDeviceParams.setHumanDetEnable(status), callback);
    }

    public void setHumanDetectionDay(int status, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.humanDetDayEnable, status),
                () -> cachedDeviceParams.setHumanDetDayEnable(status), callback);
    }

    public void setHumanDetectionNight(int status, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.humanDetNightEnable, status),
                () -> cachedDeviceParams.setHumanDetNightEnable(status), callback);
    }

    public void setSoundLightEnable(int enable, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.soundLightEnable, enable),
                () -> cachedDeviceParams.setSoundLightEnable(enable), callback);
    }

    /** 0 sound and light, 1 light flash only (IoT 183). */
    public void setSoundLightType(int type, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.soundLightType, type),
                () -> cachedDeviceParams.setSoundLightType(type), callback);
    }

    public void setSpeakVolume(int volume, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.speakVolume, volume),
                () -> cachedDeviceParams.setSpeakVolume(volume), callback);
    }

    /** The alarm sounds the device can play: JSON {"voiceMails":[{"name","url","signedUrl"}]}. */
    public void getAlarmVoiceList(String deviceID, Context context, IStringResultCallback callback) {
        requestManager.getAlarmVoiceList(deviceID, callback);
    }

    /** The colour light's power (IoT 197). */
    public void switchRgbLight(int enable, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.rgbLightSwitch, enable),
                () -> cachedDeviceParams.setRgbLightSwitch(enable), callback);
    }

    /** Whether the light follows its hours, and the hours (IoT 199 with them). */
    public void setRgbLightTiming(int enable, String from, String to, ISetDeviceParamsCallback callback) {
        Map<String, String> dps = dp(IotConstants.rgbLightTiming, enable);
        dps.put(IotConstants.rgbLightTiming + "_from", from);
        dps.put(IotConstants.rgbLightTiming + "_to", to);
        setDeviceParams(dps, () -> cachedDeviceParams.setRgbLightTiming(enable, from, to), callback);
    }

    /** The lighting mode with its colour "[r,g,b]" (IoT 200, 198). */
    public void setRgbLightMode(int mode, String color, ISetDeviceParamsCallback callback) {
        Map<String, String> dps = dp(IotConstants.rgbLightMode, mode);
        dps.put(IotConstants.rgbLightColor, color);
        setDeviceParams(dps, () -> {
            cachedDeviceParams.setRgbLightMode(mode);
            cachedDeviceParams.setRgbLightColor(color);
        }, callback);
    }

    public void setRgbLightColor(String color, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.rgbLightColor, color),
                () -> cachedDeviceParams.setRgbLightColor(color), callback);
    }

    /** Warm light brightness, 1 to 5 (IoT 168). */
    public void setWarmLightBri(int bri, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(IotConstants.flightBrightness, bri),
                () -> cachedDeviceParams.setWarmLightBri(bri), callback);
    }

    /** The viewed camera's live values (IoT 1007, 1010, 1013, 1014); -1 for those it has not reported. */
    public void getRefreshInfo(IGetRefreshInfoCallback callback) {
        readCameraIot(callback::onFailed, values -> callback.onSuccess(new RefreshInfo(values.optInt("1007", -1),
                values.optInt("1010", -1), values.optInt("1013", -1), values.optInt("1014", -1))));
    }

    /** Reads the viewed camera's settings from its IoT values and keeps them as the cached ones. */
    public void refreshDeviceParams(IBaseModelCallback<DeviceParams> callback) {
        readCameraIot(callback::onFailed, values -> {
            cachedDeviceParams = DeviceParams.fromIot(values);
            callback.onSuccess(cachedDeviceParams);
        });
    }

    private interface IotFailure {
        void onFailed(int errorCode, String msg);
    }

    private interface IotValues {
        void onValues(JSONObject values);
    }

    /** The viewed camera's IoT values, on the main thread. */
    private void readCameraIot(IotFailure failure, IotValues reply) {
        CameraInfo camera = cameraInfo;
        if (camera == null) {
            OkGo.runOnMain(() -> failure.onFailed(-1, "no device"));
            return;
        }
        CameraIotsInfo info = new CameraIotsInfo();
        info.setIotType(camera.getIotType());
        info.setThingName(camera.getAwsThingName());
        info.setSn(camera.getSnNum());
        List<CameraIotsInfo> list = new ArrayList<>();
        list.add(info);
        requestManager.getCamerasIots(list, this, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject values;
                try {
                    values = new JSONObject(new JSONObject(result).getString("result"))
                            .getJSONObject(camera.getSnNum());
                } catch (JSONException e) {
                    failure.onFailed(-1, "bad reply: " + e.getMessage());
                    return;
                }
                reply.onValues(values);
            }

            @Override
            public void onError(int errorCode, String msg) {
                failure.onFailed(errorCode, msg);
            }
        });
    }

    /** Opens a support topic for a device: category (1-based), text, uploaded attachment keys (comma-joined). */
    public void uploadProblemFeedback(String sn, String tp, String content, int question, String ossUrl, String deviceName,
                                      String email, String buildDefault, boolean is4G, IStringResultCallback callback) {
        requestManager.uploadProblemFeedback(sn, tp, content, question, ossUrl, deviceName, email, buildDefault, is4G, callback);
    }

    /** Adds a message to an existing support topic. */
    public void uploadOtherProblemFeedback(String topic, String content, String ossUrl, String email, IStringResultCallback callback) {
        requestManager.uploadOtherProblemFeedback(topic, content, ossUrl, email, callback);
    }

    /** The account's families: JSON [{familyId, name, owner, members: [account...]}]. */
    public void getFamilyList(IStringResultCallback callback) {
        requestManager.getFamilyList(callback);
    }

    /** The devices the account shares: JSON [{deviceID, deviceName, account}]. */
    public void getShareList(IStringResultCallback callback) {
        requestManager.getShareList(callback);
    }

    /** The device's AI detection settings: JSON {"result":{packageAiType, projects:{person, pet, car, package}}}. */
    public void getAiProjects(String deviceID, IStringResultCallback callback) {
        requestManager.getAiProjects(deviceID, callback);
    }

    /** Sets the device's AI detections from JSON {person, car, pet, package} ("1" on, "0" off). */
    public void updateAiProjects(String projects, String deviceID, IStringResultCallback callback) {
        requestManager.updateAiProjects(projects, deviceID, callback);
    }

    /** Whether the viewed recorder takes new cameras now, and for how long. */
    public void getNvrConnectableStatus(INvrConnectableCallback callback) {
        if (cameraInfo == null) {
            OkGo.runOnMain(() -> callback.onError(-1, "no device"));
            return;
        }
        requestManager.getNvrConnectableStatus(cameraInfo.getSnNum(), callback);
    }

    /** Opens (1) or closes (0) the viewed recorder to new cameras. */
    public void setNvrConnectable(int enable, IStringResultCallback callback) {
        if (cameraInfo == null) {
            OkGo.runOnMain(() -> callback.onError(-1, "no device"));
            return;
        }
        requestManager.setNvrConnectable(cameraInfo.getSnNum(), enable, callback);
    }

    /** Seconds the viewed recorder still takes new cameras (0 when closed). */
    public void getNvrConnectableTimeLeft(IIntegerPropertyCallback callback) {
        if (cameraInfo == null) {
            OkGo.runOnMain(() -> callback.onError(-1, "no device"));
            return;
        }
        requestManager.getNvrConnectableTimeLeft(cameraInfo.getSnNum(), callback);
    }

    /** The viewed camera's safe password. */
    public void setSafePwd(String safePwd, IStringResultCallback callback) {
        if (cameraInfo == null) {
            OkGo.runOnMain(() -> callback.onError(-1, "no device"));
            return;
        }
        requestManager.setSafePwd(cameraInfo.getSnNum(), safePwd, callback);
    }

    /** The camera's own (smart) detection as a whole, its frames around what it finds, and its sensitivity. */
    public void setSmartDetectionEnable(int enable, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(DeviceParams.IOT_SMART_DET + "enable", enable), () -> { }, callback);
    }

    public void setSmartDetectionFrameEnable(int enable, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(DeviceParams.IOT_SMART_DET + "frame", enable), () -> { }, callback);
    }

    public void setSmartDetectionSensitivity(int sensitivity, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(DeviceParams.IOT_SMART_DET + "sensitivity", sensitivity), () -> { }, callback);
    }

    /** One of the camera's own AI detections on (1) or off (0). */
    public void setSmartDetectionModelEnable(AiModel model, int enable, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp(DeviceParams.IOT_SMART_DET + model.getStringType(), enable),
                () -> cachedDeviceParams.getDeviceAiType().set(model, enable), callback);
    }

    /** The times the camera is deployed (armed): a JSON array of {startTime, endTime}. */
    public void setDeploymentTime(String time, ISetDeviceParamsCallback callback) {
        setDeviceParams(dp("deployment_time", time), () -> { }, callback);
    }

    public void getDeviceStatus(String uuid, IStringResultCallback callback) {
        requestManager.getDeviceStatus(uuid, callback);
    }

    public void getToken(IGetTokenCallback callback) {
        requestManager.getToken(new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                JsonObject token = JsonParser.parseString(result).getAsJsonObject();
                callback.onSuccess(token.get("token").getAsString(), token.get("leftTime").getAsInt(),
                        token.get("smartLeftTime").getAsInt());
            }

            @Override
            public void onError(int errorCode, String msg) {
                callback.onError(errorCode, msg);
            }
        });
    }

    public void add4GDeviceNew(String uuid, IStringResultCallback callback) {
        requestManager.add4GDevice(uuid, callback);
    }

    public void get4GDeviceDisCountFlowV3(String uuid, String packageId, String type, IStringResultCallback callback) {
        requestManager.get4GDeviceDisCountFlow(uuid, packageId, type, callback);
    }

    public void getConfigurations(String version, IStringResultCallback callback) {
        requestManager.getConfigurations(version, callback);
    }

    public void getDeviceValues(String sn, IStringResultCallback callback) {
        requestManager.getDeviceValues(sn, callback);
    }

    public void setDeviceValues(String sn, String values, IStringResultCallback callback) {
        requestManager.setDeviceValues(sn, values, callback);
    }

    public void getSceneList(String homeId, IStringResultCallback callback) {
        requestManager.getSceneList(homeId, callback);
    }

    public void executeScene(String sceneId, IStringResultCallback callback) {
        requestManager.executeScene(sceneId, callback);
    }

    public void getSceneLogs(String homeId, int pageNum, int pageSize, IStringResultCallback callback) {
        requestManager.getSceneLogs(homeId, pageNum, pageSize, callback);
    }

    /** Tells the cloud, for each device (dash-joined IDs), whether the user is home ("on"/"off"). */
    public void setGeofence(String deviceList, String mode, IStringResultCallback callback) {
        requestManager.setGeofence(deviceList, mode, callback);
    }

    /** Removes the device of uuid (its serial) from the signed-in user's account. */
    public void deleteDevice(String uuid, IResultCallback callback) {
        requestManager.deleteDevice(uuid, String.valueOf(userInfo.getUserID()), callback);
    }

    /** Turns the device's message push on (closePush 0) or off (1). */
    public void setClosePush(String deviceID, int closePush, IResultCallback callback) {
        requestManager.setClosePush(deviceID, closePush, callback);
    }
}
