// Stand-in for the YunXin common library (not served): saves pictures and videos to the shared media folders.
package com.netease.yunxin.kit.common.utils.storage;

import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ExternalStorage {
    public static boolean savePictureFile(File file) {
        return save(file, Environment.DIRECTORY_PICTURES);
    }

    public static boolean saveVideoFile(File file) {
        return save(file, Environment.DIRECTORY_MOVIES);
    }

    private static boolean save(File file, String type) {
        if (file == null || !file.isFile()) {
            return false;
        }
        try {
            File dir = Environment.getExternalStoragePublicDirectory(type);
            dir.mkdirs();
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
