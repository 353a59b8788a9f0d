/*
 * Measures bytes by walking a directory tree recursively, then converts them to KB, MB or GB in
 * 1024-based units, rounded half up to two places.
 */
package com.valmeza.common.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Sizes of files and directories in a chosen unit.
 */
public class FileSizeUtil {
    /**
     * Unit codes for getFilesSize; any other value returns raw bytes.
     */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * The size of a file, or of all files under a directory, in the given unit (1 B, 2 KB, 3 MB,
     * 4 GB), rounded to two decimals; 0 for a missing file.
     */
    public static double getFilesSize(File file, int sizeType) {
        long bytes = sizeOf(file);
        double divisor;
        switch (sizeType) {
            case SIZETYPE_KB:
                divisor = 1024d;
                break;
            case SIZETYPE_MB:
                divisor = 1024d * 1024;
                break;
            case SIZETYPE_GB:
                // The 1024d literal makes the whole product a double, so it cannot overflow int.
                divisor = 1024d * 1024 * 1024;
                break;
            default:
                // Bytes, and any unknown unit code, return the raw count unrounded.
                return bytes;
        }
        // Example: 1 572 864 bytes in MB is 1 572 864 / 1 048 576 = 1.5; 1 000 bytes in KB is
        // 0.9765… and rounds to 0.98.
        return BigDecimal.valueOf(bytes / divisor).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null for a directory that cannot be read, which then counts as empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
