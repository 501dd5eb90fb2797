package com.dormelin.weeye.view.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J20: the help page of an offline camera asks the cloud before opening the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class SeeHelpActivityTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /** Opens the page with the live view's extras, taps contact support, returns what it started. */
    private static Intent contactSupport(String sn, String tp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeHelpActivity.class)
                .putExtra("device_sn", sn).putExtra("device_tp", tp).putExtra("device_name", "Cam")
                .putExtra("buildDefault", "N");
        SeeHelpActivity activity = Robolectric.buildActivity(SeeHelpActivity.class, intent).setup().get();
        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.tv_to_feedback));
        TestCloud.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noOpenTopicOpensTheForm() {
        Intent started = contactSupport("PAIR0000001", "P2L");
        assertEquals(ProblemFeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PAIR0000001", started.getStringExtra("snNum"));
        assertEquals("Cam", started.getStringExtra("KEY_CUS_NAME"));
        assertEquals(1, started.getIntExtra("KEY_CUS_CLOUDTYPE", 0));
    }

    @Test
    public void openTopicOpensTheList() {
        Intent started = contactSupport("IPC00000007", "IP1");
        assertEquals(ProblemFeedBackListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("IP1", started.getStringExtra("KEY_CUS_TP"));
    }

    @Test
    public void refusedAskShowsTheCloudsMessage() {
        assertNull(contactSupport("NOSUCH00001", "X"));
        assertEquals("no device NOSUCH00001", ShadowToast.getTextOfLatestToast());
    }
}
