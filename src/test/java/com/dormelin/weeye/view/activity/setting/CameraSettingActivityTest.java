/*
 * Opens the camera settings screen and checks what it reads from the cloud and which screens its
 * rows open. Each opening waits on isLoading, so the cached DeviceParams hold the cloud's reply
 * before any assertion. The first test writes a day/night timing through the SDK beforehand and
 * then sees it read back. The other tests check the storage and cloud rows for a camera with a
 * card, and that a camera without one hides the storage row. Rows are tapped through
 * ProblemFeedbackActivityTest.tap, and started intents are taken from the Robolectric shadow.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivityTest;
import com.fenrofen.device.nvr.NvrDiskManagerActivity;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.fenrofen.sdk.callback.ISetDeviceParamsCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The settings screen reads the camera's settings from the cloud and opens each settings screen,
 * among them storage management and the cloud plans.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraSettingActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    @Test
    public void readsTheCameraAndOpensItsSettings() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", null);
        // setDayNightTiming answers through a callback, so a flag set in onSuccess lets waitFor
        // block until the write is done; onFailed leaves the flag unset.
        AtomicBoolean set = new AtomicBoolean();
        FenrofenUser.getInstance().setDayNightTiming("20:00", "7:00", new ISetDeviceParamsCallback() {
            @Override
            public void onSuccess() {
                set.set(true);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
            }
        });
        TestCloud.waitFor(set::get);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraSettingActivity.class).putExtra("cameraInfo", camera);
        CameraSettingActivity activity = Robolectric.buildActivity(CameraSettingActivity.class, intent).setup().get();
        TestCloud.waitFor(() -> !activity.isLoading());
        DeviceParams params = FenrofenUser.getInstance().getCachedDeviceParams();
        assertNotNull(params);
        // After only a timing was set, the read-back mode is 4 and the timing keeps the "20:00"
        // start.
        assertEquals(4, params.getDayNightMode());
        assertEquals("20:00", params.getTimingModeTimeInfo().getFrom());

        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.layout_setting_image));
        // getNextStartedActivity removes each intent as it returns it, so each tap is checked
        // right after it is made.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DayNightActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(camera.getSnNum(), ((CameraInfo) opened.getSerializableExtra("cameraInfo")).getSnNum());
        // The custom row opens the custom alarm mode screen.
        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.layout_custom));
        assertEquals(CameraCustomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static CameraSettingActivity open(CameraInfo camera) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraSettingActivity.class).putExtra("cameraInfo", camera);
        CameraSettingActivity activity = Robolectric.buildActivity(CameraSettingActivity.class, intent).setup().get();
        TestCloud.waitFor(() -> !activity.isLoading());
        return activity;
    }

    @Test
    public void storageAndCloudRowsOpenTheirScreens() throws Exception {
        CameraSettingActivity activity = open(SettingsTestCamera.view("IPC00000007", null));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_sd_card).getVisibility());
        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.layout_sd_card));
        assertEquals(NvrDiskManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.layout_cloud));
        Intent plans = shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudServicePlanActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("IPC00000007", ((CameraInfo) plans.getSerializableExtra("cameraInfo")).getSnNum());
        // The default of -1 makes a missing extra fail the check instead of passing as 0.
        assertEquals(0, plans.getIntExtra("servicePackageType", -1));
        // With a false default, the extra must be present and true.
        assertTrue(plans.getBooleanExtra("formSetting", false));
    }

    @Test
    public void cameraWithoutCardHasNoStorageRow() throws Exception {
        CameraSettingActivity activity = open(SettingsTestCamera.view("BELL0000003", null));
        // This camera's params are still read; only the storage row is hidden.
        assertNotNull(FenrofenUser.getInstance().getCachedDeviceParams());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_sd_card).getVisibility());
    }
}
