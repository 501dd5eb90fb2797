/*
 * Exercises a two-lens camera's live view: opened from the home list's row or directly with a
 * CameraInfo, it plays both lenses, offers help for an offline camera, and drives PTZ, presets,
 * the video password, snapshots, talk, and the settings and playback screens. camera, open and
 * lenses are package-visible helpers, and playing opens a camera and waits until both lenses show
 * a frame. Tests check effects on the PPSCamera for a serial, such as tilt, calibration count,
 * preset, talking and password, and on the cloud through FenrofenUser. Delayed work is driven by
 * idling Robolectric's main looper for set durations.
 */
package com.dormelin.weeye.view.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.ppsplayer.PPSCamera;
import com.dormelin.ppsplayer.PairTextureView;
import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.customer.SeeHelpActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;
import com.fenrofen.base.view.PTZRoundView;
import com.fenrofen.base.view.widget.MultipleTextureMotionLayout;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.bean.PrefabricationPointBean;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IGetPresetListListCallback;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live view of a two-lens camera, started as the home list's row starts it. */
@RunWith(RobolectricTestRunner.class)
public class PairVideoPreviewActivityTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        // Clears the video password that blankPasswordIsRefusedAndASavedOneReconnects sets on this
        // camera, before the cloud is stopped.
        PPSCamera.get("PAIR0000001").setVideoPassword(null);
        TestCloud.stop();
    }

    static CameraInfo camera(String sn) {
        // The device-list callback fills this holder, which the wait below polls.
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

    /**
     * The camera goes in as the "cameraInfo" extra, and setup runs the activity through create,
     * start and resume.
     */
    static PairVideoPreviewActivity open(CameraInfo info) {
        Intent intent = new Intent().putExtra("cameraInfo", info);
        return Robolectric.buildActivity(PairVideoPreviewActivity.class, intent).setup().get();
    }

    static PairTextureView[] lenses(PairVideoPreviewActivity activity) {
        // The layout holds one texture view per lens: index 0 is the first lens and index 1 the
        // second.
        return ((MultipleTextureMotionLayout) activity.findViewById(R.id.preview_content_layout)).getSurfaceViews();
    }

    /** The home list's row of the paired camera opens the live view with the camera. */
    private static PairVideoPreviewActivity openFromHomeRow(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerViewDevice);
        // The home list fills from the cloud asynchronously, so rows are read only after at least
        // one item exists.
        TestCloud.waitFor(() -> list.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is created and bound off-screen instead of laying out the list, so every
            // position can be checked, including ones a laid-out list would not show.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // The first row whose text contains the name is clicked, and the loop stops there.
            if (containsText(row.itemView, name)) {
                row.itemView.performClick();
                break;
            }
        }
        // If no row matched, nothing was started, this is null, and the next line throws.
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(PairVideoPreviewActivity.class.getName(), live.getComponent().getClassName());
        return Robolectric.buildActivity(PairVideoPreviewActivity.class, live).setup().get();
    }

    private static boolean containsText(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects the TextViews in the row whose text contains the given text,
        // ignoring case.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void loadsThenPlaysBothLenses() {
        PairVideoPreviewActivity activity = openFromHomeRow("Garden (two lenses)");
        TextView progress = activity.findViewById(R.id.tv_loading_progress);
        // While the stream is loading, the progress text ends with a percent sign.
        assertTrue(progress.getText().toString(), progress.getText().toString().endsWith("%"));
        // The second lens is the last to get a frame, so waiting for it covers both lenses.
        TestCloud.waitFor(() -> lenses(activity)[1].getFrame() != null);
        // The extra 300 ms lets the delayed hiding of the progress view run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(lenses(activity)[0].getFrame(), lenses(activity)[0].getFrame().endsWith("lens 3"));
        assertTrue(lenses(activity)[1].getFrame().endsWith("lens 4"));
        assertEquals(View.GONE, progress.getVisibility());
    }

    private static PairVideoPreviewActivity playing(String sn) {
        PairVideoPreviewActivity activity = open(camera(sn));
        TestCloud.waitFor(() -> lenses(activity)[1].getFrame() != null);
        // One more second of main-looper time lets delayed work after the first frames run before
        // a test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void offlineCameraShowsOfflineDialogWhoseHelpOpensHelp() {
        PairVideoPreviewActivity activity = open(camera("IPC00000007"));
        // The offline dialog arrives after the camera's state is known, so the wait lasts until an
        // AlertDialog is the latest dialog.
        TestCloud.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.toast_offline_warning), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button opens help for this device, passing its serial as "device_sn".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("IPC00000007", help.getStringExtra("device_sn"));
    }

    @Test
    public void ptzWheelTurnsTheCameraAndCalibrationReportsItsResult() {
        PairVideoPreviewActivity activity = playing("PAIR0000001");
        activity.findViewById(R.id.tv_control_ptz).performClick();
        PTZRoundView wheel = activity.findViewById(R.id.rv_cloud);
        // On a 160 by 160 wheel, the touch at (80, 150) is bottom-centre, 70 px below the middle,
        // so the tap should tilt the camera down, which shows as a negative tilt.
        wheel.layout(0, 0, 160, 160);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 80, 150, 0));
        // The up event 50 ms after the down makes the pair a single tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 80, 150, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PPSCamera camera = PPSCamera.get("PAIR0000001");
        assertTrue(camera.getTilt() < 0);
        // The count is read first so the later check is relative to whatever calibrations already
        // happened.
        int calibrations = camera.getCalibrations();

        activity.findViewById(R.id.tv_ptz_calibration).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(calibrations + 1, camera.getCalibrations());
        assertEquals(activity.getString(R.string.toast_set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void presetsLoadAndAnAddedPointIsSavedAndSelected() {
        PairVideoPreviewActivity activity = playing("PAIR0000001");
        RecyclerView presets = activity.findViewById(R.id.rv_prefabrication);
        // The list arrives after the camera connects; the panel is opened once it is there.
        TestCloud.waitFor(() -> presets.getAdapter().getItemCount() >= 1);
        activity.findViewById(R.id.tv_control_preset).performClick();
        // This count is the baseline for the added point, both in the list and in the cloud.
        int loaded = presets.getAdapter().getItemCount();
        TextView opt = activity.findViewById(R.id.tv_prefabrication_opt);
        // The first tap on the option switches the panel into edit mode.
        opt.performClick();
        presets.measure(1080, 400);
        presets.layout(0, 0, 1080, 400);
        // The last row is tapped to add a point, and the wait below lasts until the list has grown
        // past the baseline.
        presets.findViewHolderForAdapterPosition(presets.getAdapter().getItemCount() - 1).itemView.performClick();
        TestCloud.waitFor(() -> presets.getAdapter().getItemCount() > loaded);
        // The second tap saves the edit.
        opt.performClick();
        // The save has answered once the panel is back in view mode (Edit, tag 0).
        TestCloud.waitFor(() -> Integer.valueOf(0).equals(opt.getTag()));
        AtomicReference<Integer> saved = new AtomicReference<>();
        // The saved points are read back from the cloud, independent of the screen.
        FenrofenUser.getInstance().getPresetPointList("100001", 0, new IGetPresetListListCallback() {
            @Override
            public void onSuccess(ArrayList<PrefabricationPointBean> pointList) {
                saved.set(pointList.size());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An error is stored as -1 so the wait ends and the assertion fails, instead of
                // waiting forever for a value.
                saved.set(-1);
            }
        });
        TestCloud.waitFor(() -> saved.get() != null);
        // The cloud now holds one point more than the loaded list had.
        assertEquals(loaded + 1, (int) saved.get());
        presets.measure(1080, 400);
        presets.layout(0, 0, 1080, 400);
        presets.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first point moves the camera to preset 0.
        assertEquals(0, PPSCamera.get("PAIR0000001").getPreset());
    }

    @Test
    public void blankPasswordIsRefusedAndASavedOneReconnects() {
        // A video password set on the camera stops the live view at the password banner until the
        // same password is entered.
        PPSCamera.get("PAIR0000001").setVideoPassword("2468");
        PairVideoPreviewActivity activity = open(camera("PAIR0000001"));
        View banner = activity.findViewById(R.id.ll_input_pwd);
        TestCloud.waitFor(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with the field blank is refused with a toast and leaves the dialog open.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertEquals(activity.getString(R.string.toast_null_password), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_password)).setText("2468");
        dialog.findViewById(R.id.positiveButton).performClick();
        // A saved password hides the banner at once, and the wait below lasts until a frame
        // arrives after the reconnect.
        assertEquals(View.GONE, banner.getVisibility());
        TestCloud.waitFor(() -> lenses(activity)[0].getFrame() != null);
        assertNotNull(lenses(activity)[0].getFrame());
    }

    @Test
    public void snapshotWritesFilesAndItsThumbnailOpensThePreview() {
        PairVideoPreviewActivity activity = playing("PAIR0000001");
        activity.findViewById(R.id.iv_snap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] album = activity.getExternalFilesDir("album").listFiles();
        // One snapshot on this two-lens live view writes two files into the album folder.
        assertEquals(2, album.length);
        View thumbnails = activity.findViewById(R.id.ll_screen_shot);
        assertEquals(View.VISIBLE, thumbnails.getVisibility());
        // The thumbnail strip shown after the snapshot opens the screenshot preview.
        thumbnails.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScreenPreviewActivity.class.getName(), preview.getComponent().getClassName());

        activity.findViewById(R.id.tv_control_split).performClick();
        // Switching the split mode hides the small preview card.
        assertEquals(View.GONE, activity.findViewById(R.id.cd_preview_small).getVisibility());
    }

    @Test
    public void talkStopsOnASecondTapAndWhenItsDialogIsClosed() {
        // The permission is granted up front so tapping talk starts talking instead of asking for
        // the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PairVideoPreviewActivity activity = playing("PAIR0000001");
        PPSCamera camera = PPSCamera.get("PAIR0000001");
        View talk = activity.findViewById(R.id.tv_control_talk);
        talk.performClick();
        assertTrue(camera.isTalking());
        talk.performClick();
        assertFalse(camera.isTalking());

        // A third tap starts talking again; cancelling the dialog that opens with it must stop
        // talking too.
        talk.performClick();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.isTalking());
    }

    @Test
    public void settingsAndPlaybackOpenAndClosePreviewCloses() {
        PairVideoPreviewActivity activity = playing("PAIR0000001");
        // Idling after the tap lets the start of the settings screen run before it is read.
        activity.findViewById(R.id.iv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraSettingActivity.class.getName(), settings.getComponent().getClassName());
        activity.findViewById(R.id.tv_control_playback).performClick();
        Intent playback = shadowOf(activity).getNextStartedActivity();
        assertEquals(PairVideoPlayBackActivity.class.getName(), playback.getComponent().getClassName());
        // A playback result carrying closePreview true makes the live view finish itself.
        shadowOf(activity).receiveResult(playback, Activity.RESULT_OK, new Intent().putExtra("closePreview", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addingAPresetWithTheCameraGoneEndsTheLoading() {
        PairVideoPreviewActivity activity = playing("PAIR0000001");
        RecyclerView presets = activity.findViewById(R.id.rv_prefabrication);
        TestCloud.waitFor(() -> presets.getAdapter().getItemCount() >= 1);
        activity.findViewById(R.id.tv_control_preset).performClick();
        // The option tap puts the panel in edit mode before the connection is dropped, so only the
        // add that follows runs without a camera.
        activity.findViewById(R.id.tv_prefabrication_opt).performClick();
        // With the controller disconnected, adding the point fails, and the screen must stop
        // loading and show the failure toast.
        FenrofenUser.getInstance().getController().disconnect();
        presets.measure(1080, 400);
        presets.layout(0, 0, 1080, 400);
        presets.findViewHolderForAdapterPosition(presets.getAdapter().getItemCount() - 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isLoading());
        assertEquals(activity.getString(R.string.toast_setting_fail), ShadowToast.getTextOfLatestToast());
    }
}
