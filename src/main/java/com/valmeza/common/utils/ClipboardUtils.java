/*
 * Reads and writes plain text on the system clipboard through the application context, and does
 * nothing when the service cannot be had.
 */
package com.valmeza.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valmeza.common.ValmeZaApp;

/**
 * The system clipboard, as plain text.
 */
public class ClipboardUtils {

    public static void copyText(CharSequence text) {
        ClipboardManager clipboard = clipboard();
        if (clipboard != null) {
            // The new clip replaces whatever the clipboard held; "text" is only its label.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** The clipboard's text; empty when it holds none. */
    public static CharSequence getText() {
        ClipboardManager clipboard = clipboard();
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            // Only the first item is read; coerceToText also turns uri and intent items into text.
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(ValmeZaApp.getApplication());
                if (text != null) {
                    return text;
                }
            }
        }
        // Empty rather than null, so callers can use the result without checking it.
        return "";
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) ValmeZaApp.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
