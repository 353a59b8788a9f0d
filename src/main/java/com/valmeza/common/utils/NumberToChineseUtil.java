/*
 * Converts a non-negative int up to 9999 into Chinese numeral text. intToChinese writes the
 * highest digit and its place unit, returns early when the remaining digits are all zero, and
 * otherwise appends the lower digits, inserting 零 where places are skipped; four-digit numbers
 * whose last three digits reach 100 recurse on those digits. getChinese maps one digit with a
 * context flag and getUnitChinese maps a digit count to 十, 百 or 千.
 */
package com.valmeza.common.utils;

import android.text.SpannableStringBuilder;

public class NumberToChineseUtil {
    /**
     * 只支持9999以内的数字转中文
     */
    public static String intToChinese(int digit){
        //int到String
        String integer_str = String.valueOf(digit);
        SpannableStringBuilder chinese = new SpannableStringBuilder();
        int length = integer_str.length();
        //多位数：先解析最高位
        if (length > 1) {
            //单位
            String unit = "";
            unit = getUnitChinese(length);
            //解析最高位
            int high_level = 0;
            //求数值
            high_level = digit / (int) (Math.pow(10, length - 1));
            // For two-digit numbers ct 2 drops 一, so 12 gives "十" here and "十二" after the units
            // digit is added; 20 returns "二十" at the early return below.
            chinese.append(getChinese(high_level,length)).append(unit);
            //判断下一级是不是为0，加减少情况 10 ，100 ，1000，   1001（一千零一）
            if (digit % (int) (Math.pow(10, length - 1)) == 0) {
                return chinese.toString();
            }
        }
        //判断一位数情况
        if (length == 1) {
            chinese.append(getChinese(digit, 1));
        }
        //判断二位数
        if (length == 2) {
            //求个位
            int low_number = digit % 10;

            chinese.append(getChinese(low_number,0));
        }
        //判断三位数
        if (length == 3) {
            //求后两位
            int unitsPlace_number = digit % 100;
            //十位为零处理
            if (unitsPlace_number  < 10) {
                // A zero tens digit needs 零; e.g. 105 gives "一百零五", while 115 takes the else
                // branch and gives "一百一十五".
                chinese .append("零").append(getChinese(unitsPlace_number,3));
            } else {
                chinese.append(getChinese(unitsPlace_number / 10,3)).
                        append("十").append(getChinese(digit % 10,0));
            }
        }
        //判断四位数
        if (length == 4) {
            //求后三位
            int unitsPlace_number = digit % 1000;
            //百位和十位都为零处理
            if (unitsPlace_number  < 10) {
                chinese .append("零").append(getChinese(unitsPlace_number,3));
            }
            //百位为零的情况
            else if(unitsPlace_number<100){
                // Example: 1010 gives "一千" + "零" + "一" + "十" + "" = "一千零一十".
                chinese .append("零").append(getChinese(unitsPlace_number / 10,3)).append("十").append(getChinese(digit % 10,0));
            }
            else{
                // The last three digits are at least 100, so the recursion yields a full
                // three-digit reading; 1234 gives "一千" + "二百三十四".
                String childChinese=intToChinese(unitsPlace_number);
                chinese .append(childChinese);
            }
        }
        return chinese.toString();
    }

    /**
     * 这里传入的num是数值
     */
    public static String getChinese(int num,int ct) {
        // ct 1 makes zero read as 零 and ct 2 drops 一; any other ct gives "" for zero and 一 for
        // one.
        switch (num) {
            case 0:
                if(ct==1)
                return "零";
                return "";
            case 1:
                //两位数最高位为一时省略'一'
                if(ct == 2)
                    return "";
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
        }
        return "";
    }
    public static String getUnitChinese(int place) {
        switch (place) {
            case 2:
                return "十";
            case 3:
                return "百";
            case 4:
                return "千";
        }
        return "";
    }

}
