package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmeza.desk.MainActivity;

import java.util.Map;

/**
 * The "desk" route group, as ARouter's annotation processor would write it for the desk screens.
 * DeskApp hands it to ARouter, since this host has no dex files for ARouter to scan.
 */
public class ARouter$$Group$$desk implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/desk/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/desk/main", "desk", null, -1, -2147483648));
    }
}
