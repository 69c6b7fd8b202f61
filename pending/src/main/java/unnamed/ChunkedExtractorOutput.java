/*
 * Acts as the output of a SampleExtractor and hands out one TrackOutputProxy per track id, each
 * bound to the target and time offset stored by the latest seek. The first seek registers this
 * object with the extractor and seeks only when a start time is given; every later seek reseeks
 * and rebinds each existing proxy. Once endTracks gathers each proxy's format into trackFormats,
 * track may no longer create a proxy for a new id.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.util.Assertions;

import android.util.SparseArray;

public final class ChunkedExtractorOutput implements hu1, Extractor2 {
    public static final UdpPortAllocator POOL;
    public final SampleExtractor input;
    /**
     * Stays false until the first seek and is never reset, so setOutput runs only once.
     */
    public boolean initialized;
    public final Format2 muxedFormat;
    public long timeOffset;
    public DataSource2 target;
    public final int trackType;
    /**
     * Null until endTracks runs; the state check in track relies on that.
     */
    public Format2[] trackFormats;
    public final SparseArray trackOutputs = new SparseArray();

    public u07 seekMap;

    static {
        new VariantDispatcher(3);
        POOL = new UdpPortAllocator(1);
    }

    public ChunkedExtractorOutput(final SampleExtractor input, final int trackType, final Format2 muxedFormat) {
        this.input = input;
        this.trackType = trackType;
        this.muxedFormat = muxedFormat;
    }

    public final void seek(DataSource2 target, final long startTime, long timeOffset) {
        this.target = target;
        this.timeOffset = timeOffset;
        if (!this.initialized) {
            this.input.setOutput(this);
            // -9223372036854775807L marks an unset start time
            if (startTime != -9223372036854775807L) {
                this.input.seek(0L, startTime);
            }
            this.initialized = true;
        }
        else {
            final SampleExtractor input = this.input;
            long position = 0L;
            // Unlike the first seek, an unset start time here still seeks, to position 0; a start
            // of 5000 seeks to 5000.
            if (startTime != -9223372036854775807L) {
                position = startTime;
            }
            input.seek(0L, position);
            // Rebinding sends the samples of existing tracks to the new target with the new
            // offset.
            for (int i = 0; i < this.trackOutputs.size(); ++i) {
                final TrackOutputProxy trackOutputProxy = (TrackOutputProxy)this.trackOutputs.valueAt(i);
                trackOutputProxy.bindOutput(target, timeOffset);
            }
        }
    }

    @Override
    public final void endTracks() {
        final SparseArray trackOutputs = this.trackOutputs;
        // SparseArray orders its entries by ascending key, so index i holds the format of the i-th
        // smallest track id.
        final Format2[] array = new Format2[trackOutputs.size()];
        for (int i = 0; i < this.trackOutputs.size(); ++i) {
            final Format2 format = ((TrackOutputProxy)trackOutputs.valueAt(i)).format;
            // Throws IllegalStateException if any track still has no format.
            Assertions.checkStateNotNull(format);
            array[i] = format;
        }
        this.trackFormats = array;
    }

    @Override
    public final SampleOutput track(int id, final int type) {
        final SparseArray trackOutputs = this.trackOutputs;
        TrackOutputProxy trackOutputProxy;
        // A known id returns its existing proxy, and the type argument is then ignored.
        if ((trackOutputProxy = (TrackOutputProxy)trackOutputs.get(id)) == null) {
            Preconditions.checkState(this.trackFormats == null);
            final int ownTrackType = this.trackType;
            Format2 muxedFormat;
            if (type == ownTrackType) {
                muxedFormat = this.muxedFormat;
            }
            else {
                muxedFormat = null;
            }
            trackOutputProxy = new TrackOutputProxy(id, type, muxedFormat);
            trackOutputProxy.bindOutput(this.target, this.timeOffset);
            trackOutputs.put(id, trackOutputProxy);
        }
        return trackOutputProxy;
    }

    @Override
    public final void setSeekMap(final u07 seekMap) {
        this.seekMap = seekMap;
    }
}
