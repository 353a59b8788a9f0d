/*
 * Sends one still frame per binding or provider change, not a live stream as CameraX does.
 */
package androidx.camera.core;

import android.graphics.Bitmap;

/** Stand-in for CameraX's preview use case (camera-core): shows the host camera's picture (see HostCamera). */
public final class Preview extends UseCase {
    /** Where the preview goes; this stand-in hands it whole frames. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        if (camera != null) {
            camera.showPreview(this);
        }
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    void bind(HostCamera camera) {
        super.bind(camera);
        if (camera != null) {
            camera.showPreview(this);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
