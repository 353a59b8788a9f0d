/*
 * The span reports the line's own font metrics, so the image never changes the line height, and
 * draw places the image's top edge according to the chosen alignment. Subclasses supply onClick,
 * which the movement method calls when a touch lifts over the span.
 */
package com.valmeza.common.widget.autolinklibrary;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * An image span that can be aligned to the bottom, baseline, top or centre of its line, and that
 * takes clicks (FixBugMovementMethod hands them on).
 */
public abstract class AlignImageSpan extends ImageSpan {
    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_CENTER = 4;

    private int align;

    public AlignImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable);
        this.align = verticalAlignment;
    }

    public abstract void onClick(View widget);

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        // Copies the text's font metrics into fm, so the line keeps its text height even when the
        // image is taller.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        // The width is the drawable's right bound, which equals its width only when the bounds
        // start at 0, so bounds must be set before the span is laid out.
        return d.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        int height = d.getBounds().height();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY;
        switch (align) {
            case ALIGN_TOP:
                // y is the baseline and ascent is negative, so y + ascent is the top of the text.
                transY = y + fm.ascent;
                break;
            case ALIGN_CENTER:
                // Centres the image on the text's middle; e.g. baseline 40, ascent -30, descent 8
                // and an image 20 high give 40 + (-11) - 10 = 19.
                transY = y + (fm.descent + fm.ascent) / 2 - height / 2;
                break;
            case ALIGN_BASELINE:
                // The bottom of the image sits on the baseline.
                transY = y - height;
                break;
            default:
                // ALIGN_BOTTOM and any value not matched above put the bottom of the image on the
                // bottom of the line.
                transY = bottom - height;
                break;
        }
        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
