/*
 * Parses the header of an Ogg page from an ExtractorInput through peekFully, and finds the start
 * of the next page by scanning for the capture pattern. populate reads the fixed 27-byte header
 * and then the segment table, storing the page type, granule position, segment count, lace values
 * and the derived header and body sizes. skipToNextPage needs the read and peek positions to be
 * equal, and moves the input forward one byte at a time until it peeks a capture pattern or
 * reaches the limit or the end. Both methods share the one scratch buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int bodySize;
    public long granulePosition;
    public int headerSize;
    /**
     * Sized 255 because the segment count is a single unsigned byte and so can never exceed 255.
     */
    public final int[] laceValues = new int[255];
    public int pageSegmentCount;
    public final ParsableByteArray scratchBuffer;
    public int type;

    public OggPageHeader() {
        this.scratchBuffer = new ParsableByteArray(255);
    }

    /**
     * With quiet set, end of input and an unsupported revision return false instead of throwing; a
     * wrong capture pattern returns false in either mode.
     */
    public final boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        boolean peekFully;
        boolean populated = false;
        // Fields are cleared first so that a failed parse leaves no values from an earlier page.
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        ParsableByteArray scratch = this.scratchBuffer;
        scratch.reset(27);
        try {
            peekFully = input.peekFully(scratch.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            peekFully = false;
        }
        if (peekFully) {
            // "OggS" capture pattern
            if (scratch.readUnsignedInt() == 1332176723L) {
                // Only stream revision 0 is accepted.
                if (scratch.readUnsignedByte() != 0) {
                    if (!quiet) {
                        throw ParserException.c("unsupported bit stream revision");
                    }
                } else {
                    this.type = scratch.readUnsignedByte();
                    this.granulePosition = scratch.readLittleEndianLong();
                    // Three 32-bit header fields are read only to move past them.
                    scratch.readLittleEndianUnsignedInt();
                    scratch.readLittleEndianUnsignedInt();
                    scratch.readLittleEndianUnsignedInt();
                    int readUnsignedByte = scratch.readUnsignedByte();
                    this.pageSegmentCount = readUnsignedByte;
                    // Header size is the fixed 27 bytes plus one byte per segment, e.g. 3 segments
                    // give 30.
                    this.headerSize = readUnsignedByte + 27;
                    scratch.reset(readUnsignedByte);
                    try {
                        peekFully = input.peekFully(scratch.data, 0, this.pageSegmentCount, quiet);
                    } catch (EOFException e) {
                        if (!quiet) {
                            throw e;
                        }
                        peekFully = false;
                    }
                    if (peekFully) {
                        // Body size is the sum of the lace values, e.g. laces of 255, 255 and 10
                        // give 520 bytes.
                        for (int i = 0; i < this.pageSegmentCount; i++) {
                            int laceValue = scratch.readUnsignedByte();
                            this.laceValues[i] = laceValue;
                            this.bodySize += laceValue;
                        }
                        populated = true;
                    }
                }
                return populated;
            }
        }
        return false;
    }

    public final boolean skipToNextPage(ExtractorInput input, long limit) throws IOException {
        AppUtils.checkArgument(input.getPosition() == input.getPeekPosition());
        ParsableByteArray scratch = this.scratchBuffer;
        scratch.reset(4);
        // With a limit set, scanning stops once fewer than 4 bytes remain before it, e.g. a limit
        // of 100 at position 96 stops because 100 is not below 100.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                peeked = input.peekFully(scratch.data, 0, 4, true);
            } catch (EOFException e) {
                // End of input: treated as nothing peeked.
            }
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                // Returns with the read position on the pattern's first byte and the peek position
                // reset to it.
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // No page found: skip the remaining input up to the limit.
        while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
