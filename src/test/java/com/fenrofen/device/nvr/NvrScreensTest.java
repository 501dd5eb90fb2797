/*
 * Runs the storage and watch slot screens against a local cloud that is started and signed in to
 * before each test and stopped after it. Each test puts a device, parsed from JSON, on the user
 * singleton as the current device. It builds the screen, waits for the loaded values to appear,
 * changes a control, and then reads the device values back from the cloud to see what was saved.
 * The last test seeds values with a set call before opening the screen.
 */
package com.fenrofen.device.nvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.setting.SleepTimeListActivity;
import com.fenrofen.base.view.SwitchButton;
import com.fenrofen.device.R;
import com.fenrofen.device.databinding.ActivityWatchSlotBinding;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.GsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;


/** Storage management and the watch slot, against the cloud replacement's device values. */
@RunWith(RobolectricTestRunner.class)
public class NvrScreensTest {

    @Before
    public void setUp() throws Exception {
        // Sign-in talks to the cloud, so the cloud is started first.
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /**
     * No intent extras are passed when the screens are built, so this call must come before
     * building an activity.
     */
    private static void useDevice(String json) {
        FenrofenUser.getInstance().setCameraInfo(GsonUtil.fromJson(json, CameraInfo.class));
    }

    private static String values(String sn) {
        // The values come back as the raw reply text, so the tests look for saved fields by
        // substring.
        return TestCloud.reply(callback -> FenrofenUser.getInstance().getDeviceValues(sn, callback));
    }

    @Test
    public void storageShowsDisksAndSwitchesAllDayRecording() {
        // This is the NVR type (devTypeID 1), for which the screen shows one disk row and starts
        // the all-day switch on.
        useDevice("{\"snNum\":\"NVR00000005\",\"devTypeID\":1,\"rec\":0,\"trp\":1}");
        NvrDiskManagerActivity activity = Robolectric.buildActivity(NvrDiskManagerActivity.class).setup().get();
        SwitchButton allDay = activity.findViewById(R.id.switchAllDayRecord);
        // The disk row is hidden until loading ends, so waiting for it to show means the values
        // have arrived.
        TestCloud.waitFor(() -> activity.findViewById(R.id.layoutDisk1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.layoutDisk2).getVisibility());
        assertEquals("Disk1", ((TextView) activity.findViewById(R.id.tvDiskName1)).getText().toString());
        assertTrue(allDay.isChecked());

        allDay.setChecked(false);
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
        // Turning the switch off saves sdRecordType 0 on the device, and a success toast follows.
        assertTrue(values("NVR00000005").contains("\"sdRecordType\":0"));

        activity.findViewById(R.id.layoutTimingRecord).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SleepTimeListActivity.class.getName(), next.getComponent().getClassName());
        // The timing-record row opens the sleep time list in its timing mode, through the
        // isTimingRecord extra.
        assertTrue(next.getBooleanExtra("isTimingRecord", false));
    }

    @Test
    public void cameraWithoutCardHidesRecordingRows() {
        // For this camera type, loading ends in the no-SD toast, the timing row is hidden and the
        // all-day switch stays off.
        useDevice("{\"snNum\":\"PETF0000002\",\"devTypeID\":2,\"rec\":0,\"trp\":1}");
        NvrDiskManagerActivity activity = Robolectric.buildActivity(NvrDiskManagerActivity.class).setup().get();
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_detect_no_sd), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutTimingRecord).getVisibility());
        assertFalse(((SwitchButton) activity.findViewById(R.id.switchAllDayRecord)).isChecked());
    }

    @Test
    public void watchSlotChoicesAreSaved() {
        useDevice("{\"snNum\":\"IPC00000007\",\"devTypeID\":2,\"wtl\":7}");
        WatchSlotActivity activity = Robolectric.buildActivity(WatchSlotActivity.class).setup().get();
        TextView waitTime = activity.findViewById(R.id.tvWaitTime);
        // The wait-time text is empty until the watch slot values load.
        TestCloud.waitFor(() -> waitTime.getText().length() > 0);
        // With no value saved yet for this device, the shown wait time starts with 10.
        assertTrue(waitTime.getText().toString().startsWith("10"));

        activity.findViewById(R.id.layoutWaitTime).performClick();
        RecyclerView times = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The dialog's list has to be measured and laid out before getChildAt returns rows.
        times.measure(0, 0);
        times.layout(0, 0, 1000, 1000);
        assertEquals(3, times.getAdapter().getItemCount());
        // The third of the three choices is saved as time 15.
        times.getChildAt(2).performClick();
        TestCloud.waitFor(() -> values("IPC00000007").contains("\"time\":15"));

        activity.findViewById(R.id.layoutPresetPoint).performClick();
        RecyclerView presets = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        presets.measure(0, 0);
        presets.layout(0, 0, 1000, 1000);
        // The second preset row is saved as presetNo 1 and shown ending in 2, so the shown number
        // is the saved one plus one.
        presets.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestCloud.waitFor(() -> values("IPC00000007").contains("\"presetNo\":1"));
        TestCloud.waitFor(() -> ((TextView) activity.findViewById(R.id.tvPresetPoint)).getText().toString().endsWith("2"));

        ((SwitchButton) activity.findViewById(R.id.switchWatchSlot)).setChecked(false);
        TestCloud.waitFor(() -> values("IPC00000007").contains("\"enable\":0"));
        // Turning the slot off saves enable 0 and then hides the wait-time row.
        TestCloud.waitFor(() -> !activity.findViewById(R.id.layoutWaitTime).isShown());
        assertFalse(activity.findViewById(R.id.layoutWaitTime).isShown());
    }

    @Test
    public void presetDialogOkWithoutTapKeepsTheCurrentPreset() {
        useDevice("{\"snNum\":\"IPC00000007\",\"devTypeID\":2,\"wtl\":7}");
        // Seeds preset 1 before the screen opens, so the screen should show it as 2.
        TestCloud.reply(callback -> FenrofenUser.getInstance().setDeviceValues("IPC00000007",
                "{\"watchSlot\":{\"enable\":1,\"time\":10,\"presetNo\":1}}", callback));
        WatchSlotActivity activity = Robolectric.buildActivity(WatchSlotActivity.class).setup().get();
        TextView preset = activity.findViewById(R.id.tvPresetPoint);
        TestCloud.waitFor(() -> preset.getText().toString().endsWith("2"));
        activity.findViewById(R.id.layoutPresetPoint).performClick();
        // Pressing OK with no row tapped must leave the saved preset at 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(values("IPC00000007").contains("\"presetNo\":1"));
    }
}
