/*
 * Pairs a track group (CountedSource) with a list of track indices into it. The indices are
 * checked against the group's length at construction and stored as an ImmutableList. toBundle
 * writes the group's own bundle and the indices as an int array under two keys built from 0 and 1
 * in maximum radix. equals and hashCode both use both fields.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride2 implements Bundleable2 {

    public static final String FIELD_TRACK_GROUP = Util.intToStringMaxRadix(0);
    public static final String FIELD_TRACKS = Util.intToStringMaxRadix(1);

    public final CountedSource trackGroup;

    public final ImmutableList tracks;

    static {
        new VariantDispatcher(9);
    }

    public TrackSelectionOverride2(CountedSource countedSource, List list) {
        // An empty list skips the bounds check, so an override with no tracks is accepted.
        if (!list.isEmpty()) {
            boolean z = false;
            // Only the smallest and largest indices are checked. For a group of length 4, [0, 3]
            // passes, while [2, 4] or [-1] throws IndexOutOfBoundsException. Duplicates such as
            // [1, 1] are not rejected.
            if (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= countedSource.length) {
                z = true;
            }
            if (z) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.trackGroup = countedSource;
        this.tracks = ImmutableList.j(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<TrackSelectionOverride2> cls2 = TrackSelectionOverride2.class;
            // Exact class comparison rather than instanceof, so only another
            // TrackSelectionOverride2 can be equal.
            if (cls2 == cls) {
                TrackSelectionOverride2 trackSelectionOverride2 = (TrackSelectionOverride2) obj;
                if (this.trackGroup.equals(trackSelectionOverride2.trackGroup) && this.tracks.equals(trackSelectionOverride2.tracks)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.trackGroup.toBundle();
        bundle.putBundle(FIELD_TRACK_GROUP, bundle2);
        // Ints.toArray unboxes the stored indices into a primitive array for the bundle.
        bundle.putIntArray(FIELD_TRACKS, Ints.toArray(this.tracks));
        return bundle;
    }

    @Override
    public final int hashCode() {
        int trackGroupHash = this.trackGroup.hashCode();
        // Equal objects share both trackGroup and tracks, so they get the same hash, which keeps
        // hashCode consistent with equals.
        return (this.tracks.hashCode() * 31) + trackGroupHash;
    }
}
