/*
 * Builds an SD card folder for a hunting camera under the app's files directory, named by the
 * camera's serial number. The folder holds a picture made now and a video dated two days back. The
 * test then opens the album with that camera as the cameraInfo extra and lays the grid out so rows
 * can be found by position. It checks the item count and the lock icons, then follows the intents
 * that clicking each file starts, into the playback screen.
 */
package com.fenrofen.device.hunting.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrofen.device.R;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A hunting camera's SD card album (started with the camera, as its callers would). */
@RunWith(RobolectricTestRunner.class)
public class HuntSdAlbumActivityTest {

    /**
     * The parents are created first so the file can be made in a fresh folder, and the given time
     * becomes its last-modified time.
     */
    private static void file(File dir, String name, long time) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        file.createNewFile();
        file.setLastModified(time);
    }

    private static View row(HuntSdAlbumActivity activity, int position, int id) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void cardFilesByDayOpenTheirPlayback() throws Exception {
        long now = System.currentTimeMillis();
        File card = new File(RuntimeEnvironment.getApplication().getFilesDir(), "hunting_sd/HUNT0000006");
        file(card, "IMAG0001.jpg", now);
        // Two whole days back puts the video on a different day from the picture.
        file(card, "IMAG0002_l.mp4", now - 2 * 24 * 3600_000L);
        CameraInfo camera = GsonUtil.fromJson("{\"deviceID\":\"900006\",\"snNum\":\"HUNT0000006\"}", CameraInfo.class);
        HuntSdAlbumActivity activity = Robolectric.buildActivity(HuntSdAlbumActivity.class,
                new Intent().putExtra("cameraInfo", camera)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Without a measure and a layout the grid has no view holders, and row() would fail on a
        // null holder.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);

        // There are four items for two files: the files are at positions 1 and 3, and the other
        // two positions belong to the days.
        assertEquals(4, grid.getAdapter().getItemCount());
        // The picture row has no lock, and the video row at position 3 shows one.
        assertEquals(View.GONE, row(activity, 1, R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 3, R.id.iv_lock).getVisibility());

        row(activity, 1, R.id.image_brower).performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(HuntPlayBackActivity.class.getName(), picture.getComponent().getClassName());
        // Mode 0 is what the picture row sends, and mode 1 is what the video row sends below.
        assertEquals(0, picture.getIntExtra("mode", -1));
        row(activity, 3, R.id.image_brower).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, video.getIntExtra("mode", -1));
        // Starting playback with the video row's intent shows the video view and hides the picture
        // view.
        HuntPlayBackActivity play = Robolectric.buildActivity(HuntPlayBackActivity.class, video).setup().get();
        assertEquals(View.VISIBLE, play.findViewById(R.id.vv_hunt_video).getVisibility());
        assertEquals(View.GONE, play.findViewById(R.id.iv_hunt_picture).getVisibility());
    }
}
