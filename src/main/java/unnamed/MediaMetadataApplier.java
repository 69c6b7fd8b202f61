/*
 * Declares one callback taking a MediaMetadataRetriever and an arbitrary object.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MediaMetadataApplier {
    void applyToRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
