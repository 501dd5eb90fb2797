/*
 * Prepares a camera for the settings-screen tests and reads back what the cloud stored for it.
 * view starts TestCloud, signs in, and fetches the device list through the SDK's user singleton.
 * It then installs the camera whose serial matches as the current camera, with the given
 * parameters as its cached parameters. The tests pass the camera view returns into cloudValue.
 * cloudValue asks the cloud for that camera's IoT values and unwraps the nested JSON reply.
 */
package com.dormelin.weeye.view.activity.setting;

import com.dormelin.weeye.TestCloud;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Signs in and makes one of the cloud's cameras the viewed one, as the settings screen has it. */
final class SettingsTestCamera {

    /**
     * Only static helpers live here, so there is nothing to instantiate.
     */
    private SettingsTestCamera() {
    }

    /**
     * The list arrives through a callback, so the result is parked in a holder and polled; onError
     * throws an AssertionError carrying the cloud's message.
     */
    static CameraInfo view(String sn, DeviceParams params) throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        // Gives the anonymous callback a final holder to write into, which waitFor can then read.
        AtomicReference<FenrofenDevice> devices = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                devices.set(device);
            }

            @Override
            public void onError(int errorCode, String msg) {
                throw new AssertionError(msg);
            }
        });
        // Blocks until onSuccess has stored the device list; nothing else sets it.
        TestCloud.waitFor(() -> devices.get() != null);
        // Linear scan; with duplicate serials the first match wins.
        for (CameraInfo camera : devices.get().getAllList()) {
            if (camera.getSnNum().equals(sn)) {
                // Both are set before returning, so any screen built afterwards finds this camera
                // and these parameters already cached.
                FenrofenUser.getInstance().setCameraInfo(camera);
                FenrofenUser.getInstance().setCachedDeviceParams(params);
                return camera;
            }
        }
        // Reached only when no listed camera has serial sn.
        throw new AssertionError("no camera " + sn);
    }

    /** The camera's IoT value key as the cloud holds it. */
    static String cloudValue(CameraInfo camera, String key) throws Exception {
        // A one-entry query built from the camera's IoT type, thing name and serial.
        CameraIotsInfo info = new CameraIotsInfo();
        info.setIotType(camera.getIotType());
        info.setThingName(camera.getAwsThingName());
        info.setSn(camera.getSnNum());
        List<CameraIotsInfo> list = new ArrayList<>();
        list.add(info);
        String reply = TestCloud.reply(callback -> FenrofenUser.getInstance().getCamerasIots(list, null, callback));
        // The "result" field is itself a JSON string, so it is parsed a second time; e.g. a result
        // holding {"X":{"152":80}} for serial X yields "80" for key 152, and null when the key is
        // absent.
        JSONObject values = new JSONObject(new JSONObject(reply).getString("result")).getJSONObject(camera.getSnNum());
        return values.has(key) ? values.get(key).toString() : null;
    }
}
