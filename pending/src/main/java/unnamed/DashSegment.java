/*
 * Media segment that adds a label and an immutable list of URLs to the fields MediaSegmentBase
 * keeps. The short constructor builds a stand-alone segment: no parent segment, empty label, zero
 * duration and no DRM data. Its two range arguments go into the byte range offset and length
 * slots.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DashSegment extends MediaSegmentBase {

    public final String label;

    public final ImmutableList urlList;

    public DashSegment(String url, long initializationStart, long initializationSize, String initializationEncryptionKeyUri, String initializationEncryptionIv) {
        // url becomes initializationUrl, and the key URI and IV fill the encryption slots. The
        // list of URLs is empty.
        this(url, null, "", 0L, -1, -9223372036854775807L, null, initializationEncryptionKeyUri, initializationEncryptionIv, initializationStart, initializationSize, false, ImmutableList.of());
    }

    public DashSegment(String initializationUrl, DashSegment initializationSegment, String label, long duration, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri,
                       String encryptionIv, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List urlList) {
        super(initializationUrl, initializationSegment, duration, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIv, byteRangeOffset, byteRangeLength, hasGapTag);
        this.label = label;
        // copyOf takes a snapshot, so later changes to the caller's list do not reach this
        // segment.
        this.urlList = ImmutableList.copyOf(urlList);
    }
}
