/*
 * Checks the launch path against the in-process cloud. The first MainActivity starts
 * LoginActivity, signing in with the test account starts the next screen, and the home list then
 * fills with the cloud's cameras. The cloud is started before each test and stopped after it.
 */
package com.dormelin.weeye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher asks for sign-in, then shows the cloud's cameras in the home list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startCloud() throws Exception {
        TestCloud.start();
    }

    @After
    public void stopCloud() {
        TestCloud.stop();
    }

    @Test
    public void launcherSignsInAndShowsTheHomeList() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toLogin = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((TextView) login.findViewById(R.id.et_account)).setText(TestCloud.ACCOUNT);
        ((TextView) login.findViewById(R.id.et_password)).setText(TestCloud.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        // Sign-in completes asynchronously, so the looper is pumped until an activity start is
        // queued; peek leaves it for getNextStartedActivity.
        TestCloud.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent toMain = shadowOf(login).getNextStartedActivity();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        RecyclerView list = main.get().findViewById(R.id.recyclerViewDevice);
        TestCloud.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying out gives the list real bounds before its rows are counted and
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        assertTrue(list.getAdapter().getItemCount() >= 6);
        // AppHost.rows binds every position, so the label is found even in a row that would sit
        // off-screen.
        assertTrue(AppHost.rows(list).contains("Garden (two lenses)"));
    }
}
