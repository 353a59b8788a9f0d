/*
 * Supplies the OkHttp interceptors that RetrofitFactory installs: a logger, a header interceptor
 * that signs each request, and a per-request timeout override. The header interceptor collects
 * timestamp, nonce, token, appversion and cid, then passes them with the request to calcSign.
 * calcSign merges them with the query or form parameters, and sortMapMD5 turns the merged map into
 * a lowercase MD5 hex sign. The sign is computed before it is added, so it never covers itself.
 */
package com.valmeza.common.http;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class InterceptorUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static String TAG="http_log";

    /**
     * 日志拦截器
     */
    public static HttpLoggingInterceptor LogInterceptor(HttpLoggingInterceptor.Level level){
       return  new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtils.json(TAG,message);
            }
        }).setLevel(level).setMaxLogType(0);

    }

    /**
     * Returns the MD5 of buffer as 32 lowercase hex characters, two per digest byte, or null if
     * the digest fails.
     */
    static String getMessageDigest(byte[] buffer) {
        char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char[] str = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // byte0 is sign-extended to int, so the mask keeps only the high nibble. For byte
                // 0xff the value is -1, -1 >>> 4 & 0xf is 15, and the character is 'f'.
                str[k++] = hex[byte0 >>> 4 & 0xf];
                str[k++] = hex[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 请求头参数拦截器
     */
    public static Interceptor HeaderParamsInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //timestamp:时间戳
                //nonce:随机字符串，不大于32
                //sign:签名
                Map<String, String> headerParams = new HashMap<>();
                // Seconds, not milliseconds: integer division turns 12,345,678 ms into "12345".
                headerParams.put("timestamp", String.valueOf(System.currentTimeMillis()/1000));
                headerParams.put("nonce", UUID.randomUUID().toString().replace("-",""));
                // Appending "" turns a null token into the text "null", which is then both sent
                // and signed.
                headerParams.put("token", LoginUserUtils.getInstance().getLoginUser().getToken()+"");
                headerParams.put("appversion", "android."+EnvConfig.APP_VERSION_NAME);
                headerParams.put("cid", EnvConfig.CID);
                // calcSign returns null for methods other than GET, POST, PUT and DELETE, and such
                // a request goes out without a sign header.
                String sign = calcSign(headerParams,chain.request());
                if (sign != null) {
                    headerParams.put("sign", sign);
                }

                // Clears the stored login data before the logout request is sent. The token header
                // was already read above, so this request still carries it.
                if (chain.request().url().toString().contains("index/logout")){
                    SPUtils.getInstance("loginuser").clear();
                }
                Request.Builder requestBuilder = chain.request().newBuilder();

                Set<String> keys = headerParams.keySet();
                for (String headerKey : keys) {
                    String headerValue = headerParams.get(headerKey);
                    // addHeader adds instead of replacing, so a header the caller already set
                    // under one of these names is sent twice.
                    requestBuilder.addHeader(headerKey, headerValue);
                }
                return chain.proceed(requestBuilder.build());
            }
        };
    }



    /**
     * GET signs its query parameters. POST, PUT and DELETE sign fields only when the body is a
     * FormBody, so JSON or multipart bodies add nothing beyond the headers. For repeated names,
     * GET keeps the first value, from queryParameter, and a form body keeps the last, because
     * later puts overwrite earlier ones.
     */
    public static  String calcSign(Map<String, String> headerParams, Request request){
        Map<String,String> paramsMap=new HashMap<>();
        if (request.method().equals("GET")){
            HttpUrl url = request.url();
            Set<String> strings = url.queryParameterNames();
            for (String name : strings) {
                paramsMap.put(name,url.queryParameter(name));
            }
        }else if (request.method().equals("POST")){
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    paramsMap.put(formBody.name(i),formBody.value(i));
                }
            }
        }else if (request.method().equals("PUT")){
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    paramsMap.put(formBody.name(i),formBody.value(i));
                }
            }
        }else if (request.method().equals("DELETE")){
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    paramsMap.put(formBody.name(i),formBody.value(i));
                }
            }
        }else {
            return null;
        }


        // Header values are merged last, so a parameter with the same name as a header key, such
        // as nonce, is replaced by the header value.
        paramsMap.putAll(headerParams);
       return sortMapMD5(paramsMap, EnvConfig.API_SIGN_KEY);
    }


    /**
     * Sorts entries by key with String.compareTo, which orders by character code, so uppercase
     * letters sort before lowercase ones. It joins the entries as key=value&, appends "key=" plus
     * the key argument, then MD5-hashes the bytes. Example: {nonce=ab, cid=7} with key K gives
     * "cid=7&nonce=ab&key=K" before hashing. A null value is written as "null".
     */
    public static String sortMapMD5(Map<String, String> map, String key) {
        List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        // 排序
        Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
            // 升序排序
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        String strTemp = "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < infoIds.size(); i++) {
            Map.Entry<String, String> temp = infoIds.get(i);
            String value = temp.getValue();
            strTemp = temp.getKey() + "=" + value + "&";
            builder.append(strTemp);
        }

        String sign = builder.append("key=" + key).toString();
        return StringUtils.lowerCase(getMessageDigest(sign.getBytes()).toString());
    }


    public static class DynamicConnectTimeout implements Interceptor {
        public static final String TIMEOUT = "TIMEOUT";

        @Override
        public Response intercept(Chain chain) throws IOException {

            // These defaults come from the client configuration and stay in effect when no TIMEOUT
            // header is present.
            int readTimeout = chain.readTimeoutMillis();
            int writeTimeout = chain.writeTimeoutMillis();

            Request request = chain.request();
            Request.Builder builder = request.newBuilder();

            String timeout = request.header(TIMEOUT);

            // TIMEOUT 头只用于本地设置超时，不发送给服务器
            builder.removeHeader(TIMEOUT);
            if (!com.blankj.utilcode.util.StringUtils.isTrimEmpty(timeout)) {
                // The header value is in milliseconds and sets both the read and write timeouts;
                // the connect timeout is left as it is. A non-numeric value makes parseInt throw
                // NumberFormatException.
                readTimeout = writeTimeout = Integer.parseInt(timeout);
            }
            return chain
                    .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .proceed(builder.build());
        }
    }
}
