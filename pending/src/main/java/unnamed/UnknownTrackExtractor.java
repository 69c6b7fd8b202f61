/*
 * Sample extractor that exposes one track with MIME type text/x-unknown and discards all input
 * bytes. setOutput declares the track, sets a seek map and ends tracks before giving the track a
 * format copied from the source with its language kept. read only skips data until the reader
 * reports the end.
 */
package unnamed;

import java.io.IOException;

public final class UnknownTrackExtractor implements SampleExtractor {
    public final Format2 format;

    public UnknownTrackExtractor(Format2 format2) {
        this.format = format2;
    }

    @Override
    public final void setOutput(TrackOutputProvider trackOutputProvider) {
        SampleOutput track =
                trackOutputProvider.track(0, 3);
        trackOutputProvider.setSeekMap(new SeekMapImpl(-9223372036854775807L));
        trackOutputProvider.endTracks();
        FormatBuilder buildUpon =
                new FormatBuilder(this.format);
        // Only the MIME type is overridden; the other fields are copied from the source format by
        // FormatBuilder.
        buildUpon.sampleMimeType = "text/x-unknown";
        buildUpon.language = this.format.language;
        track.setFormat(new Format2(buildUpon));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
    }

    @Override
    public final int read(DataReader dataReader, UdpPortAllocator udpPortAllocator) throws IOException {
        // Each call skips up to Integer.MAX_VALUE bytes; -1 from skip is passed back as -1, and
        // any other count returns 0.
        if (dataReader.skip(Integer.MAX_VALUE) == -1) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean hasMoreData(DataReader dataReader) {
        // Returns true for any reader without reading from it.
        return true;
    }
}
