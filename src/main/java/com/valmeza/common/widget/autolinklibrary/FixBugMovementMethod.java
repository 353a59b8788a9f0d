/*
 * One shared instance tracks the span pressed during the current gesture. A down on a link marks
 * it pressed and selects it, and the matching up clicks whatever lies under the finger and clears
 * that state. A cancel, or a touch that misses every link, clears it too. Returning false for
 * touches that miss is what lets them fall through to the view.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that takes a touch only where it hits a link (a ClickableSpan or an
 * AlignImageSpan), so taps and long presses elsewhere still reach the text view and its parent.
 */
public class FixBugMovementMethod extends LinkMovementMethod {
    private static FixBugMovementMethod sInstance;
    private TouchableSpan pressedSpan;

    public static FixBugMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new FixBugMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            // Moves and other actions are claimed only while a span is pressed, so a drag that
            // began on a link stays with it.
            return pressedSpan != null;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            releasePressed(widget, buffer);
            return false;
        }
        // Turns the touch into layout coordinates by removing padding and adding scroll; e.g. x
        // 120 with 16 px left padding and no scroll gives 104.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // A touch past the end of a short line would map to the line's last character, so it
        // counts as a miss.
        if (x > layout.getLineRight(line)) {
            releasePressed(widget, buffer);
            return false;
        }
        // Both kinds are looked up at the touched offset; a ClickableSpan wins over an image when
        // both are there.
        ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
        AlignImageSpan[] images = buffer.getSpans(off, off, AlignImageSpan.class);
        if (links.length == 0 && images.length == 0) {
            releasePressed(widget, buffer);
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            if (links.length > 0) {
                if (links[0] instanceof TouchableSpan) {
                    pressedSpan = (TouchableSpan) links[0];
                    pressedSpan.setPressed(true);
                }
                // The selection highlights the link while it is held; only TouchableSpan links
                // also get the pressed colour.
                Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
            }
        } else {
            if (links.length > 0) {
                // The up clicks whatever link or image lies under it, even if that is not the span
                // pressed on the down.
                links[0].onClick(widget);
            } else {
                images[0].onClick(widget);
            }
            releasePressed(widget, buffer);
        }
        return true;
    }

    /**
     * Clears the pressed colour and the selection; invalidate is called only when a pressed colour
     * was shown.
     */
    private void releasePressed(TextView widget, Spannable buffer) {
        if (pressedSpan != null) {
            pressedSpan.setPressed(false);
            pressedSpan = null;
            widget.invalidate();
        }
        Selection.removeSelection(buffer);
    }
}
