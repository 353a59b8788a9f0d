// Stand-in for the Aliyun crash reporter's Configuration: a thread-safe ConfigStore of settings.
package com.alibaba.motu.crashreporter;

public class Configuration extends ConfigStore<ConfigStore.ConfigItem> {
    public Configuration() {
        super(true);
    }
}
