/*
 * Wraps the account's cloud HTTP API. Nearly every public method packs its arguments into a
 * form-parameter map and hands it to the first post overload, which prefixes the server address
 * and calls the given callback. Success means result code 1001. Replies are adapted by small
 * callback classes: Typed parses JSON into a bean, ResultReply drops the result, CloudRecordReply
 * reads time ranges, ShadowReply narrows errors to a message, and LoginReply and DeviceListReply
 * also update the FenrofenUser singleton. The device list and the batch IoT calls chain several
 * requests, and they share mutable counters with the numbered helper classes they create.
 */
package com.fenrofen.sdk;

import android.text.TextUtils;

import com.fenrofen.sdk.bean.AllDeviceServiceInfo;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.CloudCouponInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.NvrConnectableInfo;
import com.fenrofen.sdk.bean.PrefabricationPointBean;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.bean.ServiceDevice;
import com.fenrofen.sdk.bean.ServiceDeviceCanBePurchased;
import com.fenrofen.sdk.bean.ServicePackageInfo;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.bean.TopicDetailBean;
import com.fenrofen.sdk.bean.TopicMsgListBean;
import com.fenrofen.sdk.bean.Traffic4gInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IAllDeviceServiceCallback;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICanBindDeviceCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.ICouponCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IIntegerPropertyCallback;
import com.fenrofen.sdk.callback.INvrConnectableCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IServiceDeviceListCallback;
import com.fenrofen.sdk.callback.IServicePackageCallback;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.ITraffic4gInfoCallback;
import com.fenrofen.sdk.common.ServerUrl;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's cloud calls. Replies arrive on the main thread. The numbered helper classes
 * (UserRequestManager$N) are the callbacks of these methods; its anonymous classes (three reply
 * types) stay fewer than the lowest of those numbers ($5), so javac's own numbering cannot clash with theirs.
 */
public class UserRequestManager implements ServerUrl {
    /**
     * An instance field, so every manager carries its own copy. It only prefixes the failure log
     * line in post.
     */
    final String TAG = "UserRequestManager";

    /** IoT type whose values live in a device shadow (reported/desired state). */
    static final int IOT_TYPE_AWS = 1;

    /**
     * The device-shadow calls report through this interface instead of IStringResultCallback, so
     * the error side carries only the message; ShadowReply discards the numeric code.
     */
    interface ShadowTaskResultCallback {
        void onSuccess(String result);

        void onError(String msg);
    }

    /** Posts form parameters to path; 1001 hands the reply's result to onSuccess. */
    private void post(String path, Map<String, Object> params, Object tag, IStringResultCallback callback) {
        // The path is appended to the configured server address, so each API constant must start
        // with "/". Headers are built per path, and the tag is attached to the request so callers
        // can group requests by it; most methods pass this manager.
        OkGo.post(FenrofenSmartSdk.apiServer + path)
                .headers(SdkUtils.getOKHttpHeader(path))
                .params(params)
                .tag(tag)
                .execute(new StringCallback((data, request) -> {
                    // Any other code, including error codes the server defines, is logged with the
                    // path and forwarded unchanged. The callback therefore sees the server's own
                    // code and message, not a local one.
                    if (data.getResultCode() == 1001) {
                        callback.onSuccess(data.getJsonResult());
                    } else {
                        Logger.i(TAG, "--->" + path + " failed, code: " + data.getResultCode() + "; " + data.getErrorMessage());
                        callback.onError(data.getResultCode(), data.getErrorMessage());
                    }
                }));
    }

    /** Posts to path; 1001 hands the reply's result, parsed as token's type, to onSuccess. */
    private <T> void post(String path, Map<String, Object> params, Object tag, TypeToken<? extends T> token, IBaseModelCallback<T> callback) {
        // Adapts a typed callback to the string form. Typed parses the result with the token's
        // runtime type, so generic lists survive erasure. A parse failure reaches onFailed as code
        // -1, not onSuccess.
        post(path, params, tag, new Typed<T>(token.getType(), callback::onSuccess, callback::onFailed));
    }

    /**
     * On success, LoginReply has already stored the user on FenrofenUser before the caller's
     * onSuccess runs. Code that reads the current user from that callback therefore sees the new
     * session.
     */
    void login(String account, String password, IStringResultCallback callback) {
        // Credentials go as plain form fields in the request body.
        Map<String, Object> params = new RequestParams()
                .put("userAccount", account)
                .put("password", password)
                .getParams();
        post(API_METHOD_USER_LOGIN, params, this, new LoginReply(callback));
    }

    /** Device list, then the sleep mode ("118") of the devices that have one; see $5. */
    void getDeviceList(IDevListCallback callback) {
        // The deviceTypeID is fixed; callers cannot ask for another type through this method.
        Map<String, Object> params = new RequestParams().put("deviceTypeID", "2").getParams();
        // Passes this manager explicitly because DeviceListReply is a static nested class. It
        // later reuses the manager for getCamerasIots and as that call's tag.
        post(API_DORMELIN_HOME_CAMERA, params, this, new DeviceListReply(this, callback));
    }

    /** The same list as an Observable; see $120. */
    Observable<RequestResult> getDeviceList() {
        // Observable.create runs the source again on every subscription, so each subscriber
        // triggers its own list request.
        return Observable.create(new UserRequestManager$120(this));
    }

