/*
 * Builds the path for an .amr output file inside the app's own storage.
 */
package com.valmeza.common.audioconversion;

import android.content.Context;

import java.io.File;

/**
 * Where encoded audio is written: the app's own audio folder.
 */
public class AudioFileUtils {

    /**
     * {@code <app files>/audio/<fileName>.amr}; the folder is made when missing.
     */
    public static String getAmrFileAbsolutePath(Context context, String fileName) {
        File dir = context.getExternalFilesDir("audio");
        // getExternalFilesDir returns null when shared storage is unavailable, so the folder falls
        // back to internal files.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "audio");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For example, "note" gives ".../audio/note.amr".
        return new File(dir, fileName + ".amr").getAbsolutePath();
    }
}
