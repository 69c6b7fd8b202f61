/*
 * Records, per track of a group, a supported-format value and a selected flag, plus whether
 * adaptive selection applies. Equality and hashing cover these values, and toBundle writes them
 * out under fixed keys.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Bundle;

import java.util.Arrays;

public final class TrackGroupState implements Bundleable2 {
    public final boolean adaptive;
    public final int length;
    public final boolean[] selectedFlags;
    public final int[] supportedFormats;
    public final CountedSource trackGroup;
    /**
     * The keys come from Util2.K over indices 0, 1, 3 and 4.
     */
    public static final String FIELD_TRACK_GROUP = Util2.K(0);
    public static final String FIELD_SUPPORTED = Util2.K(1);
    public static final String FIELD_SELECTED = Util2.K(3);
    public static final String FIELD_ADAPTIVE = Util2.K(4);
    public static final SwitchDispatcher CREATOR = new SwitchDispatcher(0);

    public TrackGroupState(CountedSource feedback, boolean z, int[] iArr, boolean[] zArr) {
        int i = feedback.a;
        this.length = i;
        // Guava throws IllegalArgumentException unless both arrays hold exactly one entry per
        // track of the group.
        Preconditions.checkArgument(i == iArr.length && i == zArr.length);
        this.trackGroup = feedback;
        // Adaptive is kept only for groups of two or more tracks: for example, a one-track group
        // built with z = true stores false.
        this.adaptive = z && i > 1;
        // The constructor takes copies, so later edits to the caller's arrays do not change this
        // state or its equality.
        this.supportedFormats = (int[]) iArr.clone();
        this.selectedFlags = (boolean[]) zArr.clone();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupState.class != obj.getClass()) {
            return false;
        }
        TrackGroupState other = (TrackGroupState) obj;
        return this.adaptive == other.adaptive && this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.supportedFormats, other.supportedFormats) && Arrays.equals(this.selectedFlags, other.selectedFlags);
    }

    public int hashCode() {
        // A 31-multiplier fold over trackGroup, adaptive, supportedFormats and selectedFlags.
        // Length is left out because it is taken from trackGroup.
        return Arrays.hashCode(this.selectedFlags) + ((Arrays.hashCode(this.supportedFormats) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31);
    }

    @Override // unnamed.Bundleable2
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The track group is nested as its own Bundle, while the arrays and the flag are stored
        // directly.
        bundle.putBundle(FIELD_TRACK_GROUP, this.trackGroup.toBundle());
        bundle.putIntArray(FIELD_SUPPORTED, this.supportedFormats);
        bundle.putBooleanArray(FIELD_SELECTED, this.selectedFlags);
        bundle.putBoolean(FIELD_ADAPTIVE, this.adaptive);
        return bundle;
    }
}
