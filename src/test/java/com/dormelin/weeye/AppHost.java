/*
 * Drives the app end to end under Robolectric and prints what the home screen shows. run starts
 * the in-process cloud and follows the launcher's first started intent to the sign-in screen. It
 * then types the test account, waits for the home device list to fill, prints its rows and stops
 * the cloud. rows lays the list out and binds every position into a fresh view holder. texts walks
 * each holder's view tree depth first and collects its visible, non-empty texts.
 */
package com.dormelin.weeye;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part (run by the README's start command): starts the cloud replacement, starts the
 * app from its launcher, signs in as a user would, and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        TestCloud.start();
        // The launcher's first started intent, the sign-in screen as StartTest checks, is reused
        // to build LoginActivity.
        Intent next = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((TextView) login.findViewById(R.id.et_account)).setText(TestCloud.ACCOUNT);
        ((TextView) login.findViewById(R.id.et_password)).setText(TestCloud.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        // Sign-in answers asynchronously, so the main looper is pumped until an activity start is
        // queued, for up to ten seconds. peek leaves the intent in place for
        // getNextStartedActivity on the next line.
        TestCloud.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerViewDevice);
        // The device list is filled from the cloud after the screen is set up, so the test waits
        // until the adapter holds at least one item.
        TestCloud.waitFor(() -> list.getAdapter().getItemCount() > 0);
        System.out.println("Home screen, cloud replacement at " + cloud.CloudServer.address() + ":");
        System.out.println(rows(list));
        TestCloud.stop();
    }

    /** One line per row of the home list: the texts that its visible views show. */
    static String rows(RecyclerView list) {
        // The list gets an exact width of 1080 px and an unbounded height, then a 100000 px tall
        // layout, so it has real bounds before its rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, 100000);
        StringBuilder out = new StringBuilder();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for each position instead of reading attached
            // children, so every item is read, including those that would sit off-screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder line = new StringBuilder();
            texts(holder.itemView, line);
            // trim removes only whitespace, so a row with the texts "Garden" and "Online" prints
            // as "Garden | Online |".
            out.append("  ").append(line.toString().trim()).append('\n');
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder line) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView is checked before the ViewGroup test, so a view that is both contributes its
        // own text and then its children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
