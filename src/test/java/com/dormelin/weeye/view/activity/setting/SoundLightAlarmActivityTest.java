/*
 * Robolectric tests of the sound and light alarm screen against the test cloud. Each test builds
 * DeviceParams from JSON with Gson and makes camera IPC00000007 the viewed one through
 * SettingsTestCamera.view before building the activity. The first test drives each control in
 * turn: type row, volume bar, plan row, then main switch. After each cloud write it waits for the
 * screen's loading flag to clear, then checks the layout, the cached parameters or the cloud's
 * stored value. The second test also passes its own CameraInfo in the intent and checks the
 * ringtone label for built-in songs.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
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

/** The sound and light alarm's switch, type, volume, schedule and ringtone label. */
@RunWith(RobolectricTestRunner.class)
public class SoundLightAlarmActivityTest {

    /**
     * Each test starts the cloud through SettingsTestCamera.view, so it is stopped after every
     * test.
     */
    @After
    public void tearDown() {
        TestCloud.stop();
    }

    @Test
    public void alarmIsSetOnTheCamera() throws Exception {
        // Alarm enabled, type 0 and volume 50; with this ringtone setting the label is expected to
        // read the bell-ring string followed by 2.
        DeviceParams params = new Gson().fromJson("{\"soundLightEnable\":1,\"soundLightType\":0,\"speakVolume\":50,"
                + "\"alarmSoundLightSetting\":\"oss://alarm-voices/global1.mp3?v=2\"}", DeviceParams.class);
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", params);
        SoundLightAlarmActivity activity = Robolectric.buildActivity(SoundLightAlarmActivity.class).setup().get();
        // The label fills only after the screen has loaded, so the test waits for it to be
        // non-empty.
        TestCloud.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_alarm_ding)).length() > 0);
        assertEquals(activity.getString(R.string.device_setting_bell_ring) + "2",
                ((TextView) activity.findViewById(R.id.tv_alarm_ding)).getText().toString());

        // Picks row 1 of the type list; afterwards the volume and ringtone layouts must be hidden
        // and the cloud's key 183 must read "1".
        DayNightActivityTest.row(activity.findViewById(R.id.recyclerView), 1).performClick();
        // The loading flag clearing is taken as the cloud having answered the write.
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_volume).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_alarm_ding).getVisibility());
        assertEquals("1", SettingsTestCamera.cloudValue(camera, "183"));

        SeekBar volume = activity.findViewById(R.id.seek_bar_volume);
        volume.setProgress(80);
        // setProgress alone does not call onStopTrackingTouch, so the shadow's listener is invoked
        // directly, as releasing the thumb would.
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        TestCloud.waitFor(() -> !activity.isLoading());
        // The new volume must reach both the cached parameters and the cloud's key 152.
        assertEquals(80, FenrofenUser.getInstance().getCachedDeviceParams().getSpeakVolume());
        assertEquals("80", SettingsTestCamera.cloudValue(camera, "152"));

        // The plan row must open SleepTimeListActivity flagged as the alarm plan; the extra's
        // default is false, so a missing flag fails the check.
        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.layout_alarm_plan));
        Intent plan = shadowOf(activity).getNextStartedActivity();
        assertEquals(SleepTimeListActivity.class.getName(), plan.getComponent().getClassName());
        assertTrue(plan.getBooleanExtra("isSoundLightAlarmPlan", false));

        ((CompoundButton) activity.findViewById(R.id.switch_sound_light)).setChecked(false);
        // Unchecking the main switch writes to the cloud; the type layout must then be hidden and
        // key 182 must read "0".
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_alarm_type).getVisibility());
        assertEquals("0", SettingsTestCamera.cloudValue(camera, "182"));
    }

    @Test
    public void lastBuiltInRingtoneIsNamed() throws Exception {
        // A selected song of 3 is expected to show songs[2], the third entry of sound_light_songs,
        // so the selection reads as one-based.
        DeviceParams params = new Gson().fromJson("{\"soundLightEnable\":1,\"soundLightType\":0,\"lightSoundSelectSong\":3}", DeviceParams.class);
        SettingsTestCamera.view("IPC00000007", params);
        // a camera with built-in ringtones only (no cloud ringtones in slv)
        CameraInfo builtIn = new Gson().fromJson("{\"snNum\":\"IPC00000007\",\"devTypeID\":2,\"ver\":80,\"sla\":4}", CameraInfo.class);
        // The camera goes in under the "cameraInfo" extra, alongside the camera and parameters
        // already cached by view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundLightAlarmActivity.class).putExtra("cameraInfo", builtIn);
        SoundLightAlarmActivity activity = Robolectric.buildActivity(SoundLightAlarmActivity.class, intent).setup().get();
        String[] songs = activity.getResources().getStringArray(R.array.sound_light_songs);
        assertEquals(songs[2], ((TextView) activity.findViewById(R.id.tv_alarm_ding)).getText().toString());
    }
}
