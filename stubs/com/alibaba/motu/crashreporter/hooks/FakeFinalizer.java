// Stand-in for the Aliyun crash reporter's finalizer hook: a marker the crash setup registers; nothing to hook on this host.
package com.alibaba.motu.crashreporter.hooks;

public class FakeFinalizer {
}
