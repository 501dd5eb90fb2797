package com.dormelin.weeye.view.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.fenrofen.base.view.widget.MultipleTextureMotionLayout;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** J1-J6: the live view of a two-lens camera, started as the home list's row starts it. */
@RunWith(RobolectricTestRunner.class)
public class PairVideoPreviewActivityTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    static CameraInfo camera(String sn) {
        AtomicReference<CameraInfo> found = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                for (CameraInfo info : device.getAllList()) {
                    if (sn.equals(info.getSnNum())) {
                        found.set(info);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
        TestCloud.waitFor(() -> found.get() != null);
        return found.get();
    }

    static PairVideoPreviewActivity open(CameraInfo info) {
        Intent intent = new Intent().putExtra("cameraInfo", info);
        return Robolectric.buildActivity(PairVideoPreviewActivity.class, intent).setup().get();
    }

    static PairTextureView[] lenses(PairVideoPreviewActivity activity) {
        return ((MultipleTextureMotionLayout) activity.findViewById(R.id.preview_content_layout)).getSurfaceViews();
    }

    @Test
    public void loadsThenPlaysBothLenses() {
        PairVideoPreviewActivity activity = open(camera("PAIR0000001"));
        TextView progress = activity.findViewById(R.id.tv_loading_progress);
        assertTrue(progress.getText().toString(), progress.getText().toString().endsWith("%"));
        TestCloud.waitFor(() -> lenses(activity)[1].getFrame() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(lenses(activity)[0].getFrame(), lenses(activity)[0].getFrame().endsWith("lens 3"));
        assertTrue(lenses(activity)[1].getFrame().endsWith("lens 4"));
        assertEquals(View.GONE, progress.getVisibility());
    }
}
