/*
 * Calls GlobalPhoneReceiver.onReceive directly with two broadcast actions while TestCloud is
 * started and signed in. An outgoing call must finish an open BellCallActivity. A connectivity
 * change while WifiManager reports the SSID "HomeNet" must mark device 100003 "on" in
 * mCameraInfoStatusHas. The cloud's values for camera LTE00000004 must then come to carry "120"
 * set to "1". The device list is fetched first, and barnValues polls the cloud for the camera's
 * value.
 */
package com.fenrofen.base.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** An outgoing call closes the doorbell call screen; the home Wi-Fi state reaches the cameras. */
@RunWith(RobolectricTestRunner.class)
public class GlobalPhoneReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startCloud() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void stopCloud() {
        TestCloud.stop();
    }

    @Test
    public void outgoingCallClosesTheBellCallScreen() {
        BellCallActivity call = Robolectric.buildActivity(BellCallActivity.class).setup().get();
        new GlobalPhoneReceiver().onReceive(context, new Intent("android.intent.action.NEW_OUTGOING_CALL"));
        assertTrue(call.isFinishing());
    }

    @Test
    public void joiningTheHomeWifiPushesTheSleepStateToTheCameras() {
        // The fetched list only signals that the device list has loaded before the receiver runs.
        AtomicReference<FenrofenDevice> devices = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                devices.set(fenrofenDevice);
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
        TestCloud.waitFor(() -> devices.get() != null);
        // The shadowed WifiManager reports a connection to "HomeNet" when the receiver reads it.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        GlobalPhoneReceiver receiver = new GlobalPhoneReceiver();
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // The doorbell sleeps by the home Wi-Fi but is no IoT camera: it goes by its device id.
        assertEquals("on", receiver.mCameraInfoStatusHas.get("100003"));
        // The cloud value is polled for up to ten seconds; the final assertion uses the last reply
        // as its failure message.
        long end = System.currentTimeMillis() + 10_000;
        String values = barnValues();
        // The quotes are escaped because the key and value sit inside a JSON string in the reply
        // text.
        while (!values.contains("\\\"120\\\":\\\"1\\\"") && System.currentTimeMillis() < end) {
            values = barnValues();
        }
        assertTrue(values, values.contains("\\\"120\\\":\\\"1\\\""));
    }

    /** The 4G camera's home Wi-Fi value as the cloud holds it. */
    private String barnValues() {
        // Queries one IoT camera of type 3 by serial for parameter "120" only, and returns the
        // text that TestCloud.reply yields for the getCamerasIots call.
        CameraIotsInfo barn = new CameraIotsInfo();
        barn.setIotType(3);
        barn.setSn("LTE00000004");
        barn.setDpGetParas(Collections.singletonList("120"));
        return TestCloud.reply(callback -> FenrofenUser.getInstance().getCamerasIots(Collections.singletonList(barn), this, callback));
    }
}
