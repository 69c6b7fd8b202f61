/*
 * Parses a DTS audio elementary stream into samples. consume runs a three-state machine: it scans
 * for a sync word (state 0), gathers an 18-byte frame header into headerScratch (state 1), then
 * streams the rest of the frame to the output (state 2) before scanning again. The first complete
 * header also yields the track Format, which is kept for all later frames. createTracks must run
 * before consume, because consume requires output. packetStarted supplies timestamps, and seek
 * clears only the scanning and timing state.
 */
package unnamed;

import java.util.Arrays;

public final class DtsReader implements ElementaryStreamReader {
    /**
     * Taken from the id generator in createTracks and used as the Format id.
     */
    public String formatId;
    public final String language;
    /**
     * Rolling window of the most recent bytes seen while scanning; the left shift drops older
     * bytes. It survives between consume calls, so a sync word split across two input buffers is
     * still matched.
     */
    public int syncBytes;
    public SampleOutput output;

    public Format2 format;

    /**
     * 0 scans for sync, 1 collects the header and 2 copies frame bytes; any other value makes
     * consume throw.
     */
    public int state = 0;
    /**
     * Bytes of the current frame handled so far, header included, so in state 2 it runs from 18 up
     * to sampleSize.
     */
    public int bytesRead;

    /**
     * Whole frame length in bytes, header included, as computed from the current header.
     */
    public int sampleSize;
    public long sampleDurationUs;

    /**
     * Reused for every frame; its bytes are also what gets written as the first 18 bytes of each
     * sample.
     */
    public final ParsableByteArray headerScratch = new ParsableByteArray(new byte[18]);

    /**
     * Time of the next sample in microseconds; this value means no time is known, and while it
     * holds, samples get no metadata.
     */
    public long timeUs = -9223372036854775807L;

    public DtsReader(String language) {
        this.language = language;
    }

