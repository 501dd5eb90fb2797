package com.fenrofen.base.app;

import android.app.Application;

/**
 * The application: initialises what the screens need before the first one opens.
 */
public class FenrofenApplication extends Application {

    private static FenrofenApplication instance;

    public static FenrofenApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