    /**
     * Reads IoT values of many devices at once. The callback gets a RequestResult as JSON whose
     * "result" is the JSON map from serial to that device's values; it fails only when every device
     * failed.
     */
    void getCamerasIots(List<CameraIotsInfo> list, Object tag, IStringResultCallback callback) {
        // No scheduler is applied, so the source runs on the subscribing thread and each request
        // is only started here; results arrive later through the helper callbacks.
        Observable.<RequestResult>create(emitter -> {
            // Filled per device by the helper callbacks and serialized into the final result. It
            // is a raw HashMap, so the value type is not checked.
            Map map = new HashMap();
            // One-element arrays let the helper callbacks change shared state that a plain local
            // variable could not expose to them. The same status flag and remaining-count are
            // shared by every device's callback.
            boolean[] status = {false};
            int[] size = {list.size()};
            RequestResult requestResult = new RequestResult();
            // With no devices there are no callbacks to emit anything, so success with the
            // serialized empty map is emitted directly. Otherwise subscribe would never fire.
            if (list.isEmpty()) {
                requestResult.setSuccess(true);
                requestResult.setResultCode(1001);
                requestResult.setResult(GsonUtil.toJson(map));
                emitter.onNext(requestResult);
            }
            for (CameraIotsInfo info : list) {
                // Devices whose IoT type is IOT_TYPE_AWS are read from their shadow by thing name;
                // every other type goes through the property endpoint by serial with the requested
                // identifiers.
                if (info.getIotType() == IOT_TYPE_AWS) {
                    getDeviceShadow(info, tag, new UserRequestManager$100(this, map, info, status, size, requestResult, emitter));
                } else {
                    getIotProperty(info, tag, new UserRequestManager$101(this, map, info, status, size, requestResult, emitter));
                }
            }
        }).subscribe(result -> {
            // The whole RequestResult is serialized, not just the map, so the caller gets the
            // success flag, code and result together. The map is nested as a JSON string under
            // "result".
            if (result.isSuccess()) {
                callback.onSuccess(GsonUtil.toJson(result));
            } else {
                callback.onError(result.getResultCode(), result.getErrorMsg());
            }
        });
    }

    /** Sets each device's values (addDp); succeeds only when every device took them. */
    void setCamerasIots(Object tag, List<CameraIotsInfo> list, IStringResultCallback callback) {
        Observable.<Boolean>create(emitter -> {
            // Starts true, so the batch counts as successful until some device's helper reports
            // otherwise.
            boolean[] status = {true};
            int[] size = {list.size()};
            // Empty input succeeds at once with an empty string, because no per-device callback
            // would ever emit.
            if (list.isEmpty()) {
                emitter.onNext(true);
            }
            for (CameraIotsInfo info : list) {
                if (info.getIotType() == IOT_TYPE_AWS) {
                    // Shadow devices receive their values as the shadow's desired state; other
                    // devices get them through the property set endpoint.
                    setDeviceShadowDesired(info, tag, new UserRequestManager$99(this, size, status, emitter));
                } else {
                    setIotProperty(info, tag, new UserRequestManager$98(this, size, status, emitter));
                }
            }
        }).subscribe(allSet -> {
            if (allSet) {
                callback.onSuccess("");
            } else {
                // The per-device codes and messages are not kept; any failure collapses into code
                // -1 with this fixed text.
                callback.onError(-1, "setting IoT values failed");
            }
        });
    }

    /**
     * One day's cloud recordings of a device. awsCloudCompat tells where they are stored: 0 the
     * older store only, 3 both stores (merged), any other value the AWS store only.
     */
    void getCloudVideoTimeRecordInDay(int awsCloudCompat, String deviceID, int year, int month, int day,
                                      String sessionID, Object tag, ICloudVideoTimeRecordCallback callback) {
        // A null recordListOther starts the chain. Only the AWS branch can go on to the older
        // store, and only when awsCloudCompat is 3.
        if (awsCloudCompat == 0) {
            getCloudVideoTimeRecordInDayAli(awsCloudCompat, null, deviceID, year, month, day, sessionID, tag, callback);
        } else {
            getCloudVideoTimeRecordInDayAws(awsCloudCompat, null, deviceID, year, month, day, sessionID, tag, callback);
        }
    }

    /** The older store's records of the day, with recordListOther added; see $14. */
    void getCloudVideoTimeRecordInDayAli(int awsCloudCompat, ArrayList<VideoTimeRecord> recordListOther, String deviceID,
                                         int year, int month, int day, String sessionID, Object tag,
                                         ICloudVideoTimeRecordCallback callback) {
        // The reply is parsed and sorted by CloudRecordReply before the helper sees it.
        post(API_METHOD_GETVIDEOS, dayParams(deviceID, year, month, day, sessionID), tag,
                new CloudRecordReply(new UserRequestManager$14(this, recordListOther, callback)));
    }

    /** The AWS store's records of the day; with awsCloudCompat 3 the older store's follow; see $15. */
    void getCloudVideoTimeRecordInDayAws(int awsCloudCompat, ArrayList<VideoTimeRecord> recordListOther, String deviceID,
                                         int year, int month, int day, String sessionID, Object tag,
                                         ICloudVideoTimeRecordCallback callback) {
        // All of the day's arguments are handed to the helper so it can issue the follow-up
        // request to the older store when needed.
        post(API_METHOD_GETVIDEOS_AWS, dayParams(deviceID, year, month, day, sessionID), tag,
                new CloudRecordReply(new UserRequestManager$15(this, awsCloudCompat, deviceID, year, month, day,
                        sessionID, tag, callback, recordListOther)));
    }

