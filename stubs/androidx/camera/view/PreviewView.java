/*
 * Draws each frame into a center-cropped ImageView over black instead of a camera surface.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

/** Stand-in for CameraX's preview view (camera-view): shows the frames of the host camera (see ProcessCameraProvider). */
public class PreviewView extends FrameLayout {
    private final ImageView image;
    private final Preview.SurfaceProvider surfaceProvider;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceProvider = this::showFrame;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private void showFrame(Bitmap frame) {
        image.setImageBitmap(frame);
    }
}
