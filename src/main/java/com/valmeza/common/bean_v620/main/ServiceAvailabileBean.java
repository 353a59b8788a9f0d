/*
 * Holds a service-availability reply as five string fields with plain getters and setters: an
 * on/off flag, a stop reason, a white list, an app name and a value named secret.
 */
package com.valmeza.common.bean_v620.main;

/**
 * APP网络权限验证接口
 * */
public class ServiceAvailabileBean {

    private String secret;
    private String app_name;//app名
    /**
     * A string here, unlike the int of the same name in AppConfigBean.ConfigBean, so compare it as
     * text, for example "1".equals(getApp_service_on()).
     */
    private String app_service_on;//是否正常提供服务 1/0
    private String app_stop_reason;//停止维护原因  服务关闭的时候不为空
    private String app_white_list;//白名单

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_service_on() {
        return app_service_on;
    }

    public void setApp_service_on(String app_service_on) {
        this.app_service_on = app_service_on;
    }

    public String getApp_stop_reason() {
        return app_stop_reason;
    }

    public void setApp_stop_reason(String app_stop_reason) {
        this.app_stop_reason = app_stop_reason;
    }

    public String getApp_white_list() {
        return app_white_list;
    }

    public void setApp_white_list(String app_white_list) {
        this.app_white_list = app_white_list;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
