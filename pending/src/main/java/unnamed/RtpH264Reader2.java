/*
 * Rebuilds video samples from RTP packet payloads and hands them to a SampleOutput. consume reads
 * a payload descriptor byte and drops a packet that continues a sample when no start has been seen
 * or its sequence number is behind. It then skips the extension bytes, sets the key-frame flag
 * and, once per reader, the frame size, and appends the rest of the payload. A sample's metadata
 * is written when the RTP marker is set, or when a new start arrives while data is still pending.
 * createTracks has to run before consume, and setFirstTimestamp is accepted only while the first
 * timestamp is still unset.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.util.Assertions;

public final class RtpH264Reader2 implements RtpPacketSink {
    public long baseTimestamp;
    public SampleOutput trackOutput;
    public int fragmentedSize;
    public final AttributedKey payloadFormat;
    public long pendingTimeUs;
    public long firstTimestamp;
    public boolean isKeyFrame;
    public int lastSequenceNumber;
    public boolean hasSentFormat;
    public boolean seenFirstPacket;

    public RtpH264Reader2(AttributedKey payloadFormat) {
        this.payloadFormat = payloadFormat;
        // This value serves as the unset marker; setFirstTimestamp checks for it.
        this.firstTimestamp = -9223372036854775807L;
        this.lastSequenceNumber = -1;
        // Holds -1 while no sample is in progress; otherwise it holds the bytes appended to the
        // current sample.
        this.fragmentedSize = -1;
        this.pendingTimeUs = -9223372036854775807L;
        this.baseTimestamp = 0L;
    }

    @Override // unnamed/RtpPacketSink
    public final void createTracks(TrackOutputProvider output, int trackId) {
        SampleOutput track = output.track(trackId, 2);
        this.trackOutput = track;
        track.setFormat(this.payloadFormat.target);
    }

    @Override // unnamed/RtpPacketSink
    public final void setFirstTimestamp(long timestamp) {
        // seek overwrites firstTimestamp directly and never restores the marker, so this method
        // can succeed only once per reader.
        Preconditions.checkState(this.firstTimestamp == -9223372036854775807L);
        this.firstTimestamp = timestamp;
    }

    @Override // unnamed/RtpPacketSink
    public final void consume(int sequenceNumber, long timestamp, ParsableByteArray data, boolean rtpMarker) {
        boolean keyFrame = false;
        Assertions.checkStateNotNull(this.trackOutput);
        int descriptorByte = data.readUnsignedByte();
        int accepted = 1;
        // Runs when bit 16 is clear or any of the low three bits is set, meaning the packet is not
        // a start packet. Such packets are dropped if no start has been seen. They are also
        // dropped if their sequence number is below the one expected after lastSequenceNumber; for
        // example, with 11 expected, 9 is dropped and 13 is accepted.
        if ((descriptorByte & 16) != 16 || (descriptorByte & 7) != 0) {
            if (!this.seenFirstPacket) {
                ThrowableLogger.releaseFlushLock();
                accepted = 0;
            } else {
                int nextRtpSequenceNumber = RtpPacket.incrementSequence(this.lastSequenceNumber);
                if (sequenceNumber < nextRtpSequenceNumber) {
                    Util2.warn("Received RTP packet with unexpected sequence number. Expected: %d; received: %d. Dropping packet.", nextRtpSequenceNumber, sequenceNumber);
                    ThrowableLogger.releaseFlushLock();
                    accepted = 0;
                }
            }
        } else {
            // A start packet that arrives while bytes are still pending flushes the previous
            // sample before the new one begins.
            if (this.seenFirstPacket && this.fragmentedSize > 0) {
                this.outputPendingSample();
            }
            this.seenFirstPacket = true;
        }
        if (accepted != 0) {
            // When bit 128 is set, an extension byte follows. Its bit 128 means one more byte is
            // read, and a further byte is skipped if that byte's top bit is set. Bit 64 skips one
            // byte, and bit 32 or bit 16 together skip one byte. For example, 0xC0 reads one byte
            // and then skips at least one.
            if ((descriptorByte & 128) != 0) {
                int extensionByte = data.readUnsignedByte();
                if ((extensionByte & 128) != 0 && (data.readUnsignedByte() & 128) != 0) {
                    data.skipBytes(1);
                }
                if ((extensionByte & 64) != 0) {
                    data.skipBytes(1);
                }
                if ((extensionByte & 32) != 0 || (extensionByte & 16) != 0) {
                    data.skipBytes(1);
                }
            }
            // Decided only on the first packet of a sample. A clear low bit in the first payload
            // byte marks a key frame.
            if (this.fragmentedSize == -1 && this.seenFirstPacket) {
                if ((data.peekUnsignedByte() & 1) == 0) {
                    keyFrame = true;
                }
                this.isKeyFrame = keyFrame;
            }
            // Done once per reader. It reads two little-endian 14-bit values starting 6 bytes into
            // the payload and then restores the position. For example, bytes 0x80 0x02 give 640. A
            // new format is sent only when the size differs from the configured one.
            if (!this.hasSentFormat) {
                int position = data.position;
                data.setPosition(position + 6);
                int width = (data.readUnsignedByte() | (data.readUnsignedByte() << 8)) & 16383;
                int height = (data.readUnsignedByte() | (data.readUnsignedByte() << 8)) & 16383;
                data.setPosition(position);
                Format2 format = this.payloadFormat.target;
                if (width != format.width || height != format.height) {
                    SampleOutput output = this.trackOutput;
                    FormatBuilder formatBuilder = new FormatBuilder(format);
                    formatBuilder.width = width;
                    formatBuilder.height = height;
                    output.setFormat(new Format2(formatBuilder));
                }
                this.hasSentFormat = true;
            }
            // Everything left after the descriptor is appended. The size starts from the first
            // packet's byte count and grows with each later packet.
            int bytesAvailable = data.limit - data.position;
            this.trackOutput.appendHeader(bytesAvailable, data);
            int size = this.fragmentedSize;
            if (size == -1) {
                this.fragmentedSize = bytesAvailable;
            } else {
                this.fragmentedSize = size + bytesAvailable;
            }

            this.pendingTimeUs = AnalyticsLogger.scaleTimestamp(this.baseTimestamp, timestamp, this.firstTimestamp, 90000);
            if (rtpMarker) {
                outputPendingSample();
            }
            // Updated only for accepted packets, so a dropped packet does not move the expected
            // sequence number forward.
            this.lastSequenceNumber = sequenceNumber;
        }
    }

    public final void outputPendingSample() {
        SampleOutput output = this.trackOutput;
        output.getClass();
        // Flag 1 marks a key frame and 0 anything else; the size covers every byte appended since
        // the last flush.
        output.writeSampleMetadata(this.pendingTimeUs, this.isKeyFrame ? 1 : 0, this.fragmentedSize, 0, null);
        this.fragmentedSize = -1;
        this.pendingTimeUs = -9223372036854775807L;
        // Clearing this makes the next packet either start a new sample or be dropped.
        this.seenFirstPacket = false;
    }

    @Override // unnamed/RtpPacketSink
    public final void seek(long nextRtpTimestamp, long timeUs) {
        // Discards the sample in progress by resetting the size count only; the bytes already
        // appended are not withdrawn. Later timestamps are then measured from the new RTP base and
        // time.
        this.firstTimestamp = nextRtpTimestamp;
        this.fragmentedSize = -1;
        this.baseTimestamp = timeUs;
    }
}
