// Stand-in for the Aliyun crash reporter's RuntimeCompat: the JIT switch, which only Dalvik (before API 21) had.
package com.alibaba.motu.crashreporter;

public class RuntimeCompat {
    public static class JitController {
        /** There is no Dalvik JIT to switch off on ART or the JVM. */
        public static void disable() {
        }
    }
}
