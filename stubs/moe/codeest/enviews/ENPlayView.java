// Stand-in for enviews' ENPlayView: a round button that draws a play triangle, or pause bars while playing.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean playing;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    /**
     * The stub redraws in the new state at once; enviews instead changes state through play and
     * pause, which animate the change over a duration set with setDuration.
     */
    public void setPlaying(boolean playing) {
        if (this.playing != playing) {
            this.playing = playing;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 2;
        float cx = w / 2, cy = h / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s / 10);
        canvas.drawCircle(cx, cy, s * 0.9f, paint);
        paint.setStyle(Paint.Style.FILL);
        if (playing) {
            canvas.drawRect(cx - s * 0.35f, cy - s * 0.4f, cx - s * 0.1f, cy + s * 0.4f, paint);
            canvas.drawRect(cx + s * 0.1f, cy - s * 0.4f, cx + s * 0.35f, cy + s * 0.4f, paint);
        } else {
            path.reset();
            path.moveTo(cx - s * 0.3f, cy - s * 0.45f);
            path.lineTo(cx + s * 0.45f, cy);
            path.lineTo(cx - s * 0.3f, cy + s * 0.45f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
