package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.SdkCacheUtil;

import java.util.List;

import io.reactivex.Observable;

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

    // ---- issue 4: live view, playback, messages

    /** One day's (yyyy-MM-dd) alarm messages of a device, oldest first. */
    public void getDayAlarmMessages(String deviceID, String date, IBaseModelCallback<List<com.fenrofen.sdk.bean.DeviceAlarmMessage>> callback) {
        requestManager.getDayAlarmMessages(deviceID, date, callback);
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
    public void getSdRecordDeleteState(com.fenrofen.sdk.callback.IProgressCallback callback) {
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

    public void getAllDeviceAlarmListWithNewestMsg(IBaseModelCallback<List<com.fenrofen.sdk.bean.DevicesWithNewestMsg>> callback) {
        requestManager.getAllDeviceAlarmListWithNewestMsg(callback);
    }

    public void deleteDevicesAlarmMessage(List<Long> deviceIds, com.fenrofen.sdk.callback.IResultCallback callback) {
        requestManager.deleteDevicesAlarmMessage(deviceIds, callback);
    }

    // ---- issue 5: pet feeder, vlog, album, policy

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
    /** Tells the cloud, for each device (dash-joined IDs), whether the user is home ("on"/"off"). */
    public void setGeofence(String deviceList, String mode, IStringResultCallback callback) {
        requestManager.setGeofence(deviceList, mode, callback);
    }
}
