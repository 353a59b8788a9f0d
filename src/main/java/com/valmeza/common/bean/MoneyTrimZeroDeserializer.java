/*
 * fastjson deserializer that reads the field as a String and formats it with
 * MoneyAddZeroDeserializer.processMoney(false, …) using the pattern #.##, so "3.50" becomes "3.5"
 * and "3.00" becomes "3". Null or unparsable input becomes "".
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

/**
 * 金额类型的String,自动去除末尾的零
 */
public class MoneyTrimZeroDeserializer implements ObjectDeserializer {
    public MoneyTrimZeroDeserializer() {
    }

    @Override
    public String deserialze(DefaultJSONParser defaultJSONParser, Type type, Object fieldName) {
        String money = defaultJSONParser.parseObject(String.class);
        return MoneyAddZeroDeserializer.processMoney(false, money);
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }

}
