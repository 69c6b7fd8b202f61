/*
 * Bundles a sample extractor, its media format and a timestamp adjuster into one immutable holder,
 * and exposes one shared default data source factory built with argument 1.
 */
package unnamed;

public final class ChunkedSampleReader implements SampleReader {
    public static final SwitchingDataSourceFactory DEFAULT_FACTORY = new SwitchingDataSourceFactory(1);

    public final Format2 format;
    public final SampleExtractor extractor;
    public final TimestampAdjuster2 timestampAdjuster;

    public ChunkedSampleReader(SampleExtractor extractor, Format2 format, TimestampAdjuster2 timestampAdjuster) {
        this.extractor = extractor;
        this.format = format;
        this.timestampAdjuster = timestampAdjuster;
    }
}
