/*
 * Runs the device-list request when the Observable is subscribed, posting to getDevice.action. On
 * result code 1001 it parses the devices, stores them on the shared user singleton and links
 * relay-bound cameras to their chimes. It also gathers eligible cameras into a property-read
 * batch. With nothing to read it emits at once; otherwise getCamerasIots runs the batch and
 * UserRequestManager$120$1 emits after applying the replies. Any other result code emits a failed
 * RequestResult.
 */
package com.fenrofen.sdk;

import android.text.TextUtils;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.http.OkGo;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.StringCallback;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;
import com.fenrofen.sdk.utils.SdkUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class UserRequestManager$120 implements ObservableOnSubscribe<RequestResult> {
    final UserRequestManager this$0;

    UserRequestManager$120(final UserRequestManager this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void subscribe(final ObservableEmitter<RequestResult> emitter) throws Exception {
        final RequestResult requestResult = new RequestResult();
        final RequestParams params = new RequestParams();
        params.put("deviceTypeID", "2");
        Logger.i(this.this$0.TAG, "--->getDeviceList--start: " + FenrofenSmartSdk.apiServer + "/ppstrongs/getDevice.action");
        // Inside the lambda, this is still the UserRequestManager$120 instance, so it serves as
        // the request tag and is passed again to getCamerasIots.
        OkGo.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDevice.action").headers(SdkUtils.getOKHttpHeader("/ppstrongs/getDevice.action")).params(params.getParams()).tag(this).execute(new StringCallback((baseResult, baseRequest) -> {
            Logger.i("tag", "--->getDeviceList:" + baseResult.getResult());
            // Copied before branching so that a failed emission still carries the server's code.
            requestResult.setResultCode(baseResult.getResultCode());
            if (baseResult.getResultCode() == 1001) {
                final FenrofenDevice fenrofenDevice = JsonUtil.getFenrofenDevice(baseResult.getJsonResult());
                FenrofenUser.getInstance().setFenrofenDevice(fenrofenDevice);
                final List<CameraInfo> allList = fenrofenDevice.getAllList();
                final List<CameraIotsInfo> awsDeviceList = new ArrayList<CameraIotsInfo>();
                final List<String> getParas = new ArrayList<String>();
                // The single property key requested for each camera; the reply handler reads the
                // same key back.
                getParas.add("118");
                for (final CameraInfo cameraInfo : allList) {
                    // Only cameras passing all four checks get a property read; the others are
                    // still emitted, without a sleep mode from this request.
                    if (cameraInfo.isIot() && !cameraInfo.isLowPowerDevice() && !cameraInfo.isAsFriend() && !cameraInfo.isChime()) {
                        final CameraIotsInfo cameraIotsInfo = new CameraIotsInfo();
                        cameraIotsInfo.setIotType(cameraInfo.getIotType());
                        cameraIotsInfo.setThingName(cameraInfo.getAwsThingName());
                        cameraIotsInfo.setSn(cameraInfo.getSnNum());
                        cameraIotsInfo.setDpGetParas(getParas);
                        awsDeviceList.add(cameraIotsInfo);
                    }
                    // A camera naming a relay ID is attached to the chime whose serial number
                    // matches it; the break attaches it to at most one chime.
                    if (!TextUtils.isEmpty(cameraInfo.getRelayLicenseID())) {
                        final List<CameraInfo> chimes = fenrofenDevice.getChimes();
                        for (final CameraInfo chime : chimes) {
                            if (chime.getSnNum().equals(cameraInfo.getRelayLicenseID())) {
                                chime.addChimeSub(cameraInfo);
                                break;
                            }
                        }
                    }
                }
                // With no eligible cameras, the second request is skipped and the parsed list is
                // emitted directly.
                if (awsDeviceList.size() == 0) {
                    requestResult.setSuccess(true);
                    requestResult.setResult(baseResult.getResult());
                    requestResult.setDeviceList(FenrofenDeviceUtil.ParsingDevice(fenrofenDevice));
                    emitter.onNext(requestResult);
                }
                else {
                    // allList is passed on, so the reply handler updates the same list that was
                    // just scanned.
                    this.this$0.getCamerasIots(awsDeviceList, this, new UserRequestManager$120$1(this, requestResult, baseResult, fenrofenDevice, emitter, allList));
                }
            }
            else {
                Logger.i("tag", "--->getDeviceList failed ,code:" + baseResult.getResultCode() + " ;message:" + baseResult.getErrorMessage());
                // No device list is set on failure.
                requestResult.setSuccess(false);
                emitter.onNext(requestResult);
            }
        }));
    }
}