    /**
     * Builds the parameters shared by both record stores, so the two requests stay identical apart
     * from the path.
     */
    private static Map<String, Object> dayParams(String deviceID, int year, int month, int day, String sessionID) {
        // Locale.ROOT keeps ASCII digits whatever the phone's locale; the zero padding turns month
        // 3 into "03" and day 9 into "09".
        RequestParams params = new RequestParams()
                .put("deviceID", deviceID)
                .put("date", String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day));
        // A null sessionID leaves the field out entirely rather than sending an empty value.
        if (sessionID != null) {
            params.put("sessionID", sessionID);
        }
        return params.getParams();
    }

    /** Whether a new support topic may be opened for the device (status "0"); see $110. */
    void getJudge(String sn, String tp, IBaseModelCallback<TopicCanBean> callback) {
        Map<String, Object> params = new RequestParams().put("sn", sn).put("tp", tp).getParams();
        // The numbered class is a TypeToken subclass, because only the typed post overload takes
        // five arguments. It fixes the parse type to TopicCanBean.
        post(API_SET_JUDGE, params, this, new UserRequestManager$110(this), callback);
    }

    /** The device's support topics; see $109. */
    void getTopicMsgList(String sn, String tp, IBaseModelCallback<List<TopicMsgListBean>> callback) {
        Map<String, Object> params = new RequestParams().put("sn", sn).put("tp", tp).getParams();
        post(API_GET_TOPIC_MSG_LIST, params, this, new UserRequestManager$109(this), callback);
    }

    /** One support topic with its messages; see $111. */
    void getDetailTopicMsgList(String topic, IBaseModelCallback<TopicDetailBean> callback) {
        Map<String, Object> params = new RequestParams().put("topic", topic).getParams();
        post(API_GET_DETAIL_TOPIC_MSG_LIST, params, this, new UserRequestManager$111(this), callback);
    }

    /**
     * The reply's result string is passed through unparsed.
     */
    void setCustomerFinish(String topic, IStringResultCallback callback) {
        post(API_SET_CUSTOMER_FINISH, new RequestParams().put("topic", topic).getParams(), this, callback);
    }

    private void getDeviceShadow(CameraIotsInfo info, Object tag, ShadowTaskResultCallback callback) {
        // The serial and thing name are formatted into the path template, so the request body is
        // empty.
        String path = String.format(API_GET_DEVICE_SHADOW, info.getSn(), info.getThingName());
        post(path, new HashMap<>(), tag, new ShadowReply(callback));
    }

    private void setDeviceShadowDesired(CameraIotsInfo info, Object tag, ShadowTaskResultCallback callback) {
        String path = String.format(API_POST_DEVICE_SHADOW_DESIRED, info.getSn(), info.getThingName());
        Map<String, Object> params = new HashMap<>();
        // The device's values are sent as one JSON string under "desired".
        params.put("desired", GsonUtil.toJson(info.getDps()));
        post(path, params, tag, new ShadowReply(callback));
    }

    private void getIotProperty(CameraIotsInfo info, Object tag, IStringResultCallback callback) {
        RequestParams params = new RequestParams().put("sn", info.getSn());
        // A null identifier list sends only the serial. A list such as ["118"] is joined with
        // commas, so two entries "a" and "b" become "a,b".
        if (info.getDpGetParas() != null) {
            params.put("identifiers", TextUtils.join(",", info.getDpGetParas()));
        }
        post(API_GET_IOT_PROPERTY, params.getParams(), tag, callback);
    }

    private void setIotProperty(CameraIotsInfo info, Object tag, IStringResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("data", GsonUtil.toJson(info.getDps()));
        // Unlike the get call, the serial here is part of the path and the values go as JSON under
        // "data".
        post(String.format(API_SET_IOT_PROPERTY, info.getSn()), params, tag, callback);
    }

    /**
     * Matches the shape of IStringResultCallback.onError, so method references such as
     * callback::onError or callback::onFailed fit it.
     */
    interface OnError {
        void onError(int errorCode, String msg);
    }

    /** Parses a reply's result as type for ok; failures (and bad replies) go to err. */
    private static final class Typed<T> implements IStringResultCallback {
        /**
         * Taken as a Type rather than a Class, so parameterized types from a TypeToken can be
         * used.
         */
        private final Type type;
        private final Consumer<T> ok;
        private final OnError err;

        Typed(Type type, Consumer<T> ok, OnError err) {
            this.type = type;
            this.ok = ok;
            this.err = err;
        }

        @Override
        public void onSuccess(String result) {
            // ok is called outside the try, so an exception thrown by the caller's own callback is
            // not reported as a bad reply.
            T data;
            try {
                data = GsonUtil.fromJson(result, type);
            } catch (RuntimeException e) {
                err.onError(-1, "bad reply: " + e.getMessage());
                return;
            }
            ok.accept(data);
        }

        @Override
        public void onError(int errorCode, String msg) {
            err.onError(errorCode, msg);
        }
    }

    /** Keeps the signed-in user from the login reply. */
    private static class LoginReply implements IStringResultCallback {
        private final IStringResultCallback callback;

        LoginReply(IStringResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            // The token check also rejects a null or unparsable user, so FenrofenUser is never
            // given an account without a token.
            UserInfo user = GsonUtil.fromJson(result, UserInfo.class);
            if (user == null || TextUtils.isEmpty(user.getToken())) {
                callback.onError(-1, "login reply without token");
                return;
            }
            // The callback receives the raw reply string, not the parsed UserInfo.
            FenrofenUser.getInstance().setUserInfo(user);
            callback.onSuccess(result);
        }

        @Override
        public void onError(int errorCode, String msg) {
            callback.onError(errorCode, msg);
        }
    }

    /** Callback form of the device list: stores it, then asks the sleep modes. */
    private static class DeviceListReply implements IStringResultCallback {
        private final UserRequestManager manager;
        private final IDevListCallback callback;

        DeviceListReply(UserRequestManager manager, IDevListCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            // The parsed list is stored on FenrofenUser before any IoT request, so the cached list
            // exists even if the sleep-mode lookup later fails.
            FenrofenDevice fenrofenDevice = JsonUtil.getFenrofenDevice(result);
            FenrofenUser.getInstance().setFenrofenDevice(fenrofenDevice);
            List<CameraInfo> allList = fenrofenDevice.getAllList();
            List<String> getParas = new ArrayList<>();
            // One identifier list is shared by every CameraIotsInfo built below.
            getParas.add("118");
            List<CameraIotsInfo> iotList = new ArrayList<>();
            for (CameraInfo cameraInfo : allList) {
                // Only IoT devices that are not low-power, not shared from a friend and not chimes
                // are queried.
                if (cameraInfo.isIot() && !cameraInfo.isLowPowerDevice() && !cameraInfo.isAsFriend() && !cameraInfo.isChime()) {
                    CameraIotsInfo cameraIotsInfo = new CameraIotsInfo();
                    cameraIotsInfo.setIotType(cameraInfo.getIotType());
                    cameraIotsInfo.setThingName(cameraInfo.getAwsThingName());
                    cameraIotsInfo.setSn(cameraInfo.getSnNum());
                    cameraIotsInfo.setDpGetParas(getParas);
                    iotList.add(cameraIotsInfo);
                }
                // A camera whose relay license ID equals a chime's serial is attached under that
                // chime. Only the first matching chime gets it, because of the break.
                if (!TextUtils.isEmpty(cameraInfo.getRelayLicenseID()) && fenrofenDevice.getChimes() != null) {
                    for (CameraInfo chime : fenrofenDevice.getChimes()) {
                        if (chime.getSnNum().equals(cameraInfo.getRelayLicenseID())) {
                            chime.addChimeSub(cameraInfo);
                            break;
                        }
                    }
                }
            }
            // With nothing to query, the list is delivered straight away and no batch request is
            // made.
            if (iotList.isEmpty()) {
                callback.onSuccess(fenrofenDevice);
            } else {
                // The manager itself is the tag, and the helper receives the parsed device and its
                // full list for the next step.
                manager.getCamerasIots(iotList, manager, new UserRequestManager$5(manager, callback, fenrofenDevice, allList));
            }
        }

        @Override
        public void onError(int errorCode, String msg) {
            callback.onError(errorCode, msg);
        }
    }

    /** Reads a record list reply: [{"startTime":"HH:mm:ss","endTime":"HH:mm:ss"}, ...]. */
    private static class CloudRecordReply implements IStringResultCallback {
        private final ICloudVideoTimeRecordCallback callback;

        CloudRecordReply(ICloudVideoTimeRecordCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            ArrayList<VideoTimeRecord> list = new ArrayList<>();
            try {
                // Any missing field, a time without three colon parts or a non-number fails the
                // whole list. The caller then gets code -1 and no partial records.
                JSONArray records = new JSONArray(result);
                for (int i = 0; i < records.length(); i++) {
                    JSONObject record = records.getJSONObject(i);
                    // For example, "08:05:30" splits into ["08","05","30"], giving hour 8, minute
                    // 5 and second 30.
                    String[] start = record.getString("startTime").split(":");
                    String[] end = record.getString("endTime").split(":");
                    VideoTimeRecord time = new VideoTimeRecord();
                    time.StartHour = Integer.parseInt(start[0]);
                    time.StartMinute = Integer.parseInt(start[1]);
                    time.StartSecond = Integer.parseInt(start[2]);
                    time.EndHour = Integer.parseInt(end[0]);
                    time.EndMinute = Integer.parseInt(end[1]);
                    time.EndSecond = Integer.parseInt(end[2]);
                    list.add(time);
                }
            } catch (JSONException | RuntimeException e) {
                callback.onError(-1, "bad record list: " + e.getMessage());
                return;
            }
            // Collections.sort needs VideoTimeRecord to be Comparable; the list is put into its
            // natural order before delivery.
            Collections.sort(list);
            // The raw reply is handed over along with the parsed list.
            callback.onSuccess(result, list);
        }

        @Override
        public void onError(int errorCode, String msg) {
            callback.onError(errorCode, msg);
        }
    }

    /** Hands a shadow reply (its result) to a ShadowTaskResultCallback. */
    private static class ShadowReply implements IStringResultCallback {
        private final ShadowTaskResultCallback callback;

        ShadowReply(ShadowTaskResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            callback.onSuccess(result);
        }

        @Override
        public void onError(int errorCode, String msg) {
            // The numeric error code is dropped here.
            callback.onError(msg);
        }
    }


    /**
     * The date string is sent exactly as given, with no formatting.
     */
    void getDayAlarmMessages(String deviceID, String date, IBaseModelCallback<List<DeviceAlarmMessage>> callback) {
        Map<String, Object> params = new RequestParams().put("deviceID", deviceID).put("date", date).getParams();
        // The empty anonymous subclass captures the full generic type List<DeviceAlarmMessage> for
        // parsing.
        post(API_GET_DAY_ALERT_MSG, params, this, new TypeToken<List<DeviceAlarmMessage>>() {
        }, callback);
    }

    /** Every alarm message of the device with that UUID (serial), newest first. */
    void getDeviceAlarmMessages(String deviceUUID, IBaseModelCallback<List<DeviceAlarmMessage>> callback) {
        Map<String, Object> params = new RequestParams().put("deviceUUID", deviceUUID).getParams();
        post(API_DORMELIN_DEVICEUUID, params, this, new TypeToken<List<DeviceAlarmMessage>>() {
        }, callback);
    }

    /** The device's state as the cloud sees it: 1 online, 0 offline, 2 asleep. */
    void getDeviceOnline(String sn, IBaseModelCallback<Integer> callback) {
        // This endpoint is a literal path rather than a ServerUrl constant; the reply is parsed as
        // an Integer.
        post("/pps/device/online/status", new RequestParams().put("sn", sn).getParams(), this,
                new TypeToken<Integer>() {
                }, callback);
    }

    /** Each device's newest alarm message (the messages tab). */
    void getAllDeviceAlarmListWithNewestMsg(IBaseModelCallback<List<DevicesWithNewestMsg>> callback) {
        // The numbered class supplies the parse type for the list.
        post(API_DEVICES_WITH_NEWEST_MSG, new HashMap<>(), this, new UserRequestManager$123(this), callback);
    }

    /** Deletes every alarm message of the given devices. */
    void deleteDevicesAlarmMessage(List<Long> deviceIds, IResultCallback callback) {
        // The IDs are joined with commas, so [12, 34] is sent as "12,34".
        Map<String, Object> params = new RequestParams().put("deviceIDs", TextUtils.join(",", deviceIds)).getParams();
        post(API_DORMELIN_DELETEMOREMESSAGE, params, this, new ResultReply(callback::onSuccess, callback::onError));
    }

    void getPresetPointList(String deviceID, int channel, IBaseModelCallback<List<PrefabricationPointBean>> callback) {
        // The channel number is sent as its decimal string.
        Map<String, Object> params = new RequestParams().put("deviceID", deviceID).put("channel", String.valueOf(channel)).getParams();
        post("/pps/device/preset/list", params, this, new TypeToken<List<PrefabricationPointBean>>() {
        }, callback);
    }

    void savePresetPointList(String deviceID, int channel, String presetJson, IResultCallback callback) {
        // The presets JSON is forwarded unchanged, and the server's result is ignored by
        // ResultReply.
        Map<String, Object> params = new RequestParams().put("deviceID", deviceID).put("channel", String.valueOf(channel))
                .put("presets", presetJson).getParams();
        post("/pps/device/preset/save", params, this, new ResultReply(callback::onSuccess, callback::onError));
    }

    /** Hands a reply without a result to ok, a failure to err. */
    private static class ResultReply implements IStringResultCallback {
        /**
         * Takes no argument, so any result string from the server is discarded.
         */
        private final Runnable ok;
        private final OnError err;

        ResultReply(Runnable ok, OnError err) {
            this.ok = ok;
            this.err = err;
        }

        @Override
        public void onSuccess(String result) {
            ok.run();
        }

        @Override
        public void onError(int errorCode, String msg) {
            err.onError(errorCode, msg);
        }
    }


    /**
     * Paths are relative and are appended to the server address by post.
     */
    static final String API_PET_FEED = "/fenrofen/app/pet/feed";
    static final String API_PET_VLOG_LIST = "/fenrofen/app/pet/vlog/list";

    void setPetFeed(CameraInfo device, int copies, ISetDeviceParamsCallback callback) {
        // A null device fails at once with code -1 and no request is sent.
        if (device == null) {
            callback.onFailed(-1, "no device");
            return;
        }
        RequestParams params = new RequestParams().put("sn", device.getSnNum());
        // Zero or a negative count omits "copies", leaving the amount to the server.
        if (copies > 0) {
            params.put("copies", String.valueOf(copies));
        }
        post(API_PET_FEED, params.getParams(), this, new ResultReply(callback::onSuccess, callback::onFailed));
    }

    /**
     * yearMonth goes in the "date" field without being checked or formatted.
     */
    void getVlogList(String deviceID, String yearMonth, IStringResultCallback callback) {
        Map<String, Object> params = new RequestParams().put("deviceID", deviceID).put("date", yearMonth).getParams();
        post(API_PET_VLOG_LIST, params, this, callback);
    }

    /**
     * The caller's tag is attached to this request instead of the manager.
     */
    void getVoicePetMailList(String deviceID, Object tag, IStringResultCallback callback) {
        post(API_GET_VOICE_MAIL_LIST, new RequestParams().put("deviceID", deviceID).getParams(), tag, callback);
    }

    void setVoiceSetting(CameraInfo device, String url, IStringResultCallback callback) {
        // A missing device reports code -1 before any request is made.
        if (device == null) {
            callback.onError(-1, "no device");
            return;
        }
        Map<String, Object> params = new RequestParams().put("sn", device.getSnNum()).put("url", url).getParams();
        post(API_PLAY_VOICE_MESSAGE, params, this, callback);
    }

    /**
     * These relative paths are appended to the server address by post.
     */
    static final String API_CLOUD_COUPON = "/v2/app/cloud/coupon/get";
    static final String API_4G_TRAFFIC = "/v2/app/4g/traffic/info";
    static final String API_CLOUD_PACKAGES = "/v2/app/cloud/package/list";
    static final String API_CLOUD_CAPTURE = "/v2/app/cloud/order/capture";
    static final String API_UPLOAD_VIDEO = "/v2/app/device/cloud/upload/set";
    static final String API_CLOUD_CAN_BIND = "/v2/app/cloud/device/can-bind";
    static final String API_CLOUD_BIND = "/v2/app/cloud/device/bind";
    static final String API_CLOUD_ORDERS = "/v2/app/cloud/order/list";

    /**
     * The types are joined with commas into one field.
     */
    void getPromotion(List<String> tps, IStringResultCallback callback) {
        post(API_CLOUD_PROMOTION, new RequestParams().put("tps", TextUtils.join(",", tps)).getParams(), this, callback);
    }

    void getCloudCouponInfo(int type, String deviceId, ICouponCallback callback) {
        Map<String, Object> params = new RequestParams().put("packageType", String.valueOf(type)).put("deviceID", deviceId).getParams();
        post(API_CLOUD_COUPON, params, this, new Typed<CloudCouponInfo>(CloudCouponInfo.class, callback::onSuccess, callback::onError));
    }

    void get4gTrafficInfo(String deviceId, String uuid, ITraffic4gInfoCallback callback) {
        // A null uuid is sent as an empty string, while a null deviceId leaves its field out.
        RequestParams params = new RequestParams().put("uuid", uuid == null ? "" : uuid);
        if (deviceId != null) {
            params.put("deviceID", deviceId);
        }
        post(API_4G_TRAFFIC, params.getParams(), this, new Typed<Traffic4gInfo>(Traffic4gInfo.class, callback::onSuccess, callback::onError));
    }

    /** The plans on sale; the discount campaign it names is kept for DiscountsUtils. */
    void getAllServerPackageInfo(int type, List<String> deviceIds, String uuid, IServicePackageCallback callback) {
        Map<String, Object> params = new RequestParams().put("packageType", String.valueOf(type))
                .put("deviceIDs", TextUtils.join(",", deviceIds)).put("uuid", uuid == null ? "" : uuid).getParams();
        // The discount info is stored before the callback runs. A null package reply clears the
        // stored value instead of keeping the old one.
        post(API_CLOUD_PACKAGES, params, this, new Typed<ServicePackageInfo>(ServicePackageInfo.class, info -> {
            FenrofenUser.getInstance().setDiscountsInfo(info == null ? null : info.getDiscountsInfo());
            callback.onSuccess(info);
        }, callback::onError));
    }

    void createPaymentOrder(int type, String price, int payType, int quantity, String packageId, List<String> deviceIds,
                            String currencySymbol, String uuid, boolean creditCard, IStringResultCallback callback) {
        // Numbers and the flag go as strings; creditCard becomes "true" or "false".
        Map<String, Object> params = new RequestParams().put("packageType", String.valueOf(type)).put("price", price)
                .put("payType", String.valueOf(payType)).put("quantity", String.valueOf(quantity)).put("packageId", packageId)
                .put("deviceIDs", TextUtils.join(",", deviceIds)).put("currencySymbol", currencySymbol)
                .put("uuid", uuid).put("creditCard", String.valueOf(creditCard)).getParams();
        post(API_CREATEPAYORDER, params, this, callback);
    }

    void capturePaymentOrder(int type, String orderId, int payType, IStringResultCallback callback) {
        Map<String, Object> params = new RequestParams().put("packageType", String.valueOf(type)).put("orderId", orderId)
                .put("payType", String.valueOf(payType)).getParams();
        post(API_CLOUD_CAPTURE, params, this, callback);
    }

    /** Whether the device's event clips go to the cloud; the cached values follow on success. */
    void setUploadVideoEnable(String sn, boolean enable, IStringResultCallback callback) {
        // The flag goes as "1" or "0".
        Map<String, Object> params = new RequestParams().put("sn", sn).put("enable", String.valueOf(enable ? 1 : 0)).getParams();
        // The reply is parsed as a String first, so a reply that fails parsing reports -1 and
        // leaves the cache untouched.
        post(API_UPLOAD_VIDEO, params, this, new Typed<String>(String.class, result -> {
            DeviceParams cached = FenrofenUser.getInstance().getCachedDeviceParams();
            // The cached parameters are updated only when they belong to this serial. Another
            // device's cache is left as is.
            if (cached != null && sn.equals(cached.getSnNum())) {
                cached.setUploadVideo(enable ? 1 : 0);
            }
            callback.onSuccess(result);
        }, callback::onError));
    }

    void requestActive(int type, String code, String deviceId, String uuid, IResultCallback callback, Object tag) {
        Map<String, Object> params = new RequestParams().put("packageType", String.valueOf(type)).put("code", code)
                .put("deviceID", deviceId).put("uuid", uuid == null ? "" : uuid).getParams();
        // The tag is the last parameter here; the activation result is parsed and then ignored.
        post(API_ACTIVATION_CODE, params, tag, new Typed<String>(String.class, result -> callback.onSuccess(), callback::onError));
    }

    void getCanBindDevice(ICanBindDeviceCallback callback) {
        // Builds the List<ServiceDevice> type at runtime instead of through an anonymous subclass.
        Type list = TypeToken.getParameterized(List.class, ServiceDevice.class).getType();
        post(API_CLOUD_CAN_BIND, new HashMap<>(), this, new Typed<List<ServiceDevice>>(list, callback::onSuccess, callback::onError));
    }

    void getCanBindDeviceList(int type, IServiceDeviceListCallback callback) {
        // Same endpoint as getCanBindDevice, but this call adds the package type and the withOrder
        // flag and parses the reply as a different bean.
        post(API_CLOUD_CAN_BIND, new RequestParams().put("packageType", String.valueOf(type)).put("withOrder", String.valueOf(true)).getParams(), this,
                new Typed<ServiceDeviceCanBePurchased>(ServiceDeviceCanBePurchased.class, callback::onSuccess, callback::onError));
    }

    void serviceBindDevice(int packageType, String orderNum, List<String> deviceIds, IStringResultCallback callback) {
        Map<String, Object> params = new RequestParams().put("packageType", String.valueOf(packageType)).put("orderNo", orderNum)
                .put("deviceIDs", TextUtils.join(",", deviceIds)).getParams();
        // The device IDs are joined with commas, and the raw result is passed through.
        post(API_CLOUD_BIND, params, this, callback);
    }

    void getAllDeviceServiceInfo(IAllDeviceServiceCallback callback) {
        post(API_CLOUD_ORDERS, new HashMap<>(), this,
                new Typed<AllDeviceServiceInfo>(AllDeviceServiceInfo.class, callback::onSuccess, callback::onError));
    }

    void getAlarmVoiceList(String deviceID, IStringResultCallback callback) {
        // Same endpoint and parameters as getVoicePetMailList, but tagged with the manager.
        post(API_GET_VOICE_MAIL_LIST, new RequestParams().put("deviceID", deviceID).getParams(), this, callback);
    }

    void getFamilyList(IStringResultCallback callback) {
        post(API_GET_FAMILY_LIST, new HashMap<>(), this, callback);
    }

    void getShareList(IStringResultCallback callback) {
        post(API_GET_SHARE_LIST, new HashMap<>(), this, callback);
    }

    void getAiProjects(String deviceID, IStringResultCallback callback) {
        post(AI_PROJECTS_GET, new RequestParams().put("deviceID", deviceID).getParams(), this, callback);
    }

    void updateAiProjects(String projects, String deviceID, IStringResultCallback callback) {
        post(AI_PROJECTS_SET, new RequestParams().put("deviceID", deviceID).put("projects", projects).getParams(), this, callback);
    }

    /**
     * Relative paths, prefixed with the server address by post.
     */
    static final String AI_PROJECTS_GET = "/fenrofen/app/ai/projects/get";
    static final String AI_PROJECTS_SET = "/fenrofen/app/ai/projects/set";
    static final String NVR_CONNECTABLE_GET = "/v1/app/nvr/connectable/get";
    static final String NVR_CONNECTABLE_SET = "/v1/app/nvr/connectable/set";
    static final String NVR_CONNECTABLE_TIME_LEFT = "/v1/app/nvr/connectable/time-left";
    static final String SAFE_PWD_SET = "/v1/app/device/safe-pwd/set";

    void getNvrConnectableStatus(String sn, INvrConnectableCallback callback) {
        post(NVR_CONNECTABLE_GET, new RequestParams().put("sn", sn).getParams(), this,
                new Typed<NvrConnectableInfo>(NvrConnectableInfo.class, callback::onSuccess, callback::onError));
    }

    void setNvrConnectable(String sn, int enable, IStringResultCallback callback) {
        // The enable value is sent as its decimal string, without any range check.
        post(NVR_CONNECTABLE_SET, new RequestParams().put("sn", sn).put("enable", String.valueOf(enable)).getParams(), this, callback);
    }

    void getNvrConnectableTimeLeft(String sn, IIntegerPropertyCallback callback) {
        // The reply is parsed as an Integer.
        post(NVR_CONNECTABLE_TIME_LEFT, new RequestParams().put("sn", sn).getParams(), this,
                new Typed<Integer>(Integer.class, callback::onSuccess, callback::onError));
    }

    void setSafePwd(String sn, String safePwd, IStringResultCallback callback) {
        post(SAFE_PWD_SET, new RequestParams().put("sn", sn).put("safePwd", safePwd).getParams(), this, callback);
    }


    void uploadProblemFeedback(String sn, String tp, String content, int question, String ossUrl, String deviceName,
                               String email, String buildDefault, boolean is4G, IStringResultCallback callback) {
        // A null ossUrl is sent as an empty string, and the 4G flag is sent as "1" or "0".
        Map<String, Object> params = new RequestParams().put("sn", sn).put("tp", tp).put("content", content)
                .put("question", String.valueOf(question)).put("ossUrl", ossUrl == null ? "" : ossUrl)
                .put("deviceName", deviceName).put("email", email).put("buildDefault", buildDefault)
                .put("is4G", is4G ? "1" : "0").getParams();
        post(API_METHOD_PROBLEM_UPLOAD_FEEDBACK, params, this, callback);
    }

    void uploadOtherProblemFeedback(String topic, String content, String ossUrl, String email, IStringResultCallback callback) {
        // As in the device feedback call, a missing attachment URL becomes an empty string.
        Map<String, Object> params = new RequestParams().put("topic", topic).put("content", content)
                .put("ossUrl", ossUrl == null ? "" : ossUrl).put("email", email).getParams();
        post(API_METHOD_PROBLEM_UPLOAD_OTHER_FEEDBACK, params, this, callback);
    }

    /**
     * Relative paths appended to the server address by post.
     */
    static final String API_4G_FLOW_DISCOUNT_V3 = "/v3/app/4g/flow/discount";
    static final String API_DEVICE_VALUES_GET = "/v1/app/device/values/get";
    static final String API_DEVICE_VALUES_SET = "/v1/app/device/values/set";
    static final String API_SCENE_LIST = "/v1/app/scene/list";
    static final String API_SCENE_EXECUTE = "/v1/app/scene/execute";
    static final String API_SCENE_LOGS = "/v1/app/scene/log/list";

    /** uuid (or serial) of a scanned code → the device's status: sn, uuid, status, deviceMode, distribution, deviceType. */
    void getDeviceStatus(String uuid, IStringResultCallback callback) {
        post(API_DORMELIN_SELECTDEVICESTATUS, new RequestParams().put("uuid", uuid).getParams(), this, callback);
    }

    /** A fresh token for the signed-in user: {"token", "leftTime", "smartLeftTime"}. */
    void getToken(IStringResultCallback callback) {
        // Sends an empty parameter map, so only the headers identify the user.
        post(API_DORMELIN_GETTOKEN, new RequestParams().getParams(), this, callback);
    }

    void add4GDevice(String uuid, IStringResultCallback callback) {
        post(API_DEVICES_ADD_4G, new RequestParams().put("uuid", uuid).getParams(), this, callback);
    }

    /** The 4G plans offered to the device of uuid (JSON list); 1201 no SIM card, 1202 no 4G device. */
    void get4GDeviceDisCountFlow(String uuid, String packageId, String type, IStringResultCallback callback) {
        // All three values are sent as given, including null.
        post(API_4G_FLOW_DISCOUNT_V3, new RequestParams().put("uuid", uuid).put("packageId", packageId)
                .put("type", type).getParams(), this, callback);
    }

    void getConfigurations(String version, IStringResultCallback callback) {
        post(API_GET_IOT_INFO, new RequestParams().put("version", version).getParams(), this, callback);
    }

    void getUserConfig(String userID, IStringResultCallback callback) {
        post(API_GET_CONFIG, new RequestParams().put("userID", userID).getParams(), this, callback);
    }

    /** A device's stored values (NVR disks and recording, PTZ presets and watch slot) as JSON. */
    void getDeviceValues(String sn, IStringResultCallback callback) {
        post(API_DEVICE_VALUES_GET, new RequestParams().put("sn", sn).getParams(), this, callback);
    }

    /** Stores values (a JSON object) on the device; the reply is its values after the change. */
    void setDeviceValues(String sn, String values, IStringResultCallback callback) {
        // The values string is forwarded as is under "data".
        post(API_DEVICE_VALUES_SET, new RequestParams().put("sn", sn).put("data", values).getParams(), this, callback);
    }

    void getSceneList(String homeId, IStringResultCallback callback) {
        post(API_SCENE_LIST, new RequestParams().put("homeId", homeId).getParams(), this, callback);
    }

    void executeScene(String sceneId, IStringResultCallback callback) {
        post(API_SCENE_EXECUTE, new RequestParams().put("sceneId", sceneId).getParams(), this, callback);
    }

    void getSceneLogs(String homeId, int pageNum, int pageSize, IStringResultCallback callback) {
        // The page numbers are sent as decimal strings.
        post(API_SCENE_LOGS, new RequestParams().put("homeId", homeId).put("pageNum", String.valueOf(pageNum))
                .put("pageSize", String.valueOf(pageSize)).getParams(), this, callback);
    }

    void setGeofence(String deviceList, String mode, IStringResultCallback callback) {
        // Uses a plain map instead of RequestParams, and both strings are sent unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceList", deviceList);
        params.put("mode", mode);
        post(ServerUrl.API_DORMELIN_SLEEP_MODE, params, this, callback);
    }

    /** Removes the device of uuid (its serial) from the user's account. */
    void deleteDevice(String uuid, String userID, IResultCallback callback) {
        Map<String, Object> params = new RequestParams().put("uuid", uuid).put("userID", userID).getParams();
        // Success carries no data, because ResultReply drops the result.
        post(API_DORMELIN_DELETEBYDEVICEID, params, this, new ResultReply(callback::onSuccess, callback::onError));
    }

    /** closePush 0 sends the device's messages to the phone, 1 stops them. */
    void setClosePush(String deviceID, int closePush, IResultCallback callback) {
        Map<String, Object> params = new RequestParams().put("deviceID", deviceID).put("closePush", String.valueOf(closePush)).getParams();
        // The value is sent as its decimal string and is not checked against 0 or 1.
        post(API_DORMELIN_CLOSEPUSH, params, this, new ResultReply(callback::onSuccess, callback::onError));
    }
}
