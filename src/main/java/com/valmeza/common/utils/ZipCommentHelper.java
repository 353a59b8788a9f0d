/*
 * Reads the ZIP archive comment of the installed APK, finding the APK path through reflection on
 * the application's Context and ApplicationInfo. getAPKComment opens the file that getSourceDir
 * finds and turns a missing or blank comment into the empty string.
 */
package com.valmeza.common.utils;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.ZipFile;

/**
 * ZipFile#getComment
* */
public class ZipCommentHelper {
    private static final String EMPTY_STRING = "";
    private static final byte[] COMMENT_SIGN = new byte[1];


    private static String sCachedChannel = null;

    public static String getAPKComment() {
        String channel = null;
        try {
            // If the path lookup failed it returns the empty string, so opening that path fails
            // here too and channel stays null.
            ZipFile file = new ZipFile(getSourceDir(ValmeZaApp.getApplication()));
            channel = file.getComment();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (StringUtils.isTrimEmpty(channel)) {
            return EMPTY_STRING;
        }
        return channel;
    }

    private static String getSourceDir(Application application) {
        String sourceDir;
        try {
            /**
             * 反射机制获取 APK 路径
             */
            Class<?> t_Context = Class.forName("android.content.Context");
            Class<?> t_ApplicationInfo = Class.forName("android.content.pm.ApplicationInfo");
            Method m_getApplicationInfo = t_Context.getMethod("getApplicationInfo");
            Object t_info = m_getApplicationInfo.invoke(application);
            Field f_publicSourceDir = t_ApplicationInfo.getField("publicSourceDir");
            sourceDir = (String) f_publicSourceDir.get(t_info);
            // Lookup falls back from publicSourceDir to sourceDir and then to getPackageCodePath,
            // and each later source is tried only while the path is still null.
            if (sourceDir == null) {
                Field f_sourceDir = t_ApplicationInfo.getField("sourceDir");
                sourceDir = (String) f_sourceDir.get(t_info);
            }
            if(sourceDir==null){
                Method m_getPackageCodePath = t_Context.getMethod("getPackageCodePath");
                sourceDir= (String) m_getPackageCodePath.invoke(application);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure, such as a missing field or method, yields the empty string
            // rather than null.
            return EMPTY_STRING;
        }

        return sourceDir;
    }
}
