/*
 * Limits an EditText to unsigned decimal amounts with at most two decimal places, no extra leading
 * zeros and a value no greater than MAX_VALUE, and shows the hint as a toast when the maximum
 * would be passed. The constructor sets the input type and key listener, but the filter works only
 * once it is added to the EditText's input filters. filter returns an empty string to reject
 * input, sourceStr to accept it, and the replaced part of dest to leave the text as it was.
 */
package com.valmeza.common.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.valmeza.common.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditInputFilter implements InputFilter {


    /**
     * 最大限制金额
     */
    public float MAX_VALUE = 500;
    /**
     * 最小值
     */

    public  int MIN_VALUE = 0;

    //新建一个Pattern对象
    Pattern numberPattern;
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private static final String POINTER = ".";
    public static final int POINTER_LENGTH = 2;
    BaseActivity baseActivity;
    private String hint;

    public EditInputFilter(BaseActivity baseActivity, EditText editText, int min_value, float max_value ,String hint) {
        this.baseActivity = baseActivity;
        editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //设置仅支持十进制
        editText.setKeyListener(new DigitsKeyListener(false, true));
        numberPattern = Pattern.compile("([0-9]|\\.)*");
        MAX_VALUE = max_value;
        MIN_VALUE = min_value;
        this.hint = hint;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destText = dest.toString();
        if (destText.contains(POINTER) && sourceStr.contains(POINTER)) {
            return "";
        }
        //删除字符时的处理
        if (TextUtils.isEmpty(sourceStr)) {
            // Deleting the first digit of a text like 5.2 would leave .2, so a 0 is put in its
            // place, giving 0.2.
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        }
        Matcher matcher = numberPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) {  //已经存在小数点的情况下，不能再输入小数点
                    return "";
                }
            }
            //如果再次输入，限制两位小数
            int pos = destText.indexOf(POINTER);
            // With 12.34 the point is at index 2 and 5 minus 2 is 3, which is above 2, so a third
            // decimal digit is refused; 12.3 gives 2 and still takes one more digit.
            if (destText.trim().length() - pos > POINTER_LENGTH && dstart > pos) {
                return "";
            }
            // Stops a 0 from being put in front of existing digits, for example turning 5.2 into
            // 05.2.
            if (dstart == 0 && sourceStr.equals("0")) {
                return "";
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if ((POINTER.equals(source))) { //第一次输入小数点
                    // 首位输入小数点时，在前面补上最小值
                    if (dstart == 0) {
                        // With MIN_VALUE 0, typing a point into an empty field gives 0.
                        return MIN_VALUE + POINTER;
                    }
                }
                if ("0".equals(source) && dstart == 0) //首位输入0
                {
                    if (MIN_VALUE == 0) {
                        return source;
                    } else {
                        return "";
                    }
                }//如果是在已有的0之后再输入0
                else if ("0".equals(source) && dstart > 0 && "0".equals(destText) && MIN_VALUE == 0) {
                    return "";
                }
            }
        }

        //拼接输入后的完整数值
        double sumText;
        try {
            sumText = Double.parseDouble(destText.substring(0, dstart)
                    + sourceStr + destText.substring(dend, destText.length()));
        } catch (NumberFormatException e) {
            // If the combined text cannot be parsed as a number, the edit is cancelled by
            // returning the replaced part of dest.
            return dest.subSequence(dstart, dend).toString();
        }

        //超过最大值时提示并拒绝本次输入
        if (sumText > MAX_VALUE) {
            baseActivity.showToast(hint);
            return dest.subSequence(dstart, dend).toString();
        }

        return sourceStr;

    }
}
