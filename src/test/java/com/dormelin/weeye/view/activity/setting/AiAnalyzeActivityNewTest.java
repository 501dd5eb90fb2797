/*
 * Opens the AI analysis screen for a camera whose bought tier is "1" and checks which detection
 * switches are enabled and how many rows the list holds. It then flips a switch and reads the
 * projects back from the cloud. Each test opens the screen through open(), which returns only once
 * loading has ended, so the assertions see the loaded state. The second test stops TestCloud after
 * opening, so the save fails and the toast carries code -1.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The AI detection switches follow the tier the camera's plan bought; a change is saved at the cloud. */
@RunWith(RobolectricTestRunner.class)
public class AiAnalyzeActivityNewTest {

    /**
     * Runs after every test, so one test's cloud state does not carry into the next.
     */
    @After
    public void tearDown() {
        TestCloud.stop();
    }

    private static AiAnalyzeActivityNew open(CameraInfo camera) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiAnalyzeActivityNew.class).putExtra("cameraInfo", camera);
        AiAnalyzeActivityNew activity = Robolectric.buildActivity(AiAnalyzeActivityNew.class, intent).setup().get();
        // Without this wait, the switches and list could still show the state from before the
        // cloud reply.
        TestCloud.waitFor(() -> !activity.isLoading());
        return activity;
    }

    /** The camera's AI switches as the cloud holds them. */
    private static JSONObject cloudProjects(CameraInfo camera) throws Exception {
        // TestCloud.reply turns the callback-based getAiProjects call into its reply string, so
        // this check reads the cloud and not the screen.
        String reply = TestCloud.reply(callback -> FenrofenUser.getInstance().getAiProjects(camera.getDeviceID(), callback));
        return new JSONObject(reply).getJSONObject("result").getJSONObject("projects");
    }

    @Test
    public void personAndPetPlanUnlocksTheirSwitchesAndSavesAChange() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", null); // bought tier "1"
        AiAnalyzeActivityNew activity = open(camera);
        assertEquals(activity.getString(R.string.ai_analysis_service_already_buy),
                ((TextView) activity.findViewById(R.id.tv_total_content)).getText().toString());
        CompoundButton person = activity.findViewById(R.id.switch_person);
        assertTrue(person.isEnabled());
        assertTrue(((CompoundButton) activity.findViewById(R.id.switch_pet)).isEnabled());
        assertFalse(((CompoundButton) activity.findViewById(R.id.switch_car)).isEnabled());
        assertFalse(((CompoundButton) activity.findViewById(R.id.switch_packet)).isEnabled());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_ai)).getAdapter().getItemCount());

        person.performClick();
        // The click starts a save; waiting for loading to end lets the cloud read below see its
        // result.
        TestCloud.waitFor(() -> !activity.isLoading());
        JSONObject projects = cloudProjects(camera);
        // Person was turned on by the click, while car, locked for this tier, stays at "0".
        assertEquals("1", projects.getString("person"));
        assertEquals("0", projects.getString("car"));
    }

    @Test
    public void aFailedSaveShowsTheRequestFailure() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("IPC00000007", null);
        AiAnalyzeActivityNew activity = open(camera);
        TestCloud.stop();
        ((CompoundButton) activity.findViewById(R.id.switch_pet)).performClick();
        TestCloud.waitFor(() -> !activity.isLoading());
        // With TestCloud stopped before the click, the failure toast formats request_failed_code
        // with -1.
        assertEquals(activity.getString(R.string.request_failed_code, -1), ShadowToast.getTextOfLatestToast());
    }
}
