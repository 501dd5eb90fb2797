/*
 * Robolectric tests of the launcher's home device list and messages tab, run against the test
 * cloud. Before each test the cloud is started and signed in, MainActivity is built, and the test
 * waits for device rows; after each test the cloud is stopped. Helpers find a listed device by
 * serial, bind a fresh row for it straight through the adapter, and answer the latest alert
 * dialog. Tests that leave the launcher rebuild it through openLauncher and reassign main and
 * list, since the helpers read those fields. messagesTab seeds one local alert, opens the messages
 * tab and waits for its list.
 */
package com.dormelin.weeye.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.device.PairVideoPlayBackActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.adapter.HomeAdapter;
import com.elvifen.module_add_device.view.ScanAddDeviceActivity;
import com.fenrofen.base.util.db.AlertMsgDb;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home list's row actions and the messages tab, as the launcher shows them. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeviceFragmentTest {

    /**
     * Set in openHome and reassigned whenever a test rebuilds the launcher; device and row read
     * this list.
     */
    private RecyclerView list;
    private MainActivity main;

    /**
     * Runs before every test, so each one starts signed in with the device list already filled.
     */
    @Before
    public void openHome() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        main = openLauncher();
        list = main.findViewById(R.id.recyclerViewDevice);
    }

    @After
    public void stopCloud() {
        TestCloud.stop();
    }

    /**
     * Waits until the device list has at least one row, so helpers never search an empty list.
     */
    private static MainActivity openLauncher() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = launcher.findViewById(R.id.recyclerViewDevice);
        TestCloud.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        return launcher;
    }

    /** The listed device with this serial, or null. */
    private CameraInfo device(String sn) {
        // Returns the first device with this serial, or null when none is listed; tests use null
        // to check that a device was removed.
        for (CameraInfo info : ((HomeAdapter) list.getAdapter()).getItemList()) {
            if (sn.equals(info.getSnNum())) {
                return info;
            }
        }
        return null;
    }

    /** The bound row of the device with this serial. */
    private View row(String sn) {
        HomeAdapter home = (HomeAdapter) list.getAdapter();
        // The raw cast lets createViewHolder and bindViewHolder be called with a plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) home;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CameraInfo info = home.getItemList().get(i);
            if (sn.equals(info.getSnNum())) {
                // A new holder is bound on each call, so the row reflects the adapter's data at
                // that moment; clicks on it reach the adapter's listeners, though the view is
                // never attached to the list.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                return holder.itemView;
            }
        }
        // Reached only when no listed device has this serial.
        throw new AssertionError("no row " + sn);
    }

    /**
     * Works only while the latest dialog is an AlertDialog; the button is a DialogInterface
     * constant such as BUTTON_POSITIVE.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    @Test
    public void settingsOpensTheCameraSettings() {
        row("IPC00000007").findViewById(R.id.ivSettings).performClick();
        assertEquals(CameraSettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * row rebinds on each poll, so the wait sees the sleep overlay once the cloud's answer has
     * updated the data.
     */
    @Test
    public void closingACameraPutsItToSleep() {
        row("LTE00000004").findViewById(R.id.ivCloseCamera).performClick();
        TestCloud.waitFor(() -> row("LTE00000004").findViewById(R.id.layoutCameraSleep).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row("LTE00000004").findViewById(R.id.layoutCameraSleep).getVisibility());
    }

    @Test
    public void aPetFeederRowOpensItsLiveScreenAndAddOpensTheScanner() {
        row("PETF0000002").performClick();
        assertEquals(SingleVideoPlayActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tvAddDevice).performClick();
        assertEquals(ScanAddDeviceActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Cancelling must leave the device listed after posted work runs; confirming removes only it,
     * so PAIR0000001 stays.
     */
    @Test
    public void longPressDeletesTheDeviceOnceConfirmed() {
        row("IPC00000007").performLongClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device("IPC00000007") != null);

        row("IPC00000007").performLongClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TestCloud.waitFor(() -> device("IPC00000007") == null);
        assertEquals(null, device("IPC00000007"));
        assertTrue(device("PAIR0000001") != null);
    }

    /**
     * The settings screen is built from the intent the gear icon started, and it waits until
     * loading ends before delete. After confirming, it must finish and start MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP; a rebuilt launcher must no longer list the camera.
     */
    @Test
    public void theSettingsDeleteButtonRemovesTheCameraAndGoesHome() {
        row("IPC00000007").findViewById(R.id.ivSettings).performClick();
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        CameraSettingActivity settings = Robolectric.buildActivity(CameraSettingActivity.class, toSettings).setup().get();
        TestCloud.waitFor(() -> !settings.isLoading());
        settings.findViewById(R.id.btn_delete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TestCloud.waitFor(settings::isFinishing);
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        main = openLauncher();
        list = main.findViewById(R.id.recyclerViewDevice);
        assertEquals(null, device("IPC00000007"));
    }

    /**
     * The notice-off icon starts visible; after the switch is clicked, the wait ends once the
     * device's close-push value reads 0, and the icon must then be hidden.
     */
    @Test
    public void thePushSwitchTurnsTheDevicesPushOn() {
        assertEquals(View.VISIBLE, row("IPC00000007").findViewById(R.id.ivNoticeOff).getVisibility());
        row("IPC00000007").findViewById(R.id.ivSwitchPush).performClick();
        TestCloud.waitFor(() -> device("IPC00000007").getClosePush() == 0);
        assertEquals(View.GONE, row("IPC00000007").findViewById(R.id.ivNoticeOff).getVisibility());
    }

    /**
     * The sheet must show the device's name, close when its settings entry is tapped, and open the
     * settings for this serial.
     */
    @Test
    public void theSetAllSheetNamesTheDeviceAndOpensItsSettings() {
        row("IPC00000007").findViewById(R.id.ivHomeSetAll).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Garage", ((TextView) sheet.findViewById(R.id.tvDeviceName)).getText().toString());
        sheet.findViewById(R.id.tvSettings).performClick();
        assertFalse(sheet.isShowing());
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraSettingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("IPC00000007", ((CameraInfo) opened.getSerializableExtra("cameraInfo")).getSnNum());
    }

    @Test
    public void theCloudButtonOpensPlayback() {
        row("PAIR0000001").findViewById(R.id.ivPlayCloud).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PairVideoPlayBackActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("PAIR0000001", ((CameraInfo) opened.getSerializableExtra("cameraInfo")).getSnNum());

        // a pet feeder's cloud button opens its screen showing the playback bar instead of the panel
        row("PETF0000002").findViewById(R.id.ivPlayCloud).performClick();
        opened = shadowOf(main).getNextStartedActivity();
        // The feeder screen is built from the intent the cloud button started.
        SingleVideoPlayActivity feeder = Robolectric.buildActivity(SingleVideoPlayActivity.class, opened).setup().get();
        assertEquals(View.VISIBLE, feeder.findViewById(R.id.layout_calendar).getVisibility());
        assertEquals(View.GONE, feeder.findViewById(R.id.ll_camera_info).getVisibility());
    }

    /**
     * Press at y 20, drag down to y 800 in 40-pixel steps, then release; the list must be
     * refreshing right after the release, with no wait.
     */
    @Test
    public void pullingTheListStartsItsRefresh() {
        SwipeRefreshLayout pull = main.findViewById(R.id.swipeRefreshLayout);
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 800; y += 40) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 800, 0));
        assertTrue(pull.isRefreshing());
    }

    /**
     * After confirming the privacy dialog and rebuilding the launcher, the tag must be the boxed
     * Integer 1; assertEquals compares objects here, so a Long 1 would fail.
     */
    @Test
    public void thePrivacyCoverStaysAfterAReload() {
        row("IPC00000007").findViewById(R.id.ivPrivacy).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        main = openLauncher();
        list = main.findViewById(R.id.recyclerViewDevice);
        assertEquals(1, row("IPC00000007").findViewById(R.id.ivPrivacy).getTag());
    }

    /** The messages tab, shown by its tab in the launcher, with its rows laid out. */
    private MainMsgAlarmFragment messagesTab() {
        // One local alert is seeded for the signed-in user under device ID 100003; with what the
        // cloud holds, the tab is expected to list two entries.
        AlertMsgDb.getInstance(RuntimeEnvironment.getApplication()).insertAlertMsg(
                String.valueOf(FenrofenUser.getInstance().getUserInfo().getUserID()), 100003, "BELL0000003", 11, "2024-05-03 10:00:00");
        ArrayList<View> tabs = new ArrayList<>();
        // The bottom tab is found by its label text, and the first match is clicked.
        main.findViewById(R.id.nv_bottom_tap).findViewsWithText(tabs, main.getString(R.string.main_tab_message), View.FIND_VIEWS_WITH_TEXT);
        tabs.get(0).performClick();
        // the tab loads its list a second after it is shown
        shadowOf(Looper.getMainLooper()).idle();
        // Advances the clock one second so the delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainMsgAlarmFragment messages = null;
        // Takes the last MainMsgAlarmFragment among the launcher's fragments.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainMsgAlarmFragment) {
                messages = (MainMsgAlarmFragment) fragment;
            }
        }
        // Copied into an effectively final local so the lambda below can read it.
        MainMsgAlarmFragment tab = messages;
        TestCloud.waitFor(() -> tab.dataList.size() == 2);
        // Exact layout makes holders exist for both positions.
        tab.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.recyclerView.layout(0, 0, 1080, 1920);
        return tab;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachMessageRowNamesItsAlarmsType() {
        MainMsgAlarmFragment tab = messagesTab();
        for (int i = 0; i < 2; i++) {
            View row = tab.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            // The seeded message's row must read People detection, and the other row Motion
            // detection.
            String expected = tab.dataList.get(i).data.deviceID == 100003 ? "People detection" : "Motion detection";
            assertEquals(expected, text(row, R.id.tv_msg_type));
        }
    }

    @Test
    public void aDevicesMessagesListNewestFirstOrSayThereAreNone() {
        MainMsgAlarmFragment tab = messagesTab();
        // The device 100001 entry may sit at position 0 or 1, so its position is taken from the
        // list data.
        int garden = tab.dataList.get(0).data.deviceID == 100001 ? 0 : 1;
        tab.recyclerView.findViewHolderForAdapterPosition(garden).itemView.findViewById(R.id.layout).performClick();
        MessageDeviceActivity messages = Robolectric.buildActivity(MessageDeviceActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = messages.findViewById(R.id.recyclerView);
        TestCloud.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View newest = rows.findViewHolderForAdapterPosition(0).itemView;
        // Newest first: position 0 must hold the later of the two checked times, position 2 the
        // earlier.
        assertEquals("2024-05-02 07:00:00", text(newest, R.id.txt_time_v));
        assertEquals("Motion detection", text(newest, R.id.text_type_v));
        assertEquals(View.GONE, newest.findViewById(R.id.iv_video_play).getVisibility());
        View oldest = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("2024-05-01 09:15:00", text(oldest, R.id.txt_time_v));
        assertEquals(View.VISIBLE, oldest.findViewById(R.id.img_pre).getVisibility());
        assertEquals(View.VISIBLE, oldest.findViewById(R.id.iv_video_play).getVisibility());

        // IPC00000007 has no messages, so its list must show the empty layout with the no-data
        // text.
        row("IPC00000007").findViewById(R.id.layoutAlarmMessage).performClick();
        MessageDeviceActivity none = Robolectric.buildActivity(MessageDeviceActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TestCloud.waitFor(() -> none.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.com_nodata), text(none.findViewById(R.id.layout_empty), R.id.tv_empty_view_tip));
    }

    @Test
    public void swipingAMessageRowShowsItsDeleteMenu() {
        MainMsgAlarmFragment tab = messagesTab();
        View row = tab.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        View menu = row.findViewById(R.id.tv_msg_extra);
        // The menu is 80 dp wide in pixels, rounded; e.g. density 1.0 gives 80.
        int menuWidth = Math.round(80 * main.getResources().getDisplayMetrics().density);
        assertEquals(menuWidth, menu.getWidth());

        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Drags left from x 1000 to x 600 in 40-pixel steps; the row's scroll must end equal to
        // the menu width, not the 400 pixels dragged.
        tab.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000, y, 0));
        for (int x = 960; x >= 600; x -= 40) {
            tab.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        tab.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 600, y, 0));
        assertEquals(menuWidth, row.getScrollX());

        long deviceID = tab.dataList.get(0).data.deviceID;
        // Taps the centre of the revealed menu, measured from the list's right edge at x 1080.
        tab.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1080 - menuWidth / 2f, y, 0));
        tab.recyclerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1080 - menuWidth / 2f, y, 0));
        answer(DialogInterface.BUTTON_POSITIVE);
        // Once the confirmed delete has gone through, the entry left must belong to the other
        // device.
        TestCloud.waitFor(() -> tab.dataList.size() == 1);
        assertTrue(tab.dataList.get(0).data.deviceID != deviceID);
    }
}
