/*
 * Registers the one common-library screen, video trimming, with ARouter under group
 * "valmeza_common", the name both root classes map to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmeza.common.video.trimmer.VideoTrimmerActivity;

import java.util.Map;

/**
 * The "valmeza_common" route group, as ARouter's annotation processor would write it for the common
 * library's screens. DeskApp lists its root, ARouter$$Root$$common, for ARouter, since this host has no dex files to scan.
 */
public class ARouter$$Group$$valmeza_common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The first path segment matches the group argument, and the key repeats the path, so a
        // lookup of "/valmeza_common/trimVideo" finds VideoTrimmerActivity.
        atlas.put("/valmeza_common/trimVideo", RouteMeta.build(RouteType.ACTIVITY, VideoTrimmerActivity.class, "/valmeza_common/trimVideo", "valmeza_common", null, -1, -2147483648));
    }
}
