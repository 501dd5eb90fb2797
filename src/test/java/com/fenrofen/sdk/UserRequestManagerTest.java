/*
 * Tests the SDK's user calls against a local cloud server. Before each test the server is started,
 * its address is put in a system property before the SDK is initialised, and the user signs in.
 * Replies are posted to the main looper, so each callback stores its result, or an Integer error
 * code, in an AtomicReference, and await runs that looper until something is stored. Some tests
 * swap the SDK's server address for a wrong path, or for answerOnce, a one-shot socket that sends
 * a chosen raw HTTP reply, to see how failures reach the callbacks.
 */
package com.fenrofen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import cloud.CloudServer;

import static org.robolectric.Shadows.shadowOf;

/** The SDK's device list and IoT calls against the cloud replacement. */
@RunWith(RobolectricTestRunner.class)
public class UserRequestManagerTest {

    @Before
    public void signIn() throws Exception {
        // The address is read only after start, and the property is set before init.
        CloudServer.start(0);
        System.setProperty(FenrofenSmartSdk.API_SERVER_SETTING, CloudServer.address());
        FenrofenSmartSdk.init(RuntimeEnvironment.getApplication());
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().login("demo@weeye.test", "demo1234", callback(reply));
        // A login that succeeds stores a String, while a failure would store an Integer error code
        // and fail here.
        assertTrue(await(reply) instanceof String);
    }

    @After
    public void stopCloud() {
        CloudServer.stop();
        // Cleared so that the next test's init does not pick up this server's address.
        System.clearProperty(FenrofenSmartSdk.API_SERVER_SETTING);
    }

    @Test
    public void deviceListCallbackGetsCategoriesAndSleepModes() {
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(deviceListCallback(reply));
        FenrofenDevice device = (FenrofenDevice) await(reply);
        // There is exactly one device in each of these three categories.
        assertEquals(1, device.getNvrs().size());
        assertEquals(1, device.getDoorBells().size());
        assertEquals(1, device.getFourthGenerations().size());
        Map<String, String> sleep = sleepBySn(device.getAllList());
        assertEquals("on", sleep.get("PAIR0000001"));       // shadow device
        assertEquals("geographic", sleep.get("LTE00000004")); // IoT hub device
        assertEquals("timing", sleep.get("IPC00000007"));    // IoT model device
        assertEquals("geographic", sleep.get("BELL0000003")); // low power: not asked, keeps the list's mode
    }

    @Test
    public void observableListShowsSleepModesSetBefore() {
        // Sets dp 118 before the list is read: 0 on the shadow device and 1 on the model device,
        // which the list then shows as off and on.
        CameraIotsInfo pair = iots(1, "thing-PAIR0000001", "PAIR0000001").addDp("118", "0");
        CameraIotsInfo garage = iots(2, null, "IPC00000007").addDp("118", "1");
        AtomicReference<Object> set = new AtomicReference<>();
        FenrofenUser.getInstance().setCamerasIots("test", Arrays.asList(pair, garage), callback(set));
        assertEquals("", await(set));

        AtomicReference<RequestResult> reply = new AtomicReference<>();
        // The Observable form delivers a RequestResult instead of calling a callback.
        FenrofenUser.getInstance().getDeviceList().subscribe(reply::set);
        RequestResult result = await(reply);
        assertTrue(result.isSuccess());
        assertEquals(7, result.getDeviceList().size());
        Map<String, String> sleep = sleepBySn(result.getDeviceList());
        assertEquals("off", sleep.get("PAIR0000001"));
        assertEquals("on", sleep.get("IPC00000007"));
    }

    @Test
    public void camerasIotsKeepAnsweredDevicesAndFailWhenNoneAnswers() throws Exception {
        CameraIotsInfo pair = iots(1, "thing-PAIR0000001", "PAIR0000001");
        // The thing name does not match this serial, so this device gets no values and is left out
        // of the result.
        CameraIotsInfo wrongThing = iots(1, "thing-other", "LTE00000004");
        CameraIotsInfo bell = iots(2, null, "BELL0000003");
        // Only dps 154 and 156 are asked for, so other dps such as 1007 are absent from its
        // values.
        bell.setDpGetParas(Arrays.asList("154", "156"));
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().getCamerasIots(Arrays.asList(pair, wrongThing, bell), this, callback(reply));
        // The reply holds the per-device values as a JSON string under result, so it is parsed
        // twice.
        BaseJSONObject values = new BaseJSONObject(new BaseJSONObject((String) await(reply)).getString("result"));
        assertEquals(1, values.getJSONObject("PAIR0000001").getInt("118"));
        assertEquals(64, values.getJSONObject("BELL0000003").getInt("154"));
        assertFalse(values.has("LTE00000004"));
        assertFalse(values.getJSONObject("BELL0000003").has("1007"));

        AtomicReference<Object> failed = new AtomicReference<>();
        // When no device answers, the whole call fails with -1 instead of returning empty values.
        FenrofenUser.getInstance().getCamerasIots(Arrays.asList(wrongThing, iots(2, null, "NOSUCHSN")), this, callback(failed));
        assertEquals(-1, await(failed));
    }

