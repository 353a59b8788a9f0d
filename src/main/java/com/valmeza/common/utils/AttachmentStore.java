/*
 * Copies one file byte for byte to a new path and reports either the number of bytes copied or -1.
 */
package com.valmeza.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies attachment files on the device.
 */
public class AttachmentStore {
    /**
     * Copies the file at srcPath to dstPath, making the target's directory as needed.
     *
     * @return the number of bytes copied, or -1 when the copy failed
     */
    public static long copy(String srcPath, String dstPath) {
        if (srcPath == null || dstPath == null) {
            return -1;
        }
        File source = new File(srcPath);
        // Directories and missing sources fail here, before any target file is created.
        if (!source.isFile()) {
            return -1;
        }
        File target = new File(dstPath);
        File parent = target.getParentFile();
        // mkdirs runs only when the parent is missing; a bare file name has no parent and skips
        // this step.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return -1;
        }
        long total = 0;
        // An existing target is overwritten, and both streams are closed even when a read or write
        // throws.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        } catch (IOException e) {
            // Removes the partly written target so that a failed copy leaves no half file behind.
            target.delete();
            return -1;
        }
        return total;
    }
}
