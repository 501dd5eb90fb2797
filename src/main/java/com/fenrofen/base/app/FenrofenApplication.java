/*
 * Initialises the app-wide libraries in onCreate, before any screen opens, and keeps the instance
 * for static access. ARouter is initialised before its instance is given the two route groups.
 */
package com.fenrofen.base.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormelin.weeye.arouter_skip.AppRouteGroup;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenrofen.module_google_pay.GooglePayRouteGroup;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.kongzue.dialogx.DialogX;

/**
 * The application: initialises what the screens need before the first one opens.
 */
public class FenrofenApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static FenrofenApplication instance;

    public static FenrofenApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FenrofenSmartSdk.init(this);
        Fresco.initialize(this);
        DialogX.init(this);
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new AppRouteGroup());
        ARouter.getInstance().addRouteGroup(new GooglePayRouteGroup());
    }
}