    @Override
    public final void seek() {
        // Drops any partial frame and the timing but keeps format and output, so after a seek the
        // reader waits for a fresh sync word and a new packet time.
        this.state = 0;
        this.bytesRead = 0;
        this.syncBytes = 0;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator generator) {
        // generateNewId must come first; the uninitialized checks that follow guard the reads of
        // formatId and trackId.
        generator.generateNewId();
        generator.maybeThrowUninitializedError();
        this.formatId = generator.formatId;
        generator.maybeThrowUninitializedError();
        this.output = extractorOutput.track(generator.trackId, 1);
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        // Fails fast when createTracks has not yet been called.
        com.google.android.exoplayer2.util.Assertions.checkNotNull(this.output);
        // Each pass either consumes input or moves to another state, so the loop ends once the
        // buffer is drained; a partly read header or frame resumes on the next call.
        while (parsableByteArray.limit - parsableByteArray.position > 0) {
            switch (this.state) {
                case 0:
                    boolean syncFound;
                    while (true) {
                        // Input ran out mid-search; syncBytes keeps the bytes seen so far for the
                        // next call.
                        if (parsableByteArray.limit - parsableByteArray.position <= 0) {
                            syncFound = false;
                            break;
                        }
                        this.syncBytes = (this.syncBytes << 8) | parsableByteArray.readUnsignedByte();
                        // DTS sync words: 16-bit and 14-bit words, big- and little-endian
                        if (this.syncBytes != 2147385345 && this.syncBytes != -25230976
                                && this.syncBytes != 536864768 && this.syncBytes != -14745368) {
                            continue;
                        }
                        // Writes the matched word back as the first four header bytes, so both the
                        // header and the appended sample start with the sync word.
                        byte[] bya = this.headerScratch.data;
                        int i = this.syncBytes;
                        bya[0] = (byte) ((i >> 24) & 255);
                        bya[1] = (byte) ((i >> 16) & 255);
                        bya[2] = (byte) ((i >> 8) & 255);
                        bya[3] = (byte) (i & 255);
                        this.bytesRead = 4;
                        // Clearing the window keeps these bytes from matching again in the next
                        // search.
                        this.syncBytes = 0;
                        syncFound = true;
                        break;
                    }
                    if (syncFound) {
                        this.state = 1;
                    }
                    break;
                case 1:
                    byte[] headerScratchData = this.headerScratch.data;
                    // Takes only what is available, up to the 18-byte header; for example, with 4
                    // bytes held and 6 available, 6 are copied and the state stays 1.
                    int bytesToRead = Math.min(parsableByteArray.limit - parsableByteArray.position, 18 - this.bytesRead);
                    parsableByteArray.readBytes(headerScratchData, this.bytesRead, bytesToRead);
                    this.bytesRead += bytesToRead;
                    if (this.bytesRead == 18) {
                        byte[] headerData = this.headerScratch.data;
                        // The format is parsed from the first full header only; later frames reuse
                        // it even if their header fields differ.
                        if (this.format == null) {
                            String str = this.formatId;
                            ParsableBitArray parsableBitArray;
                            // With this first byte the header bytes are read in place. Every other
                            // sync form works on a copy, so headerScratch keeps the raw bytes that
                            // are later written out.
                            if (headerData[0] == 127) {
                                parsableBitArray = new ParsableBitArray(headerData, 2, null);
                            } else {
                                byte[] frameData = Arrays.copyOf(headerData, headerData.length);
                                if (frameData[0] == -2 || frameData[0] == -1) {
                                    // little-endian frame: swap the bytes of each 16-bit word
                                    for (int index = 0; index < frameData.length - 1; index += 2) {
                                        byte temp = frameData[index];
                                        frameData[index] = frameData[index + 1];
                                        frameData[index + 1] = temp;
                                    }
                                }
                                parsableBitArray = new ParsableBitArray(frameData, 2, null);
                                // After the optional swap, this first byte marks the 14-bit form
                                // that the loop below compacts.
                                if (frameData[0] == 31) {
                                    // 14-bit words: pack the 14 payload bits of every 16-bit word
                                    ParsableBitArray nextBitsArray = new ParsableBitArray(frameData, 2, null);
                                    while (nextBitsArray.bitsLeft() >= 16) {
                                        nextBitsArray.skipBits(2);
                                        int peekedBits = nextBitsArray.readBits(14) & 16383;
                                        int bitsToWrite = Math.min(8 - parsableBitArray.bitOffset, 14);
                                        int shift = (8 - parsableBitArray.bitOffset) - bitsToWrite;
                                        byte[] bytes = parsableBitArray.data;
                                        int byteIndex = parsableBitArray.byteOffset;
                                        // Clears the target bits of the current byte while keeping
                                        // the bits before bitOffset and those below the write
                                        // window. For example, bitOffset 3 gives bitsToWrite 5,
                                        // shift 0 and a mask keeping the top 3 bits; the top 5 of
                                        // the 14 bits go in, one full byte follows with 8 more,
                                        // and the last bit lands at the top of the next byte with
                                        // padding 7.
                                        bytes[byteIndex] = (byte) (((65280 >> parsableBitArray.bitOffset) | ((1 << shift) - 1)) & bytes[byteIndex]);
                                        int remainingBits = 14 - bitsToWrite;
                                        bytes[byteIndex] = (byte) (bytes[byteIndex] | ((peekedBits >>> remainingBits) << shift));
                                        int nextIndex = byteIndex + 1;
                                        while (remainingBits > 8) {
                                            byte[] bytes2 = parsableBitArray.data;
                                            remainingBits -= 8;
                                            bytes2[nextIndex] = (byte) (peekedBits >>> remainingBits);
                                            nextIndex++;
                                        }
                                        int padding = 8 - remainingBits;
                                        byte[] bytes3 = parsableBitArray.data;
                                        bytes3[nextIndex] = (byte) (((peekedBits & ((1 << remainingBits) - 1)) << padding) | (bytes3[nextIndex] & ((1 << padding) - 1)));
                                        parsableBitArray.skipBits(14);
                                        parsableBitArray.assertValidOffset();
                                    }
                                }
                                // Points the reader back at the start of the copy, compacted or
                                // not, for the field reads below.
                                parsableBitArray.reset(frameData, frameData.length);
                            }
                            // Skips to the channel-configuration field; channel count, sample rate
                            // and bitrate all come from indices into the DtsTables lookup arrays.
                            parsableBitArray.skipBits(60);
                            int channelConfigCountIndex = parsableBitArray.readBits(6);
                            int channelCount = DtsTables.CHANNEL_CONFIG_COUNTS[channelConfigCountIndex];
                            int sampleRate = DtsTables.SAMPLE_RATES_BY_INDEX[parsableBitArray.readBits(4)];
                            int bitrateIndex = parsableBitArray.readBits(5);
                            int bitrate = -1;
                            // Indices 29 and above leave bitrate at -1. Otherwise the table entry
                            // is scaled by 1000 and halved, so an entry of 64 gives 64 * 1000 / 2
                            // = 32000.
                            if (bitrateIndex < 29) {
                                bitrate = (DtsTables.TWICE_BITRATES_KBPS[bitrateIndex] * 1000) / 2;
                            }
                            parsableBitArray.skipBits(10);
                            // A nonzero value in this 2-bit field adds one channel to the table's
                            // count.
                            int totalChannelCount = channelCount + (parsableBitArray.readBits(2) > 0 ? 1 : 0);
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = str;
                            builder.sampleMimeType = "audio/vnd.dts";
                            builder.bitrate = bitrate;
                            builder.channelCount = totalChannelCount;
                            builder.sampleRate = sampleRate;
                            builder.drmInitData = null;
                            builder.language = this.language;
                            this.format = new Format2(builder);
                            this.output.setFormat(this.format);
                        }
                        // Frame size and block count are read from every header. The branch picks
                        // byte positions for each sync form, and this first byte comes from
                        // headerScratch, so it is taken before any swap.
                        byte dtsSyncByte = headerData[0];
                        int frameSize;
                        boolean uses14BitWords;
                        if (dtsSyncByte == -2) {
                            // A 14-bit field plus one; for example, a field of 2047 gives 2048.
                            frameSize = (((headerData[4] & 3) << 12) | ((headerData[7] & 255) << 4) | ((headerData[6] & 240) >> 4)) + 1;
                            uses14BitWords = false;
                        } else if (dtsSyncByte == -1) {
                            frameSize = (((headerData[7] & 3) << 12) | ((headerData[6] & 255) << 4) | ((headerData[9] & 60) >> 2)) + 1;
                            uses14BitWords = true;
                        } else if (dtsSyncByte == 31) {
                            frameSize = (((headerData[6] & 3) << 12) | ((headerData[7] & 255) << 4) | ((headerData[8] & 60) >> 2)) + 1;
                            uses14BitWords = true;
                        } else {
                            frameSize = (((headerData[5] & 3) << 12) | ((headerData[6] & 255) << 4) | ((headerData[7] & 240) >> 4)) + 1;
                            uses14BitWords = false;
                        }
                        // Scales by 16/14 for the forms flagged above: a value of 14 becomes 16,
                        // and integer division rounds down.
                        if (uses14BitWords) {
                            frameSize = (frameSize * 16) / 14;
                        }
                        this.sampleSize = frameSize;
                        int blockCountHigh;
                        int blockCountLow;
                        if (dtsSyncByte == -2) {
                            blockCountHigh = (headerData[5] & 1) << 6;
                            blockCountLow = headerData[4] & 252;
                        } else if (dtsSyncByte == -1) {
                            blockCountHigh = (headerData[4] & 7) << 4;
                            blockCountLow = headerData[7] & 60;
                        } else if (dtsSyncByte == 31) {
                            blockCountHigh = (headerData[5] & 7) << 4;
                            blockCountLow = headerData[6] & 60;
                        } else {
                            blockCountHigh = (headerData[4] & 1) << 6;
                            blockCountLow = headerData[5] & 252;
                        }
                        // The 7-bit block field plus one, times 32, over the sample rate of the
                        // stored format. For example, field 15 at 48000 Hz gives 16 * 32 * 1000000
                        // / 48000 = 10666 microseconds.
                        this.sampleDurationUs = (int) ((((blockCountLow >> 2) | blockCountHigh) + 1) * 32 * 1000000L / this.format.sampleRate);
                        // Rewinds the scratch buffer so the full 18-byte header, sync word
                        // included, becomes the start of the sample; bytesRead stays 18, so state
                        // 2 copies only the remainder.
                        this.headerScratch.setPosition(0);
                        this.output.appendSampleData(18, this.headerScratch);
                        this.state = 2;
                    }
                    break;
                case 2:
                    int sampleBytesToRead = Math.min(parsableByteArray.limit - parsableByteArray.position, this.sampleSize - this.bytesRead);
                    this.output.appendSampleData(sampleBytesToRead, parsableByteArray);
                    this.bytesRead += sampleBytesToRead;
                    // A frame completes only when header plus body bytes reach sampleSize, which
                    // may take several consume calls.
                    if (this.bytesRead == this.sampleSize) {
                        long j = this.timeUs;
                        // Without a packet time the frame's bytes are still appended, but no
                        // metadata is written and timeUs is not advanced.
                        if (j != -9223372036854775807L) {
                            this.output.writeSampleMetadata(j, 1, this.sampleSize, 0, null);
                            // Extrapolates the next frame's time, so frames after the first in one
                            // packet get increasing times.
                            this.timeUs += this.sampleDurationUs;
                        }
                        this.state = 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetStarted(long j, int i) {
        // A packet with no time leaves timeUs as it is, so extrapolation from the previous frame
        // continues; the second argument is ignored.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override
    public final void packetFinished() {
    }
}
