/*
 * Loads one chunk whose whole payload goes to a single track as one sample. load() first resets
 * the router's queues, gives the output for trackType its format, then opens the source at the
 * offset already loaded and copies bytes into that output until the input ends. It then writes one
 * sample record covering every loaded byte at startTimeUs and closes the source even when reading
 * fails. loadFinished becomes true only after that succeeds.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.io.IOException;

public final class DataChunkLoader extends MediaChunkBase {
    /**
     * Kept across load() calls, so a retried load resumes from this offset through subrange, and
     * the final sample size counts bytes from every attempt.
     */
    public long bytesLoaded;
    public boolean loadFinished;
    public final int trackType;
    public final Format2 format;

    public DataChunkLoader(
            DataSource3 dataSource,
            DataSpec2 dataSpec,
            Format2 trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex,
            int trackType,
            Format2 format) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                -9223372036854775807L,
                -9223372036854775807L,
                chunkIndex);
        this.trackType = trackType;
        this.format = format;
    }

    @Override
    public final void load() throws IOException {
        ByteCountingDataSource dataSource = this.dataSource;
        IntKeyedRouter router = trackRouter;
        Assertions.checkStateNotNull(router);

        for (kx6 sampleQueue : router.values) {
            if (sampleQueue.F != 0L) {
                sampleQueue.F = 0L;
                sampleQueue.z = true;
            }
        }

        SampleOutput output = router.get(trackType);
        output.setFormat(format);

        try {
            long length = dataSource.open(dataSpec.subrange(bytesLoaded));
            // -1 marks an unknown length
            if (length != -1L) {
                // The opened length covers only the remaining subrange, so adding bytesLoaded
                // gives the absolute end that matches the input's start position; e.g. 100 bytes
                // already loaded and 400 remaining gives 500.
                length += bytesLoaded;
            }
            fa1 extractorInput =
                    new fa1(this.dataSource, bytesLoaded, length);

            int bytesRead = 0;
            // The first pass adds 0, and each later pass adds the previous read's count before
            // reading again, so the -1 end marker is never added to bytesLoaded.
            while (bytesRead != -1) {
                bytesLoaded += bytesRead;
                bytesRead = output.readIntoSampleData(extractorInput, Integer.MAX_VALUE, true);
            }
            output.writeSampleMetadata(startTimeUs, 1, (int) bytesLoaded, 0, null);
        } finally {
            CollectionUtils.closeQuietly(dataSource);
        }
        loadFinished = true;
    }

    @Override
    public final boolean isLoadFinished() {
        return loadFinished;
    }

    @Override
    public final void cancelLoad() {
        // Do nothing.
    }
}
