/*
 * Load callbacks for RtspReceiveTask loadables: c and b only cast the loadable, and f returns
 * MediaLoader.e whatever the error or error count.
 */
package unnamed;

import java.io.IOException;

public final class MediaLoadErrorListener implements LoadEventListener2 {
    public final jw6 owner;

    public MediaLoadErrorListener(jw6 owner) {
        this.owner = owner;
    }

    @Override
    public final void c(xg3 loadable, long loadTaskId, long elapsedMs) {
        // The cast throws ClassCastException if a loadable of another type is passed.
        RtspReceiveTask rtspReceiveTask = (RtspReceiveTask) loadable;
    }

    @Override
    public final void b(xg3 loadable, long loadTaskId, long elapsedMs, boolean isCurrentlyBadChunk) {
        RtspReceiveTask rtspReceiveTask = (RtspReceiveTask) loadable;
    }

    @Override
    public final l22 f(xg3 loadable, long loadTaskId, long elapsedMs, IOException error, int errorCount) {
        RtspReceiveTask rtspReceiveTask = (RtspReceiveTask) loadable;
        if (!this.owner.f) {
            this.owner.a.getClass();
        }
        // The same result is returned for every error and every error count.
        return MediaLoader.e;
    }
}
