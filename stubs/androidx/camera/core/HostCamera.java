/*
 * Re-reads the picture on every preview and capture; isOpen only reads the owner's lifecycle
 * state.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.valmeza.stub.StubData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in (not a CameraX class): the camera of this host. Its picture is the still image in the
 * file named by the system property valmeza.camera.image, else camera.jpg beside this file. It is
 * open while the lifecycle it is bound to is at least started.
 */
public final class HostCamera implements Camera {
    final LifecycleOwner owner;
    final CameraSelector selector;

    public HostCamera(LifecycleOwner owner, CameraSelector selector) {
        this.owner = owner;
        this.selector = selector;
    }

    public boolean isOpen() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** The JPEG (or other image) bytes the camera sees. */
    static byte[] picture() throws IOException {
        String file = System.getProperty("valmeza.camera.image");
        try (InputStream in = file != null && !file.isEmpty() ? new FileInputStream(new File(file))
                : StubData.open(HostCamera.class, "camera.jpg")) {
            return in.readAllBytes();
        }
    }

    /** Hands a preview frame (the picture) to the preview's surface provider on the main thread. */
    void showPreview(Preview preview) {
        Preview.SurfaceProvider provider = preview.getSurfaceProvider();
        if (provider == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                byte[] bytes = picture();
                Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // The post runs later, so a frame for a provider or camera replaced meanwhile is
                // dropped.
                if (frame != null && preview.getSurfaceProvider() == provider && preview.getBoundCamera() == this) {
                    provider.onFrame(frame);
                }
            } catch (IOException e) {
                // no picture: the preview stays empty, as with a camera that gives no frames
            }
        });
    }
}
