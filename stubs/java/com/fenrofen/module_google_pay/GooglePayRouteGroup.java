// Stands in for the route table ARouter's compiler writes for the module_google_pay module: the
// Google Play payment service at /module_google_pay/google/service.
package com.fenrofen.module_google_pay;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class GooglePayRouteGroup implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        String path = "/module_google_pay/google/service";
        atlas.put(path, RouteMeta.build(RouteType.PROVIDER, GooglePayService.class, path, "module_google_pay", null, -1, Integer.MIN_VALUE));
    }
}
