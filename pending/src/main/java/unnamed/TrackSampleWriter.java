/*
 * Turns incoming packets into samples on a track output, and createTrack must run before any
 * packet arrives. The first value read from a packet gives a fragment type in its low two bits,
 * and the second gives a frame count. Type 0 packets hold whole frames. Types 1 to 3 carry pieces
 * of one frame, which are collected in pendingSampleBytes and written as a single sample. Times
 * come from AnalyticsLogger.toSampleTimeUs, using the offset and first time set by
 * setFirstSampleTimeUs or seek.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class TrackSampleWriter implements RtpPacketSink {
    public final AttributedKey config;
    public final fv8 scratchBuffer;
    public SampleOutput trackOutput;
    public long firstSampleTimeUs;
    public int pendingSampleBytes;
    public long timeOffsetUs;
    public long previousSampleTimeUs;

    public TrackSampleWriter(AttributedKey config) {
        this.config = config;
        this.scratchBuffer = new fv8(null);
        // A sentinel value. setFirstSampleTimeUs accepts a time only while the sentinel is still
        // held, whereas seek overwrites the field at any time.
        this.firstSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTrack(TrackOutputProvider extractorOutput, int trackId) {
        SampleOutput output = extractorOutput.track(trackId, 1);
        this.trackOutput = output;
        output.setFormat(this.config.target);
    }

    @Override
    public void setFirstSampleTimeUs(long firstSampleTimeUs) {
        Preconditions.checkState(this.firstSampleTimeUs == -9223372036854775807L);
        this.firstSampleTimeUs = firstSampleTimeUs;
    }

    @Override
    public void seek(long firstSampleTimeUs, long timeOffsetUs) {
        this.firstSampleTimeUs = firstSampleTimeUs;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public void consumeSample(int packetLength, long timestamp, my4 packet, boolean marker) {
        int fragType = packet.v();
        int fragmentationHeader = fragType & 3;
        int numFrames = packet.v() & 255;
        long us = AnalyticsLogger.toSampleTimeUs(this.timeOffsetUs, timestamp, this.firstSampleTimeUs, this.config.maxCount);
        if (fragmentationHeader != 0) {
            int sampleEndFlags = 0;
            // Types 1 and 2 start a new frame. Any bytes still pending from the previous frame are
            // written out first as their own sample, stamped with that frame's time.
            if (fragmentationHeader == 1 || fragmentationHeader == 2) {
                if (this.pendingSampleBytes > 0) {
                    SampleOutput sampleOutput = this.trackOutput;
                    int sdkInt = Util2.SDK_INT;
                    sampleOutput.writeSampleMetadata(this.previousSampleTimeUs, 1, this.pendingSampleBytes, sampleEndFlags, null);
                    this.pendingSampleBytes = sampleEndFlags;
                }
            } else if (fragmentationHeader != 3) {
                throw new IllegalArgumentException(String.valueOf(fragmentationHeader));
            }
            int fragSize = packet.c - packet.b;
            SampleOutput sampleOutput2 = this.trackOutput;
            sampleOutput2.getClass();
            sampleOutput2.appendHeader(fragSize, packet);
            this.pendingSampleBytes += fragSize;
            // Each piece updates this time, so a frame flushed later carries the time of its last
            // piece.
            this.previousSampleTimeUs = us;
            // Only a type 3 piece with the marker set closes the frame here. Otherwise, the
            // pending bytes wait for the next start piece or type 0 packet to flush them.
            if (marker && fragmentationHeader == 3) {
                SampleOutput sampleOutput5 = this.trackOutput;
                int sdkInt4 = Util2.SDK_INT;
                sampleOutput5.writeSampleMetadata(us, 1, this.pendingSampleBytes, 0, null);
                this.pendingSampleBytes = 0;
                return;
            }
            return;
        }
        int sampleEndFlags;
        sampleEndFlags = 0;
        // A whole-frame packet first closes any unfinished fragmented frame.
        if (this.pendingSampleBytes > 0) {
            SampleOutput sampleOutput7 = this.trackOutput;
            int sdkInt6 = Util2.SDK_INT;
            sampleOutput7.writeSampleMetadata(this.previousSampleTimeUs, 1, this.pendingSampleBytes, sampleEndFlags, null);
            this.pendingSampleBytes = sampleEndFlags;
        }
        // A single frame becomes one sample of fragSize bytes. Several frames are split by parsing
        // each header with AppUtils.parseAc3SyncFrame from scratchBuffer.
        if (numFrames == 1) {
            int sampleEndFlags10 = packet.c - packet.b;
            SampleOutput sampleOutput10 = this.trackOutput;
            sampleOutput10.getClass();
            sampleOutput10.appendHeader(sampleEndFlags10, packet);
            SampleOutput sampleOutput12 = this.trackOutput;
            int sdkInt12 = Util2.SDK_INT;
            sampleOutput12.writeSampleMetadata(us, 1, sampleEndFlags10, 0, null);
        } else {
            byte[] packetData = packet.a_3;
            fv8 ac3Bits = this.scratchBuffer;
            ac3Bits.getClass();
            ac3Bits.o(packetData, packetData.length);
            ac3Bits.t(2);
            long ac3SampleDurationUs = us;
            for (int i = 0; i < numFrames; i++) {
                Detector ac3Header = AppUtils.parseAc3SyncFrame(ac3Bits);
                SampleOutput sampleOutput13 = this.trackOutput;
                sampleOutput13.getClass();
                sampleOutput13.appendHeader(ac3Header.right, packet);
                SampleOutput sampleOutput14 = this.trackOutput;
                int sdkInt14 = Util2.SDK_INT;
                int i2 = ac3Header.right;
                sampleOutput14.writeSampleMetadata(ac3SampleDurationUs, 1, i2, 0, null);
                // Each later frame is timed after the one before it. Example: with bottom 1536 and
                // height 48000, the time grows by 1536 × 1,000,000 / 48000 = 32000 µs.
                ac3SampleDurationUs += (((long) ac3Header.bottom) * 1000000) / ((long) ac3Header.height);
                ac3Bits.t(i2);
            }
        }
    }
}
