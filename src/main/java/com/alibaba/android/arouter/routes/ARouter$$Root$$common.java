/*
 * Maps the group name "valmeza_common" to its group class, so ARouter can load that group's routes
 * when one of its paths is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The route groups of the common library, as ARouter's annotation processor would list them. */
public class ARouter$$Root$$common implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("valmeza_common", ARouter$$Group$$valmeza_common.class);
    }
}
