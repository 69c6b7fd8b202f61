/*
 * Joins a track-selector invalidation listener and an HLS extractor factory in one object with no
 * fields, so nothing is shared between calls and no call order is needed. Each method forwards to
 * a static helper. The three factory-configuration methods hand this instance over with their
 * argument and return the helper's result unchanged.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

public final class HlsExtractorFactoryImpl implements TrackSelector.InvalidationListener, ConstantsHolder2, HlsExtractorFactory {
    @Override
    public void onRendererCapabilitiesChanged(Renderer renderer) {
        // Passes this listener along with the renderer whose capabilities changed; nothing is
        // stored on this object.
        NoOpTrackSelectorUpdater.registerInvalidationListener(this, renderer);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // The reaction takes no data from this object; the whole response is the static call
        // below.
        DownloadHelper.b();
    }

    @Override
    public HlsExtractorFactory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        return HlsExtractorFactories.withFlag(this, parseSubtitlesDuringExtraction);
    }
    @Override
    public Format getOutputTextFormat(Format format) {
        return HlsExtractorFactories.withFormat(this, format);
    }
    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // All seven arguments go through unchanged and in the same order, including the raw List
        // and Map, so their element types are whatever the caller supplied.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }
    @Override
    public HlsExtractorFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return HlsExtractorFactories.withSubtitleParserFactory(this, factory);
    }
}
