/*
 * Tracks one member's mention text and all its positions, and shifts or drops those positions as
 * text is inserted or deleted elsewhere in the input.
 */
package com.valmeza.desk.chatkit.ui.model.ait;

import java.util.ArrayList;
import java.util.List;

/**
 * One mentioned member: the text that follows the @ (name and a space) and every place it sits in
 * the input.
 */
public class AitBlock {

    /**
     * A place of the mention in the text: start is the @, end (inclusive) the last character of the
     * text, so the mention covers start..end.
     */
    public static class AitSegment {
        public int start;
        public int end;

        AitSegment(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    final String text;

    final List<AitSegment> segments = new ArrayList<>();

    AitBlock(String text) {
        this.text = text;
    }

    void addSegment(int start) {
        // With text "Tom " (four characters) and the @ at 5, the segment is 5..9.
        segments.add(new AitSegment(start, start + text.length()));
    }

    /**
     * Text was inserted at start: mentions behind it move on, a mention it was put into is broken
     * and dropped.
     */
    void moveRight(int start, int length) {
        // Walks backwards so that removing by index does not skip the next segment.
        for (int i = segments.size() - 1; i >= 0; i--) {
            AitSegment segment = segments.get(i);
            // Example with segment 5..9: inserting two characters at 3 gives 7..11, inserting at 7
            // drops it, inserting at 10 leaves it unchanged.
            if (start <= segment.start) {
                segment.start += length;
                segment.end += length;
            } else if (start <= segment.end) {
                segments.remove(i);
            }
        }
    }

    /**
     * The text before end, length characters long, was deleted: mentions behind it move back, a
     * mention it touched is dropped.
     */
    void moveLeft(int end, int length) {
        // start is the first deleted index; with segment 5..9, deleting indices 3-4 (end 5) gives
        // 3..7, deleting 8-9 drops it, deleting 10-11 keeps it.
        int start = end - length;
        for (int i = segments.size() - 1; i >= 0; i--) {
            AitSegment segment = segments.get(i);
            if (segment.start >= end) {
                segment.start -= length;
                segment.end -= length;
            } else if (segment.end >= start) {
                segments.remove(i);
            }
        }
    }
}
