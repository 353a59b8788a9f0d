/*
 * Carries no data; EmployeesBean is static, so it needs no enclosing SubEmployeesBean instance.
 */
package com.valmeza.common.bean.subaccount;

import java.io.Serializable;

/**
 * Backend payload that the code only names as a type; its fields are not read here.
 */
public class SubEmployeesBean implements Serializable {

    public static class EmployeesBean implements Serializable {
    }
}
