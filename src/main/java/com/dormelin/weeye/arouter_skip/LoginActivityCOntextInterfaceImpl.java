/*
 * Answers "what kind of screen is this?" questions for code that only has a generic Activity or
 * Context, by checking it against concrete activity classes with instanceof. Because instanceof is
 * false for null and true for subclasses, a null argument always yields false and a subclass of a
 * listed activity counts as that activity. Four of the checks return false for every input.
 * needModifyStatusBar gathers the cloud-service, sharing, family, message and AI-detail screens
 * into one yes-or-no answer.
 */
package com.dormelin.weeye.arouter_skip;

import android.app.Activity;
import android.content.Context;

import com.elvifen.module_add_device.view.ScanAddDeviceActivity;
import com.elvifen.module_add_device.view.hunt.HuntScanActivity;
import com.fenrofen.base.route_name.route_interface.LoginActivityContextInterface;
import com.fenrofen.device.hunting.view.HuntPlayBackActivity;
import com.fenrofen.family.activity.CreateFamilyActivity;
import com.fenrofen.family.activity.FamilySettingsActivity;
import com.fenrofen.family.activity.MemberInfoActivity;
import com.dormelin.weeye.view.activity.MainActivity;
import com.dormelin.weeye.view.activity.cloud.AiDetailsActivity;
import com.dormelin.weeye.view.activity.cloud.CloudPaySuccessNewActivity;
import com.dormelin.weeye.view.activity.cloud.CloudServiceDetailsActivity;
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity;
import com.dormelin.weeye.view.activity.cloud.CloudServiceSelectActivity;
import com.dormelin.weeye.view.activity.device.BellCallActivity;
import com.dormelin.weeye.view.activity.device.MultiVideoActivity;
import com.dormelin.weeye.view.activity.device.PairVideoPreviewActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.message.ImagePagerActivity;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.activity.setting.CloudPlanActivity;
import com.dormelin.weeye.view.activity.setting.share.InputShareAccountActivity;
import com.dormelin.weeye.view.activity.user.LoginActivity;
import com.dormelin.weeye.view.activity.user.ScanMainActivity;
import com.dormelin.weeye.view.activity.user.ScreenPreviewActivity;

public  class LoginActivityCOntextInterfaceImpl implements LoginActivityContextInterface {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isLogin(Context context) {
       // Accepts any Context, so an application or service context always gives false; only a
       // LoginActivity gives true.
       return context instanceof LoginActivity;
    }

    @Override
    public boolean isMultiVideoActivity(Activity activity) {
        if(activity instanceof  MultiVideoActivity){
            return true;
        }
        return false;
    }
    @Override
    public boolean isImagePagerActivity(Activity activity) {
        if(activity instanceof  ImagePagerActivity){
            return true;
        }
        return false;
    }

    @Override
    public boolean isScreenPreviewActivity(Activity activity) {
        if(activity instanceof  ScreenPreviewActivity){
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoginActivity(Activity activity) {
        if(activity instanceof  LoginActivity){
            return true;
        }
        return false;
    }

    @Override
    public boolean isCloudPlanActivity(Activity activity) {
        return activity instanceof CloudPlanActivity;
    }

    @Override
    public boolean isMainActivity(Activity activity) {
        if(activity instanceof  MainActivity){
            return true;
        }
        return false;
    }

    @Override
    public boolean isScanQRCodeActivity(Activity activity) {
        // Three different scanning screens all count as a QR-code scan activity, so callers treat
        // them the same way.
        return activity instanceof ScanMainActivity
                || activity instanceof ScanAddDeviceActivity
                ||activity instanceof HuntScanActivity;
    }

    @Override
    public boolean isHuntPlayBackActivity(Activity activity) {

        if(activity instanceof  HuntPlayBackActivity){
            return true;
        }
        return false;
    }

    @Override
    public boolean isBuyPackageInfoActivity(Activity activity) {
        // Returns false for every activity, so callers relying on this check never take the true
        // branch; the next three methods behave the same.
        return false;
    }

    @Override
    public boolean isBuyGooglePackageInfoActivity(Activity activity) {
        return false;
    }

    @Override
    public boolean isCloudIntroduceActivity(Activity activity) {
        return false;
    }

    @Override
    public boolean isSelectPackageServiceActivity(Activity activity) {
        return false;
    }

    @Override
    public boolean needModifyStatusBar(Activity activity) {
        // True for any of these ten screens or their subclasses; a screen missing from this list
        // gets the default status-bar handling from the caller.
        return activity instanceof CloudServicePlanActivity ||
               activity instanceof CloudServiceSelectActivity ||
               activity instanceof CloudPaySuccessNewActivity ||
               activity instanceof CloudServiceDetailsActivity ||
               activity instanceof InputShareAccountActivity ||
                activity instanceof CreateFamilyActivity ||
                activity instanceof FamilySettingsActivity ||
                activity instanceof MemberInfoActivity ||
                activity instanceof MessageDeviceActivity ||
                activity instanceof AiDetailsActivity;
    }

    @Override
    public boolean isSingleVideoPlayActivity(Activity activity) {
        if(activity instanceof  SingleVideoPlayActivity){
            return true;
        }
        return false;
    }

    @Override
    public boolean isPairVideoPlayActivity(Activity activity) {
        return activity instanceof PairVideoPreviewActivity;
    }

    @Override
    public boolean isBellCallActivity(Activity activity) {
        // Like the other checks, a null activity gives false.
        return  activity instanceof BellCallActivity;
    }
}
