/*
 * Has no fields of its own; ListBean is static, so each row serializes without an outer
 * BlackListBean.
 */
package com.valmeza.common.bean.mine;

import java.io.Serializable;

/**
 * Backend payload that the code only names as a type, with the list rows BlackListIndexBean groups;
 * their fields are not read here.
 */
public class BlackListBean implements Serializable {
    public static class ListBean implements Serializable {
    }
}
