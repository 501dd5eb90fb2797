package com.dormelin.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the app's threads.
 */
public class FenrofenExecutors {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
