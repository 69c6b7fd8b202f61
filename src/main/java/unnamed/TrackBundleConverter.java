/*
 * Converts between media3 track objects and Bundles, with the direction set by kind. Kinds 0 and 1
 * turn a TrackGroupArray or a SelectionOverride into a Bundle, kind 2 restores a TrackGroupArray,
 * and any other kind restores a SelectionOverride.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackBundleConverter implements ValueMapper {
    public final int kind;

    public TrackBundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must have the type that its kind expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((TrackGroupArray) obj).toBundle();
            case 1:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 2:
                return TrackGroupArray.fromBundle((Bundle) obj);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
        }
    }
}
