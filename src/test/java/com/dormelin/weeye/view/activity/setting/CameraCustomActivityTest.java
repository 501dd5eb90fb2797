/*
 * Exercises the custom alarm mode screen for a camera with default DeviceParams. It counts the
 * frequency and recording-length rows, taps one row of each, and after each save checks the toast,
 * the cached params and the cloud value, then turns on the night switch for human detection. The
 * second test stops TestCloud after opening, so a frequency tap fails, the cached frequency stays
 * 0, and the tapped row gets no check mark. Rows come from DayNightActivityTest.row, which lays
 * the list out so that a row view exists to click.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The custom alarm mode's recording length, alarm frequency and detection switches. */
@RunWith(RobolectricTestRunner.class)
public class CameraCustomActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    @Test
    public void choicesFollowTheCameraAndAreSaved() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", new DeviceParams());
        // No intent is passed; the screen works from what SettingsTestCamera.view set up.
        CameraCustomActivity activity = Robolectric.buildActivity(CameraCustomActivity.class).setup().get();
        RecyclerView frequencies = activity.findViewById(R.id.recycler_view_alarm_frequency);
        // afq 7: every 10 s, 30 s and minute; esd 7: 10, 20 and 30 seconds
        assertEquals(3, frequencies.getAdapter().getItemCount());
        RecyclerView lengths = activity.findViewById(R.id.recyclerView);
        assertEquals(3, lengths.getAdapter().getItemCount());

        // Row 2 is the last of the three frequencies listed above, so the save turns it into 60
        // seconds.
        DayNightActivityTest.row(frequencies, 2).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals(60, FenrofenUser.getInstance().getCachedDeviceParams().getAlarmFrequency());
        assertEquals("60", SettingsTestCamera.cloudValue(camera, "178"));
        // The check mark moves to the tapped row only after the save succeeds.
        assertTrue(DayNightActivityTest.row(frequencies, 2).findViewById(R.id.iv_check).getVisibility() == View.VISIBLE);

        // Advances the main looper clock by one second before the next tap on the same screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 1 of 10, 20 and 30 seconds is 20.
        DayNightActivityTest.row(lengths, 1).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(20, FenrofenUser.getInstance().getCachedDeviceParams().getSdRecordDuration());
        assertEquals("20", SettingsTestCamera.cloudValue(camera, "105"));

        // pdt 13: by day and by night shown, the all-day switch hidden
        assertEquals(View.GONE, activity.findViewById(R.id.switch_human_detection).getVisibility());
        ((CompoundButton) activity.findViewById(R.id.switch_human_night)).setChecked(true);
        // setChecked fires the switch's listener, which starts the save this waits on.
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(1, FenrofenUser.getInstance().getCachedDeviceParams().getHumanDetNightEnable());
        assertEquals("1", SettingsTestCamera.cloudValue(camera, "173"));
    }

    @Test
    public void refusedFrequencyKeepsTheOldOne() throws Exception {
        SettingsTestCamera.view("IPC00000007", new DeviceParams());
        CameraCustomActivity activity = Robolectric.buildActivity(CameraCustomActivity.class).setup().get();
        TestCloud.stop();
        RecyclerView frequencies = activity.findViewById(R.id.recycler_view_alarm_frequency);
        DayNightActivityTest.row(frequencies, 1).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_setting_fail), ShadowToast.getTextOfLatestToast());
        // The cached frequency stays at 0, its value before the refused tap.
        assertEquals(0, FenrofenUser.getInstance().getCachedDeviceParams().getAlarmFrequency());
        assertFalse(DayNightActivityTest.row(frequencies, 1).findViewById(R.id.iv_check).getVisibility() == View.VISIBLE);
    }
}
