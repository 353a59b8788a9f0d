/*
 * Each property-backed value is read once, when the class first initializes. The matching system
 * property must therefore be set before any code touches EnvConfig; later changes to it are not
 * seen. The remaining values are fixed in code.
 */
package com.valmeza.common.config;

/**
 * The environment the app runs against. The hosts are settings (system properties) so that a run
 * points them at the stand-in servers on this machine; the defaults are loopback addresses, except the desk
 * H5 hosts, whose defaults are the sites the app names.
 */
public class EnvConfig {
    /**
     * Falls back to "local" when valmeza.env is unset; DESK_ENV_SCENE copies whatever value this
     * ends up with.
     */
    public static final String FLAVOR_env = System.getProperty("valmeza.env", "local");
    public static final String APP_VERSION_NAME = "1.0";
    public static final String CID = "desk";
    /**
     * The request signing key can be overridden through valmeza.signKey; otherwise the built-in
     * default applies.
     */
    public static final String API_SIGN_KEY = System.getProperty("valmeza.signKey", "valmeza-desk-sign");
    /** The backend: desk paths are relative to it, parent-app paths replace its path. */
    public static final String API_BASE_URL_VALMEZA_GENERAL =
            System.getProperty("valmeza.apiBaseUrl", "http://127.0.0.1:8086/desk/");
    /** The H5 site of agreements and share pages. */
    public static final String H5_HOST_LEGACY = System.getProperty("valmeza.h5Host", "http://127.0.0.1:8087/");
    /** The H5 site of the desk pages (OtherWebActivity) and of the full-screen pages (FullScreenWebActivity). */
    public static final String DESK_H5_HOST = System.getProperty("valmeza.deskH5Host", "https://desk.valmeza.shop/v24");
    public static final String DESK_FULL_H5_HOST = System.getProperty("valmeza.deskFullH5Host", "https://desk.example/v24");
    /**
     * Unlike the API base URL, this default has no trailing slash, so anything joining a path onto
     * it must add one.
     */
    public static final String BOS_ENDPOINT = System.getProperty("valmeza.bosEndpoint", "http://127.0.0.1:8088");
    /**
     * Fixed in code and not read from any property.
     */
    public static final String BOS_BUCKET_1 = "valmeza-desk";
    /** The scene tag written into the IM messages the app sends. */
    public static final String DESK_ENV_SCENE = FLAVOR_env;
}
