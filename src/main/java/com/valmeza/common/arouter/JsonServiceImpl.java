/*
 * Lets ARouter turn objects into JSON strings and back by delegating every conversion to
 * fastjson's JSON class.
 */
package com.valmeza.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

public class JsonServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return JSON.parseObject(text,clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // The Type overload lets generic targets such as a parameterized list be parsed, which the
        // Class overload cannot express.
        return JSON.parseObject(input, clazz);
    }

    /**
     * No setup is needed because fastjson is used through static methods.
     */
    @Override
    public void init(Context context) {

    }

}
