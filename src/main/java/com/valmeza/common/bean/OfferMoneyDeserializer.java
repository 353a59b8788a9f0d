/*
 * Plugs into fastjson as a field deserializer that reads the next JSON value as a Double and
 * returns it as a two-decimal string, falling back to an empty string whenever reading or
 * formatting throws.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.ha.adapter.AliHaAdapter;

import java.lang.reflect.Type;
import java.text.DecimalFormat;

//将金额解析为保留两位小数的字符串，解析失败时返回空字符串
public class OfferMoneyDeserializer implements ObjectDeserializer {


	@Override
	public int getFastMatchToken() {
		return 0;
	}

	//type是当前类型
	@Override
	public String deserialze(DefaultJSONParser parser, Type type, Object object) {
		try {
			try {
				// The "0.00" pattern requires an integer digit, so 0.5 formats as "0.50" and
				// 12.3 as "12.30".
				DecimalFormat decimalFormat=new DecimalFormat("0.00");
				// Parsing and formatting both sit inside the try, so any value that cannot be read
				// or formatted as a number ends in the catch below.
				Double val=parser.parseObject(Double.class);
				return decimalFormat.format(val);
			} catch (Exception e) {
				// The outer catch also swallows anything this reporting call throws, so the method
				// still returns "" instead of aborting the parse.
				AliHaAdapter.getInstance().addCustomInfo("OfferMoneyDeserializer", e.toString());
				e.printStackTrace();
			}
		} catch (Throwable throwable) {
		}
		return "";
	}

}
