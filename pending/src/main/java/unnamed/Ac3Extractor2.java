/*
 * Detects and feeds an AC-3 style elementary stream. hasMoreData peeks past any leading ID3 tags,
 * then looks for four back-to-back frames that each start with the sync word, and gives up after
 * 8192 bytes without such a run. setOutput registers the track through reader. read then pushes
 * raw chunks of up to 2786 bytes into that same reader, marking the packet start once. seek clears
 * started, so the next read opens a new packet at time zero.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class Ac3Extractor2 implements SampleExtractor {
    /**
     * Set by the first read after construction or seek, so packetStarted is called only once per
     * run.
     */
    public boolean started;
    public final ElementaryStreamReader2 reader = new ElementaryStreamReader2(null);
    /**
     * Reused for every read; its limit is reset to the byte count actually read.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(2786);

    @Override
    public final void release() {
    }

    @Override
    public final boolean hasMoreData(DataReader dataReader) throws IOException {
        int frameSize;
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) dataReader;
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int startPosition = 0;
        // skip leading tags whose header starts with "ID3" (0x494433)
        while (true) {
            defaultExtractorInput.peekFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte. The synchsafe size counts only the
            // tag body, so the 10 header bytes are added on top: a body of 1000 moves
            // startPosition by 1010.
            parsableByteArray.skipBytes(3);
            int readSynchSafeInt = parsableByteArray.readSynchSafeInt();
            startPosition += readSynchSafeInt + 10;
            defaultExtractorInput.advancePeekPosition(readSynchSafeInt, false);
        }
        // Peeking restarts from the input's current position and jumps to the first byte after the
        // tags.
        defaultExtractorInput.peekBufferPosition = 0;
        defaultExtractorInput.advancePeekPosition(startPosition, false);
        int validFrames = 0;
        int headerPosition = startPosition;
        while (true) {
            defaultExtractorInput.peekFully(parsableByteArray.data, 0, 6, false);
            parsableByteArray.setPosition(0);
            // 2935 is the AC-3 sync word 0x0B77
            if (parsableByteArray.readUnsignedShort() != 2935) {
                defaultExtractorInput.peekBufferPosition = 0;
                // A miss moves the candidate start forward by one byte and throws away any partial
                // run, so the four frames must be consecutive.
                headerPosition++;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                defaultExtractorInput.advancePeekPosition(headerPosition, false);
                validFrames = 0;
            } else {
                validFrames++;
                // A match means four sync words in a row, each found exactly one frame length
                // after the one before.
                if (validFrames >= 4) {
                    return true;
                }
                byte[] header = parsableByteArray.data;
                if (header.length < 6) {
                    frameSize = -1;
                } else if (((header[5] & 0xf8) >> 3) > 10) {
                    // The size comes from the 11-bit field across bytes 2 and 3, plus one, in
                    // 2-byte units: bytes 0x01 and 0x7F give (383 + 1) * 2 = 768.
                    frameSize = ((((header[2] & 7) << 8) | (header[3] & 0xff)) + 1) * 2;
                } else {
                    byte codeByte = header[4];
                    // Otherwise the top two bits and the low six bits of byte 4 are handed to
                    // computeFrameSize.
                    frameSize = AppUtils.computeFrameSize((codeByte & 0xc0) >> 6, codeByte & 0x3f);
                }
                if (frameSize == -1) {
                    return false;
                }
                // The six header bytes are already peeked, so only the rest of the frame is
                // skipped to reach the next expected sync word.
                defaultExtractorInput.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void setOutput(TrackOutputProvider trackOutputProvider) {
        this.reader.createTracks(trackOutputProvider, new TrackIdGenerator(0, 1));
        trackOutputProvider.endTracks();
        trackOutputProvider.setSeekMap(new SeekMapImpl(-9223372036854775807L));
    }

    @Override
    public final int read(DataReader dataReader, UdpPortAllocator udpPortAllocator) throws IOException {
        ParsableByteArray parsableByteArray = this.buffer;
        // Reads whatever is available, up to the buffer size; -1 signals end of input and is
        // passed straight back.
        int read = dataReader.read(parsableByteArray.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        if (!this.started) {
            this.reader.packetStarted(0L, 4);
            this.started = true;
        }
        this.reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }
}
