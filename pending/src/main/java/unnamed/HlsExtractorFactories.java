/*
 * Static helpers that each return one of their arguments unchanged. withFlag and
 * withSubtitleParserFactory return the factory, withFormat returns the format, and none of them
 * reads the other arguments.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class HlsExtractorFactories {
    public static HlsExtractorFactory withFlag(HlsExtractorFactory hlsExtractorFactory, boolean enabled) {
        return hlsExtractorFactory;
    }

    public static Format withFormat(HlsExtractorFactory hlsExtractorFactory, Format format) {
        return format;
    }

    public static HlsExtractorFactory withSubtitleParserFactory(HlsExtractorFactory hlsExtractorFactory, SubtitleParser.Factory factory) {
        return hlsExtractorFactory;
    }
}
