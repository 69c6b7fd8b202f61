package unnamed;

import java.io.IOException;

public interface Extractor3 {
    SeekMap createSeekMap();

    long readPosition(DataReader dataReader) throws IOException;

    void startSeek(long j);
}
