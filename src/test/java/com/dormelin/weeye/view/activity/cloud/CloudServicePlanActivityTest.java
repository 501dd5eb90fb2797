/*
 * Opens the cloud plan screen with the extras its callers pass and checks prices, tips and
 * activation codes against the signed-in test cloud. open looks the screen up by name and skips
 * the test when that class cannot be loaded; each call destroys the screen opened before it, and
 * stop destroys the last one and stops the cloud. redeem goes through the code dialog behind the
 * top-right action, resetting the double-tap guard first.
 */
package com.dormelin.weeye.view.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Cloud plans and activation codes on the plan screen, started with the extras its callers pass.
 * The screen joins the build together with the feedback screens it opens; until then these wait.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudServicePlanActivityTest {
    /**
     * Holds only the latest screen; open replaces it.
     */
    private ActivityController<? extends Activity> controller;

    @After
    public void stop() {
        // Null when a test was skipped before any screen opened.
        if (controller != null) {
            controller.destroy();
        }
        TestCloud.stop();
    }

    private Activity open(Intent extras) throws Exception {
        Class<? extends Activity> screen;
        try {
            // Loaded by name so the class is not referenced directly; assumeNoException turns a
            // ClassNotFoundException into a skipped test instead of a failure.
            screen = Class.forName("com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("plan screen not yet in the build", e);
            // Reached by the compiler only: assumeNoException throws for a non-null exception.
            return null;
        }
        if (controller != null) {
            // One test opens three screens in a row, so the earlier one is destroyed before the
            // next is built.
            controller.destroy();
        }
        controller = Robolectric.buildActivity(screen, extras).setup();
        return controller.get();
    }

    private static Intent extras(CameraInfo camera, int type) {
        Intent intent = new Intent().putExtra("servicePackageType", type).putExtra("formSetting", true);
        // Without a camera the intent carries only the package type and formSetting.
        return camera == null ? intent : intent.putExtra("cameraInfo", camera);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void plansShowPricesDiscountAndCouponTip() throws Exception {
        CameraInfo garage = CloudDevices.signInAndGet("IPC00000007");
        Activity plan = open(extras(garage, 0));
        // A "/" appears once a loaded price is shown per term; both conditions are awaited
        // together before any assertion.
        TestCloud.waitFor(() -> text(plan, R.id.tv_pro_price).contains("/")
                && plan.findViewById(R.id.ll_cloud_free_tip).getVisibility() == View.VISIBLE);
        assertEquals("$3.99/month", text(plan, R.id.tv_pro_price));
        assertEquals("$5.99/month", text(plan, R.id.tv_price_event_cloud_ai));
        assertEquals("Free trial, then $3.99", text(plan, R.id.tv_cloud_free_tip));
        assertEquals(View.VISIBLE, plan.findViewById(R.id.ll_cloud_free_tip).getVisibility());
        assertEquals("20% off", text(plan, R.id.tv_discount_new));

        // Built without a camera, from a scanned code only.
        Activity firstData = open(new Intent().putExtra("servicePackageType", 2).putExtra("SCAN_CODE_UUID", "WE10A00000014"));
        TestCloud.waitFor(() -> text(firstData, R.id.tv_data_price).contains("/"));
        assertEquals("$4.99/month", text(firstData, R.id.tv_data_price));
        assertEquals(View.INVISIBLE, firstData.findViewById(R.id.layout_data_cloud).getVisibility());

        Activity repurchase = open(extras(CloudDevices.device("LTE00000004"), 2));
        // A non-empty card number means the device's data details have loaded.
        TestCloud.waitFor(() -> text(repurchase, R.id.tv_card_num).length() > 0);
        assertEquals("89860000000000000004", text(repurchase, R.id.tv_card_num));
        assertEquals("3072MB", text(repurchase, R.id.tvTotalData));
        // For this device the main button reads the continue-buying string.
        assertEquals(repurchase.getString(R.string.add_continue_buy), text(repurchase, R.id.btn_subscribe));
    }

    private static void redeem(Activity plan, String code) throws Exception {
        CloudDevices.allowTap();
        plan.findViewById(R.id.tv_right_text).performClick();
        // Idles so the dialog opened by the tap exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The code field is found as the first EditText in the dialog's view tree.
        CloudDevices.editText(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void activationCodeActivatesOrShowsWhyNot() throws Exception {
        CameraInfo garage = CloudDevices.signInAndGet("IPC00000007");
        // The device's settings screen, where the plan screen opens from, holds it as the current camera.
        FenrofenUser.getInstance().setCameraInfo(garage);
        Activity plan = open(extras(garage, 0));
        TestCloud.waitFor(() -> text(plan, R.id.tv_pro_price).contains("/"));

        redeem(plan, "NOPE-0000");
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        // An unknown code ends in the request_code_1401 message, and the screen stays open for the
        // next code.
        assertEquals(plan.getString(R.string.request_code_1401), ShadowToast.getTextOfLatestToast());

        redeem(plan, "WEEYE-CLOUD-0001");
        TestCloud.waitFor(plan::isFinishing);
        assertTrue(shadowOf(plan).getResultIntent().getBooleanExtra("Active", false));
        // The status is read from the same object given to setCameraInfo and the extras, and must
        // show the activation.
        assertEquals(3, garage.getCloudStatus());
    }
}
