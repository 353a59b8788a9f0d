/*
 * Installs a numeric length filter on an EditText, set up from the decimal and integer digit
 * limits and placed after any filters the caller passes.
 */
package com.valmeza.common.utils;

import android.text.InputFilter;
import android.widget.EditText;

public class ViewHelper {


    public static void setPricePointWithInteger(EditText et, int pointLength, int integerLength, InputFilter... filters) {
        //过滤器的个数
        if (filters == null || filters.length == 0) {
            //无额外的过滤器
            et.setFilters(new InputFilter[]{new InputNumLengthFilter(pointLength, integerLength)});
        } else {
            //原有过滤器个数
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            //复制原有过滤器
            System.arraycopy(filters, 0, newFilters, 0, filters.length);

            newFilters[filters.length] = new InputNumLengthFilter(pointLength, integerLength);
            // setFilters replaces whatever filters the field already had, so only the passed
            // filters plus the length filter remain.
            et.setFilters(newFilters);

        }
    }

}
