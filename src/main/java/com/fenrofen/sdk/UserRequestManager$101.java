/*
 * Handles one device's reply in a batch of parallel property reads over the string-result path,
 * merging it into a shared map keyed by serial number. The map, the one-element status and size
 * arrays, the RequestResult and the emitter are shared by every device's callback. Each reply
 * decrements size[0], and the reply that reaches zero emits the merged result. Unlike the shadow
 * variant, the whole reply object is copied rather than one nested section.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

class UserRequestManager$101 implements IStringResultCallback {
    final UserRequestManager this$0;
    final Map val$map;
    final CameraIotsInfo val$cameraIotsInfo;
    final boolean[] val$status;
    final int[] val$size;
    final RequestResult val$requestResult;
    final ObservableEmitter val$emitter;

    UserRequestManager$101(final UserRequestManager this$0, final Map val$map, final CameraIotsInfo val$cameraIotsInfo, final boolean[] val$status, final int[] val$size, final RequestResult val$requestResult, final ObservableEmitter val$emitter) {
        this.this$0 = this$0;
        this.val$map = val$map;
        this.val$cameraIotsInfo = val$cameraIotsInfo;
        this.val$status = val$status;
        this.val$size = val$size;
        this.val$requestResult = val$requestResult;
        this.val$emitter = val$emitter;
    }
    
    @Override
    public void onSuccess(final String result) {
        Logger.i(this.this$0.TAG, "--->getCamerasIots--Fenrofen: " + result);
        try {
            final BaseJSONObject jsonObject = new BaseJSONObject(result);
            final Iterator<String> iterator = jsonObject.keys();
            final Map<String, Object> map = new HashMap<String, Object>();
            // Copies every top-level key with the raw value returned by opt, so nested objects
            // stay as JSON values rather than plain maps.
            while (iterator.hasNext()) {
                final String key = iterator.next();
                map.put(key, jsonObject.opt(key));
            }
            // Replaces any earlier entry for the same serial number.
            this.val$map.put(this.val$cameraIotsInfo.getSn(), map);
            // Never reset to false here, so any single success makes the batch successful.
            this.val$status[0] = true;
            this.val$size[0]--;
            // Emit once every pending device request has answered
            if (this.val$size[0] == 0) {
                if (this.val$status[0]) {
                    this.val$requestResult.setSuccess(true);
                    this.val$requestResult.setResultCode(1001);
                    // The merged map is serialized as a whole; for example, successes for serials
                    // A and B give one JSON object with keys A and B.
                    this.val$requestResult.setResult(GsonUtil.toJson(this.val$map));
                }
                else {
                    this.val$requestResult.setSuccess(false);
                    this.val$requestResult.setResultCode(-1);
                    this.val$requestResult.setErrorMsg("");
                }
                this.val$emitter.onNext(this.val$requestResult);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            // Parse failures still count down so that the last outstanding reply can emit.
            this.val$size[0]--;
            if (this.val$size[0] == 0) {
                if (this.val$status[0]) {
                    this.val$requestResult.setSuccess(true);
                    this.val$requestResult.setResultCode(1001);
                    this.val$requestResult.setResult(GsonUtil.toJson(this.val$map));
                }
                else {
                    this.val$requestResult.setSuccess(false);
                    this.val$requestResult.setResultCode(-1);
                    this.val$requestResult.setErrorMsg("");
                }
                this.val$emitter.onNext(this.val$requestResult);
            }
        }
    }
    
    @Override
    public void onError(final int errorCode, final String errorMsg) {
        Logger.i(this.this$0.TAG, "--->getCamerasIots--Fenrofen: errorCode: " + errorCode + "; errorMsg" + errorMsg);
        // Counts the failed request so the batch can finish; the error code itself is only logged,
        // not stored in the result.
        this.val$size[0]--;
        if (this.val$size[0] == 0) {
            if (this.val$status[0]) {
                this.val$requestResult.setSuccess(true);
                this.val$requestResult.setResultCode(1001);
                this.val$requestResult.setResult(GsonUtil.toJson(this.val$map));
            }
            else {
                this.val$requestResult.setSuccess(false);
                this.val$requestResult.setResultCode(-1);
                // The error message comes from whichever reply completed the batch.
                this.val$requestResult.setErrorMsg(errorMsg);
            }
            this.val$emitter.onNext(this.val$requestResult);
        }
    }
}
