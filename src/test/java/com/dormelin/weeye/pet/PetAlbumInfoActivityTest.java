/*
 * Opens the pet album page for the cloud's feeder and checks where its buy button leads. PetCloud
 * supplies the feeder row, starting the cloud and signing in first. With the row as the cloud
 * reports it, buying opens the plan list. With "evt":1 rewritten to 0, buying starts the cloud
 * status screen for a result.
 */
package com.dormelin.weeye.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.cloud.CloudServiceListActivity;
import com.dormelin.weeye.view.activity.setting.CloudStatus2Activity;
import com.dormelin.weeye.view.activity.setting.PetAlbumInfoActivity;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** The pet album page: its guide video and the buy button. */
@RunWith(RobolectricTestRunner.class)
public class PetAlbumInfoActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /**
     * The page reads the feeder from the "cameraInfo" extra, as the live screen does.
     */
    private static PetAlbumInfoActivity open(CameraInfo feeder) {
        return Robolectric.buildActivity(PetAlbumInfoActivity.class,
                new Intent().putExtra("cameraInfo", feeder)).setup().get();
    }

    @Test
    public void guideIsShippedAndBuyOpensThePlanList() throws Exception {
        PetAlbumInfoActivity activity = open(PetCloud.feeder());
        // The guide video must exist with some content under the app's files directory, in video/.
        assertTrue(new File(activity.getFilesDir(), "video/pet_vlog_guide_video.mp4").length() > 0);
        activity.findViewById(R.id.tv_buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudServiceListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void buyWithoutEventCloudAsksForTheCloudStatus() throws Exception {
        PetAlbumInfoActivity activity = open(PetCloud.feeder("\"evt\":1", "\"evt\":0"));
        activity.findViewById(R.id.tv_buy).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CloudStatus2Activity.class.getName(), next.intent.getComponent().getClassName());
        // The status screen is started for a result with request code 10.
        assertEquals(10, next.requestCode);
    }
}
