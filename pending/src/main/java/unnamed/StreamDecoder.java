/*
 * Interface for a decoder that is initialised, reads from a MediaInput, and resets to a timestamp.
 */
package unnamed;

import java.io.IOException;

public interface StreamDecoder {

  void init(int trackIndex, long elapsedRangeTimestampUs);

  boolean decodeFrom(MediaInput input, long elapsedPositionBytes) throws IOException;

  void reset(long timestampUs);
}
