/*
 * Checks the day/night screen for a paired camera with default DeviceParams. Choosing the fourth
 * mode row saves mode 4 and shows the timing block with its 18:00 start; a start time picked in
 * the time dialog is then saved and shown as 19:05. A choice refused after TestCloud is stopped
 * keeps mode 0 and no check mark. row() is shared with the other screens' tests: it scrolls a list
 * and lays it out at a fixed size, so that the wanted row's view exists and can be clicked.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivityTest;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceParams;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Day/night mode and its timing are saved on the camera and shown. */
@RunWith(RobolectricTestRunner.class)
public class DayNightActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /** The row at position, laid out on a list scrolled to it. */
    static View row(RecyclerView list, int position) {
        // Scrolling first brings the position into the range being laid out, and measure plus
        // layout at 1000 by 4000 then create its view; findViewByPosition returns null for a row
        // that is still not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void timingModeAndHoursAreSaved() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("PAIR0000001", new DeviceParams());
        DayNightActivity activity = Robolectric.buildActivity(DayNightActivity.class).setup().get();
        // The timing block stays hidden until a timing mode is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_timing_mode).getVisibility());

        // Advances the main looper clock by one second before the first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 3, the fourth, is saved as "4" and brings up the timing block.
        row(activity.findViewById(R.id.recycler_view), 3).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_timing_mode).getVisibility());
        assertEquals("18:00", ((TextView) activity.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("4", SettingsTestCamera.cloudValue(camera, "113"));

        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.start_time));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets 19:05, and the positive button starts the save.
        picker.updateTime(19, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals("19:05", ((TextView) activity.findViewById(R.id.tv_start_time)).getText().toString());
        assertEquals("19:05", FenrofenUser.getInstance().getCachedDeviceParams().getTimingModeTimeInfo().getFrom());
        // The start is stored under the mode's key with a "_from" suffix.
        assertEquals("19:05", SettingsTestCamera.cloudValue(camera, "113_from"));
    }

    @Test
    public void refusedChangeKeepsTheMode() throws Exception {
        SettingsTestCamera.view("PAIR0000001", new DeviceParams());
        DayNightActivity activity = Robolectric.buildActivity(DayNightActivity.class).setup().get();
        TestCloud.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(activity.findViewById(R.id.recycler_view), 2).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        assertEquals(activity.getString(R.string.toast_setting_fail), ShadowToast.getTextOfLatestToast());
        // The refused mode leaves the cached mode at 0, its value from new DeviceParams().
        assertEquals(0, FenrofenUser.getInstance().getCachedDeviceParams().getDayNightMode());
        // isShown is false when the icon or any parent is not visible.
        assertFalse(row(activity.findViewById(R.id.recycler_view), 2).findViewById(R.id.iv_check).isShown());
    }
}
