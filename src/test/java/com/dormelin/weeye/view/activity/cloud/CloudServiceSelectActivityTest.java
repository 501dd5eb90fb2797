/*
 * Opens the cloud plan selection the way the plan screen does: a host activity owns a shared
 * CloudViewModel, which is filled with the camera, the selected device and the server's packages
 * before the selection page starts with an empty intent. The tests then change term and device
 * count, open the payment dialog and follow an order through PayPal, Alipay or Google Play to its
 * unpaid end. Tests that need Chinese pricing swap the default locale and restore it in finally.
 */
package com.dormelin.weeye.view.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.dormelin.weeye.view.activity.cloud.svm.ShareViewModelProvider;
import com.dormelin.weeye.view.activity.setting.CloudPayNewActivity;
import com.dormelin.weeye.view.activity.setting.cloud_storage.PaypalCheckoutActivity;
import com.fenrofen.sdk.bean.CameraInfo;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Term and device count change the plan and price; PayPal creates its order and ends unpaid.
 * A Google Play purchase from the selection reaches the billing service and ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudServiceSelectActivityTest {

    /**
     * Owner of the shared view model; stop destroys the page before it.
     */
    private ActivityController<AiDetailsActivity> host;
    private ActivityController<CloudServiceSelectActivity> page;
    /**
     * The same instance the page reads, so tests can set pay type or storage type on it directly.
     */
    private CloudViewModel viewModel;

    @After
    public void stop() {
        if (page != null) {
            page.destroy();
            host.destroy();
        }
        TestCloud.stop();
    }

    /** Signs in and opens the selection as the plan screen does: it fills the shared view model first (empty intent). */
    private CloudServiceSelectActivity openSelection() throws Exception {
        CameraInfo garden = CloudDevices.signInAndGet("PAIR0000001");
        host = Robolectric.buildActivity(AiDetailsActivity.class).setup();
        // The model is obtained through the host, and the page built later reads this same
        // instance.
        viewModel = ShareViewModelProvider.INSTANCE.get(host.get(), CloudViewModel.class);
        viewModel.setServicePackageType(0);
        viewModel.setCameraInfo(garden);
        viewModel.setSelectedDevice(Collections.singletonList(garden));
        // Packages are loaded and awaited before the page exists, so its first layout already has
        // prices.
        viewModel.getAllServerPackageInfo();
        TestCloud.waitFor(() -> viewModel.getServiceInfoData().getValue() != null);
        page = Robolectric.buildActivity(CloudServiceSelectActivity.class).setup();
        // Waits for the page's own bind-device check to return before any tap.
        TestCloud.waitFor(() -> viewModel.getCanBindDeviceData().getValue() != null);
        return page.get();
    }

    private static void tap(Activity activity, int id) throws Exception {
        // Each tap resets the double-tap guard and idles the looper so its result is on screen.
        CloudDevices.allowTap();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void payPalOrderIsCreatedAndEndsUnpaid() throws Exception {
        CloudServiceSelectActivity select = openSelection();
        // The yearly price is the discounted figure: 39.99 × 0.8 = 31.992, shown as $31.99.
        assertEquals("$31.99/year", text(select, R.id.tv_year_price));
        assertEquals("20% off", text(select, R.id.tv_discount_new));
        assertEquals("$39.99/year", text(select, R.id.tv_year_dis_price));
        assertEquals("$3.99/month", text(select, R.id.tv_subscribe_price));

        tap(select, R.id.iv_add);
        assertEquals("2", text(select, R.id.tv_number));
        // Two devices double the yearly price: 2 × 31.99 = 63.98.
        assertEquals("$63.98/year", text(select, R.id.tv_year_price));
        // Adding a device also switches the selected package, not only the displayed total.
        assertEquals("0-Y-0-0-0-2-2", viewModel.getCurrentPackageBean().getId());

        tap(select, R.id.btn_subscribe);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView methods = dialog.findViewById(R.id.recyclerViewPayment);
        // Two payment rows under the default locale; the Chinese-locale test sees one.
        assertEquals(2, methods.getAdapter().getItemCount());
        assertEquals("63.98", ((TextView) dialog.findViewById(R.id.tvPriceDialog)).getText().toString());
        CloudDevices.allowTap();
        dialog.findViewById(R.id.btnPayDialog).performClick();
        // Order creation waits on the cloud, so the checkout screen starts only after it answers.
        TestCloud.waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(select).getNextStartedActivity();
        assertEquals(PaypalCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("url"), checkout.getStringExtra("url").endsWith("/paypal/checkout?token=WE100001"));

        // The buyer leaves PayPal without paying: the cloud takes no payment.
        PaypalCheckoutActivity payPal = Robolectric.buildActivity(PaypalCheckoutActivity.class, checkout).setup().get();
        // Leaving checkout without paying finishes it with code 1210 in the result.
        payPal.onBackPressed();
        TestCloud.waitFor(payPal::isFinishing);
        Intent result = shadowOf(payPal).getResultIntent();
        assertEquals(1210, result.getIntExtra("code", 0));

        // The result is handed back by hand, since the runner does not deliver results between
        // separately built activities.
        shadowOf(select).receiveResult(checkout, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(select.getString(R.string.apple_pay_payment_failed),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void alipayOrderIsCreatedAndEndsUnpaid() throws Exception {
        Locale locale = Locale.getDefault();
        // Locale.setDefault is JVM-wide; finally restores it so later tests keep their locale.
        Locale.setDefault(Locale.CHINA);
        try {
            CloudServiceSelectActivity select = openSelection();

            tap(select, R.id.btn_subscribe);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only one payment row under the Chinese locale.
            assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.recyclerViewPayment)).getAdapter().getItemCount());
            CloudDevices.allowTap();
            dialog.findViewById(R.id.btnPayDialog).performClick();
            // The pay button starts the order screen at once, with currency and amount as extras,
            // so no wait is needed.
            Intent order = shadowOf(select).getNextStartedActivity();
            // Symbol and amount are separate extras; together they read ¥200.
            assertEquals("\u00a5200", order.getStringExtra("currencySymbol") + order.getStringExtra("money"));

            CloudPayNewActivity alipay =
                    Robolectric.buildActivity(CloudPayNewActivity.class, order).setup().get();
            CloudDevices.allowTap();
            // Paying creates order WE100001 and, with nothing paid, ends in the failed-payment
            // toast.
            alipay.findViewById(R.id.btn_pay).performClick();
            TestCloud.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("WE100001", text(alipay, R.id.order_num_tv));
            assertEquals(alipay.getString(R.string.apple_pay_payment_failed), ShadowToast.getTextOfLatestToast());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void continuousYearForTwoDevicesIsPricedForPayPalUntilClosed() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        try {
            CloudServiceSelectActivity select = openSelection();
            // Set on the shared model directly rather than through a row tap, before the second
            // device is added.
            viewModel.setSelectedStorageType(1);
            tap(select, R.id.iv_add);

            // Two devices on a yearly continuous plan pay through PayPal, at its discounted price.
            tap(select, R.id.btn_subscribe);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // 159.98 is two devices at 79.99 each.
            assertEquals("159.98", ((TextView) dialog.findViewById(R.id.tvPriceDialog)).getText().toString());
            // Closing the dialog leaves the chosen pay type and the ¥ symbol on the model.
            dialog.findViewById(R.id.iv_close).performClick();
            assertEquals(1, viewModel.getPayType());
            assertEquals("\u00a5", viewModel.getCurrencySymbol());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void googlePlayPurchaseEndsUnpaid() throws Exception {
        CloudServiceSelectActivity select = openSelection();

        // Google Play (pay type 3) is not among this build's payment rows; the plan is paid through it as chosen.
        viewModel.setPayType(3);
        tap(select, R.id.btn_subscribe);
        CloudDevices.allowTap();
        // Paying with type 3 goes to the billing flow; idling delivers its failure as the
        // payment-failed toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPayDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(select.getString(R.string.apple_pay_payment_failed), ShadowToast.getTextOfLatestToast());
    }
}
