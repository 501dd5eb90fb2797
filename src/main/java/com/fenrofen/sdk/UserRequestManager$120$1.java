/*
 * Finishes a device-list request after the per-device property read. Each value reported under key
 * "118" is passed to the matching CameraInfo through setSleepModeByCode. The RequestResult is then
 * emitted with the device list built by ParsingDevice. The empty-result branch, the update branch
 * and onError all emit a successful result carrying the original server result, so a failed read
 * only leaves sleep modes unapplied.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.http.ResponseData;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.FenrofenDeviceUtil;

import io.reactivex.ObservableEmitter;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

class UserRequestManager$120$1 implements IStringResultCallback {
    final UserRequestManager$120 this$1;
    final RequestResult val$requestResult;
    final ResponseData val$data;
    final FenrofenDevice val$fenrofenDevice;
    final ObservableEmitter val$emitter;
    final List val$list;

    UserRequestManager$120$1(final UserRequestManager$120 this$1, final RequestResult val$requestResult, final ResponseData val$data, final FenrofenDevice val$fenrofenDevice, final ObservableEmitter val$emitter, final List val$list) {
        this.this$1 = this$1;
        this.val$requestResult = val$requestResult;
        this.val$data = val$data;
        this.val$fenrofenDevice = val$fenrofenDevice;
        this.val$emitter = val$emitter;
        this.val$list = val$list;
    }
    
    @Override
    public void onSuccess(final String shadowJson) {
        // Stays null if the reply is not valid JSON, which the next line treats like an empty
        // result.
        BaseJSONObject tempBaseObj = null;
        try {
            tempBaseObj = new BaseJSONObject(shadowJson);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        final String shadowResultJson = tempBaseObj == null ? null : tempBaseObj.getString("result");
        if (shadowResultJson == null || shadowResultJson.isEmpty()) {
            this.val$requestResult.setSuccess(true);
            this.val$requestResult.setResult(this.val$data.getResult());
            this.val$requestResult.setDeviceList(FenrofenDeviceUtil.ParsingDevice(this.val$fenrofenDevice));
            this.val$emitter.onNext(this.val$requestResult);
        }
        else {
            // Expected shape: serial number mapped to a map of property values.
            final Map shadowMap = GsonUtil.fromJson(shadowResultJson, Map.class);
            for (final String snId : (Set<String>) shadowMap.keySet()) {
                // The nested scan matches each serial against every camera, so duplicate serials
                // in the list are all updated.
                for (final CameraInfo cameraInfo : (List<CameraInfo>) this.val$list) {
                    if (snId.equals(cameraInfo.getSnNum())) {
                        final Map resultMap = (Map)shadowMap.get(snId);
                        final Object sleepMode = resultMap.get("118");
                        // Missing values or values of any other type leave mode at 0.
                        int mode = 0;
                        // Gson maps untyped JSON numbers to Double, so {"118": 1} arrives as 1.0
                        // and becomes mode 1.
                        if (sleepMode instanceof Double) {
                            mode = ((Double)sleepMode).intValue();
                        }
                        else if (sleepMode instanceof String) {
                            // A string such as "2" becomes 2; a non-numeric string makes
                            // Integer.valueOf throw NumberFormatException.
                            mode = Integer.valueOf((String)sleepMode);
                        }
                        else if (sleepMode instanceof Integer) {
                            mode = (int)sleepMode;
                        }
                        cameraInfo.setSleepModeByCode(mode);
                    }
                }
            }
            this.val$requestResult.setSuccess(true);
            this.val$requestResult.setResult(this.val$data.getResult());
            // Sleep modes are set before ParsingDevice runs, so the list is built after the
            // updates.
            this.val$requestResult.setDeviceList(FenrofenDeviceUtil.ParsingDevice(this.val$fenrofenDevice));
            this.val$emitter.onNext(this.val$requestResult);
        }
    }
    
    @Override
    public void onError(final int errorCode, final String msg) {
        // A failed property read still reports the device list as a success, only without sleep
        // modes applied.
        this.val$requestResult.setSuccess(true);
        this.val$requestResult.setResult(this.val$data.getResult());
        this.val$requestResult.setDeviceList(FenrofenDeviceUtil.ParsingDevice(this.val$fenrofenDevice));
        this.val$emitter.onNext(this.val$requestResult);
    }
}
