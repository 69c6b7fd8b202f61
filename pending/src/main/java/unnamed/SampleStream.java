package unnamed;

/** A stream of sample data. */
public interface SampleStream {

    /** Returns whether data is available to be read. */
    boolean isReady();

    /** Throws the error that is preventing data from being read, if any. */
    void maybeThrowError();

    /**
     * Attempts to read the next format or buffer.
     *
     * @param formatHolder Holder to populate when a format is read.
     * @param decoderInputBuffer Buffer to populate when a sample is read.
     * @param readFlags Flags that control the read operation.
     * @return A result code for the read.
     */
    int readData(u14 formatHolder, f61 decoderInputBuffer, int readFlags);

    /**
     * Attempts to skip ahead to the specified position.
     *
     * @param positionUs The position in microseconds.
     * @return The number of samples that were skipped.
     */
    int skipData(long positionUs);
}
