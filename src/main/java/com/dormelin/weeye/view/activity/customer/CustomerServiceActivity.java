/*
 * A static start helper packs an order's details into intent extras and launches the screen; the
 * screen itself only sets a layout and a title.
 */
package com.dormelin.weeye.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dormelin.weeye.R;
import com.fenrofen.base.base.activity.BaseActivity;

/**
 * The customer service chat about an order, opened with the order's details. Only the screen
 * itself: the chat is not part of this app's code.
 */
public class CustomerServiceActivity extends BaseActivity {

    /**
     * Each argument goes into an extra of the same name; the onCreate here reads none of them.
     */
    public static void start(Context context, String email, String lastName, int orderPlatform, String orderSubId,
                             String orderForm, String html) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("lastName", lastName);
        intent.putExtra("orderPlatform", orderPlatform);
        intent.putExtra("orderSubId", orderSubId);
        intent.putExtra("orderForm", orderForm);
        intent.putExtra("html", html);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, needs FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity context keeps the
        // launch in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled_screen);
        setTitle(getString(R.string.pet_customer_service));
    }
}
