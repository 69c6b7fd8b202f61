/*
 * Reads an MPEG transport stream in 188-byte packets and routes each payload to the reader
 * registered for its PID, starting with a section reader on PID 0. read() is called repeatedly.
 * Once seekable is set and the length is known, it first measures the duration from the last and
 * first PCR, installs a seek map once, and defers to TsSeeker during seeks; otherwise it buffers
 * input, aligns on the sync byte 71, checks continuity and feeds one packet. It returns 0 to be
 * called again, 1 after storing a target position in seekPosition.timeoutMs, and -1 at end of
 * input. seek() clears the buffer and counters and resets every reader.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsExtractor2 implements SampleExtractor {

    public final CueTimeline allocator;

    /**
     * Mode 2 skips the duration scan, continuity checks and PES filter, throws after 376 bytes
     * without sync, and may not seek.
     */
    public final int mode;

    public final List timestampAdjusters;

    /**
     * Holds 9400 bytes, which is fifty 188-byte packets; position and limit carry unread bytes
     * from one read() call to the next.
     */
    public final ParsableByteArray packetBuffer;
    public final SparseBooleanArray sectionPids;

    /**
     * PIDs whose packets are dropped while seekable is false, except in mode 2.
     */
    public final SparseBooleanArray pesPids;

    public final SparseArray payloadReaders;

    /**
     * Last 4-bit continuity counter seen for each PID.
     */
    public final SparseIntArray continuityCounters;
    public final PacketDurationScanner seekState;
    public TrackOutputProvider output;
    /**
     * -1 until set; the duration scan only runs for a positive value.
     */
    public int pcrPid;
    /**
     * Bytes passed over while looking for sync when no whole packet followed the candidate; reset
     * to 0 once one does.
     */
    public int skippedBytes;
    public TsSeeker tsSeeker;
    public ExtractorSink patReader;

    /**
     * Set when seekable turns on mid-stream and the length is known; the next read() then restarts
     * from position 0.
     */
    public boolean seekPending;


    public boolean seekable;

    public boolean outputInitialized;

    public int packetCounter;

    public TsExtractor2(int mode, TimestampAdjuster2 timestampAdjuster, CueTimeline allocator) {
        this.allocator = allocator;
        this.mode = mode;
        // Modes 1 and 2 get a fixed one-element list; other modes get an ArrayList holding the
        // given adjuster.
        if (mode == 1 || mode == 2) {
            this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        } else {
            ArrayList timestampAdjusters = new ArrayList();
            this.timestampAdjusters = timestampAdjusters;
            timestampAdjusters.add(timestampAdjuster);
        }
        packetBuffer = new ParsableByteArray(new byte[9400], 0);
        sectionPids = new SparseBooleanArray();
        pesPids = new SparseBooleanArray();
        SparseArray sparseArray = new SparseArray();
        this.payloadReaders = sparseArray;
        continuityCounters = new SparseIntArray();
        this.seekState = new PacketDurationScanner();
        output = TrackOutputProvider.PLACEHOLDER;
        pcrPid = -1;


        // Setup payload reader for program association table (PAT)
        {
            sectionPids.clear();
            payloadReaders.clear();
            SparseArray defaultPayloadReaders = new SparseArray();
            int defaultSize = defaultPayloadReaders.size();
            for (int i = 0; i < defaultSize; i++) {
                payloadReaders.put(defaultPayloadReaders.keyAt(i), (ExtractorSink) defaultPayloadReaders.valueAt(i));
            }
            // PID 0 is wired to a SectionReader that receives this extractor through
            // ControllerHost2.
            payloadReaders.put(0, new SectionReader(new ControllerHost2(this)));
            patReader = null;
        }
    }

    @Override
    public final int read(DataReader input, UdpPortAllocator seekPosition) throws IOException {
        // -1 when the length is unknown, which rules out both the duration scan and seekPending.
        long inputLength = input.getLength();
        boolean canBuildSeekMap = seekable;

        if (canBuildSeekMap) {
            // The duration is read from the first and last PCR first when the input length is known.
            boolean shouldConsumeStream = inputLength != -1 && mode != 2;
            PacketDurationScanner seekState = this.seekState;
            // Each pass does one step and returns 0 or 1: scan the tail for the last PCR, then the
            // head for the first PCR, then compute the duration and call seekState.reset.
            if (shouldConsumeStream && !seekState.isReset) {
                if (pcrPid <= 0) {
                    seekState.reset(input);
                } else {
                    boolean durationReadFinished = seekState.isLastPacketFound;
                    ParsableByteArray packetBuffer = seekState.buffer;
                    int maxSearchKeyByteCount = seekState.searchBytes;
                    if (durationReadFinished) {
                        // No last PCR was found, so the duration is left unknown.
                        if (seekState.lastTimestampUs == -9223372036854775807L) {
                            seekState.reset(input);
                        } else if (seekState.isFirstPacketFound) {
                            long lastTimestampUs = seekState.lastTimestampUs;
                            long firstTimestampUs = seekState.firstTimestampUs;
                            if (firstTimestampUs == -9223372036854775807L) {
                                seekState.reset(input);
                            } else {
                                TimestampAdjuster2 timestampAdjuster = seekState.timestampAdjuster;
                                // Both PCRs pass through adjust90kTimestamp before subtracting; a
                                // negative result is stored as the unset sentinel.
                                long firstCorrectedTimestampUs = timestampAdjuster.adjust90kTimestamp(firstTimestampUs);
                                long lastCorrectedTimestampUs = timestampAdjuster.adjust90kTimestamp(lastTimestampUs);
                                seekState.durationUs = lastCorrectedTimestampUs - firstCorrectedTimestampUs;
                                if (seekState.durationUs < 0L) {
                                    ThrowableLogger.releaseFlushLock();
                                    seekState.durationUs = -9223372036854775807L;
                                }
                                seekState.reset(input);
                            }
                        } else {
                            int bytesToSearch = (int) Math.min(maxSearchKeyByteCount, input.getLength());
                            long searchStartPosition = 0;
                            // The head scan needs the input at position 0; otherwise it requests a
                            // seek there and returns 1.
                            if (input.getPosition() != searchStartPosition) {
                                seekPosition.timeoutMs = searchStartPosition;
                                return 1;
                            }
                            packetBuffer.reset(bytesToSearch);
                            input.resetPeekPosition();
                            input.peekFully(packetBuffer.data, 0, bytesToSearch);
                            int rangeStart = packetBuffer.position;
                            int rangeEnd = packetBuffer.limit;
                            long firstPcrValue = -9223372036854775807L;
                            for (int searchPosition = rangeStart; searchPosition < rangeEnd; searchPosition++) {
                                byte byteValue = packetBuffer.data[searchPosition];
                                // Takes the first PCR from any position holding the sync byte 71
                                // whose packet on pcrPid yields a value other than the sentinel.
                                if (byteValue == 71) {
                                    long pcrValue = CoroutineLauncher.readPcrFromPacket(searchPosition, pcrPid, packetBuffer);
                                    if (pcrValue != -9223372036854775807L) {
                                        firstPcrValue = pcrValue;
                                        break;
                                    }
                                }
                            }
                            seekState.firstTimestampUs = firstPcrValue;
                            seekState.isFirstPacketFound = true;
                        }
                    } else {
                        long streamLength = input.getLength();
                        int inputLength2 = (int) Math.min((long) maxSearchKeyByteCount, streamLength);
                        // Reads the last min(searchBytes, length) bytes. With searchBytes 100,000
                        // and length 1,000,000 the start is 900,000; a 50,000-byte input is
                        // scanned from 0.
                        long endPosition = streamLength - inputLength2;
                        if (input.getPosition() != endPosition) {
                            seekPosition.timeoutMs = endPosition;
                            return 1;
                        }
                        packetBuffer.reset(inputLength2);
                        input.resetPeekPosition();
                        input.peekFully(packetBuffer.data, 0, inputLength2);
                        int rangeStart = packetBuffer.position;
                        int rangeEnd = packetBuffer.limit;
                        long lastPcrValue = -9223372036854775807L;

                        // Walks backwards from the last place a whole packet fits, so the PCR
                        // closest to the end wins.
                        for (int searchPosition = rangeEnd - 188; searchPosition >= rangeStart; searchPosition--) {

                            // A position counts as synced once five sync bytes in a row are found around it.
                            boolean consumePcrPacketAhead = false;
                            int peakCount = 0;
                            // Tests nine spots 188 bytes apart. At the first candidate, rangeEnd -
                            // 188, c = 1 already falls off the end, so c = -4 to 0 must all hold
                            // 71.
                            for (int c = -4; c <= 4; c++) {
                                int packetPosition = c * 188 + searchPosition;
                                if (packetPosition < rangeStart || packetPosition >= rangeEnd || packetBuffer.data[packetPosition] != 71) {
                                    peakCount = 0;
                                } else if (++peakCount == 5) {
                                    consumePcrPacketAhead = true;
                                    break;
                                }
                            }
                            if (consumePcrPacketAhead) {
                                long pcrValue = CoroutineLauncher.readPcrFromPacket(searchPosition, pcrPid, packetBuffer);
                                if (pcrValue != -9223372036854775807L) {
                                    lastPcrValue = pcrValue;
                                    break;
                                }
                            }
                        }
                        seekState.lastTimestampUs = lastPcrValue;
                        seekState.isLastPacketFound = true;
                    }
                }
                return 0;
            }
            // Runs once. A known duration gets a TsSeeker whose seekMap goes to the output;
            // otherwise the output gets a SeekMapImpl carrying the unset duration.
            if (!outputInitialized) {
                outputInitialized = true;
                long durationUs = seekState.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TsSeeker tsSeeker = new TsSeeker(seekState.timestampAdjuster, durationUs, inputLength, pcrPid, 112800);
                    this.tsSeeker = tsSeeker;
                    output.setSeekMap(tsSeeker.seekMap);
                } else {
                    output.setSeekMap(new SeekMapImpl(durationUs));
                }
            }
            // Resets every reader via seek(0, 0) and, if the input is not already at 0, requests a
            // seek there.
            if (seekPending) {
                seekPending = false;
                seek(0L, 0L);
                if (input.getPosition() != 0) {
                    seekPosition.timeoutMs = 0L;
                    return 1;
                }
            }
            BinarySearchSeeker2 tsSeeker2 = tsSeeker;
            if (tsSeeker2 != null) {
                // While TsSeeker has a seek in progress, its binary search drives the input and no
                // packets are parsed.
                if (tsSeeker2.seekOperation != null) {
                    return tsSeeker2.searchForPosition(input, seekPosition);
                }
            }
        }

        ParsableByteArray packetBuffer = this.packetBuffer;
        int adjustedPosition;
        byte[] data = packetBuffer.data;
        // When fewer than 188 free bytes remain at the end, unread bytes move to the front. For
        // example, position 9300 and limit 9400 moves 100 bytes to index 0.
        if (9400 - packetBuffer.position < 188) {
            int bytesLeft = packetBuffer.limit - packetBuffer.position;
            if (bytesLeft > 0) {
                System.arraycopy(data, packetBuffer.position, data, 0, bytesLeft);
            }
            packetBuffer.reset(data, bytesLeft);
        }
        while (true) {
            int availableBytes = packetBuffer.limit - packetBuffer.position;
            if (availableBytes >= 188) {
                adjustedPosition = 1;
                break;
            }
            // Tops up the buffer until a whole packet is held; -1 from the input ends the loop.
            int bytesRead = input.read(data, packetBuffer.limit, 9400 - packetBuffer.limit);
            if (bytesRead == -1) {
                adjustedPosition = 0;
                break;
            } else {
                packetBuffer.setLimit(packetBuffer.limit + bytesRead);
            }
        }
        int readOffset = packetBuffer.position;
        // End of input with fewer than 188 buffered bytes ends extraction and leaves those bytes
        // unparsed.
        if (adjustedPosition == 0) return -1;
        int limitOffset = packetBuffer.limit;
        byte[] data2 = packetBuffer.data;

        int syncOffset = readOffset;
        while (syncOffset < limitOffset && data2[syncOffset] != 71) {
            ++syncOffset;
        }

        packetBuffer.setPosition(syncOffset);
        int endOfPacketPosition = syncOffset + 188;
        // When no complete packet follows the candidate, the skipped bytes are counted; mode 2
        // gives up after 376, which is two packets' worth.
        if (endOfPacketPosition > limitOffset) {
            this.skippedBytes += syncOffset - readOffset;
            if (this.mode == 2 && this.skippedBytes > 376) {
                throw ParserException.a("Cannot find sync byte. Most likely not a Transport Stream.", null);
            }
        } else {
            this.skippedBytes = 0;
        }
        int packettLimit = packetBuffer.limit;
        // Position already sits on the candidate, so the next call keeps it and reads more data
        // behind it.
        if (endOfPacketPosition > packettLimit) {
            return 0;
        }
        int header = packetBuffer.readInt();
        // The header is big-endian; 0x800000 is the transport error indicator, and such packets
        // are skipped whole.
        if ((header & 0x800000) != 0) {
            packetBuffer.setPosition(endOfPacketPosition);
            return 0;
        }

        // Bit 1 carries payload unit start; bit 2 is added below from the adaptation field's
        // random access flag.
        int flag1 = (((header & 0x400000) != 0) ? 1 : 0) | (0);
        // The 13-bit PID comes from header bits 8 to 20; 0x10 flags a payload and 0x20 an
        // adaptation field.
        int pid = (header & 0x1fff00) >> 8;
        boolean havePayload = (header & 0x10) != 0;
        ExtractorSink payloadReader = havePayload ? (ExtractorSink) this.payloadReaders.get(pid) : null;
        // Packets without a payload, or whose PID has no reader, are skipped.
        if (payloadReader == null) {
            packetBuffer.setPosition(endOfPacketPosition);
            return 0;
        }

        if (mode != 2) {
            int continuityCounter = header & 0xf;
            // Defaulting to counter - 1 makes a PID's first packet continuous: counter 0 defaults
            // to -1, and (-1 + 1) & 0xf is 0.
            int prevContinuityCounter = this.continuityCounters.get(pid, continuityCounter - 1);
            this.continuityCounters.put(pid, continuityCounter);
            // A repeated counter marks a duplicate packet, which is dropped. A jump such as 3 to 5
            // resets the reader through seek(), while 15 to 0 counts as continuous.
            if (prevContinuityCounter == continuityCounter) {
                packetBuffer.setPosition(endOfPacketPosition);
                return 0;
            } else if (continuityCounter != ((prevContinuityCounter + 1) & 0xf)) {
                payloadReader.seek();
            }
        }
        boolean hasAdaptationField = (header & 0x20) != 0;

        if (hasAdaptationField) {
            int adaptationFieldLength = packetBuffer.readUnsignedByte();
            flag1 |= (packetBuffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
            // The length byte counts the flags byte just read, hence the skip of length - 1.
            packetBuffer.skipBytes(adaptationFieldLength - 1);
        }
        boolean wasSeekable = seekable;
        // Outside mode 2, packets on PES PIDs are held back until seekable is set.
        boolean canProcessPayload = mode == 2 || wasSeekable || !pesPids.get(pid, false);
        if (canProcessPayload) {
            // Narrowing the limit stops the reader from reading into the next packet; the old
            // limit is restored afterwards.
            packetBuffer.setLimit(endOfPacketPosition);
            payloadReader.feedChunk(flag1, packetBuffer);
            packetBuffer.setLimit(packettLimit);
        }
        // If feeding this packet turned seekable on and the length is known, the next read()
        // restarts at position 0.
        if (mode != 2 && !wasSeekable && seekable && inputLength != -1) {
            seekPending = true;
        }
        packetBuffer.setPosition(endOfPacketPosition);
        return 0;
    }

    /**
     * Checks whether the input looks like a transport stream by peeking 940 bytes into
     * packetBuffer's array, which overwrites its contents.
     */
    @Override
    public final boolean hasMoreData(DataReader input) throws IOException {
        byte[] data = this.packetBuffer.data;
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        extractorInput.peekFully(data, 0, 940, false);
        // Accepts the first offset below 188 where five packets in a row start with 71, then skips
        // the input to that offset.
        for (int byteIndex = 0; byteIndex < 188; byteIndex++) {
            boolean isSyncPosition = true;
            for (int index = 0; index < 5; index++) {
                if (data[index * 188 + byteIndex] != 71) {
                    isSyncPosition = false;
                    break;
                }
            }
            if (isSyncPosition) {
                extractorInput.skipFully(byteIndex);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Mode 2 is rejected through AppUtils.checkState.
        AppUtils.checkState(this.mode != 2);
        List adjusters = this.timestampAdjusters;
        int i = 0;
        for (int i2 = adjusters.size(); i < i2; ++i) {
            TimestampAdjuster2 adjuster = (TimestampAdjuster2) adjusters.get(i);
            // An adjuster is reset when it has no offset yet, or when getLastPts is set, nonzero
            // and not equal to timeUs.
            boolean needsReset = adjuster.getTimestampOffsetUs() == -9223372036854775807L;
            if (!needsReset) {
                long offsetUs = adjuster.getLastPts();
                needsReset = offsetUs != -9223372036854775807L && offsetUs != 0 && offsetUs != timeUs;
            }


            if (needsReset) {
                adjuster.reset(timeUs);
            }


        }
        // A timeUs of 0, as in the internal restart, starts no TsSeeker search.
        if (timeUs != 0) {
            BinarySearchSeeker2 tsSeeker2 = this.tsSeeker;
            if (tsSeeker2 != null) {
                tsSeeker2.startSeek(timeUs);
            }


        }
        this.packetBuffer.reset(0);
        // Clearing the counters makes each PID's next packet count as its first; every reader is
        // then reset and skippedBytes is zeroed.
        this.continuityCounters.clear();
        int i3 = 0;

        while (true) {
            SparseArray sparseArray = this.payloadReaders;
            if (i3 >= sparseArray.size()) {
                this.skippedBytes = 0;
                return;
            }
            ((ExtractorSink) sparseArray.valueAt(i3)).seek();
            ++i3;
        }

    }

    @Override
    public final void setOutput(TrackOutputProvider output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
