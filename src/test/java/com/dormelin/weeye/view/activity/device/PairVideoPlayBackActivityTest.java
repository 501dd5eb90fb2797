/*
 * Exercises a two-lens camera's playback screen: SD playback of a day on both lenses, seeking
 * through the alarm list, a snapshot and deleting the day, then the cloud tab's alarm list and its
 * marking of the alarm nearest the playing clip, the sound toggle, and an offline camera. camera
 * finds the CameraInfo in the signed-in user's device list, and open starts the activity with it
 * as the "cameraInfo" extra. Robolectric does not lay out views by itself, so the lists are
 * measured and laid out by hand before any row's holder is read. Idling the main looper for set
 * durations lets delayed playback and refresh work finish.
 */
package com.dormelin.weeye.view.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.fragment.BasePlayBackFragment;
import com.dormelin.weeye.view.fragment.PairCloudPlayBackFragment;
import com.fenrofen.base.view.widget.MultipleTextureMotionLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceAlarmMessage;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.VideoTimeRecord;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.utils.GsonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** SD playback of a two-lens camera from the stand-in camera's card, and the cloud alarm list beside it. */
@RunWith(RobolectricTestRunner.class)
public class PairVideoPlayBackActivityTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    private static CameraInfo camera(String sn) {
        // The callback fills this holder, which the wait below polls; a lambda or inner class
        // cannot assign a plain local.
        AtomicReference<CameraInfo> found = new AtomicReference<>();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                // Every device is scanned, so if two share a serial the last one wins.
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

    private static PairVideoPlayBackActivity open(CameraInfo info) {
        Intent intent = new Intent().putExtra("cameraInfo", info);
        return Robolectric.buildActivity(PairVideoPlayBackActivity.class, intent).setup().get();
    }

