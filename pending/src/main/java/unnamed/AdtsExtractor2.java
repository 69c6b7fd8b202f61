/*
 * Extracts AAC audio from a raw ADTS stream. hasMoreData sniffs for a run of ADTS frame headers
 * after any ID3 tags, setOutput creates the tracks through AdtsPayloadReader, and read then feeds
 * 2048-byte chunks to that reader. When constant bitrate seeking is requested, the first read
 * peeks up to 1000 frame headers to compute an average frame size, which together with the
 * reader's frame duration gives the bitrate for a ConstantBitrateSeekMap2. The seek map is
 * published once, and seek resets the reader and supplies the timestamp for the next packet start.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsExtractor2 implements SampleExtractor
{
    public final int flags;
    public final AdtsPayloadReader reader;
    public final ParsableBytes packetBuffer;
    public final ParsableBytes scratch;
    public final BitCursor scratchBits;
    public TrackOutputProvider extractorOutput;
    /**
     * Byte offset just past the leading ID3 tags, or -1 until the first skipId3Tag call; passed to
     * the constant bitrate seek map as the start of the audio data.
     */
    public long firstSamplePosition;
    /**
     * Timestamp given to the reader on the next packetStarted call; set by seek.
     */
    public long timeUs;
    /**
     * Integer mean ADTS frame length in bytes from the sampling pass in read, or -1 when no frame
     * was sampled.
     */
    public int averageFrameSize;
    /**
     * Set once a seek map has been published, so later reads never publish another.
     */
    public boolean outputSeekMap;
    /**
     * Set once the sampling pass has run or failed; seek does not clear it, so the pass runs at
     * most once per extractor.
     */
    public boolean seenFirstFrame;
    /**
     * True once packetStarted has been sent; seek clears it so the reader gets the new timestamp.
     */
    public boolean pendingPacketStart;

    public AdtsExtractor2(final int requestedFlags) {
        // Flag 2 (always use constant bitrate seeking) implies flag 1.
        this.flags = (requestedFlags & 0x2) != 0 ? requestedFlags | 0x1 : requestedFlags;
        this.reader = new AdtsPayloadReader(true, null);
        this.packetBuffer = new ParsableBytes(2048);
        this.averageFrameSize = -1;
        this.firstSamplePosition = -1L;
        // Ten bytes fits an ID3 header, the largest peek made into this buffer.
        this.scratch = new ParsableBytes(10);
        // Reads bits straight from scratch.data, so it sees whatever the last peek into scratch
        // wrote.
        this.scratchBits = new BitCursor(this.scratch.data, 2, null);
    }

    @Override
    public final void release() {
    }

    // Looks for at least four consecutive ADTS frames within the first 8192 bytes after the ID3 tag.
    @Override
    public final boolean hasMoreData(final StreamInput input) throws IOException {
        int position;
        // position is the offset where the current candidate run began; it starts just after any
        // ID3 tags.
        final int startPosition = position = this.skipId3Tag(input);
        int validFrames = 0;
        int totalFrameSize = 0;
        do {
            final ParsableBytes scratch = this.scratch;
            final BufferedStreamInput bufferedInput = (BufferedStreamInput)input;
            bufferedInput.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            // The mask keeps the 12-bit ADTS syncword and the two layer bits, which must be zero.
            if ((scratch.readUnsignedShort() & 0xFFF6) != 0xFFF0) {
                ++position;
                // No header here: rewind the peek and retry one byte further on.
                bufferedInput.peekPosition = 0;
                bufferedInput.advancePeekPosition(position, false);
            }
            else {
                // Counted before this frame's size is added, so on the fourth header the total
                // covers only the three frames before it.
                if (++validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                // The peek has already moved two bytes, so these are header bytes 2 to 5, and bit
                // 14 of them is where the 13-bit frame length begins.
                bufferedInput.peekFully(scratch.data, 0, 4, false);
                this.scratchBits.setPosition(14);
                final int frameSize = this.scratchBits.readBits(13);
                if (frameSize > 6) {
                    // Six header bytes are already peeked, so skipping frameSize - 6 lands on the
                    // next header; for a 371-byte frame the skip is 365.
                    bufferedInput.advancePeekPosition(frameSize - 6, false);
                    totalFrameSize += frameSize;
                    continue;
                }
                // A length of 6 or less cannot hold a frame, so it is treated like a missing
                // header.
                ++position;
                bufferedInput.peekPosition = 0;
                bufferedInput.advancePeekPosition(position, false);
            }
            // Reached only after a failed header, so the run restarts from zero.
            validFrames = 0;
            totalFrameSize = 0;
        } while (position - startPosition < 8192);
        return false;
    }

    @Override
    public final void setOutput(final TrackOutputProvider extractorOutput) {
        // read checks that this is set, so setOutput must come first.
        this.extractorOutput = extractorOutput;
        final TrackIdSequence trackIdSequence = new TrackIdSequence(0, 1);
        this.reader.createTracks(extractorOutput, trackIdSequence);
        extractorOutput.endTracks();
    }

    @Override
    public final void seek(final long n, final long timeUs) {
        // The first argument is ignored; clearing the flag makes the next read start a new packet
        // at timeUs.
        this.pendingPacketStart = false;
        this.reader.seek();
        this.timeUs = timeUs;
    }

    /**
     * Peeks over back-to-back ID3 tags and returns their total length, leaving the peek just past
     * them while the read position stays put.
     */
    public final int skipId3Tag(final StreamInput input) throws IOException {
        int n = 0;
        while (true) {
            final ParsableBytes scratch = this.scratch;
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            // 4801587 is "ID3" read as a 24-bit value
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewinding and re-advancing by n puts the peek after the tags rather than after
                // the ten bytes just inspected.
                input.resetPeekPosition();
                input.advancePeekPosition(n);
                // Only the first call records the data start; later calls from read leave it as it
                // is.
                if (this.firstSamplePosition == -1L) {
                    this.firstSamplePosition = n;
                }
                return n;
            }
            scratch.skipBytes(3);
            // Each tag adds its 10-byte header plus the synchsafe body size, so a 1000-byte body
            // adds 1010 to n.
            final int tagSize = scratch.readSynchSafeInt();
            n += tagSize + 10;
            // Only the body is skipped here, as the header was already peeked.
            input.advancePeekPosition(tagSize);
        }
    }

    @Override
    public final int read(final StreamInput input, final UdpPortAllocator positionHolder) throws IOException {
        // Throws if setOutput has not been called.
        AppUtils.checkStateNotNull(this.extractorOutput);
        final long length = input.getLength();
        final int flags = this.flags;
        final int forceConstantBitrate = flags & 0x2;
        // frame sizes are only averaged when constant bitrate seeking may be used
        if (forceConstantBitrate != 0 || ((flags & 0x1) != 0 && length != -1L)) {
            final BitCursor scratchBits = this.scratchBits;
            final ParsableBytes scratch = this.scratch;
            if (!this.seenFirstFrame) {
                this.averageFrameSize = -1;
                input.resetPeekPosition();
                final long position = input.getPosition();
                long totalFrameSize = 0L;
                // ID3 tags are skipped only at the very start; after a seek the scan starts at the
                // current position.
                if (position == 0L) {
                    this.skipId3Tag(input);
                }
                int frameCount = 0;
                try {
                    int frameSize;
                    do {
                        if (!input.peekFully(scratch.data, 0, 2, true)) {
                            break;
                        }
                        scratch.setPosition(0);
                        // A bad header zeroes frameCount, so no average is stored and constant
                        // bitrate seeking is not used.
                        if ((scratch.readUnsignedShort() & 0xFFF6) != 0xFFF0) {
                            frameCount = 0;
                            break;
                        }
                        if (!input.peekFully(scratch.data, 0, 4, true)) {
                            break;
                        }
                        scratchBits.setPosition(14);
                        frameSize = scratchBits.readBits(13);
                        if (frameSize <= 6) {
                            // Marked as seen before throwing so the sampling pass is not retried
                            // on the next read.
                            this.seenFirstFrame = true;
                            throw ParserException.a("Malformed ADTS stream", null);
                        }
                        totalFrameSize += frameSize;
                        // Sampling stops at 1000 frames to bound how far ahead it peeks.
                        if (++frameCount == 1000) {
                            break;
                        }
                        frameSize -= 6;
                    } while (input.advancePeekPosition(frameSize, true));
                }
                catch (EOFException ex) {
                    // the end of the input ends the sampling of frame sizes
                }
                input.resetPeekPosition();
                if (frameCount > 0) {
                    // Integer mean, for example frames of 371, 372 and 372 bytes give 1115 / 3 =
                    // 371.
                    this.averageFrameSize = (int)(totalFrameSize / frameCount);
                }
                else {
                    this.averageFrameSize = -1;
                }
                this.seenFirstFrame = true;
            }
        }
        final ParsableBytes packetBuffer = this.packetBuffer;
        final int read = input.read(packetBuffer.data, 0, 2048);
        // Even at end of input the seek map below is still published before returning -1.
        final boolean endOfInput = read == -1;
        final AdtsPayloadReader reader = this.reader;
        if (!this.outputSeekMap) {
            final boolean useConstantBitrate = (flags & 0x1) != 0 && this.averageFrameSize > 0;
            // With constant bitrate it waits until the reader has a frame duration other than the
            // unset sentinel, unless the input ends first.
            if (!useConstantBitrate || reader.frameDurationUs != -9223372036854775807L || endOfInput) {
                long frameDurationUs;
                if (useConstantBitrate && (frameDurationUs = reader.frameDurationUs) != -9223372036854775807L) {
                    final int averageFrameSize = this.averageFrameSize;
                    // Bits per second from bytes per frame and microseconds per frame: 400 bytes
                    // at 23219 µs gives 3200000000 / 23219 = 137818.
                    final int bitrate = (int)(averageFrameSize * 8L * 1000000L / frameDurationUs);
                    this.extractorOutput.setSeekMap(new ConstantBitrateSeekMap2(length, this.firstSamplePosition, bitrate, averageFrameSize, forceConstantBitrate != 0));
                }
                else {
                    this.extractorOutput.setSeekMap(new SeekMapImpl(-9223372036854775807L));
                }
                this.outputSeekMap = true;
            }
        }
        if (endOfInput) {
            return -1;
        }
        // Only the bytes just read are exposed to the reader.
        packetBuffer.setPosition(0);
        packetBuffer.setLimit(read);
        // The packet start is signalled once after each seek, with the stored timestamp.
        if (!this.pendingPacketStart) {
            reader.packetStarted(this.timeUs, 4);
            this.pendingPacketStart = true;
        }
        reader.consume(packetBuffer);
        return 0;
    }
}
