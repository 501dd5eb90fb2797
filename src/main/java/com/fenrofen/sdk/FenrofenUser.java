package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;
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

    // ---- issue 5: pet feeder, vlog, album, policy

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

    // ---- issue 6: cloud plans and payment

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
