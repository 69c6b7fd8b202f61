/*
 * Declares three callbacks: onChunkRead receives a timestamp adjuster, track output provider and
 * ID generator, feedChunk receives numbered byte chunks and may throw ParserException, and seek
 * takes no arguments.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

public interface ExtractorSink {
    void feedChunk(int i, ParsableByteArray parsableByteArray) throws ParserException;

    void onChunkRead(TimestampAdjuster2 timestampAdjuster2, TrackOutputProvider trackOutputProvider, TrackIdGenerator trackIdGenerator);

    void seek();
}
