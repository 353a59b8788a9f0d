/*
 * Declares an empty type with no fields or methods.
 */
package com.valmeza.common.bean_v620;

public class OpenDoorBean {
}
