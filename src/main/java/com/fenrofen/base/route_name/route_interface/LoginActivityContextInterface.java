package com.fenrofen.base.route_name.route_interface;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Tells code outside the app module which of the app's screens an activity or context is (route
 * /app/login/activity/context).
 */
public interface LoginActivityContextInterface extends IProvider {

    boolean isLogin(Context context);

    boolean isMultiVideoActivity(Activity activity);

    boolean isImagePagerActivity(Activity activity);

    boolean isScreenPreviewActivity(Activity activity);

    boolean isLoginActivity(Activity activity);

    boolean isCloudPlanActivity(Activity activity);

    boolean isMainActivity(Activity activity);

    boolean isScanQRCodeActivity(Activity activity);

    boolean isHuntPlayBackActivity(Activity activity);

    boolean isBuyPackageInfoActivity(Activity activity);

    boolean isBuyGooglePackageInfoActivity(Activity activity);

    boolean isCloudIntroduceActivity(Activity activity);

    boolean isSelectPackageServiceActivity(Activity activity);

    /** Whether the screen draws its own status bar colour. */
    boolean needModifyStatusBar(Activity activity);

    boolean isSingleVideoPlayActivity(Activity activity);

    boolean isPairVideoPlayActivity(Activity activity);

    boolean isBellCallActivity(Activity activity);
}
