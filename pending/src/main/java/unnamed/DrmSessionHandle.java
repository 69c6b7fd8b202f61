/*
 * Operations of a DRM session: its state, error, crypto config, scheme UUID, decoder and
 * clear-sample needs, and acquire/release calls tied to media load data.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public interface DrmSessionHandle
{
    int getState();
    
    DrmSession$DrmSessionException getError();
    
    d01 getCryptoConfig();
    
    boolean requiresSecureDecoder(final String mimeType);
    
    boolean playClearSamplesWithoutKeys();
    
    void acquire(final MediaLoadData2 mediaLoadData);
    
    void release(final MediaLoadData2 mediaLoadData);
    
    UUID getSchemeUuid();
}
