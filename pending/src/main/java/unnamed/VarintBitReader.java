/*
 * Reads bit fields from a byte array, plus variable-length integers whose byte length is marked by
 * the first set bit of their leading byte. readBits moves byteOffset and bitOffset through data
 * most significant bit first, up to 32 bits per call. readVarint reuses both fields as parse
 * state. A byteOffset of 0 means no leading byte is held, and after one is read, bitOffset holds
 * the value's length in bytes. Each path that returns a value or -2 resets byteOffset to 0, so the
 * next call starts from a new leading byte.
 */
package unnamed;

import java.io.IOException;

public final class VarintBitReader {
    /**
     * Index k holds the marker bit for a length of k+1 bytes. A leading byte with its top bit set
     * is a 1-byte value, 64 as the first set bit means 2 bytes, and so on down to 1 for 8 bytes.
     */
    public static final long[] LENGTH_MASKS = {
            128, 64, 32, 16, 8, 4, 2, 1
    };
    public int bitOffset;
    public final byte[] data;
    public int byteOffset;

    public VarintBitReader(int bitOffset, byte[] data, int byteOffset) {
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
        this.data = data;
    }

    /**
     * Eight bytes hold the longest varint length the masks allow.
     */
    public VarintBitReader() {
        this.data = new byte[8];
    }

    /**
     * Starting at byteOffset 1 makes getBitsLeft count from the second byte.
     */
    public VarintBitReader(int size) {
        this.byteOffset = 1;
        this.data = new byte[size];
        this.bitOffset = 0;
    }

    public VarintBitReader(byte[] data) {
        this.data = data;
    }

    public VarintBitReader(byte[] data, int byteOffset, int bitOffset) {
        this.data = data;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
    }

    public final int getBitOffset() {
        switch (this.byteOffset) {
            case 0:
                return bitOffset;
            default:
                return bitOffset;
        }
    }

    public final int getBitsLeft() {
        // For example, a 4-byte array at byteOffset 1 and bitOffset 3 has (4-1)*8-3 = 21 bits
        // left.
        return (this.data.length - this.byteOffset) * 8 - this.bitOffset;
    }

    public final int readBits(int i) {
        // Counts outside 1 to 32 or beyond the remaining bits fail, with the count as the message,
        // before any offset moves.
        if (i < 1 || i > 32 || i > getBitsLeft()) {
            throw new IllegalArgumentException(String.valueOf(i));
        }
        int value = 0;
        // This step first finishes the partly read current byte. With bitOffset 3 and i 2,
        // bitsInByte is 5, shift is 3 and the mask is 0x18, which takes bits 4 and 3 of the byte.
        if (this.bitOffset > 0) {
            int bitsInByte = 8 - this.bitOffset;
            int bitsToRead = Math.min(i, bitsInByte);
            int shift = bitsInByte - bitsToRead;
            value = (((255 >> (8 - bitsToRead)) << shift) & this.data[this.byteOffset]) >> shift;
            i -= bitsToRead;
            this.bitOffset += bitsToRead;
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
        }
        if (i <= 0) {
            return value;
        }
        // Whole bytes are appended 8 bits at a time, and & 255 removes the sign extension of
        // Java's signed byte.
        while (i >= 8) {
            value = (value << 8) | (this.data[this.byteOffset] & 255);
            this.byteOffset++;
            i -= 8;
        }
        if (i <= 0) {
            return value;
        }
        // The last 1 to 7 bits come from the top of the next byte, and bitOffset is 0 at this
        // point, so it becomes i. For i 3, shift is 5 and the mask is 0xE0.
        int shift = 8 - i;
        int lastBits = ((255 >> shift) << shift) & this.data[this.byteOffset];
        this.bitOffset = i + this.bitOffset;
        return (value << i) | (lastBits >> shift);
    }

    /**
     * Returns -1 when the leading byte cannot be read and -2 when the marked length exceeds the
     * limit i. Otherwise it reads the remaining length-1 bytes into data from index 1 and decodes
     * them.
     */
    public final long readVarint(DataReader nbtInputStream, boolean z, boolean z2, int i) throws IOException {
        if (this.byteOffset == 0) {
            if (!nbtInputStream.readFully(this.data, 0, 1, z)) {
                return -1L;
            }
            int firstByte = this.data[0] & 255;
            int length = -1;
            int maskIndex = 0;
            while (true) {
                // The scan stops at the first set bit from the top. A zero leading byte finds
                // none, leaves length at -1, and triggers the exception below.
                if (maskIndex >= 8) {
                    break;
                }
                if ((LENGTH_MASKS[maskIndex] & firstByte) != 0) {
                    length = maskIndex + 1;
                    break;
                }
                maskIndex++;
            }
            this.bitOffset = length;
            if (this.bitOffset == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.byteOffset = 1;
        }
        // A length over the limit resets the state and returns -2 without reading the rest of the
        // value.
        if (this.bitOffset > i) {
            this.byteOffset = 0;
            return -2L;
        }
        // A 1-byte value needs no further reads.
        if (this.bitOffset != 1) {
            nbtInputStream.readFully(this.data, 1, this.bitOffset - 1);
        }
        this.byteOffset = 0;
        return parseVarintValue(this.data, this.bitOffset, z2);
    }

    /**
     * Assembles i bytes big-endian, and when z is set, first clears the length marker bit. For
     * example, bytes 0x41 0x23 with i 2 and z true give 0x41 & ~0x40 = 0x01, then (0x01 << 8) |
     * 0x23 = 0x123, which is 291.
     */
    public static long parseVarintValue(byte[] bytes, int i, boolean z) {
        long j = bytes[0] & 255;
        if (z) {
            j &= ~LENGTH_MASKS[i - 1];
        }
        for (int index = 1; index < i; index++) {
            j = (j << 8) | (bytes[index] & 255);
        }
        return j;
    }
}
