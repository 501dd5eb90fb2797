/*
 * Completes a callback-style device-list request after the per-device property read. For each
 * reported serial number, the value under key "118" is applied to the matching CameraInfo with
 * setSleepModeByCode. The device bean is then handed to the IDevListCallback. Parse failures, an
 * empty result and onError all still call onSuccess with the bean, so only the sleep modes are
 * lost.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

class UserRequestManager$5 implements IStringResultCallback {
    final UserRequestManager this$0;
    final IDevListCallback val$callback;
    final FenrofenDevice val$fenrofenDevice;
    final List val$list;

    UserRequestManager$5(final UserRequestManager this$0, final IDevListCallback val$callback, final FenrofenDevice val$fenrofenDevice, final List val$list) {
        this.this$0 = this$0;
        this.val$callback = val$callback;
        this.val$fenrofenDevice = val$fenrofenDevice;
        this.val$list = val$list;
    }
    
    @Override
    public void onSuccess(final String shadowJson) {
        BaseJSONObject tempBaseObj = null;
        try {
            tempBaseObj = new BaseJSONObject(shadowJson);
        }
        catch (JSONException e) {
            e.printStackTrace();
            this.val$callback.onSuccess(this.val$fenrofenDevice);
            // Returning here keeps tempBaseObj non-null for the getString call below.
            return;
        }
        final String shadowResultJson = tempBaseObj.getString("result");
        if (shadowResultJson == null || shadowResultJson.isEmpty()) {
            this.val$callback.onSuccess(this.val$fenrofenDevice);
        }
        else {
            // Each key is a serial number whose value is a map of that device's properties.
            final Map shadowMap = GsonUtil.fromJson(shadowResultJson, Map.class);
            for (final String snId : (Set<String>) shadowMap.keySet()) {
                for (final CameraInfo cameraInfo : (List<CameraInfo>) this.val$list) {
                    if (snId.equals(cameraInfo.getSnNum())) {
                        final Map resultMap = (Map)shadowMap.get(snId);
                        final Object sleepMode = resultMap.get("118");
                        int mode = 0;
                        // A JSON number parsed by Gson into a Map arrives as Double, so 1.0
                        // becomes mode 1. Strings like "2" are parsed, and anything else,
                        // including a missing key, leaves 0.
                        if (sleepMode instanceof Double) {
                            mode = ((Double)sleepMode).intValue();
                        }
                        else if (sleepMode instanceof String) {
                            mode = Integer.valueOf((String)sleepMode);
                        }
                        else if (sleepMode instanceof Integer) {
                            mode = (int)sleepMode;
                        }
                        // Cameras with no entry in the reply keep whatever sleep mode they already
                        // had.
                        cameraInfo.setSleepModeByCode(mode);
                    }
                }
            }
            this.val$callback.onSuccess(this.val$fenrofenDevice);
        }
    }
    
    @Override
    public void onError(final int errorCode, final String msg) {
        // Errors are reported as success so that the caller still receives the device list.
        this.val$callback.onSuccess(this.val$fenrofenDevice);
    }
}
