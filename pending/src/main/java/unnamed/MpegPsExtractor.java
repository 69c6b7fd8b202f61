/*
 * Demultiplexes an MPEG program stream one step per call to a(). Each call handles a single pack
 * header, system header or stream packet, asks the caller to reposition, or reports end of input.
 * When the input length is known, a() first runs a duration probe through durationReader, which
 * reads a window at the tail and then at the head of the input, and then publishes a seek map
 * once. Stream ids become elementary readers wrapped in d36 objects kept in payloadReaders, and
 * seek() resets those readers and the shared timestampAdjuster. c() must supply the output before
 * a() runs, since a() dereferences it.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class MpegPsExtractor implements fu1 {
    /**
     * Set when an audio reader is created; hasVideo is set for a video reader. Once both are set,
     * a() uses the short 8192-byte track discovery window.
     */
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Input position of the first packet seen by the most recently created reader. Each new reader
     * overwrites it, so the 8192-byte window counts from the last reader found.
     */
    public long firstPacketPosition;
    public hu1 extractorOutput;
    /**
     * Scratch buffer for start codes and whole packets, reused across calls and created with
     * capacity 4096.
     */
    public final my4 packetBuffer;
    /**
     * Maps a stream id, the low byte of its start code, to its d36 wrapper. Ids with no supported
     * reader get no entry, so their packets are skipped.
     */
    public final SparseArray payloadReaders;
    public j22 seeker;
    /**
     * Shared by every d36 wrapper created in a(), and reset in seek().
     */
    public final o18 timestampAdjuster;
    public final c36 durationReader;
    /**
     * Guards the one-time seek map publication in a().
     */
    public boolean seekMapSent;
    /**
     * Once true, no new stream ids get readers, and packets with unknown ids are skipped from then
     * on.
     */
    public boolean tracksEnded;

    public MpegPsExtractor() {
        o18 timestampAdjuster = new o18(0L);
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new my4(4096);
        this.payloadReaders = new SparseArray();
        this.durationReader = new c36();
    }

    /**
     * Returns 0 when the caller should call again. Returns 1 when the caller must first reposition
     * the input to holder.b. Returns -1 at end of input or when fewer than four bytes remain.
     */
    @Override
    public final int a(gu1 input, l22 holder) throws IOException {
        long timeUs;
        long resolveTimeUs;
        i33.X(this.extractorOutput);
        long length = input.getLength();
        int lengthKnown = length != -1L ? 1 : 0;
        c36 durationReader = this.durationReader;
        // The duration probe runs only while the length is known and durationReader.c is false;
        // otherwise control drops to the seek map and packet code.
        if (lengthKnown != 0 && !durationReader.c) {
            int remainingLength;
            boolean hasPendingSeek = durationReader.e;
            my4 packetBuffer = durationReader.b;
            int limit;
            int limitm4;
            long resolveTimeUs2;
            o18 timestampAdjuster;
            long position;
            long bytesRead;
            long firstAudioSampleTimestampUs;
            long peekPosition;
            // The probe works in phases. With e false, the tail window is scanned and e is set.
            // With e true and d false, the head window is scanned and d is set. On a later call,
            // the difference between the two results is stored in h.
            if (hasPendingSeek) {
                // A tail scan that found nothing leaves g at the sentinel -9223372036854775807. In
                // that case no duration is computed, and durationReader.a(input) is called
                // instead.
                if (durationReader.g == -9223372036854775807L) {
                    durationReader.a(input);
                    return 0;
                }
                if (durationReader.d) {
                    long firstSampleTimeUs = durationReader.f;
                    if (firstSampleTimeUs == -9223372036854775807L) {
                        durationReader.a(input);
                        return 0;
                    }
                    timestampAdjuster = durationReader.a;
                    resolveTimeUs2 = timestampAdjuster.b(firstSampleTimeUs);
                    // The duration is the adjusted tail value minus the adjusted head value. A
                    // negative result is replaced by the sentinel, which later makes a() publish
                    // an o22 instead of creating a j22 seeker.
                    resolveTimeUs = timestampAdjuster.b(durationReader.g) - resolveTimeUs2;
                    durationReader.h = resolveTimeUs;
                    if (resolveTimeUs < 0L) {
                        nk3.f();
                        durationReader.h = -9223372036854775807L;
                    }
                    durationReader.a(input);
                    return 0;
                }
                bytesRead = input.getLength();
                // Despite its name, this holds a byte count: the probe window, which is at most
                // 20,000 bytes, or the whole input if shorter.
                firstAudioSampleTimestampUs = Math.min(20_000L, bytesRead);
                position = input.getPosition();
                peekPosition = 0L;
                // The head scan needs the input at position 0, so otherwise a() returns 1 and the
                // caller seeks there and calls again.
                if (position != peekPosition) {
                    holder.b = peekPosition;
                    return 1;
                }
                packetBuffer.D((int) firstAudioSampleTimestampUs);
                input.resetPeekPosition();
                input.peekFully(packetBuffer.a_3, 0, (int) firstAudioSampleTimestampUs);
                remainingLength = packetBuffer.b;
                limit = packetBuffer.c;
                limitm4 = limit - 3;
                resolveTimeUs = -9223372036854775807L;
                // Scan forward for the first pack header (start code 0x1BA)
                while (remainingLength < limitm4) {
                    int unsignedInt = c36.b(packetBuffer.a_3, remainingLength);
                    if (unsignedInt == 442) {
                        packetBuffer.G(remainingLength + 4);
                        long scrValue = c36.c(packetBuffer);
                        // A start code whose following value comes back as the sentinel is not
                        // accepted, and the scan moves on by one byte.
                        if (scrValue != -9223372036854775807L) {
                            resolveTimeUs = scrValue;
                            break;
                        }
                    }
                    remainingLength++;
                }
                durationReader.f = resolveTimeUs;
                durationReader.d = true;
                return 0;
            }
            bytesRead = input.getLength();
            firstAudioSampleTimestampUs = Math.min(20_000L, bytesRead);
            // Example: a 50,000-byte input gives a 20,000-byte window starting at 30,000. If the
            // input is positioned anywhere else, a() returns 1 with holder.b set to 30,000.
            position = bytesRead - firstAudioSampleTimestampUs;
            if (input.getPosition() != position) {
                holder.b = position;
                return 1;
            }
            packetBuffer.D((int) firstAudioSampleTimestampUs);
            input.resetPeekPosition();
            input.peekFully(packetBuffer.a_3, 0, (int) firstAudioSampleTimestampUs);
            remainingLength = packetBuffer.b;
            // The scan index runs downward from packetBuffer.c - 4 to packetBuffer.b, so the last
            // header in the window is the one used.
            limit = packetBuffer.c - 4;
            resolveTimeUs2 = -9223372036854775807L;
            // Scan backward from the end for the last pack header (start code 0x1BA)
            while (limit >= remainingLength) {
                int unsignedInt = c36.b(packetBuffer.a_3, limit);
                if (unsignedInt == 442) {
                    packetBuffer.G(limit + 4);
                    long scrValue = c36.c(packetBuffer);
                    if (scrValue != -9223372036854775807L) {
                        resolveTimeUs2 = scrValue;
                        break;
                    }
                }
                limit--;
            }
            durationReader.g = resolveTimeUs2;
            durationReader.e = true;
            return 0;
        }
        // A usable duration in h yields a j22 seeker, whose field a goes to the output. Otherwise
        // an o22 built from the sentinel is sent.
        if (!this.seekMapSent) {
            this.seekMapSent = true;
            timeUs = durationReader.h;
            if (timeUs != -9223372036854775807L) {
                j22 tsSeeker = new j22(durationReader.a, timeUs, length);
                this.seeker = tsSeeker;
                this.extractorOutput.k(tsSeeker.a);
            } else {
                this.extractorOutput.k(new o22(timeUs));
            }
        }

        j22 binarySeeker = this.seeker;
        // While the seeker's c is non-null, reading is handed to it entirely and its return value
        // is passed through.
        if (binarySeeker != null && (binarySeeker.c != null ? 1 : 0) != 0) {
            return this.seeker.a(input, holder);
        }
        input.resetPeekPosition();
        // This is the count of bytes left after the peek position. It is -1 when the length is
        // unknown, which disables the four-byte check.
        if (length != -1L) {
            timeUs = length - input.getPeekPosition();
        } else {
            timeUs = -1L;
        }
        if (timeUs != -1L && timeUs < 4L) {
            return -1;
        }
        my4 packetBuffer = this.packetBuffer;
        if (!input.peekFully(packetBuffer.a_3, 0, 4, true)) {
            return -1;
        }
        packetBuffer.G(0);
        int i = packetBuffer.f();

        // Start codes: 0x1B9 end of stream, 0x1BA pack header, 0x1BB system header
        if (i == 441) {
            return -1;
        } else if (i == 442) {
            input.peekFully(packetBuffer.a_3, 0, 10);
            packetBuffer.G(9);
            // The skip covers 14 fixed pack header bytes plus the count in the low three bits of
            // byte 9. For example, 0x05 there skips 19 bytes.
            input.skipFully((packetBuffer.v() & 7) + 14);
            return 0;
        } else if (i == 443) {
            input.peekFully(packetBuffer.a_3, 0, 2);
            packetBuffer.G(0);
            // The skip is the value A() takes from the two bytes after the start code, plus 6 to
            // cover the start code and those two bytes.
            input.skipFully(packetBuffer.A() + 6);
            return 0;
        } else if (((i & 0xFFFFFF00) >> 8) != 1) {
            input.skipFully(1);
            return 0;
        } else {
            int streamId = i & 0xFF;
            SparseArray payloadReaders = this.payloadReaders;
            d36 payloadReader = (d36) payloadReaders.get(streamId);
            long maxSearchPosition;
            if (!this.tracksEnded) {
                if (payloadReader == null) {
                    fn1 elementaryReader = null;
                    // Readers are created for id 189, for 192 to 223 ((id & 224) == 192) and for
                    // 224 to 239 ((id & 240) == 224). For example, id 195 gives 195 & 224 = 192,
                    // so it gets a y74. Any other id leaves payloadReader null.
                    if (streamId == 189) {
                        elementaryReader = new h1(null);
                        this.hasAudio = true;
                        this.firstPacketPosition = input.getPosition();
                    } else if ((streamId & 224) == 192) {
                        elementaryReader = new y74(null);
                        this.hasAudio = true;
                        this.firstPacketPosition = input.getPosition();
                    } else if ((streamId & 240) == 224) {
                        elementaryReader = new sh2(null);
                        this.hasVideo = true;
                        this.firstPacketPosition = input.getPosition();
                    }

                    if (elementaryReader != null) {
                        vb8 idGenerator = new vb8(streamId, 256);
                        elementaryReader.b(this.extractorOutput, idGenerator);
                        payloadReader = new d36(elementaryReader, this.timestampAdjuster);
                        payloadReaders.put(streamId, payloadReader);
                    }
                }

                // Discovery ends 8192 bytes past the last new reader once both audio and video are
                // seen; otherwise it ends at absolute position 1,048,576. Passing that point calls
                // endTracks() once.
                if (this.hasAudio && this.hasVideo) {
                    maxSearchPosition = this.firstPacketPosition + 8192L;
                } else {
                    maxSearchPosition = 1048576L;
                }

                if (input.getPosition() > maxSearchPosition) {
                    this.tracksEnded = true;
                    this.extractorOutput.endTracks();
                }
            }

            input.peekFully(packetBuffer.a_3, 0, 2);
            packetBuffer.G(0);
            // The length includes the six bytes already peeked. For example, a value of 100 reads
            // 106 bytes, and parsing then resumes at offset 6.
            int payloadLength = packetBuffer.A() + 6;
            if (payloadReader == null) {
                input.skipFully(payloadLength);
            } else {
                packetBuffer.D(payloadLength);
                input.readFully(packetBuffer.a_3, 0, payloadLength);
                packetBuffer.G(6);
                d36 audioFrameReader = payloadReader;
                byte[] headerData = audioFrameReader.c.d;
                // Three header bytes go into headerBits. After 8 skipped bits come flags d and e,
                // then 6 more skipped bits, then an 8-bit count saying how many further header
                // bytes to copy.
                packetBuffer.e(headerData, 0, 3);
                fv8 headerBits = audioFrameReader.c;
                headerBits.p(0);
                headerBits.s(8);
                audioFrameReader.d = headerBits.h();
                audioFrameReader.e = headerBits.h();
                headerBits.s(6);
                int bytesRequested = headerBits.i(8);
                packetBuffer.e(headerData, 0, bytesRequested);
                headerBits.p(0);
                // Without flag d, g stays 0 and the reader is given timestamp 0.
                audioFrameReader.g = 0L;
                if (audioFrameReader.d) {
                    // 33-bit timestamp split into 3 + 15 + 15 bits with marker bits between
                    headerBits.s(4);
                    // Example: fields of 1, 0 and 0 give 1 << 30 = 1,073,741,824.
                    long scr = (long) headerBits.i(3) << 30;
                    headerBits.s(1);
                    scr |= (long) headerBits.i(15) << 15;
                    headerBits.s(1);
                    scr |= headerBits.i(15);
                    headerBits.s(1);
                    long j = scr;
                    // The second timestamp is parsed only once per reader, because f stays true
                    // until seek() clears it. It is passed to b.b, while g comes from the first
                    // timestamp alone.
                    if (!audioFrameReader.f && audioFrameReader.e) {
                        headerBits.s(4);
                        long pes = (long) headerBits.i(3) << 30;
                        headerBits.s(1);
                        pes |= (long) headerBits.i(15) << 15;
                        headerBits.s(1);
                        pes |= headerBits.i(15);
                        headerBits.s(1);
                        audioFrameReader.b.b(pes);
                        audioFrameReader.f = true;
                    }
                    audioFrameReader.g = audioFrameReader.b.b(j);
                }

                long positionBytes = audioFrameReader.g;
                fn1 reader = audioFrameReader.a;
                // Each packet goes through the same three calls in order: start with timestamp g,
                // hand over the buffer from just past the header, then finish.
                reader.packetStarted(positionBytes, 4);
                reader.a(packetBuffer);
                reader.packetFinished();
                my4 packetBuffer2 = this.packetBuffer;
                packetBuffer2.F(packetBuffer2.a_3.length);
                return 0;
            }

            return 0;
        }
    }

    /**
     * Sniffs the start of the input for a pack header. Returns true only if the first 14 bytes
     * hold start code 442, with fixed bit patterns under the masks at bytes 4, 6, 8, 9 and 12.
     * After skipping the count in the low three bits of byte 13, the next three bytes must equal
     * 0x000001. It only peeks, and input must be an fa1 or the cast throws ClassCastException.
     */
    @Override
    public final boolean b(gu1 input) throws IOException {
        byte[] scratch = new byte[14];
        fa1 dataReader = (fa1) input;
        dataReader.peekFully(scratch, 0, 14, false);
        if (442 != ((scratch[0] & 255) << 24 | (scratch[1] & 255) << 16 | (scratch[2] & 255) << 8 | scratch[3] & 255)) {
            return false;
        } else if ((scratch[4] & 196) != 68) {
            return false;
        } else if ((scratch[6] & 4) != 4) {
            return false;
        } else if ((scratch[8] & 4) != 4) {
            return false;
        } else if ((scratch[9] & 1) != 1) {
            return false;
        } else if ((scratch[12] & 3) != 3) {
            return false;
        } else {
            int psSystemHeaderLength = scratch[13] & 7;
            dataReader.advancePeekPosition(psSystemHeaderLength, false);
            dataReader.peekFully(scratch, 0, 3, false);
            return 1 == ((scratch[0] & 255) << 16 | (scratch[1] & 255) << 8 | scratch[2] & 255);
        }
    }

    @Override
    public final void release() {
    }

    /**
     * Resets the timestamp adjuster to timeUs when d() is the sentinel, or when c() is set,
     * non-zero and differs from timeUs. It then forwards timeUs to any seeker. Finally it clears
     * every reader's one-time flag, so the next packet re-reads the second timestamp.
     */
    @Override
    public final void seek(long position, long timeUs) {
        o18 timestampAdjuster = this.timestampAdjuster;
        int needsReset = timestampAdjuster.d() == -9223372036854775807L ? 1 : 0;
        if (needsReset == 0) {
            long lastPtsUs = timestampAdjuster.c();
            needsReset = lastPtsUs != -9223372036854775807L && lastPtsUs != 0L && lastPtsUs != timeUs ? 1 : 0;
        }
        if (needsReset != 0) {
            timestampAdjuster.f(timeUs);
        }
        j22 tsSeeker = this.seeker;
        if (tsSeeker != null) {
            tsSeeker.c(timeUs);
        }

        SparseArray payloadReaders = this.payloadReaders;
        int i = 0;
        while (true) {
            int sizeOfPayloadReaders = payloadReaders.size();
            if (i < sizeOfPayloadReaders) {
                d36 payloadReader = (d36) payloadReaders.valueAt(i);
                payloadReader.f = false;
                payloadReader.a.seek();
                i += 1;
            } else {
                return;
            }
        }
    }

    /**
     * Must be called before a(), which dereferences the stored output.
     */
    @Override
    public final void c(hu1 output) {
        this.extractorOutput = output;
    }
}
