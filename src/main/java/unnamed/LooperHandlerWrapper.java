package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Wraps a Handler bound to one looper.
 */
public final class LooperHandlerWrapper {
    public final Handler handler;

    public LooperHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }
}
