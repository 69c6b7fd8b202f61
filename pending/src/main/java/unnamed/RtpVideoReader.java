/*
 * Turns the RTP packets of a video stream into samples on a track output. createTrackOutput must
 * run first, because consumePacket asserts that the output exists. Each packet's payload is
 * appended to the current sample. The first packet of each sample is scanned for a four-byte
 * marker that flags a key frame. A packet with the marker bit set closes the sample with its
 * timestamp, key-frame flag and total size. seek resets the timing reference and the size of any
 * partial sample.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class RtpVideoReader implements RtpPacketSink {
    /**
     * Counts the bytes appended to the sample being built; 0 means the next packet starts a new
     * sample.
     */
    public int accumulatedSize;
    public long baseTimestamp;
    public SampleOutput trackOutput;
    /**
     * Holds the sample flags passed to writeSampleMetadata: 1 when the sample's first packet held
     * a key frame, otherwise 0.
     */
    public int isKeyFrame;
    public final AttributedKey payloadFormat;

    public long firstRtpTimestamp;
    public int lastSequenceNumber;

    public RtpVideoReader(AttributedKey payloadFormat) {
        this.payloadFormat = payloadFormat;
        // Marks the first timestamp as not yet known; the first packet that closes a sample
        // replaces it unless a seek sets it first.
        this.firstRtpTimestamp = -9223372036854775807L;
        this.lastSequenceNumber = -1;
    }

    @Override
    public final void createTrackOutput(TrackOutputProvider trackOutputProvider, int trackId) {
        SampleOutput trackOutput = trackOutputProvider.track(trackId, 2);
        this.trackOutput = trackOutput;
        int sdkInt = Util2.sdkInt;
        trackOutput.setFormat(this.payloadFormat.target);
    }

    @Override
    public final void consumePacket(int sequenceNumber, long rtpTimestamp, ParsableByteArray packet, boolean rtpMarker) {
        Assertions.checkStateNotNull(this.trackOutput);
        int previousSequenceNumber = this.lastSequenceNumber;
        if (previousSequenceNumber != -1) {
            int expectedSequenceNumber = RtpPacket.incrementSequence(previousSequenceNumber);
            if (sequenceNumber != expectedSequenceNumber) {
                Util2.format("Received RTP packet with unexpected sequence number. Expected: %d; received: %d. Dropping packet.",
                        Integer.valueOf(expectedSequenceNumber), Integer.valueOf(sequenceNumber));
                ThrowableLogger.releaseFlushLock();
            }
        }
        // The payload size is taken from position and limit before the key-frame search moves the
        // packet position.
        int payloadSize = packet.limit - packet.position;
        this.trackOutput.appendHeader(payloadSize, packet);
        if (this.accumulatedSize == 0) {
            boolean keyFrame = false;
            byte[] bytes = packet.data;
            byte[] startCode = new byte[]{0, 0, 1, -74};
            com.google.common.base.c.i(bytes, "array");
            int length = bytes.length - 4;
            int startCodeIndex = -1;
            search:
            for (int offset = 0; offset < length + 1; offset++) {
                for (int k = 0; k < 4; k++) {
                    if (bytes[offset + k] != startCode[k]) {
                        continue search;
                    }
                }
                startCodeIndex = offset;
                break;
            }
            if (startCodeIndex != -1) {
                packet.setPosition(startCodeIndex + 4);
                // The top two bits of the byte after the start code are zero for a key frame
                if ((packet.readUnsignedByte() >> 6) == 0) {
                    keyFrame = true;
                }
            }
            this.isKeyFrame = keyFrame ? 1 : 0;
        }
        this.accumulatedSize += payloadSize;
        if (rtpMarker) {
            // The first closing packet's RTP timestamp becomes the reference from which all later
            // sample times are scaled.
            if (this.firstRtpTimestamp == -9223372036854775807L) {
                this.firstRtpTimestamp = rtpTimestamp;
            }
            long sampleTime = AnalyticsLogger.scaleTimestamp(this.baseTimestamp, rtpTimestamp, this.firstRtpTimestamp, 90000);
            this.trackOutput.writeSampleMetadata(sampleTime, this.isKeyFrame, this.accumulatedSize, 0, null);
            this.accumulatedSize = 0;
        }
        this.lastSequenceNumber = sequenceNumber;
    }

    @Override
    public final void seek(long firstTimestamp, long baseTimestamp) {
        this.firstRtpTimestamp = firstTimestamp;
        this.baseTimestamp = baseTimestamp;
        this.accumulatedSize = 0;
    }

    @Override
    public final void handleTimestamp(long timestamp) {
    }
}
