package com.fenrofen.base.route_name.route_interface;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the base module asks of the app's screens (the live screen, the vlog screen, customer
 * service), found through ARouter at /app/app/activity/take.
 */
public interface AppInterface extends IProvider {
    boolean isNotNullSingleVideoPlayActivity();

    boolean isNotNullSingleVideoPlayActivityCameraInfo();

    String getSingleVideoPlayActivityDeviceId();

    void setSingleVideoPlayActivityNotShowFloat(boolean notShowFloat);

    void setSingleVideoPlayActivityFinish();

    void setSingleVideoPlayActivityStopPlay();

    void startCustomerService(Context context, String email, String lastName, int orderPlatform, String orderSubId, String orderForm, String html);

    void showPreviewGuide(boolean show, Activity activity);

    /** The live screen's stream (resolution) label. */
    TextView getModeView(Activity activity);

    void setPetFeedCopies(int copies, Activity activity);

    /** 0 = live, 1 = playback. */
    void setLinNtvPet(int type, Activity activity);

    void setLoginOut();
}
