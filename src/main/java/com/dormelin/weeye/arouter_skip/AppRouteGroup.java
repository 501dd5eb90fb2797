/*
 * Fills ARouter's route map for the "app" group: each entry maps a path to a RouteMeta built by
 * route(), with the map key and the meta path always the same string. Three paths lead to activity
 * screens and three to provider implementations.
 */
package com.dormelin.weeye.arouter_skip;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity;
import com.dormelin.weeye.view.activity.customer.ProblemFeedbackActivity;
import com.dormelin.weeye.view.activity.setting.SleepTimeListActivity;

import java.util.Map;

/**
 * The app's ARouter routes (group "app"), handed to ARouter at start by FenrofenApplication: ARouter
 * finds generated route classes only by reading an APK's dex files, so they are registered by hand.
 */
public class AppRouteGroup implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {

        atlas.put("/app/app/activity/take", route(RouteType.PROVIDER, AppInterfaceImpl.class, "/app/app/activity/take"));

        atlas.put("/app/service/plan/activity", route(RouteType.ACTIVITY, CloudServicePlanActivity.class, "/app/service/plan/activity"));

        atlas.put("/app/problem/feedback/activity", route(RouteType.ACTIVITY,
                ProblemFeedbackActivity.class, "/app/problem/feedback/activity"));

        atlas.put("/app/device/sleep_time", route(RouteType.ACTIVITY,
                SleepTimeListActivity.class, "/app/device/sleep_time"));

        atlas.put("/app/bell/activity/finish", route(RouteType.PROVIDER, BellCallActivityInterfaceImpl.class, "/app/bell/activity/finish"));
        atlas.put("/app/login/activity/context", route(RouteType.PROVIDER, LoginActivityCOntextInterfaceImpl.class, "/app/login/activity/context"));
    }

    static RouteMeta route(RouteType type, Class<?> destination, String path) {
        // The group is taken from the split path: "/app/device/sleep_time" splits into "", "app",
        // "device", "sleep_time", so index 1 gives "app". Every path therefore needs a leading
        // slash, or its second segment becomes the group. No parameter type map is given.
        return RouteMeta.build(type, destination, path, path.split("/")[1], null, -1, Integer.MIN_VALUE);
    }
}
