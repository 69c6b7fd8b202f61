package unnamed;

import androidx.media3.common.DataReader;

import java.io.IOException;

/**
 * Contract for a sample extractor that is given an output, reads from a DataReader, can be
 * repositioned by seek, and is released at the end.
 */
public interface SampleExtractor {
    void seek(long position, long time);

    int read(DataReader dataReader, UdpPortAllocator udpPortAllocator) throws IOException;

    boolean hasMoreData(DataReader dataReader) throws IOException;

    void release();

    void setOutput(TrackOutputProvider trackOutputProvider);
}
