/*
 * Gives a test screen with four buttons, each asking GooglePayManager's shared instance to query a
 * fixed product ID and launch its purchase flow. Buttons 2 to 4 pass true where button 1 passes
 * false, and button 4 uses the four-argument overload with an extra true. Each time the screen
 * resumes, purchases are queried asynchronously. The screen connects its callback field to the
 * billing service; the callback's methods have empty bodies, so any state, purchase or code passed
 * to them is dropped.
 */
package com.dormelin.weeye.view.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrofen.base.google.GooglePayCallback;
import com.fenrofen.base.google.GooglePayManager;
import com.fenrofen.base.google.GooglePurchase;
import com.fenrofen.base.google.GooglePurchasesState;
import com.dormelin.weeye.R;

public class GooglePayTestActivity extends AppCompatActivity {
    /**
     * Every override has an empty body, so nothing on this screen changes in response to purchase
     * updates, failures or recovery.
     */
    private final GooglePayCallback callback = new GooglePayCallback() {
        @Override
        public void onPurchasesUpdated(GooglePurchasesState state,
                                       GooglePurchase purchase) {

        }

        @Override
        public void onCreateOrderFailed(int code, String message) {
        }

        @Override
        public void onPaySuccess() {

        }

        @Override
        public void onPayFailed(int code) {

        }

        @Override
        public void onRecovered(int code) {

        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_google_pay_test);
        GooglePayManager.getInstance().startConnection(this, callback);

        findViewById(R.id.btnTest1)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 查询价格并直接拉起
                        GooglePayManager.getInstance().queryAndLaunch(GooglePayTestActivity.this, "cccc01", false);
                    }
                });

        findViewById(R.id.btnTest2)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 查询价格并直接拉起
                        GooglePayManager.getInstance().queryAndLaunch(GooglePayTestActivity.this, "cc_sub_01", true);
                    }
                });

        findViewById(R.id.btnTest3)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 查询价格并直接拉起
                        GooglePayManager.getInstance().queryAndLaunch(GooglePayTestActivity.this, "test_0001", true);
                    }
                });

        findViewById(R.id.btnTest4)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 查询价格并直接拉起
                        GooglePayManager.getInstance().queryAndLaunch(GooglePayTestActivity.this, "test_0002", true, true);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs whenever the activity comes back to the foreground, not only after onCreate, so the
        // purchase query is repeated on every return to this screen.
        GooglePayManager.getInstance().queryPurchasesAsync();
    }
}
