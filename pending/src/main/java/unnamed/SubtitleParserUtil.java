/*
 * Wraps subtitle parsing in two entry points. One gathers every cue from a byte range into a
 * single Subtitle. The other streams cues from a whole array straight to a caller's consumer, with
 * caller-chosen output options.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.collect.ImmutableList;

/**
 * Utility methods for parsing subtitle data with a {@link SubtitleParser}.
 */
public abstract class SubtitleParserUtil {
    public static void releaseParser(SubtitleParser subtitleParser) {
   }


    public static Subtitle parseToSubtitle(
            SubtitleParser subtitleParser, byte[] data, int offset, int length) {
        ListSentinel sentinel = ImmutableList.b;
        ListBuilder result = new ListBuilder();
        // allCues requests every cue, whatever its time. The list is built only after parse
        // returns, so it holds just the cues delivered during this call.
        subtitleParser.parse(
                data,
                offset,
                length,
                SubtitleParser.OutputOptions.allCues(),
                (CuesWithTiming cuesWithTiming) -> {
                    result.add(cuesWithTiming);
                });
        return new CuesWithTimingSubtitle(result.build());
    }
    public static void parseWithConsumer(
            SubtitleParser subtitleParser,
            byte[] data,
            SubtitleParser.OutputOptions outputOptions,
            Consumer<CuesWithTiming> output) {
        // Parses the entire array, from offset 0 for data.length bytes, and hands cues directly to
        // output without collecting them.
        subtitleParser.parse(data, 0, data.length, outputOptions, output);
    }




}
