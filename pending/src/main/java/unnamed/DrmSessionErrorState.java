/*
 * DRM session handle for a session that has already failed. It reports the stored exception, a
 * fixed state code and the default scheme UUID, and it has no crypto config.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public final class DrmSessionErrorState implements DrmSessionHandle {
    public final DrmSession$DrmSessionException error;

    public DrmSessionErrorState(DrmSession$DrmSessionException drmSession$DrmSessionException) {
        this.error = drmSession$DrmSessionException;
    }

    /**
     * Acquire and release do nothing here, so callers can pair them freely on this handle.
     */
    @Override
    public void acquire(MediaLoadData2 mediaLoadData2) {
    }

    @Override
    public DrmCryptoConfig getCryptoConfig() {
        // A failed session has no crypto config, so null is returned.
        return null;
    }

    @Override
    public DrmSession$DrmSessionException getError() {
        return this.error;
    }

    @Override
    public UUID getSchemeUuid() {
        return MediaConstants.DEFAULT_UUID;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override
    public void release(MediaLoadData2 mediaLoadData2) {
    }

    @Override
    public boolean requiresSecureDecoder(String str) {
        return false;
    }
}
