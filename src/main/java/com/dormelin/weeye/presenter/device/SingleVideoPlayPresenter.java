package com.dormelin.weeye.presenter.device;

import com.dormelin.singlecam.SingleLensCamera;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.IStringResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;

/**
 * The single-lens live screen's camera: its info, its device values (loaded from the cloud and
 * kept), and its connection (talk, pan/tilt, recording).
 */
public class SingleVideoPlayPresenter {
    /** IoT keys of the alarm switches. */
    static final String IOT_PIR = "150";
    static final String IOT_MOTION = "106";

    private final CameraInfo cameraInfo;
    private final SingleLensCamera camera;
    private DeviceParams cachedDeviceParams;

    public SingleVideoPlayPresenter(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        this.camera = new SingleLensCamera(cameraInfo.getSnNum());
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /** The device values last loaded, or null before the first load. */
    public DeviceParams getCachedDeviceParams() {
        return cachedDeviceParams;
    }

    public SingleLensCamera getCamera() {
        return camera;
    }

    /** Loads the feeder's values (feeding plan, bark alarm); onLoaded runs when they are kept. */
    public void loadDeviceParams(Runnable onLoaded) {
        CameraIotsInfo info = iots();
        info.setDpGetParas(Arrays.asList(DeviceParams.IOT_PET_FEED_PLAN, DeviceParams.IOT_PET_DOG_ALARM));
        FenrofenUser.getInstance().getCamerasIots(Collections.singletonList(info), this, new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject values = new JSONObject(new JSONObject(result).getString("result")).optJSONObject(cameraInfo.getSnNum());
                    if (values == null) {
                        return;
                    }
                    DeviceParams params = new DeviceParams();
                    params.setPetFeedPlanList(values.optString(DeviceParams.IOT_PET_FEED_PLAN, null));
                    params.setPetDogAlarm(values.optInt(DeviceParams.IOT_PET_DOG_ALARM, 0));
                    cachedDeviceParams = params;
                    onLoaded.run();
                } catch (JSONException e) {
                    // no values: the plan stays as it was
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    /** Sets one IoT value of the camera; the reply goes to callback. */
    public void setIotValue(String key, String value, IStringResultCallback callback) {
        CameraIotsInfo info = iots().addDp(key, value);
        FenrofenUser.getInstance().setCamerasIots("single", Collections.singletonList(info), callback);
    }

    public void setPetDogAlarm(boolean on, IStringResultCallback callback) {
        if (cachedDeviceParams != null) {
            cachedDeviceParams.setPetDogAlarm(on ? 1 : 0);
        }
        setIotValue(DeviceParams.IOT_PET_DOG_ALARM, on ? "1" : "0", callback);
    }

    public void stopTwoWayIntercom() {
        camera.setTalk(false);
    }

    private CameraIotsInfo iots() {
        CameraIotsInfo info = new CameraIotsInfo();
        info.setIotType(cameraInfo.getIotType());
        info.setThingName(cameraInfo.getAwsThingName());
        info.setSn(cameraInfo.getSnNum());
        return info;
    }
}
