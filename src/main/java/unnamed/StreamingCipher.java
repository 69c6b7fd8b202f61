package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Processes a segmented stream: first a header, then its numbered segments.
 */
public interface StreamingCipher {

  /**
   * Processes the header.
   * @param header the header
   * @param associatedData associated data
   */
  void processHeader(final ByteBuffer header, byte[] associatedData)
      throws GeneralSecurityException;

  /**
   * Processes the data segment.
   * @param segment the segment to process
   * @param segmentNr the segment number
   * @param isLastSegment true, if {@code segment} is the last segment
   * @param output the buffer for the processed segment
   */
  void processSegment(
      ByteBuffer segment,
      int segmentNr,
      boolean isLastSegment,
      ByteBuffer output) throws GeneralSecurityException;
}
