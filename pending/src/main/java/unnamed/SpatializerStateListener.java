/*
 * Forwards both Spatializer callbacks, for availability and for enabled state, to the owning track
 * selector through notifySpatializationChanged, without passing on the new flag value.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener
        implements Spatializer.OnSpatializerStateChangedListener {

    /**
     * Receives every change notification; set once at construction.
     */
    public final SpatializedTrackSelector owner;

    public SpatializerStateListener(SpatializedTrackSelector owner) {
        this.owner = owner;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        com.google.common.collect.h0 ranking = SpatializedTrackSelector.defaultRanks;
        owner.notifySpatializationChanged();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        com.google.common.collect.h0 ranking = SpatializedTrackSelector.defaultRanks;
        owner.notifySpatializationChanged();
    }
}
