/*
 * Declares an empty class with no fields or methods.
 */
package com.valmeza.common.bean;

public class SiteData {


}
