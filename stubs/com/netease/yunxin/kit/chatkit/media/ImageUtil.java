// Stand-in for the YunXin chat kit (not served): tells picture and video files apart by their extension.
package com.netease.yunxin.kit.chatkit.media;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ImageUtil {
    private static final Set<String> PICTURES = new HashSet<>(
            Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));
    private static final Set<String> VIDEOS = new HashSet<>(
            Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "webm", "m4v", "wmv", "flv", "ts"));

    public static boolean isValidPictureFile(String extension) {
        return extension != null && PICTURES.contains(extension.toLowerCase(Locale.ROOT));
    }

    public static boolean isValidVideoFile(String extension) {
        return extension != null && VIDEOS.contains(extension.toLowerCase(Locale.ROOT));
    }
}
