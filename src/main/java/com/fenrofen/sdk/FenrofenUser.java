package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.DiscountsInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.callback.IAllDeviceServiceCallback;
import com.fenrofen.sdk.callback.ICanBindDeviceCallback;
import com.fenrofen.sdk.callback.ICouponCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IServiceDeviceListCallback;
import com.fenrofen.sdk.callback.IServicePackageCallback;
import com.fenrofen.sdk.callback.ITraffic4gInfoCallback;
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

    // ---- issue 6: cloud plans and payment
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

    // ---- issue 7: feedback, help, device settings

    // ---- issue 8: adding devices, NVR, scenes, debug

    // ---- issue 9: home actions, albums, receiver, routes, batch calls
}
