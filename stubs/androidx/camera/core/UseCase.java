/*
 * Keeps only the bound host camera.
 */
package androidx.camera.core;

/** Stand-in for CameraX's use case base (camera-core): what ProcessCameraProvider binds to the host camera. */
public abstract class UseCase {
    HostCamera camera;

    /** The camera this use case is bound to, or null. */
    HostCamera getBoundCamera() {
        return camera;
    }

    /** Called by the provider when it binds (camera) or unbinds (null) this use case. */
    void bind(HostCamera camera) {
        this.camera = camera;
    }
}
