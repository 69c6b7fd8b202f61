/*
 * Declares building a SeekMap, reading a position from a DataReader, which may throw IOException,
 * and starting a seek.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;

public interface Extractor3 {
    SeekMap createSeekMap();

    long readPosition(DataReader dataReader) throws IOException;

    void startSeek(long j);
}
