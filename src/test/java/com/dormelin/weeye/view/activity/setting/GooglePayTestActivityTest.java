/*
 * Routes the test screen's purchase buttons through a store set on GooglePayService. The store
 * records each launch and otherwise answers as GooglePayService.UNAVAILABLE does. Each record
 * holds the product id, the subscription flag and the returned state, so the final list shows
 * which product and kind each button asks for. reset clears the store after the test.
 */
package com.dormelin.weeye.view.activity.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dormelin.weeye.R;
import com.fenrofen.base.google.GooglePurchase;
import com.fenrofen.base.google.GooglePurchasesState;
import com.fenrofen.module_google_pay.GooglePayService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The test screen's buttons reach the billing service through its route; no purchase is made. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTestActivityTest {
    /**
     * JUnit creates a new instance for each test method, so this list starts empty every time.
     */
    private final List<String> launched = new ArrayList<>();

    @After
    public void reset() {
        GooglePayService.setStore(null);
    }

    @Test
    public void buttonsLaunchPurchasesThatAnswerUnpaid() {
        // Watches the Play Store stand-in; it answers as it does without a Play Store.
        GooglePayService.setStore(new GooglePayService.Store() {
            @Override
            public GooglePurchasesState launch(Activity activity, String productId, boolean subscription) {
                GooglePurchasesState state = GooglePayService.UNAVAILABLE.launch(activity, productId, subscription);
                launched.add(productId + " " + subscription + " " + state);
                return state;
            }

            @Override
            public List<GooglePurchase> purchases() {
                return GooglePayService.UNAVAILABLE.purchases();
            }

            // Nothing is acknowledged, because the unavailable store yields its own purchase list
            // and no launch succeeds.
            @Override
            public void acknowledge(GooglePurchase purchase) {
            }
        });
        GooglePayTestActivity screen = Robolectric.buildActivity(GooglePayTestActivity.class).setup().get();
        screen.findViewById(R.id.btnTest1).performClick();
        screen.findViewById(R.id.btnTest4).performClick();
        // Button 1 asks for a one-time product and button 4 for a subscription; both get OTHERS
        // back.
        assertEquals("[cccc01 false OTHERS, test_0002 true OTHERS]", launched.toString());
    }
}
