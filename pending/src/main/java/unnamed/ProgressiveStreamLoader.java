/*
 * Loads one stream by repeatedly opening a byte-counting data source at a saved position, sniffing
 * an extractor and letting it read until its result is nonzero or the load is cancelled. Reading
 * pauses whenever loadCondition is closed; after each continueLoadingCheckIntervalBytes of
 * progress the loader closes it and posts the owner's continueLoadingRunnable.
 * positionHolder.timeoutMs carries the resume position between opens, and ICY headers with a
 * metadata interval route input through PrefixedChunkDataSource and add an ICY track output.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveStreamLoader implements Loadable {
    /**
     * Set from another thread by cancelLoad and volatile so the read loops see it; it is checked
     * only at loop heads, not while waiting on loadCondition.
     */
    public volatile boolean loadingFinished;
    public long seekTimeUs;
    public SampleQueue trackOutput;
    public boolean metadataSeen;
    public final StreamOwner owner;
    public final Uri uri;
    public final ByteCountingDataSource dataSource;
    public final DataHolder extractorHolder;
    public final TrackOutputProvider loadErrorHandlingPolicy;
    public final BlockingCondition loadCondition;
    public final UdpPortAllocator positionHolder;
    public boolean seekRequired;
    public final long id;
    public DataSpec2 loadDataSpec;

    public ProgressiveStreamLoader(StreamOwner streamOwner, Uri uri, DataSource3 dataSource3, DataHolder extractorHolder, TrackOutputProvider loadErrorHandlingPolicy, BlockingCondition condition) {
        this.owner = streamOwner;
        this.uri = uri;
        this.dataSource = new ByteCountingDataSource(dataSource3);
        this.extractorHolder = extractorHolder;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.loadCondition = condition;
        this.positionHolder = new UdpPortAllocator(1);
        // True so the first pass seeks the freshly sniffed extractor to the start position and
        // seekTimeUs; cleared after that single seek.
        this.seekRequired = true;
        // Taken from a shared counter, so each loader gets its own id.
        this.id = RequestKey.idCounter.getAndIncrement();
        this.loadDataSpec = buildDataSpec(0L);
    }

    public final DataSpec2 buildDataSpec(long position) {
        Collections.emptyMap();
        String customKey = this.owner.customKey;
        Map customData = StreamOwner.customData;
        Uri uri = this.uri;
        FlowAvailability.checkNotNull(uri, "The uri must be set.");
        // Requests uri from the given position with the owner's customKey and the shared
        // customData; the remaining arguments are the same for every request.
        return new DataSpec2(uri, 0L, 1, null, customData, position, -1L, customKey, 6, null);
    }

    @Override // unnamed.Loadable
    public final void cancelLoad() {
        this.loadingFinished = true;
    }

    @Override // unnamed.Loadable
    public final void load() throws IOException {
        int result = 0;
        // Result 0 keeps reading, result 1 leads to a reopen at the position left in
        // positionHolder, and any other result or a cancellation ends the load.
        while (result == 0 && !this.loadingFinished) {
            readLoop:
            {
                try {
                    long j = this.positionHolder.timeoutMs;
                    DataSpec2 dataSpec = this.loadDataSpec = buildDataSpec(j);
                    long jOpen = this.dataSource.open(dataSpec);
                    // A result other than -1 is offset by the start position: opening at 1000 with
                    // a result of 500 gives 1500, which is passed to sniffExtractor.
                    if (jOpen != -1L) {
                        jOpen += j;
                        StreamOwner streamOwner = this.owner;
                        streamOwner.handler.post(new DispatchRunnable5(streamOwner, 2));
                    }
                    this.owner.icyHeaders = IcyHeaders.b(this.dataSource.getResponseHeaders());
                    ByteCountingDataSource byteCountingDataSource = this.dataSource;
                    IcyHeaders icyHeaders = this.owner.icyHeaders;
                    DataSource3 extractorInput;
                    int metadataInterval;
                    // With a metadata interval the extractor reads through
                    // PrefixedChunkDataSource, and a separate track output set to ICY_FORMAT is
                    // created.
                    if (icyHeaders != null && (metadataInterval = icyHeaders.f) != -1) {
                        extractorInput = new PrefixedChunkDataSource(byteCountingDataSource, metadataInterval, this);
                        this.trackOutput = this.owner.createTrackOutput(new IntBooleanKey(0, true));
                        this.trackOutput.setFormat(StreamOwner.ICY_FORMAT);
                    } else {
                        extractorInput = byteCountingDataSource;
                    }
                    this.extractorHolder.sniffExtractor(extractorInput, this.uri, this.dataSource.getResponseHeaders(), j, jOpen, this.loadErrorHandlingPolicy);
                    if (this.owner.icyHeaders != null) {
                        Object extractor = this.extractorHolder.second;
                        if (extractor instanceof ContinuousSampleExtractor) {
                            ((ContinuousSampleExtractor) extractor).continuous = true;
                        }
                    }
                    if (this.seekRequired) {
                        StreamExtractor extractor = (StreamExtractor) this.extractorHolder.second;
                        extractor.seek(j, this.seekTimeUs);
                        this.seekRequired = false;
                    }
                    readChunks:
                    while (true) {
                        // Position at which the current chunk started.
                        long chunkStart = j;
                        // Each pass blocks until loadCondition is open, then reads one step;
                        // InterruptedException becomes InterruptedIOException so callers see an IO
                        // failure.
                        while (result == 0 && !this.loadingFinished) {
                            try {
                                BlockingCondition condition = this.loadCondition;
                                synchronized (condition) {
                                    while (!condition.isOpen) {
                                        condition.wait();
                                    }
                                }
                            } catch (InterruptedException e) {
                                throw new InterruptedIOException();
                            }
                            StreamExtractor extractor = (StreamExtractor) this.extractorHolder.second;
                            StreamInput input = (StreamInput) this.extractorHolder.extractorInput;
                            result = extractor.read(input, this.positionHolder);
                            j = this.extractorHolder.getPosition2();
                            // Once the position passes chunkStart by more than the interval, for
                            // example interval 1000 from 0 reaching 1200, reading pauses by
                            // closing the condition and the owner is asked to continue; restarting
                            // readChunks resets chunkStart to the current position.
                            if (j > this.owner.continueLoadingCheckIntervalBytes + chunkStart) {
                                this.loadCondition.close();
                                StreamOwner streamOwner = this.owner;
                                streamOwner.handler.post(streamOwner.continueLoadingRunnable);
                                continue readChunks;
                            }
                        }
                        break readLoop;
                    }
                } catch (Throwable th) {
                    // On failure the reached position is saved unless the extractor had returned
                    // 1, so a later pass resumes there; the source is closed before rethrowing.
                    if (result != 1 && this.extractorHolder.getPosition2() != -1L) {
                        this.positionHolder.timeoutMs = this.extractorHolder.getPosition2();
                    }
                    CollectionUtils.closeQuietly(this.dataSource);
                    throw th;
                }
            }
            // Result 1 is reset to 0 so the outer loop reopens at whatever positionHolder holds;
            // otherwise the reached position is saved. The source is closed after every pass.
            if (result == 1) {
                result = 0;
            } else if (this.extractorHolder.getPosition2() != -1L) {
                this.positionHolder.timeoutMs = this.extractorHolder.getPosition2();
            }
            CollectionUtils.closeQuietly(this.dataSource);
        }
    }
}
