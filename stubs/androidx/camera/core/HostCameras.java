/*
 * Any earlier binding throws, even to the same lifecycle, unlike CameraX.
 */
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in (not a CameraX class): lets ProcessCameraProvider, in another package, bind use cases to the host camera. */
public final class HostCameras {
    private HostCameras() {
    }

    public static Camera bind(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        HostCamera camera = new HostCamera(owner, selector);
        for (UseCase useCase : useCases) {
            if (useCase.getBoundCamera() != null) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a lifecycle.");
            }
            useCase.bind(camera);
        }
        return camera;
    }

    public static void unbind(UseCase useCase) {
        useCase.bind(null);
    }
}
