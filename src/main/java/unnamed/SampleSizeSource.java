package unnamed;

/**
 * Supplies a fixed sample size, a sample count, and per-sample sizes read one at a time.
 */
public interface SampleSizeSource {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
