// Stand-in for the Aliyun crash reporter's HookRegistry: the list of hooks a crash setup registers.
package com.alibaba.motu.crashreporter;

import java.util.ArrayList;
import java.util.List;

public class HookRegistry {
    final List<Object> hooks = new ArrayList<>();

    public void add(Object hook) {
        if (hook != null) {
            hooks.add(hook);
        }
    }
}
