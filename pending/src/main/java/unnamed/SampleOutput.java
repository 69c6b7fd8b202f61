package unnamed;

import java.io.IOException;

/**
 * Receives sample data and data format events from an extractor.
 */
public interface SampleOutput {
  /**
   * Receives the format of the samples.
   *
   * @param format The format.
   */
  void setFormat(Format2 format);

  /**
   * Receives a block of data of the given length from the given buffer.
   *
   * @param length The number of bytes to take.
   * @param input A buffer to read the data from.
   */
  void appendHeader(int length, SampleDataBuffer input);

  /**
   * Receives a block of data of the given length from the given buffer.
   *
   * @param length The number of bytes to take.
   * @param input A buffer to read the data from.
   */
  void appendData(int length, SampleDataBuffer input);

  /**
   * Reads raw sample data from {@code input}.
   *
   * @param input The reader from which to obtain the raw sample data.
   * @param length The number of bytes to obtain from the {@code input}.
   * @param allowEndOfInput Whether the input may be at its end.
   * @return The number of bytes read.
   * @throws IOException If an error occurred reading from the input.
   */
  int readIntoSampleData(ByteReader input, int length, boolean allowEndOfInput)
      throws IOException;

  /**
   * Indicates that a sample has been written, and provides its metadata.
   *
   * @param timeUs The sample timestamp.
   * @param flags Flags that accompany the sample.
   * @param size The size of the sample data.
   * @param offset The position of the sample data relative to the sample metadata offset.
   * @param cryptoData Key data that accompanies the sample. May be null.
   */
  void writeSampleMetadata(
      long timeUs, int flags, int size, int offset, PayloadKey cryptoData);
}
