/*
 * Builds OkHttp request bodies. A map is turned into JSON with fastjson, and any other object with
 * a fresh Gson. Both paths end in requestBody(MediaType, String), and a plain string is sent as
 * given. The multipart overloads build a form with a "file" part and, depending on the overload,
 * "fileName" and "parentId" fields.
 */
package com.valmeza.common.http;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpConfig {
    public  static  int  HTTP_CONNTIME=30;
    /**
     * Seconds. RetrofitFactory reads it once, for the connect, read and write timeouts, when it
     * builds the singleton client, so changing it afterwards does not affect that client.
     */
    public  static  int  HTTP_TIME=10;
    public static final MediaType MEDIA_TYPE_TEXT=MediaType.parse("text/x-markdown; charset=utf-8");
    public static final MediaType  MEDIA_TYPE_JPG=MediaType.parse("image/png");
    public static final MediaType MEDIA_TYPE_AUDIO=MediaType.parse("audio/mp3");
    public static final MediaType MEDIA_TYPE_VIDEO=MediaType.parse("video/mp4");
    public static final MediaType MEDIA_TYPE_OBJECT=MediaType.parse("application/octet-stream");
    public static final MediaType MEDIA_TYPE_JSON=MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_FORM_DATA=MediaType.parse("multipart/form-data; charset=utf-8");
    public static final MediaType MEDIA_TYPE_FORM_DATA_FILE=MediaType.parse("multipart/form-data");

    /**
     * Overload choice matters: a HashMap argument goes through fastjson here, while other objects
     * take the Gson path through requestBody(Object).
     */
    public static  RequestBody requestBody(HashMap<String,Object> map){
        return HttpConfig.requestBody(HttpConfig.MEDIA_TYPE_JSON,map);
    }

    public static  RequestBody requestBody(MediaType mediaType, HashMap<String,Object> map){
        return HttpConfig.requestBody(mediaType, JSON.toJSONString(map));
    }

    public static  RequestBody requestBody(Object map){
        return HttpConfig.requestBody(HttpConfig.MEDIA_TYPE_JSON,map);
    }

    public static  RequestBody requestBody(MediaType mediaType, Object map){
        // A new default Gson is made on each call instead of RetrofitFactory.buildGson(), so the
        // adapters registered there are not applied.
        return HttpConfig.requestBody(mediaType, new Gson().toJson(map));
    }

    public static  RequestBody requestBody(String map){
        return HttpConfig.requestBody(HttpConfig.MEDIA_TYPE_JSON,map);
    }


    public static  RequestBody requestBody(MediaType mediaType, String map){
        // Every JSON and string overload ends here, and the string is sent unchanged with the
        // given media type.
        return RequestBody.create(mediaType,map);
    }

    public static  RequestBody requestBody(File file,String parentId){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(HttpConfig.MEDIA_TYPE_FORM_DATA_FILE, file); //表单类型
        //追加表单信息
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", (file).getName(), requestBody);
        // parentId is left out when it is null, empty or whitespace only, or the literal text
        // "null". Any other value is sent as a form field.
        if (!StringUtils.isTrimEmpty(parentId)&&!"null".equals(parentId)){
            builder.addFormDataPart("parentId",parentId);
        }
        return builder.build();
    }

    public static  RequestBody requestBody(File file,String fileName,String parentId){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(HttpConfig.MEDIA_TYPE_FORM_DATA_FILE, file); //表单类型
        //追加表单信息
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", (file).getName(), requestBody);
        // fileName is always sent, as an empty string when it is null, unlike parentId.
        builder.addFormDataPart("fileName",fileName == null ? "" : fileName);
        if (!StringUtils.isTrimEmpty(parentId)&&!"null".equals(parentId)){
            builder.addFormDataPart("parentId",parentId);
        }
        return builder.build();
    }


    public static  RequestBody requestBody(String file,String name, String parentId){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Here file is a String, so the part's content is that text itself and nothing is read
        // from disk. name supplies both the part's filename and the fileName field.
        RequestBody requestBody = RequestBody.create(HttpConfig.MEDIA_TYPE_FORM_DATA_FILE, file); //表单类型
        //追加表单信息
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", name, requestBody);
        builder.addFormDataPart("fileName",name == null ? "" : name);
        if (!StringUtils.isTrimEmpty(parentId)&&!"null".equals(parentId)){
            builder.addFormDataPart("parentId",parentId);
        }
        return builder.build();
    }

    /**
     * Smallest variant: only the "file" part, named after the file, with no extra fields.
     */
    public static  RequestBody requestBody(File file){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(HttpConfig.MEDIA_TYPE_FORM_DATA_FILE, file); //表单类型
        //追加表单信息
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", (file).getName(), requestBody);
        return builder.build();
    }
}
