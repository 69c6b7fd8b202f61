/*
 * Immutable, bundleable record of which track indices are chosen within one group for a track
 * type. The constructor keeps a sorted private copy of the indices, so equals and hashCode ignore
 * input order and later changes to the caller's array. toBundle writes the three fields under
 * short keys made by Util.intToStringMaxRadix.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

import java.util.Arrays;

public final class IndexSelection implements Bundleable2 {
    public static final String FIELD_TRACK_TYPE = Util.intToStringMaxRadix(0);
    public static final String FIELD_TRACK_INDICES = Util.intToStringMaxRadix(1);
    public static final String FIELD_GROUP_INDEX = Util.intToStringMaxRadix(2);
    public final int trackType;
    public final int[] trackIndices;
    public final int groupIndex;

    static {
        new VariantDispatcher(8);
    }

    public IndexSelection(int trackType, int[] trackIndices, int groupIndex) {
        this.trackType = trackType;
        // Copying before sorting leaves the caller's array untouched; for example, {3, 1} and {1,
        // 3} both store {1, 3} and compare equal.
        this.trackIndices = Arrays.copyOf(trackIndices, trackIndices.length);
        this.groupIndex = groupIndex;
        Arrays.sort(this.trackIndices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IndexSelection.class == obj.getClass()) {
            IndexSelection indexSelection = (IndexSelection) obj;
            if (this.trackType != indexSelection.trackType || !Arrays.equals(this.trackIndices, indexSelection.trackIndices) || this.groupIndex != indexSelection.groupIndex) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals checks, with multiplier 31, so equal
        // selections hash alike.
        return (((this.trackType * 31) + Arrays.hashCode(this.trackIndices)) * 31) + this.groupIndex;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_TRACK_TYPE, this.trackType);
        bundle.putIntArray(FIELD_TRACK_INDICES, this.trackIndices);
        bundle.putInt(FIELD_GROUP_INDEX, this.groupIndex);
        return bundle;
    }
}