    @Test
    public void dayPlaysOnBothLensesSeeksToAlarmAndIsDeleted() {
        PairVideoPlayBackActivity activity = open(camera("PAIR0000001"));
        RecyclerView alarms = activity.findViewById(R.id.rv_alarm_list);
        // The camera's card holds two alarms for the day, and the test waits until both are
        // listed.
        TestCloud.waitFor(() -> alarms.getAdapter().getItemCount() == 2);
        PairTextureView[] lenses = ((MultipleTextureMotionLayout) activity.findViewById(R.id.preview_content_layout)).getSurfaceViews();
        // The failure message is the frame text itself; the first lens shows lens 3 at the day's
        // first clip.
        assertTrue(lenses[0].getFrame(), lenses[0].getFrame().contains("08:00:00") && lenses[0].getFrame().endsWith("lens 3"));
        assertTrue(lenses[1].getFrame().endsWith("lens 4"));

        // Without this measure and layout, findViewHolderForAdapterPosition finds no holder for
        // the row.
        alarms.measure(1080, 1920);
        alarms.layout(0, 0, 1080, 1920);
        alarms.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the second alarm seeks both the player and the ruler to 12:01:00.
        assertTrue(lenses[0].getFrame(), lenses[0].getFrame().contains("12:01:00"));
        assertEquals("12:01:00", ((TextView) activity.findViewById(R.id.ruler_view)).getText().toString());

        activity.findViewById(R.id.iv_snap).performClick();
        File[] album = activity.getExternalFilesDir("album").listFiles();
        assertNotNull(album);
        // A snapshot during SD playback writes exactly one file into the album folder.
        assertEquals(1, album.length);

        activity.findViewById(R.id.iv_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Five seconds of main-looper time let the delete and the list and status refresh run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, alarms.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.video_no_record), ((TextView) activity.findViewById(R.id.tv_play_state)).getText().toString());
    }

    /** Opens the cloud page and its day of 2024-05-01, once its two alarms have been listed and its clip started. */
    private static PairCloudPlayBackFragment cloudPageOfMay1(PairVideoPlayBackActivity activity) {
        MagicIndicator tabs = activity.findViewById(R.id.magic_indicator);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 is the cloud page and index 0 the SD page, which soundIconShowsWhetherSoundIsOn
        // uses.
        PairCloudPlayBackFragment page = (PairCloudPlayBackFragment) activity.getSupportFragmentManager().getFragments().get(1);
        page.getPresenter().selectDate(2024, 5, 1);
        RecyclerView alarms = page.getView().findViewById(R.id.rv_alarm_list);
        TestCloud.waitFor(() -> alarms.getAdapter().getItemCount() == 2);
        // Twenty seconds of main-looper time let the day's first clip start, which is what the
        // marking depends on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return page;
    }

    @Test
    public void cloudPageListsTheDaysAlarmsAndMarksTheNearest() {
        PairVideoPlayBackActivity activity = open(camera("PAIR0000001"));
        PairCloudPlayBackFragment page = cloudPageOfMay1(activity);
        RecyclerView alarms = page.getView().findViewById(R.id.rv_alarm_list);
        alarms.measure(1080, 1920);
        alarms.layout(0, 0, 1080, 1920);
        TextView first = alarms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type_name);
        TextView second = alarms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_type_name);
        assertEquals(activity.getString(R.string.device_setting_motion_detection), first.getText().toString());
        assertEquals(activity.getString(R.string.device_setting_people_detection), second.getText().toString());
        // The second row shows only its time of day, 09:15:30.
        assertEquals("09:15:30", ((TextView) alarms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_time)).getText().toString());
        // the day's first clip (08:00) plays: the 09:15:00 alarm is the nearest
        int marked = activity.getColor(R.color.color_main);
        assertEquals(marked, first.getCurrentTextColor());
        // Tapping the second alarm plays near 09:15:30, so the mark moves to that row.
        alarms.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        alarms.measure(1080, 1920);
        alarms.layout(0, 0, 1080, 1920);
        // The rows are rebound after the tap, so their text views are fetched again and not
        // reused.
        first = alarms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type_name);
        second = alarms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_type_name);
        assertEquals(marked, second.getCurrentTextColor());
        assertTrue(first.getCurrentTextColor() != marked);
    }

    @Test
    public void anAlarmWithoutATimeFirstStillLetsTheNearestBeMarked() {
        PairVideoPlayBackActivity activity = open(camera("PAIR0000001"));
        PairCloudPlayBackFragment page = cloudPageOfMay1(activity);
        RecyclerView alarms = page.getView().findViewById(R.id.rv_alarm_list);
        // The list is fed directly: the first alarm has a date with no time, and the second has a
        // full time.
        page.refreshCloudAlarmMsg(Arrays.asList(
                GsonUtil.fromJson("{\"createDate\":\"2024-05-01\",\"imageAlertType\":1,\"storageType\":\"1\"}", DeviceAlarmMessage.class),
                GsonUtil.fromJson("{\"createDate\":\"2024-05-01 09:15:30\",\"imageAlertType\":11,\"storageType\":\"1\"}", DeviceAlarmMessage.class)));
        // Only StartHour is set, 12; the other fields keep their defaults.
        VideoTimeRecord playing = new VideoTimeRecord();
        playing.StartHour = 12;
        page.refreshSelectVideoRec(playing);
        alarms.measure(1080, 1920);
        alarms.layout(0, 0, 1080, 1920);
        TextView second = alarms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_type_name);
        // The timeless first alarm cannot be compared to the clip, so the 09:15:30 alarm must
        // still be marked as nearest.
        assertEquals(activity.getColor(R.color.color_main), second.getCurrentTextColor());
    }

    @Test
    public void soundIconShowsWhetherSoundIsOn() {
        PairVideoPlayBackActivity activity = open(camera("PAIR0000001"));
        // Index 0 is the SD playback page, whose tool fragment owns the voice button.
        BasePlayBackFragment page = (BasePlayBackFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ImageView voice = page.getToolFragment().getView().findViewById(R.id.iv_voice);
        // Sound starts off, and the closed icon shows it.
        assertEquals(R.drawable.ic_btn_voice_close, shadowOf(voice.getDrawable()).getCreatedFromResId());
        voice.performClick();
        assertTrue(page.getToolFragment().getPlayPresenter().isEnableSound());
        assertEquals(R.drawable.ic_btn_voice_open, shadowOf(voice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void offlineCameraShowsItCannotBeReached() {
        PairVideoPlayBackActivity activity = open(camera("IPC00000007"));
        TextView state = activity.findViewById(R.id.tv_play_state);
        // An offline camera cannot play, so the wait lasts until the status text turns to the
        // play-failed string.
        TestCloud.waitFor(() -> activity.getString(R.string.video_play_failed).contentEquals(state.getText()));
        assertEquals(activity.getString(R.string.video_play_failed), state.getText().toString());
    }
}
