/*
 * Drives the help page's contact-support button against TestCloud and checks what it launches: the
 * feedback form when the device has no open topic, the topic list when it has one, or a toast with
 * the cloud's message when the cloud refuses. Every test starts TestCloud and signs in first, and
 * stops it afterwards. contactSupport is the shared entry point: it builds the page from the live
 * view's extras, taps the button and waits for either outcome. The longest test follows one topic
 * through listing, a follow-up and being marked solved, after which the same device gets the form
 * again.
 */
package com.dormelin.weeye.view.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * The help page of an offline camera asks the cloud before opening the feedback form, or the
 * device's open topic, where a follow-up to the feedback is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeHelpActivityTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, including one whose assertion threw, so the cloud is
        // always stopped before the next test starts.
        TestCloud.stop();
    }

    /** Opens the page with the live view's extras, taps contact support, returns what it started. */
    private static Intent contactSupport(String sn, String tp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeHelpActivity.class)
                .putExtra("device_sn", sn).putExtra("device_tp", tp).putExtra("device_name", "Cam")
                .putExtra("buildDefault", "N");
        SeeHelpActivity activity = Robolectric.buildActivity(SeeHelpActivity.class, intent).setup().get();
        ProblemFeedbackActivityTest.tap(activity.findViewById(R.id.tv_to_feedback));
        // The cloud answers asynchronously, so this waits for whichever outcome comes first: a
        // started activity on success, or a toast on refusal.
        TestCloud.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0);
        // Robolectric returns null here when nothing was started, and
        // refusedAskShowsTheCloudsMessage relies on that null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noOpenTopicOpensTheForm() {
        Intent started = contactSupport("PAIR0000001", "P2L");
        assertEquals(ProblemFeedbackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PAIR0000001", started.getStringExtra("snNum"));
        assertEquals("Cam", started.getStringExtra("KEY_CUS_NAME"));
        // The default 0 makes a missing extra fail this check instead of passing by accident.
        assertEquals(1, started.getIntExtra("KEY_CUS_CLOUDTYPE", 0));
    }

    @Test
    public void openTopicOpensTheList() {
        Intent started = contactSupport("IPC00000007", "IP1");
        assertEquals(ProblemFeedBackListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("IP1", started.getStringExtra("KEY_CUS_TP"));
    }

    @Test
    public void openTopicShowsItsMessagesTakesAFollowUpAndIsSolved() {
        ProblemFeedBackListActivity list = Robolectric.buildActivity(ProblemFeedBackListActivity.class,
                contactSupport("IPC00000007", "IP1")).setup().get();
        TestCloud.waitFor(() -> !list.isLoading());
        RecyclerView rows = list.findViewById(R.id.rv_alarm);
        // The open topic holds three messages, and row 2 is the support reply, shown with its
        // creator's name.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(list.getString(R.string.user_feedback_issue_2),
                ((TextView) ProblemFeedbackActivityTest.row(rows, 0).findViewById(R.id.tv_type)).getText().toString());
        assertEquals("WeEye support", ((TextView) ProblemFeedbackActivityTest.row(rows, 2).findViewById(R.id.tv_creator)).getText().toString());

        ProblemFeedbackActivityTest.tap(list.findViewById(R.id.tv_feedback));
        // The follow-up form is started for a result, and its intent carries the topic id so the
        // submission joins that topic.
        Intent followUp = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("TOPIC0007", followUp.getStringExtra("topic"));
        ProblemFeedbackActivity form = Robolectric.buildActivity(ProblemFeedbackActivity.class, followUp).setup().get();
        ((EditText) form.findViewById(R.id.et_feedback)).setText("Still offline after moving the router");
        ProblemFeedbackActivityTest.tap(form.findViewById(R.id.tv_submit));
        // The form finishes itself only once the submit has been answered, so this waits for the
        // cloud to accept the follow-up.
        TestCloud.waitFor(form::isFinishing);
        // A form built by hand returns no result by itself, so the result is delivered here; this
        // is what makes the list reload.
        shadowOf(list).receiveResult(followUp, Activity.RESULT_OK, null);
        TestCloud.waitFor(() -> !list.isLoading());
        // The follow-up is added to the three earlier messages, which gives four.
        assertEquals(4, rows.getAdapter().getItemCount());

        ProblemFeedbackActivityTest.tap(list.findViewById(R.id.tv_solved));
        TestCloud.waitFor(() -> !list.isLoading());
        // Once the topic is solved, the list shows the no-reply layout.
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_no_replay).getVisibility());
        // With the topic closed, asking again for the same device opens the form, so the cloud
        // kept the solved state.
        assertEquals(ProblemFeedbackActivity.class.getName(), contactSupport("IPC00000007", "IP1").getComponent().getClassName());
    }

    @Test
    public void failedTopicLoadShowsTheError() {
        Intent started = contactSupport("IPC00000007", "IP1");
        // The cloud is stopped after the ask succeeded but before the list is built, so only the
        // list's own load fails.
        TestCloud.stop();
        ProblemFeedBackListActivity list = Robolectric.buildActivity(ProblemFeedBackListActivity.class, started).setup().get();
        TestCloud.waitFor(() -> !list.isLoading());
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_load_failed).getVisibility());
        assertFalse(((TextView) list.findViewById(R.id.tv_error_text)).getText().toString().isEmpty());
        // The bottom bar, which holds the follow-up and solved actions, is hidden while the error
        // is shown.
        assertEquals(View.GONE, list.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void refusedAskShowsTheCloudsMessage() {
        // An unknown serial is refused, so nothing is started and the toast shows the cloud's
        // message word for word.
        assertNull(contactSupport("NOSUCH00001", "X"));
        assertEquals("no device NOSUCH00001", ShadowToast.getTextOfLatestToast());
    }
}
