/*
 * A static table maps manifest permission strings to display names; getPermissionString looks up
 * each requested permission, keeps each name once in first-seen order and joins the names.
 */
package com.valmeza.common.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Names permissions in words a user understands, for messages such as "please grant ...".
 */
public class PermissionNameConvert {
    /**
     * Filled once in the static block and only read after that.
     */
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限");
        NAMES.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");
        NAMES.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, "后台定位权限");
        NAMES.put(Manifest.permission.CAMERA, "相机权限");
        NAMES.put(Manifest.permission.RECORD_AUDIO, "麦克风权限");
        NAMES.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限");
        NAMES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限");
        NAMES.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "所有文件访问权限");
        NAMES.put(Manifest.permission.READ_MEDIA_IMAGES, "照片和视频权限");
        NAMES.put(Manifest.permission.READ_MEDIA_VIDEO, "照片和视频权限");
        NAMES.put(Manifest.permission.READ_PHONE_STATE, "电话权限");
        NAMES.put(Manifest.permission.READ_CONTACTS, "通讯录权限");
        NAMES.put(Manifest.permission.POST_NOTIFICATIONS, "通知权限");
    }

    /** The names of the permissions, each once, joined with "、". */
    public static String getPermissionString(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        // A null list gives an empty result.
        if (permissions != null) {
            for (String permission : permissions) {
                String name = NAMES.get(permission);
                if (name == null) {
                    // An unlisted permission shows the part after its last dot, so
                    // "android.permission.BLUETOOTH_SCAN" gives "BLUETOOTH_SCAN"; a string with no
                    // dot is kept whole, because lastIndexOf returns -1.
                    name = permission.substring(permission.lastIndexOf('.') + 1);
                }
                // Names are compared after mapping, so a request for both FINE and COARSE location
                // yields a single name.
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        }
        return String.join("、", names);
    }
}
