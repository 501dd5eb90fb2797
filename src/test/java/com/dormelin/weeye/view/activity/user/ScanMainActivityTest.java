/*
 * Robolectric test of the scanner screen. It grants the camera permission, waits for the capture
 * fragment in layout_scan, and feeds it a preview frame built from a login code by
 * AddDeviceScreensTest.qr. It then checks which activity starts and with what extra. Finally it
 * returns RESULT_OK with needFinish set and expects the scanner to be finishing.
 */
package com.dormelin.weeye.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.elvifen.module_add_device.view.AddDeviceScreensTest;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scanned login code goes to the authorising screen, which can close the scanner. */
@RunWith(RobolectricTestRunner.class)
public class ScanMainActivityTest {

    @Test
    public void loginCodeIsHandedToTheAuthorisingScreen() throws Exception {
        // The permission is granted before the activity is built, so the screen sees it when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanMainActivity activity = Robolectric.buildActivity(ScanMainActivity.class).setup().get();
        // The capture fragment is attached after setup, so the test polls until it exists.
        TestCloud.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layout_scan) != null);
        CaptureFragment camera = (CaptureFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_scan);
        // The frame is a QR image of the given text; that text must arrive unchanged in the
        // ScanResult extra.
        camera.onPreviewFrame(AddDeviceScreensTest.qr("login:5f2a9c"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthorizedLoginMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login:5f2a9c", next.getStringExtra("ScanResult"));

        // Delivers a result to the scanner as if the authorising screen had returned.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("needFinish", true));
        assertEquals(true, activity.isFinishing());
    }
}
