/*
 * Implements the media3 ExtractorsFactory in one class whose integer mode selects the container
 * format. Without a URI, mode 0 returns the Matroska extractors, 1 fragmented MP4, 2 MP4, and any
 * other value TS, each built with the stored subtitle parser factory. The URI-aware overload, the
 * text transcoding flag and the subtitle parser setter all go to ExtractorUtils with this instance
 * whatever the mode, so every branch of those three switches takes the same path.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

import java.util.Map;

public final class ExtractorsFactoryAdapter implements ExtractorsFactory {
    public final SubtitleParser.Factory subtitleParserFactory;
    /**
     * Chooses the extractor set returned by the no-argument createExtractors; negative values and
     * values above 2 both fall to the TS branch.
     */
    public final int mode;

    public ExtractorsFactoryAdapter(SubtitleParser.Factory subtitleParserFactory, int mode) {
        this.mode = mode;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.mode) {
            // The URI and the response header map go to the helper together with this factory.
            case 0: return ExtractorUtils.createExtractors(this, uri, map);
            case 1: return ExtractorUtils.createExtractors(this, uri, map);
            case 2: return ExtractorUtils.createExtractors(this, uri, map);
            default: return ExtractorUtils.createExtractors(this, uri, map);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.mode) {
            case 0: return MatroskaExtractor.b(this.subtitleParserFactory);
            case 1: return FragmentedMp4Extractor.b(this.subtitleParserFactory);
            case 2: return Mp4Extractor.b(this.subtitleParserFactory);
            default: return TsExtractor.a(this.subtitleParserFactory);
        }
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        switch (this.mode) {
            case 0: return ExtractorUtils.withFlag(this, z);
            case 1: return ExtractorUtils.withFlag(this, z);
            case 2: return ExtractorUtils.withFlag(this, z);
            default: return ExtractorUtils.withFlag(this, z);
        }
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        switch (this.mode) {
            case 0: return ExtractorUtils.withSubtitleParser(this, factory);
            case 1: return ExtractorUtils.withSubtitleParser(this, factory);
            case 2: return ExtractorUtils.withSubtitleParser(this, factory);
            default: return ExtractorUtils.withSubtitleParser(this, factory);
        }
    }
}
