/*
 * Drives the messages tab fragment inside a bare BaseActivity against TestCloud and the local
 * alert store. setUp first caches the cloud device list in Preference. It then clears stored
 * alerts for devices 100001 and 100003 and stores one alert for 100003 that is newer than the
 * cloud's. It attaches the fragment and blocks until its dataList holds two rows. The tests read
 * rendered rows through row and rowText, open a device, delete through edit mode and the
 * confirmation dialog, and post a push through RxBus; TestCloud is stopped after each test.
 */
package com.dormelin.weeye.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.entity.app_bean.MqttPushMessage;
import com.fenrofen.base.util.db.AlertMsgDb;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The messages tab against the cloud replacement and the local alert store. */
@RunWith(RobolectricTestRunner.class)
public class MainMsgAlarmFragmentTest {
    private MainMsgAlarmFragment fragment;
    private BaseActivity activity;
    private String userId;

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        // Only onSuccess sets this flag, so an error answer leaves it false and the wait below
        // does not see the list as loaded.
        AtomicBoolean loaded = new AtomicBoolean();
        FenrofenUser.getInstance().getDeviceList(new IDevListCallback() {
            @Override
            public void onSuccess(FenrofenDevice device) {
                // The device list goes into the preference cache before the fragment is created.
                Preference.getPreference().setCacheDeviceList(device.getAllList());
                loaded.set(true);
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
        TestCloud.waitFor(loaded::get);
        // The id is turned into a String because insertAlertMsg takes it that way, while
        // deleteAlertMsgByDeviceID below takes the numeric id.
        userId = FenrofenUser.getInstance().getUserInfo().getUserID() + "";
        // Removes stored alerts for both listed devices, so the store holds only what this setup
        // and the tests insert.
        AlertMsgDb.getInstance(RuntimeEnvironment.getApplication()).deleteAlertMsgByDeviceID(
                Arrays.asList(100001L, 100003L), FenrofenUser.getInstance().getUserInfo().getUserID());
        // a pushed alert kept on the phone, newer than the cloud's newest of that device
        AlertMsgDb.getInstance(RuntimeEnvironment.getApplication()).insertAlertMsg(userId, 100003, "BELL0000003", 1, "2024-05-03 10:00:00");
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        fragment = MainMsgAlarmFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment is marked visible before the main looper runs a second of queued work; the
        // wait after it expects one row per device, two in all.
        fragment.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestCloud.waitFor(() -> fragment.dataList.size() == 2);
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /**
     * Measures and lays out the list at 1080x1920 on every call so holders get bound;
     * findViewHolderForAdapterPosition returns null for an unbound position, and reading itemView
     * would then throw.
     */
    private View row(int position) {
        RecyclerView list = fragment.recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void newestPerDeviceOpensDeviceAndMultiSelectDeletes() {
        // Row 0 is the cloud's 2024-05-02 07:00 alert of "Garden (two lenses)"; row 1 shows the
        // stored 2024-05-03 10:00 alert, so for device 100003 the newer local alert replaced the
        // cloud's.
        assertEquals("2024-05-02 07:00:00", rowText(0, R.id.tv_msg_time));
        assertEquals("Garden (two lenses)", rowText(0, R.id.tv_device_name));
        assertEquals("2024-05-03 10:00:00", rowText(1, R.id.tv_msg_time));

        // Clicking a row opens MessageDeviceActivity with that row's DeviceMessageStatus under
        // "msgInfo".
        row(1).findViewById(R.id.layout).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDeviceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(100003L, ((DeviceMessageStatus) opened.getSerializableExtra("msgInfo")).getDeviceID());

        // editV enters multi-select and ticking row 0 enables deleteTv. bottomV opens the
        // confirmation dialog, and its positive button deletes, leaving only device 100003's row.
        fragment.editV.performClick();
        row(0).findViewById(R.id.ll_checkbox).performClick();
        assertTrue(fragment.deleteTv.isEnabled());
        fragment.bottomV.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestCloud.waitFor(() -> fragment.dataList.size() == 1);
        assertEquals(100003L, fragment.dataList.get(0).data.deviceID);
    }

    @Test
    public void editAfterDeleteStartsWithNothingSelected() {
        fragment.editV.performClick();
        row(0).findViewById(R.id.ll_checkbox).performClick();
        fragment.bottomV.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestCloud.waitFor(() -> fragment.dataList.size() == 1);

        // Re-entering edit mode after a delete must start with deleteTv disabled, so the earlier
        // pick is not carried over.
        fragment.editV.performClick();
        assertFalse(fragment.deleteTv.isEnabled());
    }

    @Test
    public void pushForListedDeviceReloadsFromTheStore() {
        // A newer alert for 100001 is stored and an MQTT push for that device is posted. The wait
        // accepts the new time in either row because the test does not fix which row holds device
        // 100001.
        AlertMsgDb.getInstance(RuntimeEnvironment.getApplication()).insertAlertMsg(userId, 100001, "PAIR0000001", 1, "2024-05-04 08:00:00");
        RxBus.getInstance().post(new MqttPushMessage("100001", "alarm"));
        TestCloud.waitFor(() -> "2024-05-04 08:00:00".equals(fragment.dataList.get(0).data.devLocalTime)
                || "2024-05-04 08:00:00".equals(fragment.dataList.get(1).data.devLocalTime));
        // the local row replaced the cloud's older one but keeps its unread flag
        for (int i = 0; i < 2; i++) {
            // Only device 100001's row is checked; the other row belongs to 100003.
            if (fragment.dataList.get(i).data.deviceID == 100001) {
                assertEquals("2024-05-04 08:00:00", fragment.dataList.get(i).data.devLocalTime);
                assertEquals("Y", fragment.dataList.get(i).data.hasMsgFlag);
            }
        }
    }
}
