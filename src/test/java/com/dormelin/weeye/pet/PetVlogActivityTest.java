/*
 * Drives the pet vlog screen for one feeder camera against the test cloud. setUp registers
 * 5-second media for today's and yesterday's clip paths before the screen starts, so the shadow
 * media player can open whichever of those files the screen uses. The tests play, seek, pause,
 * save and share today's clip, unlock yesterday's encrypted clip by password, and destroy a screen
 * before its month list answers. tap always advances the main looper a second before clicking, and
 * dayMark binds a fresh day-strip row instead of reading laid-out views.
 */
package com.dormelin.weeye.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.setting.PetVlogActivity;
import com.dormelin.weeye.widget.media.IjkVideoView;
import com.fenrofen.base.util.CloudPwdHelper;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** A day's pet vlog: marked days, unlocking, converting, playing, seeking, download, share. */
@RunWith(RobolectricTestRunner.class)
public class PetVlogActivityTest {
    private ActivityController<PetVlogActivity> controller;
    private PetVlogActivity activity;
    private IjkVideoView video;

    @Before
    public void setUp() throws Exception {
        PetCloud.freshTaps();
        CameraInfo feeder = PetCloud.feeder();
        // Both paths are registered before setup(), because ShadowMediaPlayer only knows media for
        // data sources passed to addMediaInfo, and the screen starts on a clip as it comes up.
        clip(0);
        clip(1);
        // The camera travels as the cameraInfo extra; setup() runs create through resume, so
        // loading begins here.
        controller = Robolectric.buildActivity(PetVlogActivity.class, new Intent().putExtra("cameraInfo", feeder)).setup();
        activity = controller.get();
        video = activity.findViewById(R.id.video_view);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        TestCloud.stop();
    }

    /** The clip of the day the given number of days ago, as the player will open it. */
    private static String clip(int daysAgo) {
        // The folder is named by today's date even for older clips, while the file name carries
        // the clip's own day: for daysAgo 1 the path is vlog/<today>/<FEEDER><yesterday>.mp4.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Calendar.getInstance().getTime());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vlog/" + today + "/" + PetCloud.FEEDER
                + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(day.getTime()) + ".mp4").getPath();
        // MediaInfo(5000, 0) gives the path a 5000 ms duration and no preparation delay; the seek
        // bar maximum checked later comes from this duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        return path;
    }

    private void tap(int id) {
        // Advances the paused main looper by one second, so work posted by the previous step runs
        // and consecutive taps are a second apart on the test clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    @Test
    public void todaysPlainVlogPlaysSeeksAndIsHandedOn() {
        String clip = clip(0);
        // Playing means the clip was fetched and prepared, so its file must already exist at the
        // path clip built.
        TestCloud.waitFor(video::isPlaying);
        assertTrue(new File(clip).exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_control_bottom).getVisibility());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals(View.VISIBLE, dayMark(today));
        // Needs a day with no clip: up to day 25, three days ahead is still inside any month and
        // in the future; past 25 it checks day 1, which is then neither today nor yesterday (today
        // 27 checks day 1).
        assertEquals(View.INVISIBLE, dayMark(today <= 25 ? today + 3 : 1));
        SeekBar bar = activity.findViewById(R.id.sb_time);
        // 5000 is the duration registered in clip.
        assertEquals(5000, bar.getMax());
        bar.setProgress(2000);
        // setProgress alone does not seek; the screen seeks from onStopTrackingTouch, which the
        // test calls the way a lifted finger would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // Runs the posted seek before the player's position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(video.getMediaPlayer().getCurrentPosition() >= 2000);

        // Paused, it stays paused: the loading countdown no longer turns the button back.
        tap(R.id.iv_pause);
        assertTrue(!video.isPlaying());
        // Forty seconds lets any countdown the screen started run out; the pause button's tag must
        // still read "1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals("1", activity.findViewById(R.id.iv_pause).getTag());

        tap(R.id.tv_download);
        // Exactly one file in this folder under the app's files directory proves a single save.
        File[] saved = new File(activity.getFilesDir(), "screenshots/videos/100002").listFiles();
        assertEquals(1, saved.length);
        tap(R.id.tv_share);
        // Sharing goes out through a chooser, recorded by the shadow activity as the next started
        // intent.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void lockedVlogOpensOnlyWithItsPassword() {
        String clip = clip(1);
        TestCloud.waitFor(video::isPlaying);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // On the 1st, yesterday lies in the previous month, so the strip is moved back a month and
        // the test waits for that month to load.
        if (yesterday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            tap(R.id.calendarLeft);
            TestCloud.waitFor(() -> !activity.isLoading());
        }
        RecyclerView days = activity.findViewById(R.id.rv_day);
        RecyclerView.ViewHolder holder = days.getAdapter().createViewHolder(days, 0);
        // Positions are zero-based, so day d sits at position d − 1.
        days.getAdapter().bindViewHolder(holder, yesterday.get(Calendar.DAY_OF_MONTH) - 1);
        holder.itemView.performClick();
        // Picking a locked day shows the encrypted overlay instead of playing.
        TestCloud.waitFor(() -> activity.findViewById(R.id.ll_cloud_encrypted).getVisibility() == View.VISIBLE);

        typePassword("wrong");
        TestCloud.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.device_setting_video_encryption_wrong_pwd), ShadowToast.getTextOfLatestToast());
        // A wrong password must not fetch the clip.
        assertTrue(!new File(clip).exists());

        typePassword("pet1234");
        TestCloud.waitFor(() -> new File(clip).exists() && video.isPlaying());
        // The accepted password is stored for this feeder.
        assertTrue(CloudPwdHelper.getAllPwd(PetCloud.FEEDER).contains("pet1234"));
    }

    @Test
    public void leavingBeforeTheMonthListArrivesDoesNotCrash() {
        // create() without start or resume, then destroy(), leaves that screen's month request
        // open after the screen is gone.
        Robolectric.buildActivity(PetVlogActivity.class, activity.getIntent()).create().destroy();
        // A request for the month made after the left screen's own is answered after it.
        String month = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(Calendar.getInstance().getTime());
        // The test passes if answering the destroyed screen's request throws nothing.
        TestCloud.reply(callback -> FenrofenUser.getInstance().getVlogList("100002", month, callback));
    }

    /** Whether the day strip marks that day of the month shown as having a vlog. */
    private int dayMark(int day) {
        RecyclerView days = activity.findViewById(R.id.rv_day);
        RecyclerView.ViewHolder holder = days.getAdapter().createViewHolder(days, 0);
        // A holder bound at position day − 1 gives the same answer whatever rows the strip has
        // laid out; the point view's visibility is the mark.
        days.getAdapter().bindViewHolder(holder, day - 1);
        return holder.itemView.findViewById(R.id.point).getVisibility();
    }

    private void typePassword(String password) {
        // Tapping the overlay opens the password dialog, whose fields are found under its content
        // frame.
        tap(R.id.ll_cloud_encrypted);
        FrameLayout content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((EditText) content.findViewById(R.id.et_password)).setText(password);
        content.findViewById(R.id.positiveButton).performClick();
    }
}
