/*
 * Splits an MPEG audio byte stream into frames and hands each one to a track output as one sample.
 * b must run before a, because a checks that trackOutput is set. a loops through three states:
 * search for a sync pattern, gather a four-byte header in headerScratch and parse it with
 * headerReader, then copy the frame body. The first valid header also sends the track format.
 * packetStarted supplies timestamps, which then advance by one frame duration per sample, and seek
 * returns the reader to the sync search with no time.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class Mp3FrameReader implements fn1 {
    public boolean formatSent;
    public long sampleDurationUs;
    public SampleOutput trackOutput;
    public String trackId;
    public int frameBytesRead;
    public boolean lastByteWasSync;
    public int frameSize;
    public final String trackLabel;
    public final my4 headerScratch = new my4(4);
    public final Detector headerReader;
    // 0: searching for sync, 1: reading header, 2: reading frame body
    public int readState = 0;
    // -9223372036854775807L marks an unset time
    public long timeUs = -9223372036854775807L;

    public Mp3FrameReader(String str) {
        // Byte 0 of the scratch header is preset to -1 (0xFF). The sync search consumes that byte
        // from the stream, so only the second header byte is copied and frameBytesRead starts at
        // 2.
        this.headerScratch.a_3[0] = -1;
        this.headerReader = new Detector();
        this.trackLabel = str;
    }

    @Override
    public final void a(my4 parsableByteArray) {
        Assertions.checkStateNotNull(this.trackOutput);
        while (true) {
            int i = parsableByteArray.c;
            int i2 = parsableByteArray.b;
            // i3 is c minus b. The outer loop ends only when it is no longer positive, so a single
            // call may finish several frames.
            int i3 = i - i2;
            if (i3 > 0) {
                int i4 = this.readState;
                my4 parsableByteArray2 = this.headerScratch;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 == 2) {
                            // Copies no more than the frame still needs: with frameSize 417 and
                            // frameBytesRead 4, 300 bytes now and 113 later finish it.
                            int min = Math.min(i3, this.frameSize - this.frameBytesRead);
                            this.trackOutput.appendHeader(min, parsableByteArray);
                            int i5 = this.frameBytesRead + min;
                            this.frameBytesRead = i5;
                            int i6 = this.frameSize;
                            if (i5 >= i6) {
                                long j = this.timeUs;
                                // Without a time, the frame body is still passed on, but no sample
                                // metadata is written and timeUs stays unset.
                                if (j != -9223372036854775807L) {
                                    // Writes the sample at timeUs with flag 1 and the full
                                    // frameSize, then moves timeUs forward by one frame duration
                                    // for the next frame.
                                    this.trackOutput.writeSampleMetadata(j, 1, i6, 0, null);
                                    this.timeUs += this.sampleDurationUs;
                                }
                                this.frameBytesRead = 0;
                                this.readState = 0;
                            }
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        // Fills the scratch up to four bytes. After a sync match it starts at
                        // index 2, so two more bytes complete the header.
                        int min2 = Math.min(i3, 4 - this.frameBytesRead);
                        parsableByteArray.e(parsableByteArray2.a_3, this.frameBytesRead, min2);
                        int i7 = this.frameBytesRead + min2;
                        this.frameBytesRead = i7;
                        if (i7 >= 4) {
                            parsableByteArray2.G(0);
                            int f = parsableByteArray2.f();
                            Detector detector = this.headerReader;
                            if (detector.parseFrameHeader(f)) {
                                this.frameSize = detector.height;
                                if (!this.formatSent) {
                                    // Computed only on the first valid header: top times one
                                    // million, divided by the sample rate held in left. For
                                    // example, top 1152 at 44100 gives 26122 microseconds after
                                    // integer division.
                                    this.sampleDurationUs = (detector.top * 1000000L) / detector.left;
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.id = this.trackId;
                                    formatBuilder.sampleMimeType = (String) detector.image;
                                    formatBuilder.maxInputSize = 4096;
                                    formatBuilder.channelCount = detector.right;
                                    formatBuilder.sampleRate = detector.left;
                                    formatBuilder.label = this.trackLabel;
                                    this.trackOutput.setFormat(new Format2(formatBuilder));
                                    this.formatSent = true;
                                }
                                // frameBytesRead stays at 4 here, so state 2 copies only frameSize
                                // minus 4 more bytes; the header bytes count toward frameSize.
                                parsableByteArray2.G(0);
                                this.trackOutput.appendHeader(4, parsableByteArray2);
                                this.readState = 2;
                            } else {
                                // A rejected header does not return to the sync search. The next
                                // four stream bytes are read from index 0 as a fresh header
                                // candidate.
                                this.frameBytesRead = 0;
                                this.readState = 1;
                            }
                        }
                    }
                } else {
                    byte[] bArr = parsableByteArray.a_3;
                    while (true) {
                        if (i2 >= i) {
                            parsableByteArray.G(i);
                            break;
                        }
                        byte b = bArr[i2];
                        // A sync is a byte 0xFF followed by a byte whose top three bits are set
                        // (mask 224). lastByteWasSync carries the first half across calls, so the
                        // pattern can span two input buffers.
                        boolean z = (b & 255) == 255;
                        boolean z2 = this.lastByteWasSync && (b & 224) == 224;
                        this.lastByteWasSync = z;
                        if (z2) {
                            parsableByteArray.G(i2 + 1);
                            this.lastByteWasSync = false;
                            // Only the second sync byte is stored, since byte 0 already holds 0xFF
                            // from the constructor.
                            parsableByteArray2.a_3[1] = bArr[i2];
                            this.frameBytesRead = 2;
                            this.readState = 1;
                            break;
                        }
                        i2++;
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void b(TrackOutputProvider trackOutputProvider, vb8 trackIdGenerator) {
        // trackId is read from e after the first b() call, and the output is requested with d
        // after the second b() call.
        trackIdGenerator.a();
        trackIdGenerator.b();
        this.trackId = trackIdGenerator.e;
        trackIdGenerator.b();
        this.trackOutput = trackOutputProvider.track(trackIdGenerator.d, 1);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted(long j, int i) {
        // A packet without a time keeps the current timeUs, which then continues from the
        // durations of the previous frames.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override
    public final void seek() {
        // Also clears the pending half-sync and the time, so bytes after a seek are not joined to
        // a pattern or timestamp from before it.
        this.readState = 0;
        this.frameBytesRead = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }
}
