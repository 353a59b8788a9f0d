/*
 * Custom fastjson deserializer that builds a MyBestExchangeBean.InvitecodeBean. It returns null
 * when the value is a JSON array, and otherwise reads the invitecode object again from the
 * parser's whole input.
 */
package com.valmeza.common.bean_v620;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class VipCodeDeserializer implements ObjectDeserializer {

    @Override
    public MyBestExchangeBean.InvitecodeBean deserialze(DefaultJSONParser parser, Type type, Object o) {
        Object parse = parser.parse(o);
        if (parse instanceof JSONArray) { //有时候会返回空数据[]
            return null;
        }
        try{
            // getInput returns the full source text, so the bean comes from the root's
            // data.invitecode wherever this field sits; a missing data or invitecode object throws
            // a NullPointerException, which the JSONException handler below does not catch.
            String input = parser.getInput();
            JSONObject obj = new JSONObject(input);
            JSONObject data = obj.optJSONObject("data");
            JSONObject invitecode = data.optJSONObject("invitecode");
            MyBestExchangeBean.InvitecodeBean invitecodeBean = JSON.parseObject(invitecode.toString(), MyBestExchangeBean.InvitecodeBean.class);
            return invitecodeBean;

        }catch (JSONException e){
            e.printStackTrace();
            MyBestExchangeBean.InvitecodeBean bean = parser.parseObject(MyBestExchangeBean.InvitecodeBean.class,"invitecode");
            return bean;

        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
