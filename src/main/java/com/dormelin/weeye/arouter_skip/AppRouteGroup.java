package com.dormelin.weeye.arouter_skip;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The app's ARouter routes (group "app"), handed to ARouter at start by FenrofenApplication: ARouter
 * finds generated route classes only by reading an APK's dex files, so they are registered by hand.
 */
public class AppRouteGroup implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // ---- issue 4: live view, playback, messages

        // ---- issue 5: pet feeder, vlog, album, policy
        atlas.put("/app/app/activity/take", route(RouteType.PROVIDER, AppInterfaceImpl.class, "/app/app/activity/take"));

        // ---- issue 6: cloud plans and payment
        atlas.put("/app/service/plan/activity", route(RouteType.ACTIVITY, com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity.class, "/app/service/plan/activity"));

        // ---- issue 7: feedback, help, device settings
        atlas.put("/app/problem/feedback/activity", route(RouteType.ACTIVITY,
                com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity.class, "/app/problem/feedback/activity"));

        // ---- issue 8: adding devices, NVR, scenes, debug
        atlas.put("/app/device/sleep_time", route(RouteType.ACTIVITY,
                com.dormelin.weeye.view.activity.setting.SleepTimeListActivity.class, "/app/device/sleep_time"));

        // ---- issue 9: home actions, albums, receiver, routes, batch calls
        atlas.put("/app/bell/activity/finish", route(RouteType.PROVIDER, BellCallActivityInterfaceImpl.class, "/app/bell/activity/finish"));
        atlas.put("/app/login/activity/context", route(RouteType.PROVIDER, LoginActivityCOntextInterfaceImpl.class, "/app/login/activity/context"));
    }

    static RouteMeta route(RouteType type, Class<?> destination, String path) {
        return RouteMeta.build(type, destination, path, path.split("/")[1], null, -1, Integer.MIN_VALUE);
    }
}