    @Test
    public void cloudDayOfBothStoresIsMerged() {
        AtomicReference<List<VideoTimeRecord>> reply = new AtomicReference<>();
        // onError stores an empty list, so await returns and the size check fails rather than the
        // wait timing out.
        FenrofenUser.getInstance().getCloudVideoTimeRecordInDay(3, "100001", 2024, 5, 1, null, this,
                new ICloudVideoTimeRecordCallback() {
                    @Override
                    public void onSuccess(String json, ArrayList<VideoTimeRecord> list) {
                        reply.set(list);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        reply.set(new ArrayList<>());
                    }
                });
        List<VideoTimeRecord> day = await(reply);
        // There are two records, one from each store, in order of start hour.
        assertEquals(2, day.size());
        assertEquals(8, day.get(0).StartHour);
        assertEquals(9, day.get(1).StartHour);
        assertEquals(40, day.get(1).EndSecond);
    }

    @Test
    public void judgeSeesOpenSupportTopic() {
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().getJudge("IPC00000007", "IP1", new IBaseModelCallback<TopicCanBean>() {
            @Override
            public void onSuccess(TopicCanBean data) {
                reply.set(data.getStatus());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                reply.set(errorCode);
            }
        });
        assertEquals("1", await(reply));
    }

    @Test
    public void unknownPathFailsBothForms() {
        // Appending a path the cloud does not serve makes the requests fail, and both forms of the
        // list call report 1004.
        FenrofenSmartSdk.apiServer = CloudServer.address() + "/gone";
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(deviceListCallback(reply));
        assertEquals(1004, await(reply));

        AtomicReference<RequestResult> result = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList().subscribe(result::set);
        assertFalse(await(result).isSuccess());
        assertEquals(1004, result.get().getResultCode());
    }

    @Test
    public void replyCutOffInItsBodyFailsTheCall() throws Exception {
        // Content-Length promises 100 bytes, but the body is shorter and the output then ends, so
        // the body cannot be read in full and the callback gets -1.
        FenrofenSmartSdk.apiServer = answerOnce("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"resultCode\":");
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(deviceListCallback(reply));
        assertEquals(-1, await(reply));
    }

    @Test
    public void shadowWithoutReportedStateFailsTheCall() throws Exception {
        // resultCode 1001 with an empty result object means there is no reported state, and the
        // IoT call reports -1.
        String body = "{\"resultCode\":1001,\"result\":{}}";
        FenrofenSmartSdk.apiServer = answerOnce("HTTP/1.1 200 OK\r\nContent-Length: " + body.length()
                + "\r\nConnection: close\r\n\r\n" + body);
        AtomicReference<Object> reply = new AtomicReference<>();
        FenrofenUser.getInstance().getCamerasIots(Arrays.asList(iots(1, "thing-PAIR0000001", "PAIR0000001")), this, callback(reply));
        assertEquals(-1, await(reply));
    }

    /** Answers one request on a local port with the given raw HTTP reply; returns the server address. */
    private static String answerOnce(String reply) throws IOException {
        // Bound to loopback with a backlog of 1; port 0 lets the system pick a free port.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // Both sockets close when the try ends, so only one request is ever answered.
            try (ServerSocket listening = server; Socket socket = listening.accept()) {
                socket.setSoTimeout(10_000);
                socket.getOutputStream().write(reply.getBytes(StandardCharsets.UTF_8));
                // Shutting output marks the end of the reply; the request is then read to its end
                // so the socket is not closed while the client is still sending.
                socket.shutdownOutput();
                InputStream in = socket.getInputStream();
                while (in.read() != -1) {
                }
            } catch (IOException ignored) {
            }
        });
        // A daemon thread left waiting on accept cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // The port is read after binding, so the returned address points at this socket.
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    private static CameraIotsInfo iots(int iotType, String thingName, String sn) {
        CameraIotsInfo info = new CameraIotsInfo();
        info.setIotType(iotType);
        info.setThingName(thingName);
        info.setSn(sn);
        return info;
    }

    private static Map<String, String> sleepBySn(List<CameraInfo> devices) {
        Map<String, String> sleep = new HashMap<>();
        for (CameraInfo info : devices) {
            // A later device with the same serial replaces an earlier one.
            sleep.put(info.getSnNum(), info.getSleep());
        }
        return sleep;
    }

    /** Success puts the result, failure the error code. */
    private static IDevListCallback deviceListCallback(AtomicReference<Object> reply) {
        return new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice fenrofenDevice) {
                reply.set(fenrofenDevice);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The error code is stored boxed as an Integer, and the tests compare it with int
                // values.
                reply.set(errorCode);
            }
        };
    }

    private static IStringResultCallback callback(AtomicReference<Object> reply) {
        return new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                reply.set(result);
            }

            @Override
            public void onError(int errorCode, String msg) {
                reply.set(errorCode);
            }
        };
    }

    /** Runs the main looper (where replies arrive) until the reply is there. */
    private static <T> T await(AtomicReference<T> reply) {
        // The wait is limited to ten seconds, after which the null check fails with "no reply".
        long end = System.currentTimeMillis() + 10_000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            // idle runs the tasks already queued on the main looper, where the replies are posted;
            // the short sleep gives the network threads time between passes.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the wait by failing the test.
                throw new AssertionError(e);
            }
        }
        assertNotNull("no reply", reply.get());
        return reply.get();
    }
}
