/*
 * Covers the screen that lists the camera's own AI detections beside the cloud AI ones. The first
 * test opens the camera settings screen first, because that screen reads the camera's settings,
 * and the local list shows what those settings report. It then waits for the local list to move
 * away from eight rows and lays the list out so its child rows exist. After checking names and
 * switch states, it follows the upgrade path to the plans screen. The second test stops TestCloud
 * before opening, so the project reply fails and the local list keeps its eight rows.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The camera's own (local) AI detections and the cloud AI ones, from the cloud replacement. */
@RunWith(RobolectricTestRunner.class)
public class AiAnalyzeLocalCloudActivityTest {

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /**
     * Returns without waiting for loading, so each test waits on its own condition.
     */
    private static AiAnalyzeLocalCloudActivity open(CameraInfo camera) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiAnalyzeLocalCloudActivity.class).putExtra("cameraInfo", camera);
        return Robolectric.buildActivity(AiAnalyzeLocalCloudActivity.class, intent).setup().get();
    }

    @Test
    public void withoutAPlanTheLocalGridShowsWhatTheCameraDetects() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("BELL0000003", null); // no AI plan bought
        // the settings screen reads the camera's settings first
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), CameraSettingActivity.class).putExtra("cameraInfo", camera);
        CameraSettingActivity settingsScreen = Robolectric.buildActivity(CameraSettingActivity.class, settings).setup().get();
        TestCloud.waitFor(() -> !settingsScreen.isLoading());

        AiAnalyzeLocalCloudActivity activity = open(camera);
        RecyclerView local = activity.findViewById(R.id.recyclerViewLocal);
        // Eight is the count shown when no reply has changed the list (see the failure test), so a
        // different count means the camera's detections were applied.
        TestCloud.waitFor(() -> local.getAdapter().getItemCount() != 8);
        // A RecyclerView creates child views only after measure and layout; a width of 1080 with
        // unspecified height lets all three rows be laid out, so getChildAt(0..2) return views.
        local.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        local.layout(0, 0, 1080, local.getMeasuredHeight());
        // the camera detects people (on), pets (off) and parcels (on) itself
        assertEquals(3, local.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.ai_analysis_people), ((TextView) local.getChildAt(0).findViewById(R.id.name1)).getText().toString());
        assertTrue(((CompoundButton) local.getChildAt(0).findViewById(R.id.switch_ai)).isChecked());
        assertFalse(((CompoundButton) local.getChildAt(1).findViewById(R.id.switch_ai)).isChecked());
        assertEquals(activity.getString(R.string.ai_analysis_package), ((TextView) local.getChildAt(2).findViewById(R.id.name1)).getText().toString());
        assertEquals(View.VISIBLE, local.getVisibility());
        // The cloud list still holds two rows although no plan is bought.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerViewCloud)).getAdapter().getItemCount());

        // upgrading: the AI policy, once agreed, leads to the AI plans for this camera
        activity.findViewById(R.id.tvUpgrade).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the dialog's positive button before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent plans = shadowOf(activity).getNextStartedActivity();
        assertEquals(CloudServicePlanActivity.class.getName(), plans.getComponent().getClassName());
        // The upgrade path asks for plan type 1, whereas the settings screen's cloud row sends 0.
        assertEquals(1, plans.getIntExtra("servicePackageType", 0));
        assertEquals(camera.getSnNum(), ((CameraInfo) plans.getSerializableExtra("cameraInfo")).getSnNum());
    }

    @Test
    public void aFailedReplyKeepsTheListedDetections() throws Exception {
        CameraInfo camera = SettingsTestCamera.view("BELL0000003", null);
        TestCloud.stop();
        AiAnalyzeLocalCloudActivity activity = open(camera);
        // ViewModelProvider scoped to the activity returns the SetViewModel instance already held
        // for it, so this reads the same data the screen observes.
        SetViewModel model = new ViewModelProvider(activity).get(SetViewModel.class);
        // A failed reply still posts a value, with isSuccess false, so this wait ends.
        TestCloud.waitFor(() -> model.getAiAnalyzeProjectData().getValue() != null);
        assertFalse(model.getAiAnalyzeProjectData().getValue().isSuccess());
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.recyclerViewLocal)).getAdapter().getItemCount());
        // On failure the local heading stays visible with the unchanged list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvLocalAi).getVisibility());
    }
}
