/*
 * Robolectric tests of a camera's album screen. open creates three empty files, a snapshot named
 * by the current time and two recordings under the device ID's folder, and gives each a
 * modification time. It then starts the activity with the camera in the intent and lays out the
 * grid. Files are grouped by day under header rows, so positions 1 and 2 are today's snapshot and
 * recording and position 4 is the older recording. Tests then long-press, tap and answer dialogs,
 * calling redraw after each action so posted work runs and rows rebind before they are read.
 */
package com.dormelin.weeye.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.base.util.FileUtil;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** A camera's album, opened as its live view's album action opens it; deleting selected files. */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotsActivityTest {
    /**
     * 24 × 3,600,000 = 86,400,000 ms, one day.
     */
    private static final long DAY = 24 * 3600_000L;

    /** A snapshot and a recording taken now, a recording two days ago. */
    private static ScreenShotsActivity open(long now) throws Exception {
        // The serial names the snapshot directory and the device ID names the recordings'
        // subfolder.
        CameraInfo camera = GsonUtil.fromJson("{\"deviceID\":\"900001\",\"snNum\":\"ALBUM0001\"}", CameraInfo.class);
        // The snapshot's name is its timestamp plus .jpg; the deletion test rebuilds this same
        // path to check that the file is gone.
        file(new File(FileUtil.getLocalSnapshotDir("ALBUM0001"), now + ".jpg"), now);
        String videos = FileUtil.getInstance().getScreenshotsVideosPath() + "900001/";
        file(new File(videos + "pp_1.mp4"), now - 60_000);
        // Two days back, so this recording falls under a second day header.
        file(new File(videos + "pp_2.mp4"), now - 2 * DAY);
        ScreenShotsActivity activity = Robolectric.buildActivity(ScreenShotsActivity.class,
                new Intent().putExtra("cameraInfo", camera)).setup().get();
        redraw(activity);
        return activity;
    }

    /**
     * Creates any missing parent folders and an empty file, then sets its modification time; the
     * recordings' names carry no time, so this time is what places pp_2 under the older day.
     */
    private static void file(File file, long time) throws Exception {
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(time);
    }

    /** Runs what the taps posted and lays the grid out on a phone-sized area. */
    private static void redraw(ScreenShotsActivity activity) {
        // idle runs what the taps posted; the exact 1080 by 2000 layout makes holders exist, so
        // findViewHolderForAdapterPosition does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
    }

    /**
     * Reads from the laid-out holder, so callers must redraw first, or the holder is null.
     */
    private static View row(ScreenShotsActivity activity, int position, int id) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(ScreenShotsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void filesByDaySelectedAndPreviewed() throws Exception {
        // Captured once, so the file names and the expected header texts use the same time.
        long now = System.currentTimeMillis();
        ScreenShotsActivity activity = open(now);
        // Today's header, its two files, the older day's header, its file.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(CommonDateUtils.parseTimeToYMD(activity, now), ((TextView) row(activity, 0, R.id.header)).getText().toString());
        assertEquals(CommonDateUtils.parseTimeToYMD(activity, now - 2 * DAY), ((TextView) row(activity, 3, R.id.header)).getText().toString());
        // Position 2 is today's recording, which shows the play icon.
        assertEquals(View.VISIBLE, row(activity, 2, R.id.image_play).getVisibility());

        row(activity, 1, R.id.image_brower).performLongClick();
        redraw(activity);
        assertEquals("1 selected", text(activity, R.id.tv_title));
        // Select all counts the three files only, not the two headers.
        activity.findViewById(R.id.layout_select_all).performClick();
        redraw(activity);
        assertEquals("3 selected", text(activity, R.id.tv_title));
        assertEquals("Deselect all", text(activity, R.id.tv_select_all));

        // After tv_right_text, a tap on a file opens its preview instead of toggling selection.
        activity.findViewById(R.id.tv_right_text).performClick();
        redraw(activity);
        row(activity, 2, R.id.image_brower).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview index counts files only: position 1 is file 0, so position 2 becomes index
        // 1.
        assertEquals(1, preview.getIntExtra("index", -1));
    }

    @Test
    public void holdingAThumbnailStartsSelectingWithoutOpeningIt() throws Exception {
        ScreenShotsActivity activity = open(System.currentTimeMillis());
        View thumbnail = row(activity, 1, R.id.image_brower);
        long t = SystemClock.uptimeMillis();
        // Press, let one second pass so the long-press timeout fires, then release; selection must
        // start and no preview may open.
        thumbnail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        thumbnail.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        redraw(activity);
        assertEquals("1 selected", text(activity, R.id.tv_title));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void longPressedFileCountsTowardsAllSelected() throws Exception {
        ScreenShotsActivity activity = open(System.currentTimeMillis());
        row(activity, 1, R.id.image_brower).performLongClick();
        redraw(activity);
        // Row 1 is selected by the long press, so tapping the select icons of rows 2 and 4 covers
        // all three files and flips the label.
        row(activity, 2, R.id.selectAllImgId).performClick();
        row(activity, 4, R.id.selectAllImgId).performClick();
        assertEquals("Deselect all", text(activity, R.id.tv_select_all));
    }

    @Test
    public void selectedFileIsDeletedOnlyOnceConfirmed() throws Exception {
        long now = System.currentTimeMillis();
        ScreenShotsActivity activity = open(now);
        File snapshot = new File(FileUtil.getLocalSnapshotDir("ALBUM0001"), now + ".jpg");
        row(activity, 1, R.id.image_brower).performLongClick();
        redraw(activity);
        View delete = activity.findViewById(R.id.layout_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        redraw(activity);
        assertTrue(snapshot.exists());
        assertEquals("1 selected", text(activity, R.id.tv_title));

        delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        redraw(activity);
        assertFalse(snapshot.exists());
        // Each day's header and its one recording left.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, delete.getVisibility());
    }
}
