/*
 * Limits a decimal number typed into a text field to maxInteger digits before the point and
 * maxPoint digits after it. filter looks at the current text dest around the insertion point
 * dstart. Returning null accepts source unchanged, an empty string rejects it, and a shortened
 * subSequence keeps only the part that fits after the point.
 */
package com.valmeza.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

class InputNumLengthFilter implements InputFilter {
    private int maxPoint;
    private int maxInteger;

    public InputNumLengthFilter(int maxPoint, int maxInteger) {
        this.maxPoint = maxPoint;
        this.maxInteger = maxInteger;

    }

    /*
     * @param source 输入的文字
     * @param start 输入-0，删除-0
     * @param end 输入-source长度 ，删除-0
     * @param dest 原先显示的内容
     * @param dstart 输入-原光标位置，删除-光标删除结束位置
     * @param dend 输入-原光标位置，删除-光标删除开始位置
     * @return 输入的文字
     *
     * */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Total allowed length including the point; for example, maxInteger 6 and maxPoint 2 give
        // 9, and limitSize - maxPoint - 1 comes back to maxInteger.
        int limitSize = maxInteger + maxPoint + 1;
        // An empty source means a deletion, which is always accepted.
        if (nullFilter(source)) {
            return null;
        }

        //原始字符串
        String contentStr = dest.toString();
        //小数点""."的位置
        int index = contentStr.indexOf(".");
        String[] strings = contentStr.split("\\.");
        // When the integer part is full, a typed point is still accepted, but insertions at or
        // before the point are dropped (anywhere, if there is no point). For example, with
        // maxInteger 3 and dest "123", typing "4" is rejected and "." is accepted.
        if (strings.length > 0 && strings[0].length() == limitSize - maxPoint - 1) {
            if (".".equals(source.toString())) {
                return null;
            }
            if (dstart <= (index == -1 ? contentStr.length() : index)) {
                return "";
            }
        }
        //判断小数点后面的位数
        if (index < dstart && strings.length > 1) {
            // i is how many characters would overflow maxPoint. For example, with maxPoint 2 and
            // dest "1.25", typing "3" gives i = 2 + 1 - 2 = 1, so subSequence(0, 0) drops the
            // digit. If i exceeds the source length, the call throws and source is returned
            // unchanged.
            int i = strings[1].length() + 1 - maxPoint;
            if (i > 0) {
                try {
                    return source.subSequence(start, end - i);
                } catch (IndexOutOfBoundsException e) {
                    return source;
                }
            }
        }
        //若已超长 无法在输入
        //因为可能存在多个"." 所以strings[0].length的长度会小于
        if (dest.length() == limitSize - 1 && ".".equals(source.toString())) {
            return "";
        }

        // Once dest has reached limitSize, every further insertion is rejected.
        if (dest.length() >= limitSize) {
            return "";
        }


        return null;
    }

    private boolean nullFilter(CharSequence source) {
        if (source.toString().isEmpty()) {
            return true;
        }
        return false;
    }
}
