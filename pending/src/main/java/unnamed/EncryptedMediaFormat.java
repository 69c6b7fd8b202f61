/*
 * Extends the media segment base with two flags, isEncrypted and isDefault; every other
 * constructor argument goes to the superclass unchanged and in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class EncryptedMediaFormat extends MediaSegmentBase {
    public final boolean isDefault;
    public final boolean isEncrypted;

    /**
     * The last two booleans come isEncrypted first, then isDefault, so swapping them at a call
     * site still compiles.
     */
    public EncryptedMediaFormat(String uri, DashSegment segment, long durationUs, int sequence, long startTimeUs, DrmInitData drmInitData, String keyUri, String iv, long byteOffset, long byteLength, boolean gap, boolean isEncrypted, boolean isDefault) {
        super(uri, segment, durationUs, sequence, startTimeUs, drmInitData, keyUri, iv, byteOffset, byteLength, gap);
        this.isEncrypted = isEncrypted;
        this.isDefault = isDefault;
    }
}
