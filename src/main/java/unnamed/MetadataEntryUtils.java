/*
 * Static fallbacks for a media3 Metadata.Entry: both getters return null and populateBuilder
 * leaves the MediaMetadata builder untouched.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public abstract class MetadataEntryUtils {
    public static byte[] getEntryData(Metadata.Entry entry) {
        return null;
    }

    public static Format getFormat(Metadata.Entry entry) {
        return null;
    }

    public static void populateBuilder(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }
}
