/*
 * Maps file extensions to icons and decides which file sizes are small enough to fetch without
 * asking.
 */
package com.valmeza.desk.chatkit.ui.common;

import com.valmeza.desk.R;

import java.util.Locale;

/**
 * Small helpers for file messages.
 */
public class ChatUtils {

    /**
     * Largest original picture that is fetched by itself when only its thumbnail is at hand.
     */
    private static final long AUTO_DOWNLOAD_MAX_SIZE = 20L * 1024 * 1024;

    /**
     * The icon of a file by its extension (without the dot).
     */
    public static int getFileIcon(String extension) {
        // A null extension becomes "" and falls to the default icon. Lowering with Locale.ROOT
        // makes "PDF" match "pdf" whatever the device language is.
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ROOT);
        switch (ext) {
            case "xls":
            case "xlsx":
            case "csv":
                return R.mipmap.desk_export_att_excel;
            case "doc":
            case "docx":
                return R.mipmap.ic_file_word;
            case "ppt":
            case "pptx":
                return R.mipmap.ic_file_ppt;
            case "pdf":
                return R.mipmap.ic_file_pdf;
            default:
                // Any extension not listed, the empty one included, gets the generic file icon.
                return R.mipmap.ic_file_other;
        }
    }

    /**
     * Whether a file of this size (bytes) may be downloaded without asking.
     */
    public static boolean getFileSize(long size) {
        // The limit is 20 × 1024 × 1024 = 20,971,520 bytes and is inclusive: that exact size
        // returns true, and one byte more returns false.
        return size <= AUTO_DOWNLOAD_MAX_SIZE;
    }
}
