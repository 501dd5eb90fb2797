package com.dormelin.weeye.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.CameraSettingActivity;
import com.dormelin.weeye.view.adapter.HomeAdapter;
import com.elvifen.module_add_device.view.ScanAddDeviceActivity;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J40: the home list's row actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeviceFragmentTest {

    private RecyclerView list;
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.recyclerViewDevice);
        TestCloud.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @After
    public void stopCloud() {
        TestCloud.stop();
    }

    /** The bound row of the device with this serial. */
    private View row(String sn) {
        HomeAdapter home = (HomeAdapter) list.getAdapter();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) home;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CameraInfo info = home.getItemList().get(i);
            if (sn.equals(info.getSnNum())) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + sn);
    }

    @Test
    public void settingsOpensTheCameraSettings() {
        row("IPC00000007").findViewById(R.id.ivSettings).performClick();
        assertEquals(CameraSettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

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
}
