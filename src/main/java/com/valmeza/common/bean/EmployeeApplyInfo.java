/*
 * A class with no fields or methods; an instance carries no data.
 */
package com.valmeza.common.bean;

public class EmployeeApplyInfo {
}
