/*
 * Keeps the error code without CameraX's getImageCaptureError() getter.
 */
package androidx.camera.core;

/** Stand-in for CameraX's capture failure (camera-core). */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
