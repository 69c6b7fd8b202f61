/*
 * Loads one media chunk from a data source into a wrapped extractor and can resume from the byte
 * offset an earlier attempt reached. While no bytes have been recorded, load sets every sample
 * queue's offset to timeOffsetUs. It also initializes the extractor with the chunk's clipped start
 * and end, shifted by that same offset. It then opens the source at the saved position and reads
 * until the extractor returns a non-zero result or cancelLoad sets the flag. Progress is saved and
 * the source closed even when reading throws. The load counts as completed only when it was not
 * canceled.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorLoadable extends ClippedMediaChunk {

    public final Extractor2 extractorHolder;

    /**
     * The field is volatile so that a cancelLoad call from another thread is seen by the read
     * loop, which checks the flag between extractor reads.
     */
    public volatile boolean loadCanceled;
    public boolean loadCompleted;
    /**
     * Holds bytes consumed, measured from dataSpec.position. While it is 0, each call to load runs
     * the initialization step again.
     */
    public long loadPosition;
    public final long timeOffsetUs;
    /**
     * Holds the constructor's eventStartPositionInSegment, and getNextChunkIndex adds it to
     * chunkIndex. For example, chunkIndex 10 with a value of 1 gives 11.
     */
    public final int offsetUs;

    public ExtractorLoadable(DataSource3 dataSource, DataSpec2 dataSpec,
                             Format2 trackFormat, int trackSelectionReason,
                             Object trackSelectionData, long startTimeUs, long endTimeUs,
                             long chunkIndex, long sampleOffsetUs, long sampleDurationUs,
                             int eventStartPositionInSegment, long timeOffsetUs,
                             Extractor2 extractorWrapper) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                chunkIndex,
                sampleOffsetUs,
                sampleDurationUs);

        this.offsetUs = eventStartPositionInSegment;
        this.timeOffsetUs = timeOffsetUs;
        this.extractorHolder = extractorWrapper;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public long getNextChunkIndex() {
        return chunkIndex + offsetUs;
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public void load() throws IOException {
        if (loadPosition == 0) {
            // Apply the time offset to every sample queue and initialize the extractor.
            IntKeyedRouter output = this.output;
            Assertions.checkStateNotNull(output);
            long updateDurationUs = this.timeOffsetUs;
            // Only queues whose offset differs are changed, and those are also flagged with
            // upstreamFormatAdjustmentRequired.
            for (SampleQueue sampleQueue : output.values) {
                if (sampleQueue.sampleOffsetUs != updateDurationUs) {
                    sampleQueue.sampleOffsetUs = updateDurationUs;
                    sampleQueue.upstreamFormatAdjustmentRequired = true;
                }
            }

            ChunkedExtractorOutput extractor = (ChunkedExtractorOutput) this.extractorHolder;
            // The sentinel -9223372036854775807 passes through unchanged, because subtracting a
            // positive offset from it would overflow. Any other bound moves by the offset: a start
            // of 5,000,000 µs with an offset of 1,000,000 becomes 4,000,000.
            long clippedStartTimeUs =
                    this.clippedStartTimeUs == -9223372036854775807L
                            ? -9223372036854775807L
                            : this.clippedStartTimeUs - timeOffsetUs;
            long clippedEndTimeUs = this.clippedEndTimeUs == -9223372036854775807L
                    ? -9223372036854775807L
                    : this.clippedEndTimeUs - timeOffsetUs;
            extractor.init(output, clippedStartTimeUs, clippedEndTimeUs);
        }
        try {
            // Create and open the input.
            DataSpec2 loadDataSpec = dataSpec.subrange(loadPosition);

            DefaultExtractorInput input =
                    new DefaultExtractorInput(dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));

            // Load and decode the sample data.
            try {
                while (!loadCanceled) {
                    ChunkedExtractorOutput extractor = (ChunkedExtractorOutput) this.extractorHolder;
                    // A result of 0 means keep reading, 1 fails the state check, and any other
                    // value ends the loop.
                    int result = extractor.wrappedExtractor.read(input, ChunkedExtractorOutput.POSITION_HOLDER);
                    // A seek request (1) is not expected; any result other than 0 ends the load.
                    Assertions.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // This runs in finally so that progress survives a throwing read. For example, a
                // chunk starting at 1000 whose input reached 4096 records 3096.
                loadPosition = input.position - dataSpec.position;
            }
        } finally {
            // The outer finally closes the source whether the open call or the reading failed.
            CollectionUtils.closeQuietly(dataSource);
        }

        // A canceled load stays incomplete, so isLoadCompleted reports false for it.
        loadCompleted = !loadCanceled;
    }
}
