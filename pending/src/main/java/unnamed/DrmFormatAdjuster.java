/*
 * Sample queue that rewrites each incoming format before passing it on. It swaps in DRM init data,
 * preferring the override field or a map entry keyed by scheme type. It also strips the first
 * PrivFrame whose owner matches a fixed transport-stream timestamp owner string.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;

import java.util.Map;

public final class DrmFormatAdjuster extends SampleQueue {
    /**
     * When set, this takes precedence over the format's own DRM data before the scheme-type
     * lookup.
     */
    public DrmInitData drmInitData;
    public final Map drmInitDataMap;

    public DrmFormatAdjuster(Allocator allocator, LoadErrorPolicy loadErrorPolicy, MediaLoadData2 mediaLoadData, Map map) {
        super(allocator, loadErrorPolicy, mediaLoadData);
        this.drmInitDataMap = map;
    }

    @Override // unnamed.SampleQueue
    public final void queueSample(long j, int i, int i2, int i3, PayloadKey payloadKey) {
        super.queueSample(j, i, i2, i3, payloadKey);
    }

    @Override // unnamed.SampleQueue
    public final Format2 adjustFormat(Format2 format2) {
        Metadata metadata;
        DrmInitData drmInitData = this.drmInitData;
        if (drmInitData == null) {
            drmInitData = format2.drmInitData;
        }
        if (drmInitData != null) {
            // A map entry for the scheme type replaces whichever DRM data was chosen above; a
            // missing entry keeps it.
            DrmInitData drmInitData2 = (DrmInitData) this.drmInitDataMap.get(drmInitData.schemeType);
            if (drmInitData2 != null) {
                drmInitData = drmInitData2;
            }
        }
        Metadata metadata2 = format2.metadata;
        if (metadata2 != null) {
            Metadata.Entry[] entryArr = metadata2.entries;
            int length = entryArr.length;
            int i = 0;
            int i2 = 0;
            // Finds the index of the first matching PrivFrame, or -1; any later matches stay in
            // place.
            while (true) {
                if (i2 >= length) {
                    i2 = -1;
                    break;
                }
                Metadata.Entry entry = entryArr[i2];
                if ((entry instanceof PrivFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) entry).owner)) {
                    break;
                }
                i2++;
            }
            if (i2 != -1) {
                if (length != 1) {
                    Metadata.Entry[] entryArr2 = new Metadata.Entry[length - 1];
                    while (i < length) {
                        if (i != i2) {
                            // Entries after the removed one shift down by one: for [A, P, B] with
                            // P at index 1, A stays at 0 and B moves to 1.
                            entryArr2[i < i2 ? i : i - 1] = entryArr[i];
                        }
                        i++;
                    }
                    metadata = new Metadata(entryArr2);
                } else {
                    // Removing the only entry leaves no metadata at all rather than an empty
                    // Metadata.
                    metadata = null;
                }
                metadata2 = metadata;
            }
        }
        // These are reference comparisons: the format is rebuilt only when one of the two fields
        // was actually replaced; otherwise the original object goes to the superclass.
        if (drmInitData != format2.drmInitData || metadata2 != format2.metadata) {
            FormatBuilder builder = format2.buildUpon();
            builder.drmInitData = drmInitData;
            builder.metadata = metadata2;
            format2 = builder.build();
        }
        return super.adjustFormat(format2);
    }
}
