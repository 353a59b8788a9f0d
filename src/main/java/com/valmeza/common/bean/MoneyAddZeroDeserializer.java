/*
 * Formats money values as decimal strings, rounding half up to two places. deserialze reads the
 * incoming JSON value as a String and passes it to processMoney with addZero true, so two decimals
 * are always kept. The public static overloads give the same formatting for other code: float,
 * double and int inputs are first turned into text with +"". Input that is null or not numeric
 * yields "", and the error is logged rather than thrown.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.ha.adapter.AliHaAdapter;

import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 金额类型的String,自动补零
 */
public class MoneyAddZeroDeserializer implements ObjectDeserializer {
    public MoneyAddZeroDeserializer() {
    }

    @Override
    public String deserialze(DefaultJSONParser defaultJSONParser, Type type, Object fieldName) {
        // Parses the value as a String, so a numeric JSON value is also handled through the same
        // text path.
        String money = defaultJSONParser.parseObject(String.class);
        return processMoney(true, money);
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }


    public static String processMoney(boolean addZero, String money) {
        String processedMoney = "";
        try {
            try {
                // "0.00" pads to exactly two decimals, so "3.5" gives "3.50". "#.##" drops
                // trailing zeros, so "3.50" gives "3.5" and "3.00" gives "3". A DecimalFormat
                // built from a pattern uses the default locale's decimal separator.
                DecimalFormat decimalFormat = new DecimalFormat(addZero ? "0.00" : "#.##"); // 格式化小数
                // HALF_UP rounds the dropped digits, so "1.236" gives "1.24".
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP); // 配置相关属性
                // Double.parseDouble accepts exponent text, so "1.0E7" becomes "10000000.00". A
                // null input throws NullPointerException, and "abc" throws NumberFormatException,
                // both caught below.
                processedMoney = decimalFormat.format(Double.parseDouble(money)); // 返回的是String类型 .
                return processedMoney;
            } catch (Exception e) {
                // Records the failure as custom info under the MoneyAddZeroDeserializer key before
                // returning "".
                AliHaAdapter.getInstance().addCustomInfo("MoneyAddZeroDeserializer", e.toString());
                e.printStackTrace();
                return "";
            }
        } catch (Throwable e) {
        }
        return "";
    }

    public static String processMoney(String money) {
        return processMoney(true, money);
    }

    /**
     * A float is turned into text first, so 1.5f becomes "1.5" and then "1.50".
     */
    public static String processMoney(float money) {
        return processMoney(true, money + "");
    }

    public static String processMoney(double money) {
        return processMoney(true, money + "");
    }

    public static String processMoney(int money) {
        return processMoney(true, money + "");
    }

}
