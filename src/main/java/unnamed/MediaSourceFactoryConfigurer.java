/*
 * Three static helpers that each return the MediaSource.Factory passed in without touching it. The
 * CMCD configuration factory, the boolean option and the subtitle parser factory are not read, so
 * callers get back the same factory object.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class MediaSourceFactoryConfigurer {
    public static MediaSource.Factory withCmcdConfiguration(MediaSource.Factory $this$withCmcdConfiguration, CmcdConfiguration.Factory cmcdConfigurationFactory) {
        return $this$withCmcdConfiguration;
    }

    public static MediaSource.Factory withOption(MediaSource.Factory $this$withOption, boolean useCmcdProgressiveMediaSource) {
        return $this$withOption;
    }

    public static MediaSource.Factory withSubtitleParserFactory(MediaSource.Factory $this$withSubtitleParserFactory, SubtitleParser.Factory subtitleParserFactory) {
        return $this$withSubtitleParserFactory;
    }
}
