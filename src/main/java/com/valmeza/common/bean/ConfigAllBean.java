/*
 * The outer class declares no fields; each ObjBean holds one setting as two strings.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

/**
 * The app's server-side settings; each entry is a setting id with its value.
 */
public class ConfigAllBean implements Serializable {

    /**
     * The value is kept as text, so callers convert it to the type the setting needs.
     */
    public static class ObjBean implements Serializable {
        private String id;
        private String configValue;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConfigValue() {
            return configValue;
        }

        public void setConfigValue(String configValue) {
            this.configValue = configValue;
        }
    }
}
