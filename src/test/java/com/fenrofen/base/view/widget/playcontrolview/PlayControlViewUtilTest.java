package com.fenrofen.base.view.widget.playcontrolview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.fenrofen.sdk.bean.CameraInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules by which the live panel's buttons follow the device type and its capabilities. */
@RunWith(RobolectricTestRunner.class)
public class PlayControlViewUtilTest {

    private static final PlayControlImp NO_CLICKS = view -> {
    };

    private static List<BasePlayControlView> live(String json) {
        Context context = RuntimeEnvironment.getApplication();
        return PlayControlViewUtil.getPlayLiveControlView(context, new Gson().fromJson(json, CameraInfo.class), NO_CLICKS);
    }

    private static List<String> tags(List<BasePlayControlView> views) {
        List<String> tags = new ArrayList<>();
        for (BasePlayControlView view : views) {
            tags.add(view.getFeaturesTag());
        }
        return tags;
    }

    @Test
    public void buttonsFollowTypeAndCapabilities() {
        // A baby monitor talks like a doorbell (vtk 4) and plays music whatever its version.
        List<BasePlayControlView> baby = live("{devTypeID:3, vtk:4, allowControl:true}");
        assertEquals(Arrays.asList("ScreenshotView", "BellIntercomView", "RecordVideoView", "MusicPlayView", "PictureVideoView"), tags(baby));
        // From version 56 the light switch needs no control right, the siren still does.
        assertEquals(Arrays.asList("ScreenshotView", "IntercomView", "RecordVideoView", "LightSwitchView", "PictureVideoView"),
                tags(live("{devTypeID:8, vtk:3, ver:56, lgh:1, sir:1}")));
        // A voice doorbell's chime reminder shows only for a ring value other than 0 and -1.
        assertEquals(Arrays.asList("voiceRecord", "voiceMicrophone", "voiceChanger", "voiceHangUp"),
                tags(live("{devTypeID:6, rng:-1, allowControl:true}")));
        assertEquals("charmView", tags(live("{devTypeID:6, rng:2, allowControl:true}")).get(3));
        // A recorder (type 1) has no live panel.
        assertNull(live("{devTypeID:1}"));
    }

    @Test
    public void babyMonitorButtonsAreLargerAndAllShareOneStyle() {
        int normal = live("{devTypeID:2}").get(0).getPaddingLeft();
        for (BasePlayControlView view : live("{devTypeID:3}")) {
            assertEquals(normal * 12 / 8, view.getPaddingLeft());
        }
    }
}
