/*
 * Forwards error checks and live-window refreshes to one shared OwnerCallbacks instance.
 * maybeThrowError raises the loader's pending error first, then any stored stale-manifest error.
 * refreshLiveWindow copies the current NTP offset into the owner and then asks it to refresh the
 * manifest.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashManifestStaleException;

public final class DashPeriodCallbacks implements TimeSyncCallback, ErrorThrower {

    public final OwnerCallbacks mediaPeriod;

    public DashPeriodCallbacks(OwnerCallbacks genericItem) {
        mediaPeriod = genericItem;
    }

    @Override
    public void maybeThrowError() {
        try {
            OwnerCallbacks partialMediaPeriodCallbacks = this.mediaPeriod;
            partialMediaPeriodCallbacks.loader.maybeThrowError();
            DashManifestStaleException exception = partialMediaPeriodCallbacks.staleManifestError;
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so this throw only gives the method an exit
            // path; checked exceptions pass through unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final void refreshLiveWindow() {
        OwnerCallbacks partialMediaPeriodCallbacks = this.mediaPeriod;
        // Sentinel used while the time offset is unknown.
        long timeOffsetMs = -9223372036854775807L;
        // Both fields are read under the shared lock; if sync has not finished, the sentinel stays
        // in place.
        synchronized (NtpTimeSync.lock) {
            if (NtpTimeSync.initialized) {
                timeOffsetMs = NtpTimeSync.offsetMs;
            }
        }
        // Stored before refreshManifest(true) is called, so the refresh sees this offset.
        partialMediaPeriodCallbacks.timeOffsetMs = timeOffsetMs;

        partialMediaPeriodCallbacks.refreshManifest(true);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
