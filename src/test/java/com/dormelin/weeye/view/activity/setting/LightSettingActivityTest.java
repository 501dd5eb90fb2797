/*
 * Drives the night light and warm light screens for a camera whose DeviceParams come from a small
 * JSON: mode 0, the colour "[0,0,255]" and brightness 2. Each change is made on the widget. The
 * test then waits for loading to end and checks the toast, the cached DeviceParams and the value
 * stored at the cloud. pickTime opens a time row's popup, sets its TimePicker and presses its
 * button. warmLightAfterSettings opens the settings screen first, so the warm light starts from
 * what the cloud holds. With TestCloud stopped, a refused change leaves the old mode or time
 * shown.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivityTest;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The night light and the warm light: power, timing, mode, colour and brightness on the camera. */
@RunWith(RobolectricTestRunner.class)
public class LightSettingActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    private static DeviceParams params() {
        // Only these three fields are given in the JSON.
        return new Gson().fromJson("{\"rgbLightMode\":0,\"rgbLightColor\":\"[0,0,255]\",\"warmLightBri\":2}", DeviceParams.class);
    }

    @Test
    public void nightLightModeAndTimingAreSaved() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", params());
        NightLightSettingActivity activity = Robolectric.buildActivity(NightLightSettingActivity.class).setup().get();
        TestCloud.waitFor(() -> !activity.isLoading());
        // the camera reports its colour light on (1014)
        assertTrue(((CompoundButton) activity.findViewById(R.id.switch_light_open)).isChecked());

        ((RadioButton) activity.findViewById(R.id.rb_flow)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals("1", SettingsTestCamera.cloudValue(camera, "200"));
        assertEquals("[0,0,255]", SettingsTestCamera.cloudValue(camera, "198"));

        ((CompoundButton) activity.findViewById(R.id.switch_timing_open)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals("1", SettingsTestCamera.cloudValue(camera, "199"));
        assertEquals("18:00", SettingsTestCamera.cloudValue(camera, "199_from"));
        assertEquals("08:00", ((TextView) activity.findViewById(R.id.tv_timing_end)).getText().toString());
    }

    @Test
    public void refusedNightLightModePutsTheOldOneBack() throws Exception {
        SettingsTestCamera.view("IPC00000007", params());
        NightLightSettingActivity activity = Robolectric.buildActivity(NightLightSettingActivity.class).setup().get();
        TestCloud.waitFor(() -> !activity.isLoading());
        // Stopping only after loading ends makes just the mode change fail.
        TestCloud.stop();
        ((RadioButton) activity.findViewById(R.id.rb_breath)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_setting_fail), ShadowToast.getTextOfLatestToast());
        // The old mode's button, rb_always for mode 0, is checked again.
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_always)).isChecked());
        assertEquals(0, FenrofenUser.getInstance().getCachedDeviceParams().getRgbLightMode());
    }

    @Test
    public void warmLightBrightnessAndPowerAreSaved() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", params());
        WarmLightSettingActivity activity = Robolectric.buildActivity(WarmLightSettingActivity.class).setup().get();
        SeekBar brightness = activity.findViewById(R.id.sb_bri);
        assertEquals(2, brightness.getProgress());
        brightness.setProgress(4);
        // The screen saves when tracking stops, and setProgress alone does not raise that event,
        // so it is called through the shadow's listener.
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(4, FenrofenUser.getInstance().getCachedDeviceParams().getWarmLightBri());
        assertEquals("4", SettingsTestCamera.cloudValue(camera, "168"));

        ((CompoundButton) activity.findViewById(R.id.switch_timing_open)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        // This switch shows up in the cached rgbLightSwitch field and at the cloud.
        assertEquals(1, FenrofenUser.getInstance().getCachedDeviceParams().getRgbLightSwitch());
        assertEquals("1", SettingsTestCamera.cloudValue(camera, "197"));

        // the time popup hands back one time: the end row sends it with the shown start
        pickTime(activity, R.id.layout_timing_end, 6, 30);
        // The popup hands back only the end time, so "06:30" lands in both the cloud and the cache
        // while the start is sent as shown.
        assertEquals("06:30", SettingsTestCamera.cloudValue(camera, "199_to"));
        assertEquals("06:30", FenrofenUser.getInstance().getCachedDeviceParams().getRgbLightTimingTo());
    }

    /** Opens a time row's popup, picks hour:minute (null keeps the time it opened at) and waits for the reply. */
    private static TimePicker pickTime(WarmLightSettingActivity activity, int row, Integer hour, Integer minute) {
        ProblemFeedbackActivityTest.tap(activity.findViewById(row));
        // The content's child 1 is the TimePicker and child 2 is the control that confirms the
        // pick.
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TimePicker picker = (TimePicker) popup.getChildAt(1);
        // With null, the picker keeps the time it opened at, which the read-back test relies on.
        if (hour != null) {
            picker.setHour(hour);
            picker.setMinute(minute);
        }
        popup.getChildAt(2).performClick();
        // The confirm starts a save; without the wait, callers would check the cloud before its
        // reply.
        TestCloud.waitFor(() -> !activity.isLoading());
        return picker;
    }

    /** The warm light as the host opens it, after the settings screen has read the camera from the cloud. */
    private static WarmLightSettingActivity warmLightAfterSettings(CameraInfo camera) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraSettingActivity.class).putExtra("cameraInfo", camera);
        CameraSettingActivity settings = Robolectric.buildActivity(CameraSettingActivity.class, intent).setup().get();
        // The settings screen's load fills the cache that the warm light screen then reads.
        TestCloud.waitFor(() -> !settings.isLoading());
        return Robolectric.buildActivity(WarmLightSettingActivity.class).setup().get();
    }

    @Test
    public void warmLightTimeIsReadBackAsPicked() throws Exception {
        // No params are given, so every value comes from the cloud through the settings screen.
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", null);
        WarmLightSettingActivity activity = warmLightAfterSettings(camera);
        ((CompoundButton) activity.findViewById(R.id.switch_timing_open)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        pickTime(activity, R.id.layout_timing_start, 20, 10);
        assertEquals("20:10", SettingsTestCamera.cloudValue(camera, "199_from"));

        // read back through the settings screen, the next pick opens at the shown time and sends it
        WarmLightSettingActivity again = warmLightAfterSettings(camera);
        assertEquals("20:10", ((TextView) again.findViewById(R.id.tv_timing_start)).getText().toString());
        // Picking with null confirms the time the picker opened at, so 20:10 is both what it shows
        // and what it sends again.
        TimePicker picker = pickTime(again, R.id.layout_timing_start, null, null);
        assertEquals(20, picker.getHour());
        assertEquals(10, picker.getMinute());
        assertEquals("20:10", SettingsTestCamera.cloudValue(camera, "199_from"));

        // a refused pick keeps the time shown
        TestCloud.stop();
        pickTime(again, R.id.layout_timing_start, 21, 0);
        assertEquals(again.getString(R.string.toast_setting_fail), ShadowToast.getTextOfLatestToast());
        assertEquals("20:10", ((TextView) again.findViewById(R.id.tv_timing_start)).getText().toString());
    }
}
