/*
 * Rebuilds Ogg packets from a stream of pages into segmentBuffer, one complete packet for each
 * readPage call that returns true. Each call reads page headers through pageHeader and sums
 * consecutive lace values until one below 255 ends the packet, then appends that many payload
 * bytes. A packet that spans pages is built up over several loop passes. Between calls,
 * payloadLength keeps the segment index to resume from, and packetEnd tells the next call to empty
 * the buffer first. readPage returns false at end of input or on a short read or skip.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * Sized as 255 segments of 255 bytes, the largest payload one Ogg page carries; ensureCapacity
     * grows it when a packet spans several pages.
     */
    public final ParsableByteArray segmentBuffer = new ParsableByteArray(new byte[65025], 0);
    /**
     * Segment index on the current page where the next packet begins, or -1 when a new page header
     * must be read first.
     */
    public int payloadLength = -1;
    public boolean packetEnd;
    public int lacingIndex;

    public final boolean readPage(DataReader dataReader) throws IOException {
        boolean z;
        // The packet completed by the previous call is dropped here, so each call returns only its
        // own packet.
        if (this.packetEnd) {
            this.packetEnd = false;
            this.segmentBuffer.setPosition(0);
            this.segmentBuffer.setLimit(0);
        }
        while (!this.packetEnd) {
            OggPageHeader oggPageHeader = this.pageHeader;
            if (this.payloadLength < 0) {
                // Either seeking the next page or parsing its header can fail, and both mean no
                // further page is available.
                if (!oggPageHeader.skipToNextPage(dataReader, -1L) || !oggPageHeader.populate(dataReader, true)) {
                    return false;
                }
                int bytesToSkip = oggPageHeader.headerSize;
                int firstSegmentIndex = 0;
                // A continued packet with nothing buffered yet is skipped together with the header
                if ((oggPageHeader.type & 1) == 1 && this.segmentBuffer.limit == 0) {
                    this.lacingIndex = 0;
                    int continuedSize = 0;
                    int laceValue;
                    do {
                        int segmentIndex = 0 + this.lacingIndex;
                        if (segmentIndex >= oggPageHeader.pageSegmentCount) {
                            break;
                        }
                        this.lacingIndex++;
                        laceValue = oggPageHeader.laceValues[segmentIndex];
                        continuedSize += laceValue;
                    } while (laceValue == 255);
                    // For leading lace values 255, 255, 10, continuedSize is 520 and
                    // firstSegmentIndex is 3, so the header and that fragment are skipped together
                    // and reading starts at the fourth segment.
                    bytesToSkip += continuedSize;
                    firstSegmentIndex = this.lacingIndex + 0;
                }
                // An EOFException from the skip becomes a false return rather than propagating.
                try {
                    dataReader.skipFully(bytesToSkip);
                    z = true;
                } catch (EOFException ignored) {
                    z = false;
                }
                if (!z) {
                    return false;
                }
                this.payloadLength = firstSegmentIndex;
            }
            int startIndex = this.payloadLength;
            this.lacingIndex = 0;
            int packetSize = 0;
            int laceValue;
            // Sums lace values from startIndex until one is below 255 or the page runs out; values
            // 255, 100 give packetSize 355 and lacingIndex 2.
            do {
                int segmentIndex = startIndex + this.lacingIndex;
                if (segmentIndex >= oggPageHeader.pageSegmentCount) {
                    break;
                }
                this.lacingIndex++;
                laceValue = oggPageHeader.laceValues[segmentIndex];
                packetSize += laceValue;
            } while (laceValue == 255);
            int nextIndex = this.payloadLength + this.lacingIndex;
            // A zero lace value reads nothing and leaves packetEnd unchanged, so the loop moves on
            // to the next segment.
            if (packetSize > 0) {
                ParsableByteArray parsableByteArray = this.segmentBuffer;
                parsableByteArray.ensureCapacity(parsableByteArray.limit + packetSize);
                byte[] bArr = parsableByteArray.data;
                int limit = parsableByteArray.limit;
                try {
                    dataReader.readFully(bArr, limit, packetSize);
                    z = true;
                } catch (EOFException ignored) {
                    z = false;
                }
                if (!z) {
                    return false;
                }
                parsableByteArray.setLimit(parsableByteArray.limit + packetSize);
                // The packet is complete only if its last lace value is below 255; a final 255
                // means it continues, so the loop reads the next page and appends to the same
                // buffer.
                this.packetEnd = oggPageHeader.laceValues[nextIndex - 1] != 255;
            }
            // Using every segment of this page forces a fresh header read on the next pass.
            if (nextIndex == oggPageHeader.pageSegmentCount) {
                nextIndex = -1;
            }
            this.payloadLength = nextIndex;
        }
        return true;
    }
}
