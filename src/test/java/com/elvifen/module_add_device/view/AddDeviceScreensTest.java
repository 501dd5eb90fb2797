/*
 * Exercises the add-device screens under Robolectric, with TestCloud started and signed in and the
 * camera permission granted before each test. A scan is simulated by encoding text as a 120x120
 * ZXing QR bitmap and handing it to the CaptureFragment held in R.id.layout_scan. Each test then
 * waits for the next started activity or the latest dialog and checks the target class and extras.
 * Screens get their deviceTypeID and isNetWorkBad extras from extras. The same routing is checked
 * for a typed serial, the two category lists, and the hunting-camera scan screen.
 */
package com.elvifen.module_add_device.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.TestCloud;
import com.elvifen.module_add_device.R;
import com.elvifen.module_add_device.view.chime.ChimeScanCodeActivity;
import com.elvifen.module_add_device.view.hunt.HuntScanActivity;
import com.fenrofen.base.entity.add_device.GetScanCodeDeviceStatus;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Scanning a device code (a code with no service area offers customer service), typing a
 * serial, choosing the kind of device, and adding hunting cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceScreensTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
        // The permission is granted before any screen is built, so scanning screens start with the
        // camera allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    /** A QR code picture as the camera stand-in hands it over. */
    public static Bitmap qr(String text) throws Exception {
        // The matrix is exactly 120x120 with no scaling; BitMatrix.get takes (x, y), and pixels
        // are stored row by row, so the module at x=5, y=2 lands at index 2*120+5=245.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120);
        int[] pixels = new int[120 * 120];
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                // Set modules become black and all others white, giving a plain two-colour code to
                // decode.
                pixels[y * 120 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, 120, 120, Bitmap.Config.ARGB_8888);
    }

    static void scan(FragmentActivity activity, String text) throws Exception {
        // The capture fragment can be attached after setup returns, so the helper waits for it;
        // casting a null lookup would only defer the failure.
        TestCloud.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layout_scan) != null);
        CaptureFragment camera = (CaptureFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_scan);
        // The bitmap enters the fragment as if it were a camera preview frame.
        camera.onPreviewFrame(qr(text));
    }

    private ScanAddDeviceActivity scanScreen(Bundle extras) {
        return Robolectric.buildActivity(ScanAddDeviceActivity.class, new Intent().putExtras(extras)).setup().get();
    }

    /**
     * Both keys are passed to every screen built here; isNetWorkBad is true only in the 4G camera
     * tests.
     */
    private static Bundle extras(int deviceTypeID, boolean netWorkBad) {
        Bundle extras = new Bundle();
        extras.putInt("deviceTypeID", deviceTypeID);
        extras.putBoolean("isNetWorkBad", netWorkBad);
        return extras;
    }

    /**
     * Reads the android.R.id.message text of the latest dialog; the cast fails if that dialog is
     * not an AlertDialog.
     */
    private static String dialogMessage() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void scannedWifiDeviceGoesToWifiSetUp() throws Exception {
        // A Wi-Fi type screen given a link with a uuid parameter routes to SmartWiFiActivity with
        // DistributionType 8 and serial "1000000011", and the scan screen finishes.
        ScanAddDeviceActivity activity = scanScreen(extras(2, false));
        scan(activity, "https://weeye.example/add?uuid=WE01W00000011");
        TestCloud.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartWiFiActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, next.getIntExtra("DistributionType", 0));
        assertEquals("1000000011", ((GetScanCodeDeviceStatus) next.getSerializableExtra("SCAN_DEVICE_STATUS")).getSn());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void codeBoundElsewhereShowsTheResultAndNoDeviceCodeTheError() throws Exception {
        ScanAddDeviceActivity activity = scanScreen(extras(2, false));
        scan(activity, "WE01A00000012");
        TestCloud.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCodeResultShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("SCAN_SET_CODE", 0));

        ScanAddDeviceActivity other = scanScreen(extras(2, false));
        scan(other, "hello there");
        assertEquals(other.getString(R.string.device_no_support_code), dialogMessage());
    }

    @Test
    public void fourGCameraWithSimOpensItsPlans() throws Exception {
        // Type 7 with isNetWorkBad set: a code whose device has a SIM opens the plan screen, named
        // by class string, with servicePackageType 2 and the scanned code as SCAN_CODE_UUID.
        ScanAddDeviceActivity activity = scanScreen(extras(7, true));
        scan(activity, "WE10A00000014");
        TestCloud.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity", next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("servicePackageType", 0));
        assertEquals("WE10A00000014", next.getStringExtra("SCAN_CODE_UUID"));
    }

    @Test
    public void fourGCameraWithoutSimShowsTheNoCardDialog() throws Exception {
        // Without a SIM the no-card dialog shows and the scan screen stays open.
        ScanAddDeviceActivity activity = scanScreen(extras(7, true));
        scan(activity, "WE10A00000015");
        TestCloud.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.device_alert_no_card), dialogMessage());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void codeWithNoServiceAreaOpensCustomerService() throws Exception {
        ScanAddDeviceActivity activity = scanScreen(extras(2, false));
        scan(activity, "WE01A00000013");
        TestCloud.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestCloud.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity", next.getComponent().getClassName());
        assertEquals("1000000013", next.getStringExtra("snNum"));
    }

    @Test
    public void typedSerialFollowsTheSameRoutingAndWrongLengthIsRefused() {
        InputSnActivity activity = Robolectric.buildActivity(InputSnActivity.class,
                new Intent().putExtras(extras(2, false))).setup().get();
        EditText sn = activity.findViewById(R.id.et_sn);
        TextView ok = activity.findViewById(R.id.tv_ok);
        // Five characters leave tv_ok disabled and the ten-character serial enables it; that
        // serial belongs to the code with no service area, so the device_no_areas dialog shows.
        sn.setText("12345");
        assertFalse(ok.isEnabled());
        sn.setText("1000000013");
        assertTrue(ok.isEnabled());
        ok.performClick();
        TestCloud.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.device_no_areas), dialogMessage());
    }

    @Test
    public void categoriesFillBothListsAndAPickOpensItsScreen() {
        AddSeriesTypeActivity activity = Robolectric.buildActivity(AddSeriesTypeActivity.class,
                new Intent().putExtras(extras(2, false))).setup().get();
        RecyclerView left = activity.findViewById(R.id.recyclerview_main);
        RecyclerView right = activity.findViewById(R.id.recyclerview_detail);
        // The left list shows seven categories and the right list one entry for the first
        // category; picking that entry opens PowerOnActivity with deviceTypeID 4.
        assertEquals(7, left.getAdapter().getItemCount());
        assertEquals(1, right.getAdapter().getItemCount());
        layout(right).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PowerOnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("deviceTypeID", 0));

        // The fifth category holds two entries: the first opens ChimeScanCodeActivity, the second
        // only shows the unsupported toast.
        layout(left).getChildAt(4).performClick();
        assertEquals(2, right.getAdapter().getItemCount());
        layout(right).getChildAt(0).performClick();
        assertEquals(ChimeScanCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        layout(right).getChildAt(1).performClick();
        assertEquals(activity.getString(R.string.toast_add_device_unsupport), ShadowToast.getTextOfLatestToast());
    }

    private static RecyclerView layout(RecyclerView list) {
        // measure(0, 0) passes zero specs, and the 1000x2000 layout then creates the child views
        // that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void huntingCameraCodeOpensBluetoothSearch() throws Exception {
        // Type 16 on HuntScanActivity; the start is read straight after the scan with no wait, and
        // must be BleSearchDeviceActivity carrying serial "HUNT0000006".
        HuntScanActivity activity = Robolectric.buildActivity(HuntScanActivity.class,
                new Intent().putExtras(extras(16, false))).setup().get();
        scan(activity, "BBENHUNT0000006XXXXX");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BleSearchDeviceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HUNT0000006", ((GetScanCodeDeviceStatus) next.getSerializableExtra("SCAN_DEVICE_STATUS")).getSn());
    }
}
