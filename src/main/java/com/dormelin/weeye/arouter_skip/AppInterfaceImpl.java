/*
 * Implements an app-level interface by reaching the currently registered SingleVideoPlayActivity
 * instance, or PetVlogActivity, through their static getInstance accessors. Methods that read the
 * singleton check it for null first and do nothing, or return false or an empty string, when no
 * such activity exists. Methods that take an Activity argument instead cast it straight to
 * SingleVideoPlayActivity, so callers must pass that activity type.
 */
package com.dormelin.weeye.arouter_skip;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.fenrofen.base.route_name.route_interface.AppInterface;
import com.dormelin.weeye.view.activity.customer.CustomerServiceActivity;
import com.dormelin.weeye.view.activity.device.SingleVideoPlayActivity;
import com.dormelin.weeye.view.activity.setting.PetVlogActivity;

public class AppInterfaceImpl implements AppInterface {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isNotNullSingleVideoPlayActivity() {
        return SingleVideoPlayActivity.getInstance() != null;
    }

    @Override
    public boolean isNotNullSingleVideoPlayActivityCameraInfo() {

        // Both the activity and its presenter's camera info must exist for true, which makes this
        // the check to run before reading the device id.
        if(SingleVideoPlayActivity.getInstance() == null){
            return false;
        }
        return SingleVideoPlayActivity.getInstance().getPresenter().getCameraInfo() != null;
    }

    @Override
    public String getSingleVideoPlayActivityDeviceId() {
        // Only the activity is checked here; if its presenter holds no camera info the getDeviceID
        // call throws, so callers should confirm camera info first with the method above.
        if(SingleVideoPlayActivity.getInstance() == null){
            return "";
        }
        return SingleVideoPlayActivity.getInstance().getPresenter().getCameraInfo().getDeviceID();
    }

    @Override
    public void setSingleVideoPlayActivityNotShowFloat(boolean notShowFloat) {
        if(SingleVideoPlayActivity.getInstance() != null){
            SingleVideoPlayActivity.getInstance().setNotShowFloat(notShowFloat);
        }
    }

    @Override
    public void setSingleVideoPlayActivityFinish() {
        if(SingleVideoPlayActivity.getInstance() != null){
            SingleVideoPlayActivity.getInstance().finish();
        }
    }

    @Override
    public void setSingleVideoPlayActivityStopPlay() {
        if(SingleVideoPlayActivity.getInstance() != null){
            // Playback is stopped at whatever position the activity currently reports.
            SingleVideoPlayActivity.getInstance().stopPlay(SingleVideoPlayActivity.getInstance().getCurrentPosition());
        }
    }

    @Override
    public void startCustomerService(Context context, String email, String lastName, int orderPlatform, String orderSubId, String orderForm, String html) {
        CustomerServiceActivity.start(context,email,lastName,orderPlatform,orderSubId,orderForm,html);
    }

    @Override
    public void showPreviewGuide(boolean show, Activity activity) {
        // The cast throws ClassCastException for any other activity type; the same holds for the
        // three methods below.
        SingleVideoPlayActivity singleVideoPlayActivity = (SingleVideoPlayActivity) activity;
        singleVideoPlayActivity.showPreviewGuide(show);
    }

    @Override
    public TextView getModeView(Activity activity) {
        SingleVideoPlayActivity singleVideoPlayActivity = (SingleVideoPlayActivity) activity;
        return singleVideoPlayActivity.getModeView();
    }

    @Override
    public void setPetFeedCopies(int copies, Activity activity) {
        SingleVideoPlayActivity singleVideoPlayActivity = (SingleVideoPlayActivity) activity;
        singleVideoPlayActivity.setPetFeedCopies(copies);
    }

    @Override
    public void setLinNtvPet(int type, Activity activity) {
        SingleVideoPlayActivity singleVideoPlayActivity = (SingleVideoPlayActivity) activity;
        singleVideoPlayActivity.setLinNtvPet(type);
    }

    @Override
    public void setLoginOut() {
        // Does nothing when no pet vlog activity instance is registered.
        if (PetVlogActivity.getInstance() != null) {
            PetVlogActivity.getInstance().loginOut();
        }
    }
}
