/*
 * Manifest of periods, each holding a formats array, that can copy itself keeping only the formats
 * picked by a list of StreamKey objects. copy sorts the keys and groups consecutive keys that land
 * on the same period. It then asks each such period to copy itself with just the chosen formats.
 * Every top-level field except the periods array is carried over unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamKeyFilteredManifest implements ListCopyable {
    public final int type;
    public final int periodIndex;
    public final long durationMs;
    public final long startTimeMs;
    public final int minBufferTimeMs;
    public final boolean isLive;
    public final IdentifiedBytesBundle serviceDescription;
    public final ManifestStreamElement[] periods;

    public StreamKeyFilteredManifest(int type, int periodIndex, long durationMs, long startTimeMs, int minBufferTimeMs, boolean isLive, IdentifiedBytesBundle serviceDescription, ManifestStreamElement[] periods) {
        this.type = type;
        this.periodIndex = periodIndex;
        this.durationMs = durationMs;
        this.startTimeMs = startTimeMs;
        this.minBufferTimeMs = minBufferTimeMs;
        this.isLive = isLive;
        this.serviceDescription = serviceDescription;
        this.periods = periods;
    }

    @Override
    public final Object copy(List keys) {
        // The caller's list is copied before sorting, so it is left untouched. The grouping below
        // merges only adjacent keys with the same period, so it relies on the sort placing those
        // keys next to each other.
        ArrayList sortedKeys = new ArrayList(keys);
        Collections.sort(sortedKeys);

        ArrayList copiedPeriods = new ArrayList();
        ArrayList formats = new ArrayList();
        ManifestStreamElement period = null;

        for (int i = 0; i < sortedKeys.size(); i++) {
            StreamKey key = (StreamKey) sortedKeys.get(i);
            int index = key.b;
            ManifestStreamElement manifestPeriod = this.periods[index];
            // Periods are compared by identity. Example: keys landing on (P0, f1), (P0, f2), (P1,
            // f0) give P0 copied with [f1, f2], then P1 with [f0]. A period no key refers to is
            // dropped, and duplicate keys add the same format twice.
            if (manifestPeriod != period && period != null) {
                copiedPeriods.add(period.copy((Format2[]) formats.toArray(new Format2[0])));
                formats.clear();
            }
            formats.add(manifestPeriod.formats[key.c]);
            period = manifestPeriod;
        }
        // Flushes the last group. With an empty key list, period stays null and the copy has no
        // periods.
        if (period != null) {
            copiedPeriods.add(period.copy((Format2[]) formats.toArray(new Format2[0])));
        }
        return new StreamKeyFilteredManifest(this.type, this.periodIndex, this.durationMs, this.startTimeMs, this.minBufferTimeMs, this.isLive, this.serviceDescription, (ManifestStreamElement[]) copiedPeriods.toArray(new ManifestStreamElement[0]));
    }
}
