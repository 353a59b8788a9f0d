// Stand-in for the YunXin core kit (not served): a component that the kit starts, after its dependencies.
package com.netease.yunxin.kit.corekit.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
