/*
 * Runs one camera step on a worker thread, chosen by taskType: 0 opens the camera, 1 attaches the
 * preview surface and starts the preview, and any other value shuts everything down. Every step
 * works on state owned by the shared controller: its cameraHolder, its surface, its handler and
 * its cameraThread. Open and preview failures are posted to the controller's handler as a
 * camera-error message carrying the exception. Shutdown swallows its failures, so the thread's
 * open count is always decremented. Callers are expected to open before starting the preview,
 * because the preview step reads cameraHolder.camera.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.R;

public final class CameraTask implements Runnable {
    public final int taskType;
    public final CameraController2 controller;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                CameraController2 controller = this.controller;
                try {
                    int i = CameraController2.TAG;
                    controller.cameraHolder.open();
                    return;
                } catch (Exception e) {
                    // With no handler set, the exception is dropped and the task simply ends.
                    Handler handler = controller.handler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                        return;
                    }
                    return;
                }
            case 1:
                CameraController2 controller2 = this.controller;
                try {
                    int i2 = CameraController2.TAG;
                    CameraHolder cameraHolder = controller2.cameraHolder;
                    AbstractSolverBase stateHandler = controller2.surface;
                    Camera camera = cameraHolder.camera;
                    Object obj = stateHandler.surfaceHolder;
                    // A SurfaceHolder wins when present; otherwise the SurfaceTexture is used.
                    // Either one must be attached before startPreview, so the preview has
                    // somewhere to draw.
                    if (((SurfaceHolder) obj) != null) {
                        camera.setPreviewDisplay((SurfaceHolder) obj);
                    } else {
                        camera.setPreviewTexture((SurfaceTexture) stateHandler.surfaceTexture);
                    }
                    controller2.cameraHolder.startPreview();
                    return;
                } catch (Exception e2) {
                    Handler handler2 = controller2.handler;
                    if (handler2 != null) {
                        handler2.obtainMessage(R.id.zxing_camera_error, e2).sendToTarget();
                        return;
                    }
                    return;
                }
            default:
                CameraController2 controller3 = this.controller;
                try {
                    int i3 = CameraController2.TAG;
                    CameraHolder cameraHolder2 = controller3.cameraHolder;
                    AutoFocusManager autoFocusManager = cameraHolder2.autoFocusManager;
                    // Autofocus is stopped first: the stopped flag is set and message 1 is removed
                    // from the handler queue. cancelAutoFocus runs only when autofocus is
                    // supported, and a RuntimeException from it is ignored so shutdown continues.
                    if (autoFocusManager != null) {
                        autoFocusManager.stopped = true;
                        autoFocusManager.autoFocusRequested = false;
                        autoFocusManager.handler.removeMessages(1);
                        if (autoFocusManager.supported) {
                            try {
                                autoFocusManager.camera.cancelAutoFocus();
                            } catch (RuntimeException unused) {
                            }
                        }
                        cameraHolder2.autoFocusManager = null;
                    }
                    if (cameraHolder2.ambientLightManager != null) {
                        cameraHolder2.ambientLightManager = null;
                    }
                    Camera camera2 = cameraHolder2.camera;
                    // stopPreview runs only while previewing. The preview callback is then
                    // cleared, so no later frame reaches the old consumer.
                    if (camera2 != null && cameraHolder2.previewing) {
                        camera2.stopPreview();
                        cameraHolder2.previewCallback.callback = null;
                        cameraHolder2.previewing = false;
                    }
                    CameraHolder cameraHolder3 = controller3.cameraHolder;
                    Camera camera3 = cameraHolder3.camera;
                    // The camera is released even if no preview ran. Nulling it makes a repeated
                    // shutdown skip the release.
                    if (camera3 != null) {
                        camera3.release();
                        cameraHolder3.camera = null;
                    }
                } catch (Exception unused2) {
                    int i4 = CameraController2.TAG;
                }
                CameraThread cameraThread = controller3.cameraThread;
                // The count is changed under the lock so concurrent tasks agree on it. For
                // example, after two opens, the first shutdown leaves 1 and the second reaches 0
                // and stops the thread.
                synchronized (cameraThread.lock) {
                    int i5 = cameraThread.openCount - 1;
                    cameraThread.openCount = i5;
                    if (i5 == 0) {
                        cameraThread.stop();
                    }
                }
                return;
        }
    }

    public CameraTask(CameraController2 controller, int taskType) {
        this.taskType = taskType;
        this.controller = controller;
    }
}
