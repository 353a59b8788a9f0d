/*
 * Converts between JSON text and Java objects with Gson, from a file, a string or a list. Every
 * method makes a new Gson, so calls share no parser state. Typed lists take two passes: first into
 * JsonObject elements, then each into the requested class.
 */
package com.valmeza.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    /**
     * 读取文件中的josn 转化为JsonObject
     *
     * @param file  conf
     * @param clazz class
     * @return 对象
     */
    public static <T> T getJsonObject(File file, Class<T> clazz) {
        // Returns null when the file cannot be opened or read, since FileNotFoundException is an
        // IOException; malformed JSON is not caught and propagates.
        try {
            InputStream inputStream = new FileInputStream(file);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer contentStringBuffer = new StringBuffer();
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators; JSON needs no line breaks between tokens.
                contentStringBuffer.append(line);
            }
            return new Gson().fromJson(contentStringBuffer.toString(), clazz);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 解析bean对象
     *
     * @param json  json
     * @param clazz clss
     * @return
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        // Gson returns null for null or empty input rather than throwing.
        return new Gson().fromJson(json, clazz);
    }

    /**
     * 解析显示jsonArray
     *
     * @param object
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> ArrayList<T> jsonToArrayList(String object, Class<T> clazz) {
        // Parsing to JsonObject first works around erasure: a token for ArrayList<T> could not
        // carry T, while clazz can, so an array of two objects yields two T.
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjectList = new Gson().fromJson(object, type);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjectList) {
            arrayList.add(new Gson().fromJson(jsonObject, clazz));
        }
        return arrayList;
    }


    /**
     * 将一个ArrayList集合转化为JsonArray形式的字符串
     * <p>
     * [{"date":"2017-08-01"},{"date":"2017-08-02"}]
     *
     * @param arrayList
     * @return
     */
    public static String listToJsonArray(ArrayList arrayList) {
        // A null list becomes JsonNull, whose getAsJsonArray throws IllegalStateException.
        String jsonStr = new Gson().toJsonTree(arrayList, new TypeToken<ArrayList>() {
        }.getType()).getAsJsonArray().toString();
        return jsonStr;
    }

    public static String listToJsonArray(List arrayList) {
        String jsonStr = new Gson().toJsonTree(arrayList, new TypeToken<List>() {
        }.getType()).getAsJsonArray().toString();
        return jsonStr;
    }

    /**
     * 将对象转换成一个字符串
     *
     * @param object 对象
     * @return 字符串
     */
    public static String objectToString(Object object) {
        // A null object gives the string null.
        String jsonString = new Gson().toJson(object);
        return jsonString;
    }
}
