/*
 * Builds AddNvrResultActivity with a one-camera list under "cameraList" and checks that the
 * recycler inside PullToRefreshRecyclerView shows one item. Clicking tv_back_home must then finish
 * the screen with RESULT_OK and back_home set to 1 in the result intent.
 */
package com.elvifen.module_add_device.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elvifen.module_add_device.R;
import com.fenrofen.base.view.pullToRefresh.PullToRefreshRecyclerView;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The recorder's add result lists its cameras; back to home unwinds the chain. */
@RunWith(RobolectricTestRunner.class)
public class AddNvrResultActivityTest {

    @Test
    public void showsCamerasAndGoesBackHome() {
        ArrayList<CameraInfo> cameras = new ArrayList<>();
        // The camera is built from JSON through GsonUtil with only deviceName set; the list then
        // travels in the intent as a Serializable ArrayList.
        cameras.add(GsonUtil.fromJson("{\"deviceName\":\"Recorder channel 1\"}", CameraInfo.class));
        Intent intent = new Intent().putExtra("cameraList", cameras);
        AddNvrResultActivity activity = Robolectric.buildActivity(AddNvrResultActivity.class, intent).setup().get();
        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(R.id.ptr_recycler_view)).getRefreshableView();
        assertEquals(1, list.getAdapter().getItemCount());

        // The result code and back_home extra are read back from the shadow after the screen
        // finishes.
        activity.findViewById(R.id.tv_back_home).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("back_home", 0));
    }
}
