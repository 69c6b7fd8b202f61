/*
 * Filters audio formats during track selection, with the branch chosen by kind. Kind 0 hands the
 * owning DefaultTrackSelector and the format to DefaultTrackSelector.c. Any other kind checks a
 * format against a SpatializedTrackSelector's spatialization state while holding that selector's
 * lock.
 */
package unnamed;

import android.media.Spatializer;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class AudioFormatPredicate implements Predicate2 {
    /**
     * Kind 0 expects owner to be a DefaultTrackSelector and obj a Format. Any other kind expects a
     * SpatializedTrackSelector and a Format2, and a mismatch fails at the cast.
     */
    public final int kind;
    public final Object owner;

    public AudioFormatPredicate(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DefaultTrackSelector.c((DefaultTrackSelector) this.owner, (Format) obj);
            default:
                SpatializedTrackSelector spatializedTrackSelector = (SpatializedTrackSelector) this.owner;
                Format2 format = (Format2) obj;
                // Parameters, the support flag and the spatializer helper are all read under one
                // lock, so they are checked as a single consistent state.
                synchronized (spatializedTrackSelector.lock) {
                    // The format passes early in three cases: spatialization is not allowed, it is
                    // already supported, or the format has at most two channels. For example, a
                    // 2-channel format passes here, while a 6-channel one goes on to the later
                    // checks.
                    if (!spatializedTrackSelector.parameters.allowSpatialization || spatializedTrackSelector.spatializationSupported || format.channelCount <= 2) {
                        return true;
                    }
                    String mimeType = format.sampleMimeType;
                    boolean isDolbyAudio = mimeType != null && (mimeType.equals("audio/eac3-joc") || mimeType.equals("audio/ac3") || mimeType.equals("audio/ac4") || mimeType.equals("audio/eac3"));
                    // Dolby formats are accepted when no spatializer is usable
                    if (isDolbyAudio && (PlatformUtil.SDK_INT < 32 || spatializedTrackSelector.spatializerHelper == null || !spatializedTrackSelector.spatializerHelper.value)) {
                        return true;
                    }
                    // In every other case the format passes only on API 32 or later, and only when
                    // a helper exists, its value is true, the platform Spatializer is available
                    // and enabled, and the helper accepts the format with the selector's audio
                    // attributes.
                    return PlatformUtil.SDK_INT >= 32 && spatializedTrackSelector.spatializerHelper != null && spatializedTrackSelector.spatializerHelper.value && ((Spatializer) spatializedTrackSelector.spatializerHelper.spatializer).isAvailable() && ((Spatializer) spatializedTrackSelector.spatializerHelper.spatializer).isEnabled() && spatializedTrackSelector.spatializerHelper.isSpatializationSupported(format, spatializedTrackSelector.audioAttributes);
                }
        }
    }
}
