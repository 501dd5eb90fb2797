/*
 * Merges one device's shadow reply into a shared result for a batch of parallel shadow requests.
 * The map, the one-element status and size arrays, the RequestResult and the emitter are shared by
 * every device's callback in the batch. They are arrays so that the captured final references can
 * still be updated. Every reply, success or failure, decrements size[0], and the reply that brings
 * it to zero emits the merged RequestResult.
 */
package com.fenrofen.sdk;

import com.alibaba.fastjson.JSON;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;

import io.reactivex.ObservableEmitter;

import java.util.Map;

import org.json.JSONException;

class UserRequestManager$100 implements UserRequestManager.ShadowTaskResultCallback {
    final UserRequestManager this$0;
    final Map val$map;
    final CameraIotsInfo val$awsDevice;
    final boolean[] val$status;
    final int[] val$size;
    final RequestResult val$requestResult;
    final ObservableEmitter val$emitter;

    UserRequestManager$100(final UserRequestManager this$0, final Map val$map, final CameraIotsInfo val$awsDevice, final boolean[] val$status, final int[] val$size, final RequestResult val$requestResult, final ObservableEmitter val$emitter) {
        this.this$0 = this$0;
        this.val$map = val$map;
        this.val$awsDevice = val$awsDevice;
        this.val$status = val$status;
        this.val$size = val$size;
        this.val$requestResult = val$requestResult;
        this.val$emitter = val$emitter;
    }
    
    @Override
    public void onSuccess(final String result) {
        try {
            final BaseJSONObject jsonObject = new BaseJSONObject(result);
            final BaseJSONObject desiredObject = jsonObject.optBaseJSONObject("state");
            // Only the state.reported object is kept; a missing state or reported object gives
            // null here.
            final BaseJSONObject reportedObject = desiredObject == null ? null : desiredObject.optBaseJSONObject("reported");
            if (reportedObject == null) {
                // Throwing sends a reply without reported data into the same catch path as
                // unparsable JSON, so it still counts down without adding an entry.
                throw new JSONException("Missing reported state");
            }
            final String shadowResultJson = reportedObject.toString();
            final Map resultJsonMap = JSON.parseObject(shadowResultJson, Map.class);
            // Entries are keyed by device serial number; a second reply for the same serial
            // replaces the first.
            this.val$map.put(this.val$awsDevice.getSn(), resultJsonMap);
            // Set but never cleared here, so one successful device is enough for the whole batch
            // to report success.
            this.val$status[0] = true;
            this.val$size[0]--;
            // Emit once every pending device request has answered
            if (this.val$size[0] == 0) {
                // For example, size starts at 3, two devices answer with reported state and one
                // fails. The third reply reaches zero with status true, and the result is the JSON
                // of a two-entry map.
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
        catch (JSONException e) {
            e.printStackTrace();
            // A malformed reply still counts toward the total; otherwise the batch could not reach
            // zero and emit.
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
    public void onError(String msg) {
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
                // Only the message of the reply that completed the batch is reported when no
                // device succeeded.
                this.val$requestResult.setErrorMsg(msg);
            }
            this.val$emitter.onNext(this.val$requestResult);
        }
    }
}
