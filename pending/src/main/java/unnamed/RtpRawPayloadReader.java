/*
 * Writes each received RTP packet payload as one whole sample to a track output, timing it from
 * the RTP timestamp against the stored start time and offset. createTracks must run before any
 * packet arrives to set the output. seek and setFirstTimestamp reset the timing base, and a
 * sequence-number gap only logs a warning.
 */
package unnamed;

public final class RtpRawPayloadReader implements RtpPacketSink {

    public SampleOutput trackOutput;
    public final AttributedKey payloadFormat;
    public long timeOffsetUs;
    public int lastSequenceNumber = -1;
    /**
     * Equals Long.MIN_VALUE + 1 until setFirstTimestamp or seek replaces it.
     */
    public long startTimeUs = -9223372036854775807L;

    public RtpRawPayloadReader(AttributedKey rtpPayloadFormat) {
        this.payloadFormat = rtpPayloadFormat;
        this.timeOffsetUs = 0L;
    }

    @Override // unnamed.RtpPacketSink
    public void createTracks(TrackOutputProvider trackOutputProvider, int trackId) {
        SampleOutput output = trackOutputProvider.track(trackId, 1);
        this.trackOutput = output;
        output.setFormat(this.payloadFormat.target);
    }

    @Override // unnamed.RtpPacketSink
    public void consumePacket(int sequenceNumber, long timestamp, PacketBuffer data, boolean isLastPacketOfSample) {
        SampleOutput sampleOutput = this.trackOutput;
        // Throws NullPointerException if createTracks has not run yet.
        sampleOutput.getClass();
        int lastSequence = this.lastSequenceNumber;
        // -1 means no packet has been taken yet, so the first packet is never checked for a gap.
        if (lastSequence != -1) {
            int expectedSequence = RtpSequence.incrementSequence(lastSequence);
            if (sequenceNumber != expectedSequence) {
                Object[] args = {Integer.valueOf(expectedSequence), Integer.valueOf(sequenceNumber)};
                Util2.logWarning("Received RTP packet with unexpected sequence number. Expected: %d; received: %d.",
                        args);
            }
        }
        long sampleTimeUs = AnalyticsLogger.toSampleTimeUs(this.timeOffsetUs, timestamp, this.startTimeUs, this.payloadFormat.maxCount);
        // The bytes between position and limit form the sample; position 12 and limit 172, for
        // example, give a 160-byte sample written with flags 1 and offset 0.
        int size = data.limit - data.position;
        sampleOutput.appendHeader(size, data);
        sampleOutput.writeSampleMetadata(sampleTimeUs, 1, size, 0, null);
        this.lastSequenceNumber = sequenceNumber;
    }

    @Override // unnamed.RtpPacketSink
    public void seek(long nextRtpTimestamp, long baseTimestamp) {
        this.startTimeUs = nextRtpTimestamp;
        this.timeOffsetUs = baseTimestamp;
    }

    @Override // unnamed.RtpPacketSink
    public void setFirstTimestamp(long firstTimestamp) {
        this.startTimeUs = firstTimestamp;
    }
}
