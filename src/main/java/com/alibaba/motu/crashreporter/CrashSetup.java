/*
 * Prepares crash-reporting hooks and runtime settings from a Configuration: construction registers
 * a finalizer hook, and disableJitIfNeeded is a separate call the owner makes.
 */
package com.alibaba.motu.crashreporter;

import android.content.Context;
import android.os.Build;

import com.alibaba.motu.crashreporter.hooks.FakeFinalizer;

class CrashSetup {
    Context context;
    Configuration configuration;
    HookRegistry hooks;

    CrashSetup(Context context, Configuration config, HookRegistry hooks) {
        this.context = context;
        this.configuration = config;
        this.hooks = hooks;
        // The hook is added unless the configuration sets this key to false, because the default
        // here is true.
        if (config.getBoolean("Configuration.enableFinalizeFake", true)) {
            this.hooks.add(new FakeFinalizer());
        }
    }

    void disableJitIfNeeded() {
        // JIT compilation is only switched off on pre-Lollipop (Dalvik) runtimes
        if (this.configuration.getBoolean("Configuration.disableJitCompilation", true) && Build.VERSION.SDK_INT < 21) {
            RuntimeCompat.JitController.disable();
        }
    }
}
