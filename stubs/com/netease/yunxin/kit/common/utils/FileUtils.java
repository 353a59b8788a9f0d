// Stand-in for the YunXin common library (not served): file name helpers.
package com.netease.yunxin.kit.common.utils;

public class FileUtils {
    /** The part of the name after the last dot, without the dot; "" when there is none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        int dot = path.lastIndexOf('.');
        return dot <= slash ? "" : path.substring(dot + 1);
    }
}
