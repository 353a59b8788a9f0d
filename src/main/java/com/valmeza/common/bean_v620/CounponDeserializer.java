/*
 * A fastjson ObjectDeserializer that builds a BestCouponBean.CouponBean from the data.coupon
 * object of the whole input text. It returns null for a null or array value, and falls back to the
 * parser's own field parsing when org.json cannot read the input.
 */
package com.valmeza.common.bean_v620;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class CounponDeserializer implements ObjectDeserializer {
    @Override
    public BestCouponBean.CouponBean deserialze(DefaultJSONParser parser, Type type, Object o) {
        Object object = parser.parse(o);
        if (object == null || object instanceof JSONArray) {
            return null;
        }
        try {
            // Re-reads the whole input text as a JSON object, not only the current value. A
            // missing data or coupon object yields null.
            String input = parser.getInput();
            org.json.JSONObject obj = new org.json.JSONObject(input);
            org.json.JSONObject data = obj.optJSONObject("data");
            org.json.JSONObject coupon = data == null ? null : data.optJSONObject("coupon");
            if (coupon == null) {
                return null;
            }
            return JSON.parseObject(coupon.toString(), BestCouponBean.CouponBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
            // Reached when the org.json parse throws JSONException: the stack trace is printed and
            // the parser is asked for a CouponBean under the coupon key.
            return parser.parseObject(BestCouponBean.CouponBean.class, "coupon");
        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
