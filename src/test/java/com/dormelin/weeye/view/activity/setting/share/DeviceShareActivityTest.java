/*
 * Robolectric tests of the share screen's two tabs against the test cloud. The tabs are fragments
 * that the radio buttons switch between, so shownTab finds the visible one and each check reads
 * views from that fragment. One test signs in, counts the families in the first tab, then switches
 * tabs and reads the first shared-device row. The other does not sign in and expects the cloud's
 * refusal message to appear in the error text as-is.
 */
package com.dormelin.weeye.view.activity.setting.share;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The family and device share tabs list what the cloud holds. */
@RunWith(RobolectricTestRunner.class)
public class DeviceShareActivityTest {

    /**
     * Both tests start the cloud, so it is stopped after each one.
     */
    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /**
     * Returns the view of the first visible fragment; it throws when no fragment is visible, e.g.
     * before a tab is attached.
     */
    private static View shownTab(DeviceShareActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    @Test
    public void tabsListFamiliesAndSharedDevices() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        DeviceShareActivity activity = Robolectric.buildActivity(DeviceShareActivity.class).setup().get();
        RecyclerView families = shownTab(activity).findViewById(R.id.rv_share);
        // The list fills asynchronously, so its count is read only once it is non-zero.
        TestCloud.waitFor(() -> families.getAdapter().getItemCount() > 0);
        assertEquals(2, families.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.com_shared_family), ((RadioButton) activity.findViewById(R.id.rb_btn_0)).getText().toString());

        ((RadioButton) activity.findViewById(R.id.rb_btn_1)).setChecked(true);
        // After switching tabs, this waits until the visible tab's list is a different view object
        // from the family list, meaning the other fragment is now shown.
        TestCloud.waitFor(() -> shownTab(activity).findViewById(R.id.rv_share) != families);
        RecyclerView devices = shownTab(activity).findViewById(R.id.rv_share);
        TestCloud.waitFor(() -> devices.getAdapter().getItemCount() > 0);
        // Measuring and laying the list out at 1000 by 1000 makes it create child rows; without
        // this, getChildAt(0) returns null.
        devices.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        devices.layout(0, 0, 1000, 1000);
        assertEquals("anna@weeye.test", ((TextView) devices.getChildAt(0).findViewById(R.id.tv_shared_account)).getText().toString());
    }

    @Test
    public void refusedListShowsTheCloudsMessage() throws Exception {
        TestCloud.start();
        // No sign-in here, so the cloud refuses the request and the tab is expected to show the
        // refusal text.
        DeviceShareActivity activity = Robolectric.buildActivity(DeviceShareActivity.class).setup().get();
        TextView error = shownTab(activity).findViewById(R.id.tv_error_text);
        TestCloud.waitFor(() -> error.length() > 0);
        assertEquals("not signed in", error.getText().toString());
    }
}
