package com.dormelin.weeye;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.callback.IStringResultCallback;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

import cloud.CloudServer;

/**
 * Starts the cloud replacement in-process on a free port and points the SDK at it.
 */
public final class TestCloud {

    public static final String ACCOUNT = "demo@weeye.test";
    public static final String PASSWORD = "demo1234";

    private TestCloud() {
    }

    public static void start() throws Exception {
        CloudServer.start(0);
        System.setProperty(FenrofenSmartSdk.API_SERVER_SETTING, CloudServer.address());
        FenrofenSmartSdk.init(RuntimeEnvironment.getApplication());
    }

    public static void stop() {
        CloudServer.stop();
        System.clearProperty(FenrofenSmartSdk.API_SERVER_SETTING);
    }

    /** Signs in as the replacement's account, as the sign-in screen does. */
    public static void signIn() {
        reply(callback -> FenrofenUser.getInstance().login(ACCOUNT, PASSWORD, callback));
        assertNotNull(FenrofenUser.getInstance().getUserInfo());
    }

    /** Makes a call that answers with a string and waits for it: the result, or "error <code> <msg>". */
    public static String reply(Consumer<IStringResultCallback> call) {
        AtomicReference<String> reply = new AtomicReference<>();
        call.accept(new IStringResultCallback() {
            @Override
            public void onSuccess(String result) {
                reply.set(result);
            }

            @Override
            public void onError(int errorCode, String msg) {
                reply.set("error " + errorCode + " " + msg);
            }
        });
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
