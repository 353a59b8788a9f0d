/*
 * Reads the system configuration list, kept as a JSON array in SharedPreferences under spName, and
 * looks up a config value by id through one lazily created shared instance.
 */
package com.valmeza.common.utils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmeza.common.bean.ConfigAllBean;

import java.util.List;

/**
 * 系统基础配置 工具类
 */
public class ConfigAllUtils {

    public static String spName = "config_getAll";
    public static ConfigAllUtils configAllUtils = null;

    public static ConfigAllUtils getInstance() {
        //双重校验锁创建单例
        if (configAllUtils == null) {
            synchronized (ConfigAllUtils.class) {
                if (configAllUtils == null) {
                    configAllUtils = new ConfigAllUtils();
                }
            }
        }
        return configAllUtils;

    }

    /**
     * 获取所有保存的数据列表
     *
     * @return
     */
    public List<ConfigAllBean.ObjBean> getAllConfigList() {
        // A missing or blank entry returns null rather than an empty list, so callers must check
        // for null.
        String strList = SPUtils.getInstance().getString(spName, "");
        if (StringUtils.isTrimEmpty(strList)) {
            return null;
        }
        Gson gson = new Gson();
        List<ConfigAllBean.ObjBean> list = gson.fromJson(strList, new TypeToken<List<ConfigAllBean.ObjBean>>() {
        }.getType());
        return list;
    }

    /**
     * 获取 id 对应的value
     *
     * @return
     */
    public String getConfigValue(String configId) {
        String configValue = "";
        // Each getAllConfigList() call re-reads and re-parses the stored JSON, so this method
        // parses it once for every check and for every item it visits.
        if (getAllConfigList() != null && getAllConfigList().size() > 0) {
            if (!StringUtils.isTrimEmpty(configId)) {
                // The loop does not stop at a match, so with duplicate ids the last one wins; no
                // match or a blank id gives an empty string.
                for (int i = 0; i < getAllConfigList().size(); i++) {
                    if (configId.equals(getAllConfigList().get(i).getId())) {
                        configValue = getAllConfigList().get(i).getConfigValue();
                    }
                }
            }
        }
        return configValue;
    }

}
