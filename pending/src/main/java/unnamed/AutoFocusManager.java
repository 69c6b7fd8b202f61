/*
 * Starts and retries camera autofocus. The constructor reads the camera's current focus mode and,
 * when it is one of FOCUS_MODES, calls autoFocus with a FocusCallback and marks the manager as
 * focusing. If that call throws, scheduleRetry posts message 1 with a 2000 ms delay to a handler
 * built on a MessageHandlerCallback.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;

public final class AutoFocusManager {

    /**
     * Focus modes, "auto" and "macro", for which autofocus is driven here; any other mode leaves
     * useAutoFocus false and nothing is started.
     */
    public static final ArrayList FOCUS_MODES;

    public final Camera camera;

    public final Handler handler;

    public final FocusCallback autoFocusCallback;

    public final boolean useAutoFocus;

    public boolean stopped;

    public boolean focusing;

    static {
        ArrayList arrayList = new ArrayList(2);
        FOCUS_MODES = arrayList;
        arrayList.add("auto");
        arrayList.add("macro");
    }

    public AutoFocusManager(Camera camera, CameraSettingsHolder cameraSettingsHolder) {
        MessageHandlerCallback messageHandlerCallback = new MessageHandlerCallback(this, 2);
        this.autoFocusCallback = new FocusCallback(this);
        this.handler = new Handler(messageHandlerCallback);
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        cameraSettingsHolder.getClass();
        boolean contains = FOCUS_MODES.contains(focusMode);
        this.useAutoFocus = contains;
        this.stopped = false;
        if (contains && !this.focusing) {
            try {
                camera.autoFocus(this.autoFocusCallback);
                this.focusing = true;
            } catch (RuntimeException e) {
                // A failed autoFocus leaves focusing false and queues a retry instead of
                // propagating the exception.
                scheduleRetry();
            }
        }
    }

    public final synchronized void scheduleRetry() {
        // The hasMessages check keeps at most one pending retry message, so repeated failures
        // don't stack delayed messages.
        if (!this.stopped && !this.handler.hasMessages(1)) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }
}
