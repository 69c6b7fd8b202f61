/*
 * Delivers one DRM session event to a listener later, as a Runnable. It captures a dispatcher, a
 * listener and an integer event code. When run, the code selects one of four static
 * EventDispatcher helpers, and that helper is handed the dispatcher and the listener.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchRunnable implements Runnable {
    public final int eventType;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    /**
     * The constructor takes the event code last, but run() reads it first to pick the helper.
     */
    public DrmEventDispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.eventType;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Codes 0, 1 and 2 select d, a and e. Every other value, including negatives, falls
        // through to f, so an out-of-range code still dispatches instead of failing.
        switch (type) {
            case 0:
                DrmSessionEventListener.EventDispatcher.d(eventDispatcher, drmSessionEventListener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.e(eventDispatcher, drmSessionEventListener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.f(eventDispatcher, drmSessionEventListener);
                break;
        }
    }
}
