/*
 * Declares the callbacks a stream reader receives: track setup, packet start and end, the bytes in
 * between, and a reset on seek.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public interface ElementaryStreamReader {

    public abstract void seek();
    public abstract void createTracks(TrackOutputProvider output, TrackIdGenerator idGenerator);
    public abstract void packetStarted(long pesTimeUs, int flags);
    public abstract void consume(ParsableByteArray data) throws ParserException;
    public abstract void packetFinished();
}
