/*
 * Covers the plan explanation page and the redeem page it links to, for a camera fetched after
 * signing in through CloudDevices.signInAndGet. The first test waits for the first tip to be
 * filled, fires that tip's last clickable span and reads the clipboard. It then fires the second
 * tip's first span to see the redeem page started with exChange set. The second test opens the
 * redeem page directly with exChange set, so a code dialog is already showing. A refused code
 * keeps the dialog open with the 1401 message, and an accepted one closes it and finishes with
 * Active true.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.cloud.CloudDevices;
import com.fenrofen.sdk.bean.CameraInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The plan explanation shows the serial and after-sale e-mail, copies them, and links to redeeming;
 * the redeem page it opens keeps its code dialog over a refused code.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudExActivityTest {

    @After
    public void stop() {
        TestCloud.stop();
    }

    @Test
    public void showsSerialAndEmailAndOpensRedeem() throws Exception {
        CameraInfo garage = CloudDevices.signInAndGet("IPC00000007");
        Intent intent = new Intent().putExtra("cameraInfo", garage);
        CloudExActivity page = Robolectric.buildActivity(CloudExActivity.class, intent).setup().get();
        TextView tipOne = page.findViewById(R.id.tv_tip_one);
        // The tip text is filled only after a reply, so the wait is on its length and not on a
        // loading flag.
        TestCloud.waitFor(() -> tipOne.getText().length() > 0);
        assertEquals("Device serial number: IPC00000007. For after-sales help write to aftersale@weeye.test.", tipOne.getText().toString());

        ClickableSpan[] spans = ((Spanned) tipOne.getText()).getSpans(0, tipOne.length(), ClickableSpan.class);
        CloudDevices.allowTap();
        // The last span copies the after-sale address to the clipboard, which is read back below.
        spans[spans.length - 1].onClick(tipOne);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals("aftersale@weeye.test", copied);

        TextView tipTwo = page.findViewById(R.id.tv_tip_two);
        CloudDevices.allowTap();
        ((Spanned) tipTwo.getText()).getSpans(0, tipTwo.length(), ClickableSpan.class)[0].onClick(tipTwo);
        Intent redeem = shadowOf(page).getNextStartedActivity();
        assertEquals(CloudPlanActivity.class.getName(), redeem.getComponent().getClassName());
        assertTrue(redeem.getBooleanExtra("exChange", false));
    }

    @Test
    public void wrongCodeKeepsTheDialogForAnotherTry() throws Exception {
        CameraInfo garage = CloudDevices.signInAndGet("IPC00000007");
        Intent intent = new Intent().putExtra("exChange", true).putExtra("cameraInfo", garage);
        CloudPlanActivity page = Robolectric.buildActivity(CloudPlanActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The code field is found inside the dialog's decor view.
        EditText code = CloudDevices.editText(dialog.getWindow().getDecorView());

        code.setText("NOPE-0000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A refused code shows only a toast, so the wait is on the toast.
        TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.request_code_1401), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        code.setText("WEEYE-CLOUD-0001");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A success finishes the page, so waiting on isFinishing covers the whole reply.
        TestCloud.waitFor(page::isFinishing);
        assertFalse(dialog.isShowing());
        // The result intent tells the caller that the code was accepted.
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("Active", false));
    }
}
