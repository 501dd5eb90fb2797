/*
 * Drives the feeder's live screen against the in-process cloud and checks both what the screen
 * shows and what the cloud records. The cloud records feedings and played voice files. Each test
 * builds SingleVideoPlayActivity from the feeder row PetCloud fetches, sometimes with JSON fields
 * rewritten, and waits until the presenter holds cached device parameters. setUp clears the
 * remembered tap time so the first click of a test is not dropped as a double click. tearDown runs
 * the rest of the activity lifecycle before stopping the cloud.
 */
package com.dormelin.weeye.pet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.PetAlbumInfoActivity;
import com.dormelin.weeye.view.activity.user.ScreenShotsActivity;
import com.dormelin.weeye.view.fragment.LiveFragment;
import com.fenrofen.base.view.widget.playcontrolview.BasePlayControlView;
import com.fenrofen.base.util.CommonDateUtils;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.DeviceParams;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import cloud.CloudServer;

/** The feeder's panel in its live screen: feeding, calling the pet, snapshots and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class PetFoodFragmentTest {
    /**
     * It is set by open and stays null when a test fails before opening a screen, which tearDown
     * checks.
     */
    private ActivityController<SingleVideoPlayActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The last tap time is set to -500 so a click now is not counted as a repeat of the
        // previous test's clicks.
        PetCloud.freshTaps();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pause, stop and destroy run in lifecycle order on the screen opened by open.
            controller.pause().stop().destroy();
        }
        TestCloud.stop();
    }

    private SingleVideoPlayActivity open(CameraInfo feeder) {
        Intent intent = new Intent().putExtra("cameraInfo", feeder);
        controller = Robolectric.buildActivity(SingleVideoPlayActivity.class, intent).setup();
        SingleVideoPlayActivity activity = controller.get();
        // The device parameters reach the presenter from the cloud asynchronously. Panel contents
        // are asserted only after they are cached.
        TestCloud.waitFor(() -> activity.getPresenter().getCachedDeviceParams() != null);
        return activity;
    }

    private static String text(SingleVideoPlayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void stepperFeedsChosenPortionsAndShowsTodaysPlan() throws Exception {
        SingleVideoPlayActivity activity = open(PetCloud.feeder());
        // Today's plan: the two daily entries (the one-off 12:00 is off), the next one named.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_plan)).getAdapter().getItemCount());
        // The comparison is on text, which orders times correctly for zero-padded hours and
        // minutes. At 06:10, "06:10" is less than "07:30", so the next plan shown is 07:30; from
        // 07:30 on it is 23:59.
        boolean before730 = CommonDateUtils.parseTimeToHM(System.currentTimeMillis()).compareTo("07:30") < 0;
        assertEquals(activity.getString(R.string.com_food_next_delivered), text(activity, R.id.tv_next_plan_title));
        assertEquals(before730 ? "07:30" : "23:59", text(activity, R.id.tv_next_plan_time));

        // The count is one before these taps and returns to one after feeding, so two adds give
        // three.
        activity.findViewById(R.id.iv_add).performClick();
        activity.findViewById(R.id.iv_add).performClick();
        assertEquals(String.format(activity.getString(R.string.com_servings), 3), text(activity, R.id.tv_copies));
        activity.findViewById(R.id.iv_feed).performClick();
        // Feeding reaches the cloud asynchronously; the wait ends once exactly one feeding is
        // recorded.
        TestCloud.waitFor(() -> CloudServer.petFeedings(PetCloud.FEEDER).size() == 1);
        JsonArray feedings = CloudServer.petFeedings(PetCloud.FEEDER);
        assertEquals(3, feedings.get(0).getAsJsonObject().get("copies").getAsInt());
        // After feeding, the stepper is back to one, shown with the singular string.
        assertEquals(String.format(activity.getString(R.string.com_serving), 1), text(activity, R.id.tv_copies));
    }

    @Test
    public void plansOfOtherDaysAndPastOneOffsAreNotToday() throws Exception {
        CameraInfo feeder = PetCloud.feeder();
        int tomorrow = LocalDate.now().plusDays(1).getDayOfWeek().getValue(); // 1 = Monday .. 7 = Sunday
        CameraIotsInfo plan = new CameraIotsInfo();
        plan.setIotType(feeder.getIotType());
        plan.setSn(PetCloud.FEEDER);
        // A daily 23:59 plan repeating only tomorrow, plus an enabled one-off at 00:00 that has
        // already passed today; neither counts for today.
        plan.addDp(DeviceParams.IOT_PET_FEED_PLAN, "[{\"time\":\"23:59\",\"count\":1,\"enable\":true,\"single\":false,\"repeat\":["
                + tomorrow + "]},{\"time\":\"00:00\",\"count\":1,\"enable\":true,\"single\":true,\"repeat\":[]}]");
        // The plan is written through the SDK, and reply waits for the answer before the screen is
        // opened.
        TestCloud.reply(callback -> FenrofenUser.getInstance().setCamerasIots("test", Collections.singletonList(plan), callback));
        SingleVideoPlayActivity activity = open(feeder);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_plan)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_no_plan).getVisibility());
    }

    @Test
    public void longPressFeedsAndShortPressOnlyWarns() throws Exception {
        // With "pet":2 rewritten to 1, the screen shows the press-to-feed bowl panel, as the next
        // assertion checks.
        SingleVideoPlayActivity activity = open(PetCloud.feeder("\"pet\":2", "\"pet\":1"));
        View bowl = activity.findViewById(R.id.img_feed);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_pet_feed).getVisibility());

        // A press released at once ends with the hold-too-short toast, and nothing reaches the
        // cloud.
        press(bowl, 0);
        // The toast uses a custom layout whose second child holds the message text.
        LinearLayout toast = (LinearLayout) ShadowToast.getLatestToast().getView();
        assertEquals(activity.getString(R.string.toast_hold_time_short), ((TextView) toast.getChildAt(1)).getText());
        assertEquals(0, CloudServer.petFeedings(PetCloud.FEEDER).size());

        // A press held for 1100 ms records one feeding of one portion.
        press(bowl, 1100);
        TestCloud.waitFor(() -> CloudServer.petFeedings(PetCloud.FEEDER).size() == 1);
        assertEquals(1, CloudServer.petFeedings(PetCloud.FEEDER).get(0).getAsJsonObject().get("copies").getAsInt());
    }

    @Test
    public void cancelledPressPutsThePanelBackAndFeedsNothing() throws Exception {
        SingleVideoPlayActivity activity = open(PetCloud.feeder("\"pet\":2", "\"pet\":1"));
        View bowl = activity.findViewById(R.id.img_feed);
        long now = SystemClock.uptimeMillis();
        // DOWN and CANCEL share one timestamp. Five seconds of looper time then let any delayed
        // task posted by the press run before the panel is checked.
        bowl.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        bowl.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_ptz_left).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_pet_food).getVisibility());
        // The bowl is back at full scale, with the pan buttons visible, progress hidden and no
        // feeding sent.
        assertEquals(1.0f, bowl.getScaleX(), 0f);
        assertEquals(0, CloudServer.petFeedings(PetCloud.FEEDER).size());
    }

    private static void press(View view, long heldMs) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Both events carry the same down and event time, so the only gap between them is the real
        // sleep of heldMs.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Thread.sleep(heldMs);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // Two seconds of looper time let work posted on release, such as the toast or the feed
        // request, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void soundListPlaysPickedSoundOnFeeder() throws Exception {
        SingleVideoPlayActivity activity = open(PetCloud.feeder());
        activity.findViewById(R.id.img_pet_call).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_pet_sound);
        // The sound dialog loads its list from the cloud; this cloud offers two sounds.
        TestCloud.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Layout creates the view holders so that findViewHolderForAdapterPosition can return the
        // row.
        list.layout(0, 0, 500, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestCloud.waitFor(() -> CloudServer.lastVoice(PetCloud.FEEDER) != null);
        // The second sound makes the cloud record the voice file come.aac under the feeder's
        // serial.
        assertEquals("voice/PETF0000002/come.aac", CloudServer.lastVoice(PetCloud.FEEDER));
        assertEquals(activity.getString(R.string.pet_call_playing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void albumWithoutCloudPlanOpensItsInfoPage() throws Exception {
        // With "cloudStatus":3 rewritten to 0, the album button leads to the album info page.
        SingleVideoPlayActivity activity = open(PetCloud.feeder("\"cloudStatus\":3", "\"cloudStatus\":0"));
        activity.findViewById(R.id.img_pet_device_time_album).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PetAlbumInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachSnapshotIsItsOwnFileInTheAlbum() throws Exception {
        SingleVideoPlayActivity activity = open(PetCloud.feeder());
        activity.findViewById(R.id.img_screenshots).performClick();
        // A second of looper time passes between the two snapshots, which must still end up as two
        // separate files.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.img_screenshots).performClick();
        activity.findViewById(R.id.img_pet_device_album).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        ScreenShotsActivity album = Robolectric.buildActivity(ScreenShotsActivity.class, next).setup().get();
        // Today's header and both snapshots.
        assertEquals(3, ((RecyclerView) album.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void livePanelHoldsTheButtonsOfTheFeedersTypeAndCapabilities() throws Exception {
        SingleVideoPlayActivity activity = open(PetCloud.feeder());
        // A type 2 camera that talks (vtk 3) and pans (ptz 1), without siren, music or sleep.
        Field field = LiveFragment.class.getDeclaredField("featuresViews");
        field.setAccessible(true);
        List<String> tags = new ArrayList<>();
        for (Object view : (List<?>) field.get(activity.getSupportFragmentManager().getFragments().get(0))) {
            tags.add(((BasePlayControlView) view).getFeaturesTag());
        }
        // The lists compare element by element, so both the set of buttons and their order are
        // checked.
        assertEquals(Arrays.asList("ScreenshotView", "IntercomView", "RecordVideoView", "MotionAlarmView", "PtzControlView", "PictureVideoView"), tags);
    }
}
