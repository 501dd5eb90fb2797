/*
 * Runs with native graphics so the PNG written here and the bitmap read back hold real pixels. The
 * test renders a QR picture of a device code into the cache directory and clicks the gallery
 * button on the scan screen. It answers the picker request with that file's Uri, then expects
 * ScanCodeResultShowActivity to start. TestCloud is started and signed in before, and stopped
 * after, the test.
 */
package com.elvifen.module_add_device.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.dormelin.weeye.TestCloud;
import com.elvifen.module_add_device.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Scanning through the gallery: a picked picture of a device code is decoded and routed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryScanTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        // Both the camera and the image-reading permission are granted, so neither the scan view
        // nor the gallery pick stops at a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    @Test
    public void pickedPictureOfACodeIsDecoded() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("deviceTypeID", 2);
        ScanAddDeviceActivity activity = Robolectric.buildActivity(ScanAddDeviceActivity.class,
                new Intent().putExtras(extras)).setup().get();
        File picture = new File(activity.getCacheDir(), "code.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The same code as the bound-elsewhere scan, so the expected route is the result screen;
        // PNG is lossless, so the quality value of 100 does not change the output.
        AddDeviceScreensTest.qr("WE01A00000012").compress(Bitmap.CompressFormat.PNG, 100, png);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(png.toByteArray());
        }
        // The gallery button is clicked only once the capture fragment is attached.
        TestCloud.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layout_scan) != null);
        activity.findViewById(R.id.ivScanSelectPic).performClick();
        // The picker is started for a result, which Robolectric records both among starts for
        // result and among plain starts.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drains that same picker intent from the plain-start queue, so the later peek sees only
        // the routing start.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Runs 300 ms of main-looper work so the posted handling of the picked file can proceed
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TestCloud.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ScanCodeResultShowActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
