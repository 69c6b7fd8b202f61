/*
 * Handles handler messages in one of three ways, chosen by the type fixed at construction, and
 * casts target to the object that way needs. Type 0 forwards a frame target from the message to
 * the pf2 target for what 1 or 2. Type 1 lets a scheduler dispatch a weak holder only while that
 * holder is still current or next. Any other type asks the target's camera to autofocus on what 1.
 * Returning false lets the Handler also run its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int type;
    public final Object target;

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        boolean z = false;
        int type = this.type;
        switch (type) {
            case 0:
                int msgWhat = message.what;
                Object callbackObject = this.target;
                switch (msgWhat) {
                    case 1:
                        FrameBitmapTarget target = (FrameBitmapTarget) message.obj;
                        ((pf2) callbackObject).b(target);
                        return true;
                    // what 2 passes the target on but still returns false, so the Handler also
                    // handles this message itself.
                    case 2:
                        FrameBitmapTarget target2 = (FrameBitmapTarget) message.obj;
                        ((pf2) callbackObject).d.k(target2);
                        return false;
                    default:
                        return false;
                }
            case 1:
                z = true;
                if (message.what == 0) {
                    MessageScheduler messageScheduler = (MessageScheduler) this.target;
                    WeakTargetHolder weakTarget = (WeakTargetHolder) message.obj;
                    synchronized (messageScheduler.lock) {
                        // A holder that is neither current nor next is dropped without dispatch,
                        // and the message still counts as handled.
                        if (messageScheduler.current != weakTarget && messageScheduler.next != weakTarget) {
                            return z;
                        }
                        messageScheduler.dispatchToTarget(weakTarget, 2);
                    }
                    return z;
                }
                return false;
            default:
                int msgWhat2 = message.what;
                yg autoFocusManager = (yg) this.target;
                ArrayList arrayList = yg.AUTO_FOCUS_MODES;
                autoFocusManager.getClass();
                if (msgWhat2 == 1) {
                    if (autoFocusManager.supported && !autoFocusManager.stopped && !autoFocusManager.autoFocusRequested) {
                        try {
                            // The flag is set only after autoFocus returns. On RuntimeException it
                            // stays false and scheduleRetry is called, so a later what 1 can try
                            // again.
                            autoFocusManager.camera.autoFocus(autoFocusManager.callback);
                            autoFocusManager.autoFocusRequested = true;
                        } catch (RuntimeException e) {
                            autoFocusManager.scheduleRetry();
                        }
                    }
                    return true;
                }
                return false;
        }
    }

    public MessageHandlerCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
