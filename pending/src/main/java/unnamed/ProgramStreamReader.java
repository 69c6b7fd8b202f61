/*
 * Holds the state for reading a stream of packets: a scratch packet buffer, three flags, a
 * timestamp adjuster, and three times that start at a sentinel meaning unset. The static helpers
 * read a big-endian 32-bit int, and a 33-bit value packed between marker bits, without leaving the
 * buffer's position moved. resetForSeek empties the packet buffer, sets the sync flag and rewinds
 * the input's peek position before reading resumes.
 */
package unnamed;

public final class ProgramStreamReader {

    public static int readUnsignedInt(byte[] data, int offset) {
        // Reads four bytes as big-endian, so {0x12,0x34,0x56,0x78} gives 0x12345678. Because the
        // result is an int, a first byte of 0x80 or more gives a negative value.
        return (data[offset] & 0xFF) << 24
            | (data[offset + 1] & 0xFF) << 16
            | (data[offset + 2] & 0xFF) << 8
            | (data[offset + 3] & 0xFF);
    }


    public final ByteScanner packetBuffer;
    public boolean hasSeenSync;
    public boolean hasPendingSeek;
    public boolean hasOutputFormat;

    public long firstSampleTimeUs;
    public long lastScrUs;
    public long lastPtsUs;

    public ProgramStreamReader() {
        // -9223372036854775807 is Long.MIN_VALUE + 1. It is the same sentinel that readScrValue
        // returns when it cannot produce a value.
        firstSampleTimeUs = -9223372036854775807L;
        lastScrUs = -9223372036854775807L;
        lastPtsUs = -9223372036854775807L;
        packetBuffer = new ByteScanner();
    }


    public static long readScrValue(ByteScanner pesBuffer) {
        int startOfPes = pesBuffer.position;
        // Needs nine readable bytes from the current position. With fewer, it returns the sentinel
        // without reading anything.
        if (pesBuffer.limit - startOfPes < 9) {
            return -9223372036854775807L;
        }
        byte[] scratch = new byte[9];
        pesBuffer.readBytes(scratch, 0, scratch.length);
        // The position is restored so that the caller sees the buffer unchanged, whatever the
        // outcome below.
        pesBuffer.setPosition(startOfPes);
        // The fixed marker bits of the header must all be present
        if (!((scratch[0] & 0xC4) == 0x44
                && (scratch[2] & 0x04) == 0x04
                && (scratch[4] & 0x04) == 0x04
                && (scratch[5] & 0x01) == 0x01
                && (scratch[8] & 0x03) == 0x03)) {
            return -9223372036854775807L;
        }

        // Joins bits 5-3 and 1-0 of byte 0, all of byte 1, bits 7-3 and 1-0 of byte 2, all of byte
        // 3, and bits 7-3 of byte 4 into 33 bits (3+2+8+5+2+8+5), skipping the marker bits between
        // them. Bytes 5 to 8 are only checked, never used.
        long scr =
            (((long) scratch[0] & 0x38L) >> 3) << 30 |
                (((long) scratch[0] & 0x03L)) << 28 |
                (((long) scratch[1] & 0xFFL)) << 20 |
                (((long) scratch[2] & 0xF8L) >> 3) << 15 |
                (((long) scratch[2] & 0x03L)) << 13 |
                (((long) scratch[3] & 0xFFL)) << 5 |
                (((long) scratch[4] & 0xF8L) >> 3);

        return scr;
    }

    public final void resetForSeek(PeekableInput input) {
        // Resets the buffer to an empty array with limit 0, so no stale packet bytes remain after
        // a seek.
        packetBuffer.reset(Util2.EMPTY_BYTE_ARRAY, Util2.EMPTY_BYTE_ARRAY.length);
        hasSeenSync = true;
        input.resetPeekPosition();
    }
    public final TimestampAdjuster2 timestampAdjuster = new TimestampAdjuster2(0L);
}
