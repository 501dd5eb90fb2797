/*
 * Looks up two bridge objects by ARouter path strings and casts them to their interfaces. The
 * first test checks that the app bridge reports no live screen at first. Then, with the cloud
 * running and signed in, it builds the live screen for a feeder and sees the bridge report its
 * device id and finish it. The second test only constructs activities, without setup, and checks
 * how the screen bridge classifies each one.
 */
package com.dormelin.weeye.arouter_skip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.elvifen.module_add_device.view.hunt.HuntScanActivity;
import com.fenrofen.base.route_name.route_interface.AppInterface;
import com.fenrofen.base.route_name.route_interface.LoginActivityContextInterface;
import com.fenrofen.family.activity.CreateFamilyActivity;
import com.fenrofen.sdk.bean.CameraInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's bridges, reached by their routes as code outside the app module reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RouteBridgesTest {

    @Test
    public void appBridgeAnswersForTheOpenLiveScreen() throws Exception {
        AppInterface app = (AppInterface) ARouter.getInstance().build("/app/app/activity/take").navigation();
        assertFalse(app.isNotNullSingleVideoPlayActivity());
        // With no live screen open, the device id answer is an empty string rather than null.
        assertEquals("", app.getSingleVideoPlayActivityDeviceId());

        // The live screen is built only after the cloud is up and the user is signed in. The
        // finally block stops the cloud even when an assertion fails.
        TestCloud.start();
        try {
            TestCloud.signIn();
            // Gson reads this lenient JSON, with unquoted names and single quotes, into the
            // CameraInfo the live screen takes from its "cameraInfo" extra.
            CameraInfo feeder = new Gson().fromJson("{deviceID:'100002', snNum:'PETF0000002', devTypeID:2, pet:2, iotType:2}", CameraInfo.class);
            SingleVideoPlayActivity live = Robolectric.buildActivity(SingleVideoPlayActivity.class,
                    new Intent().putExtra("cameraInfo", feeder)).setup().get();
            assertTrue(app.isNotNullSingleVideoPlayActivityCameraInfo());
            assertEquals("100002", app.getSingleVideoPlayActivityDeviceId());
            app.setSingleVideoPlayActivityFinish();
            // Finishing through the bridge reaches the screen built above, so its isFinishing
            // turns true.
            assertTrue(live.isFinishing());
        } finally {
            TestCloud.stop();
        }
    }

    @Test
    public void screenBridgeTellsScreensApart() {
        LoginActivityContextInterface screens = (LoginActivityContextInterface)
                ARouter.getInstance().build("/app/login/activity/context").navigation();
        // buildActivity without setup only constructs the activity and runs no lifecycle; the type
        // checks need no more.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        assertTrue(screens.isLogin(login));
        // A plain application context is not counted as the sign-in screen.
        assertFalse(screens.isLogin(RuntimeEnvironment.getApplication()));
        assertTrue(screens.isMainActivity(main));
        assertFalse(screens.isLoginActivity(main));
        assertTrue(screens.isScanQRCodeActivity(Robolectric.buildActivity(HuntScanActivity.class).get()));
        assertTrue(screens.needModifyStatusBar(Robolectric.buildActivity(CreateFamilyActivity.class).get()));
        assertFalse(screens.needModifyStatusBar(main));
        assertFalse(screens.isBuyPackageInfoActivity(main));
    }
}
