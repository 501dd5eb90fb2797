/*
 * Fills and submits the problem feedback form against the signed-in test cloud, started with the
 * extras the help page passes. formWithPickedPhoto chooses a question category from a popup, types
 * a description and attaches one photo through a picker result; the tests then send it, send it
 * with the cloud stopped, or submit an incomplete form. judge asks the cloud afterwards what it
 * recorded for the serial. tap steps past the double-tap guard, and row lays a list out so its
 * rows exist.
 */
package com.dormelin.weeye.view.activity.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.fenrofen.base.util.NoDoubleClickUtil;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.TopicCanBean;
import com.fenrofen.sdk.callback.IBaseModelCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** The feedback form, as the help page starts it. */
@RunWith(RobolectricTestRunner.class)
public class ProblemFeedbackActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts and signs in to its own cloud; one test stops it midway, and tearDown
        // stops it again.
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    private static ProblemFeedbackActivity open(Intent intent) {
        ActivityController<ProblemFeedbackActivity> controller = Robolectric.buildActivity(ProblemFeedbackActivity.class, intent);
        return controller.setup().get();
    }

    private static Intent newRequest(String sn) {
        // An empty sn leaves the serial field for the user to fill.
        return new Intent(RuntimeEnvironment.getApplication(), ProblemFeedbackActivity.class)
                .putExtra("KEY_CUS_CLOUDTYPE", 1).putExtra("snNum", sn).putExtra("KEY_CUS_TP", "P2L")
                .putExtra("buildDefault", "N").putExtra("KEY_CUS_NAME", "Garden (two lenses)");
    }

    /** The row at position, laid out on a 1000 x 2000 list scrolled to it. */
    static View row(RecyclerView list, int position) {
        // A list in a popup is not laid out by the test, so findViewByPosition would return null;
        // measuring and laying out at a fixed size creates the rows.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * A tap, past the screens' guard against double taps (whose last tap time outlives a test,
     * while the test clock starts anew).
     */
    public static void tap(View view) {
        // A second on the test clock first, so work posted by the previous step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Field last = NoDoubleClickUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Half of Long.MIN_VALUE keeps a difference such as now − lastClickTime inside long
            // range: now + 4.6e18 stays positive for any now below 4.6e18, while now −
            // Long.MIN_VALUE would overflow to a negative value.
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    private static View popup() {
        // The category list and the photo choices open as popup windows; the latest is the one
        // just shown.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    private static String judge(String sn) {
        AtomicReference<String> status = new AtomicReference<>();
        FenrofenUser.getInstance().getJudge(sn, "", new IBaseModelCallback<TopicCanBean>() {
            @Override
            public void onSuccess(TopicCanBean data) {
                status.set(data.getStatus());
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // A failure also fills the reference, so the wait ends and the assertion shows the
                // message.
                status.set("error " + msg);
            }
        });
        TestCloud.waitFor(() -> status.get() != null);
        return status.get();
    }

    /** A request for the first camera's topic with a text and one photo picked from the system picker. */
    private static ProblemFeedbackActivity formWithPickedPhoto() throws Exception {
        // Granted up front so picking a photo does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ProblemFeedbackActivity activity = open(newRequest("PAIR0000001"));
        tap(activity.findViewById(R.id.ll_select_question));
        row(popup().findViewById(R.id.recyclerView), 2).performClick();
        ((EditText) activity.findViewById(R.id.et_feedback)).setText("The night picture stays black");

        // Row 0 of the attachment list opens the photo source popup.
        row(activity.findViewById(R.id.recyclerView2), 0).performClick();
        popup().findViewById(R.id.btn_pick_photo).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // The picker is asked for any content type.
        assertEquals("*/*", pick.getType());
        File photo = new File(activity.getCacheDir(), "night.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picked file comes back as a file Uri in the result data.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return activity;
    }

    @Test
    public void sendsRequestWithPickedPhoto() throws Exception {
        ProblemFeedbackActivity activity = formWithPickedPhoto();
        RecyclerView attachments = activity.findViewById(R.id.recyclerView2);
        // One picked photo gives two rows in the attachment list.
        assertEquals(2, attachments.getAdapter().getItemCount());

        tap(activity.findViewById(R.id.tv_submit));
        TestCloud.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.toast_feedback_success), ShadowToast.getTextOfLatestToast());
        // The cloud now reports "1" for this serial; the test that sends nothing expects "0".
        assertEquals("1", judge("PAIR0000001"));
    }

    @Test
    public void failedAttachmentUploadEndsLoading() throws Exception {
        ProblemFeedbackActivity activity = formWithPickedPhoto();

        // The network drops before the form is sent.
        TestCloud.stop();
        tap(activity.findViewById(R.id.tv_submit));
        // Loading must end even though the send fails, and the form stays open.
        TestCloud.waitFor(() -> !activity.isLoading());
        assertFalse(activity.isLoading());
        assertFalse(activity.isFinishing());
        // Nothing is copied into feedback/ when the send fails.
        assertFalse(new File(activity.getFilesDir(), "feedback/night.jpg").exists());
    }

    @Test
    public void missingFieldsAreNamedInOrder() {
        // An empty serial, so the serial check is reached after the category check.
        ProblemFeedbackActivity activity = open(newRequest(""));
        tap(activity.findViewById(R.id.tv_submit));
        // The category is checked first.
        assertEquals(activity.getString(R.string.com_customer_select_question_classification), ShadowToast.getTextOfLatestToast());

        tap(activity.findViewById(R.id.ll_select_question));
        row(popup().findViewById(R.id.recyclerView), 0).performClick();
        tap(activity.findViewById(R.id.tv_submit));
        // With a category chosen, the missing serial is named next.
        assertEquals(activity.getString(R.string.user_feedback_write_sn), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.tv_device_sn)).setText("PAIR0000001");
        tap(activity.findViewById(R.id.tv_submit));
        // Last comes the empty description; the screen stays open and nothing reaches the cloud.
        assertEquals(activity.getString(R.string.toast_null_question_detail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("0", judge("PAIR0000001"));
    }
}
