/*
 * Plugs into fastjson to turn the lastadressinfo value into an AddressListBean.AddressesBean,
 * returning null when that value is a JSON array. Otherwise it reads the address out of the full
 * input text with org.json and hands it back to fastjson for mapping.
 */
package com.valmeza.common.bean_v620.home;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.valmeza.common.bean.mine.AddressListBean;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressDeserializer implements ObjectDeserializer {
    @Override
    public AddressListBean.AddressesBean deserialze(DefaultJSONParser parser, Type type, Object o) {
        // parse consumes the current value from the parser; an array, such as an empty [] sent in
        // place of an object, short-circuits to null.
        if (parser.parse(o) instanceof JSONArray) {
            return null;
        }
        try {
            String inputDataString = parser.getInput();
            // Re-reads the whole input text with org.json and takes data.lastadressinfo from it. A
            // missing data object or address yields null.
            JSONObject dataObjects = new JSONObject(inputDataString);
            JSONObject dataObject = dataObjects.optJSONObject("data");
            JSONObject addressJson = dataObject == null ? null : dataObject.optJSONObject("lastadressinfo");
            if (addressJson == null) {
                return null;
            }
            AddressListBean.AddressesBean address = JSON.parseObject(addressJson.toString(), AddressListBean.AddressesBean.class);
            return address;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when org.json throws while reading the input text; fastjson then parses an
        // AddressesBean from the parser with lastadressinfo as the field name.
        return parser.parseObject(AddressListBean.AddressesBean.class,"lastadressinfo");
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
