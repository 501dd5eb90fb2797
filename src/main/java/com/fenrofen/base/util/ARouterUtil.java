package com.fenrofen.base.util;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens screens and looks up services by their ARouter paths. Activities go by the green channel:
 * the app has no interceptors.
 */
public class ARouterUtil {

    /**
     * The service or screen object registered under the path (a provider is created on first use).
     */
    public static Object getActivity(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    public static void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).greenChannel().navigation();
    }

    public static void goActivityForResult(String path, Bundle bundle, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).with(bundle).greenChannel().navigation(activity, requestCode);
    }
}
