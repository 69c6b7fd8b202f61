/*
 * Supplies media extractors built from a DefaultMediaSourceFactory and a subtitle Format, both
 * held in final fields. The no-argument createExtractors hands both fields to
 * DefaultMediaSourceFactory.a. The URI overload and both setters instead hand this instance to
 * ExtractorUtils helpers.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public final class MediaSourceExtractorsFactory implements ExtractorsFactory {

    public final DefaultMediaSourceFactory sourceFactory;

    public final Format subtitleFormat;

    @Override
    public final Extractor[] createExtractors() {
        // Both fields are passed unchanged, so extractors made here depend only on the values
        // given at construction.
        return DefaultMediaSourceFactory.a(this.sourceFactory, this.subtitleFormat);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map requestHeaders) {
        return ExtractorUtils.createExtractors(this, uri, requestHeaders);
    }

    public MediaSourceExtractorsFactory(DefaultMediaSourceFactory sourceFactory, Format subtitleFormat) {
        this.sourceFactory = sourceFactory;
        this.subtitleFormat = subtitleFormat;
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean textTrackTranscodingEnabled) {
        // The fields are final and cannot be reassigned here, so callers must use the factory this
        // returns.
        return ExtractorUtils.withFlag(this, textTrackTranscodingEnabled);
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        return ExtractorUtils.withSubtitleParser(this, subtitleParserFactory);
    }
}
