/*
 * Reads and writes single values in the app-private SharedPreferences file named by PREF_NAME,
 * keyed by the string constants declared here. Every getter and setter opens that file again from
 * the supplied Context, so all calls share one store. Setters and removeKey commit synchronously;
 * only removeKey reports whether the write succeeded.
 */
package com.valmeza.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置工具类(兼容代码)
 */
@Deprecated
public class PrefUtils {

    /**
     * Name of the file every method opens; renaming it leaves values already saved under the old
     * name unreachable.
     */
    public static final String PREF_NAME = "ValmeZaConfig";
    //用户id
    public static final String SP_CLIENTID = "clientid";
    /**
     * The methods accept any key string, so these constants only keep callers spelling the same
     * entry the same way.
     */
    public static final String SP_MOBILE = "mobile";
    public static final String SP_NICKNAME = "nickname";
    public static final String SP_ID = "id";
    public static final String SP_AVATAR = "avatar";
    public static final String SP_TOKEN = "token";
    public static final String SP_GROUPID = "groupid";
    public static final String SP_ISSETPASSWORD = "issetpassword";
    public static final String SP_ISLOCK = "islock";
    public static final String SP_ISVIP = "isVip";
    public static final String SP_FIRMNAME = "firmname";

    //弹层页配置
    public static final String SP_SETTING = "setting";
    //商铺id
    public static final String SP_SHOPID = "shopid";
    //审核状态
    public static final String SP_SHOPSTATUS = "shopstatus";

    //是否微信登录
    public static boolean isWxLogin = true;

    //采买管理员,仅级别和商铺id
    public static final String SP_LINKER_GROUPID = "linkergroupid";
    public static final String SP_LINKER_SHOPID = "linkershopid";
    public static final String SP_LINKER_SHOPSTATUS = "linkershopstatus";

    //专员各功能的字段
    public static final String SP_LINKER_GOODSMANAGE = "goods_manage";
    public static final String SP_LINKER_SHOPMANAGE = "shop_manage";
    public static final String SP_LINKER_ORDERMANAGE = "order_manage";
    public static final String SP_LINKER_DATASTATISTICS = "data_statistics";
    public static final String SP_LINKER_ACCOUNTSETTLEMENT = "account_settlement";

    //化验办的搜索关键词
    public static final String SEARCH_TALENTS = "search_talents";
    public static final String SEARCH_DEVICE = "search_device";
    //常用首页的招聘与求职keyword
    public static final String SEARCH_JOB_HUNTING = "search_job_hunting";
    public static final String SEARCH_RENT_SEEKING = "search_rent_seeking";
    //百宝箱位置
    public static final String PROFESSION_POS = "ProfessionFragmentPos";
    public static final String HOME_ACTIVITY_POS = "home_activity_pos";
    //分类类别
    public static final String CATEGORY_CLASSIFY = "category_index";
    public static final String CATEGORY_VERSION = "category_version";
    //同城录 征集
    public static final String CALL_FOR_BIDS = "Call_For_Bids";

    //采买专员招商求购搜索关键词
    public static final String PROCUREMENT_SEARCH = "Procurement_Search";

    //采集中心关键字
    public static final String COLLECTTION_CENTER = "collection_center";


    /**
     * 关于定位
     */
    public final static String LOCATION_ZOOM = "LOCATION_ZOOM";

    /**
     * 获取布尔值的偏好设置值
     *
     * @param context
     * @param key
     * @param defValue
     * @return
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        // MODE_PRIVATE restricts the file to this app, and asking for the same name returns the
        // same shared instance on each call.
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns defValue when the key is absent; a value stored under this key with another type
        // makes getBoolean throw ClassCastException.
        return sp.getBoolean(key, defValue);
    }

    /**
     * 设置布尔值的偏好设置值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // commit() writes to disk on the calling thread and blocks until done; its success flag is
        // discarded here, so a failed write goes unnoticed.
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * 根据key存String
     *
     * @param context
     * @param key
     * @param value key对应的值
     */
    public static void setString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Passing null as the value removes the key, so a later getString returns the caller's
        // default.
        sp.edit().putString(key, value).commit();
    }

    /**
     * 根据key取String
     *
     * @param context
     * @param key
     * @param defaultValue 默认值
     */
    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    /**
     * 存储int
     */
    public static void setInt(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // All types share one file, so reusing a key name with another type replaces the earlier
        // value.
        sp.edit().putInt(key, value).commit();
    }

    /**
     * 取int
     */
    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Reading a key saved by setString or setBoolean throws ClassCastException instead of
        // returning defValue.
        return sp.getInt(key, defValue);
    }

    /**
     * 删除 Sp 中相应key 的值
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean removeKey(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns commit()'s result, which is true when the edit was written, even if the key did
        // not exist.
        return sp.edit().remove(key).commit();
    }
}
