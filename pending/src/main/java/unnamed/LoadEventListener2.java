/*
 * Callbacks reporting a Loadable that was canceled, completed or failed, with timestamps and
 * durations; the error callback also receives an error count and returns a UdpPortAllocator.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener2 {
    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    UdpPortAllocator onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException ioException, int errorCount);
}
