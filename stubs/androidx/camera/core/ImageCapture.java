/*
 * Writes the picture bytes unchanged on its own thread, ignoring the buffer format and target
 * resolution that CameraX would apply; only the callbacks run on the executor.
 */
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's still capture use case (camera-core). takePicture() writes the host camera's
 * picture (see HostCamera) to the output file and reports on the given executor; it fails with
 * ERROR_INVALID_CAMERA when not bound and ERROR_CAMERA_CLOSED when the bound lifecycle is not started.
 */
public final class ImageCapture extends UseCase {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    private final int bufferFormat;
    private final Size targetResolution;

    private ImageCapture(int bufferFormat, Size targetResolution) {
        this.bufferFormat = bufferFormat;
        this.targetResolution = targetResolution;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        HostCamera bound = camera;
        if (bound == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
            return;
        }
        if (!bound.isOpen()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed", null)));
            return;
        }
        new Thread(() -> {
            try {
                byte[] picture = HostCamera.picture();
                File parent = options.file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(options.file)) {
                    out.write(picture);
                }
                // The result keeps this file URI but, unlike CameraX's getSavedUri(), offers no
                // getter.
                Uri uri = Uri.fromFile(options.file);
                executor.execute(() -> callback.onImageSaved(new OutputFileResults(uri)));
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the picture: " + e.getMessage(), e)));
            }
        }, "host-camera-capture").start();
    }

    public static final class Builder {
        private int bufferFormat;
        private Size targetResolution;

        public Builder setBufferFormat(int bufferFormat) {
            this.bufferFormat = bufferFormat;
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            this.targetResolution = resolution;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(bufferFormat, targetResolution);
        }
    }
}
