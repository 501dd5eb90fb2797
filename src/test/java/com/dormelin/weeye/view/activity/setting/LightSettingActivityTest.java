package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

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

/** J26 night light and J27 warm light: power, timing, mode, colour and brightness on the camera. */
@RunWith(RobolectricTestRunner.class)
public class LightSettingActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    private static DeviceParams params() {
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
        TestCloud.stop();
        ((RadioButton) activity.findViewById(R.id.rb_breath)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_setting_fail), ShadowToast.getTextOfLatestToast());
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
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(4, FenrofenUser.getInstance().getCachedDeviceParams().getWarmLightBri());
        assertEquals("4", SettingsTestCamera.cloudValue(camera, "168"));

        ((CompoundButton) activity.findViewById(R.id.switch_timing_open)).setChecked(true);
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(1, FenrofenUser.getInstance().getCachedDeviceParams().getRgbLightSwitch());
        assertEquals("1", SettingsTestCamera.cloudValue(camera, "197"));

        // the time popup hands back one time: the end row sends it with the shown start
        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.layout_timing_end));
        android.view.ViewGroup popup = (android.view.ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.TimePicker) popup.getChildAt(1)).setHour(6);
        ((android.widget.TimePicker) popup.getChildAt(1)).setMinute(30);
        popup.getChildAt(2).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals("063000", SettingsTestCamera.cloudValue(camera, "199_to"));
        assertEquals("063000", FenrofenUser.getInstance().getCachedDeviceParams().getRgbLightTimingTo());
    }
}
