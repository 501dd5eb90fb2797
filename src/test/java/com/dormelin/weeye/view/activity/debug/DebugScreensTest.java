/*
 * Checks that the app debug screen shows the signed-in account's and the server's values, and that
 * its app-config row opens the IoT screen, which fills with the server's config once it loads.
 */
package com.dormelin.weeye.view.activity.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dormelin.weeye.R;
import com.dormelin.weeye.TestCloud;
import com.fenrofen.sdk.FenrofenSmartSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug screens show the app's and the server's values. */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Before
    public void setUp() throws Exception {
        TestCloud.start();
        TestCloud.signIn();
    }

    @After
    public void tearDown() {
        TestCloud.stop();
    }

    @Test
    public void showsAppUserAndServerValues() {
        AppDebugActivity app = Robolectric.buildActivity(AppDebugActivity.class).setup().get();
        assertEquals("83", text(app, R.id.tvSourceApp));
        assertEquals(TestCloud.ACCOUNT, text(app, R.id.tvAccount));
        assertEquals("10001", text(app, R.id.tvUserId));
        assertEquals("Demo", text(app, R.id.tvNickname));
        assertEquals(FenrofenSmartSdk.apiServer, text(app, R.id.tvRedirectDomainName));
        // The login time depends on the clock, so only its yyyy-MM-dd HH:mm:ss shape is checked.
        assertTrue(text(app, R.id.tvLoginTime).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        app.findViewById(R.id.layoutAppConfig).performClick();
        // Robolectric only records the started intent, so the IoT screen is built from it by hand
        // on the next line.
        Intent next = shadowOf(app).getNextStartedActivity();
        ViewIotActivity iot = Robolectric.buildActivity(ViewIotActivity.class, next).setup().get();
        // The IoT and cloud texts load asynchronously, so the wait lasts until both have arrived.
        TestCloud.waitFor(() -> text(iot, R.id.tv_iot).contains("alarmPush") && text(iot, R.id.tv_cloud).contains("trialDays"));
        assertTrue(text(iot, R.id.tv_iot_url).endsWith(FenrofenSmartSdk.apiServer));
        // Entries containing "other" must be left out of the IoT text.
        assertTrue(!text(iot, R.id.tv_iot).contains("other"));
    }

    /**
     * Reads the current text of the TextView with the given id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
