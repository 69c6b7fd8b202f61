/*
 * Returns the given Extractor unchanged.
 */
package unnamed;

import androidx.media3.extractor.Extractor;

public abstract class ExtractorPassthrough {
    public static Extractor passthrough(Extractor extractor) {
        return extractor;
    }
}
