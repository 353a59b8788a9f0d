/*
 * Shows every ASCII comma in a text view as a full-width comma, while the underlying text stays
 * unchanged.
 */
package com.valmeza.common.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * 替换 ，
 */
public class CommaReplaceMethod extends ReplacementTransformationMethod {

    @Override
    protected char[] getOriginal() {
        char[] aa = {','};

        return aa;
    }

    @Override
    protected char[] getReplacement() {
        char[] cc = {'，'};

        return cc;
    }
}
