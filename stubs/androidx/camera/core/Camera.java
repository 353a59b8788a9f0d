package androidx.camera.core;

/** Stand-in for CameraX's bound camera (camera-core; the host has no camera device, see ProcessCameraProvider). */
public interface Camera {
}
