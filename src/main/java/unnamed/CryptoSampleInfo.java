/*
 * Mutable record of one sample's buffer index, offset, size, timestamp, flags and its own
 * MediaCodec.CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public int index;
    public int offset;
    public int size;
    public long timeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
