// Stand-in for the YunXin core kit (not served): a kit module that registers itself with the core kit.
package com.netease.yunxin.kit.corekit;

import com.netease.yunxin.kit.corekit.startup.Initializer;
import java.util.Map;

public interface XKitService extends Initializer<XKitService> {
    String getServiceName();

    String getVersionName();

    String getAppKey();

    Object onMethodCall(String methodName, Map<String, ?> arguments);
}
