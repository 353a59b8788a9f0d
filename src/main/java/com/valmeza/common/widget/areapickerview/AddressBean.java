/*
 * The three nested classes declare no fields and only set up the province, city and area nesting;
 * each one is Serializable.
 */
package com.valmeza.common.widget.areapickerview;

import java.io.Serializable;

/**
 * A province of the area picker, with its cities ({@link CityBean}) and their areas
 * ({@link CityBean.AreaBean}).
 */
public class AddressBean implements Serializable {

    public static class CityBean implements Serializable {

        public static class AreaBean implements Serializable {
        }
    }
}
