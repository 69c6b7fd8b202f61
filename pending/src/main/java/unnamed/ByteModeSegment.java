/*
 * An EncodingToken for a run of bytes, given by a start index and a length within a byte array,
 * that writes itself into a BitRow as one or two headed chunks followed by eight bits per byte.
 */
package unnamed;

public final class ByteModeSegment extends EncodingToken {

    public final int startIndex;
    public final int length;

    public ByteModeSegment(EncodingToken other, int startIndex, int length) {
        super(other);
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public void appendTo(BitRow bitArray, byte[] bdata) {
        for (int i = 0; i < length; i++) {
            // A header goes before byte 0, and again before byte 31 only when the run has 32 to 62
            // bytes. A run over 62 bytes gets one header with a 16-bit count of length minus 31.
            // For example, length 40 writes 11111 and 31, then 31 bytes, then 11111 and 9, then
            // the last 9 bytes. Length 70 writes 11111 and 39 in 16 bits, then all 70 bytes.
            if (i == 0 || (i == 31 && length <= 62)) {
                bitArray.appendBits(31, 5); // 31: 11111
                if (length > 62) {
                    bitArray.appendBits(length - 31, 16);
                } else if (i == 0) {
                    // the first chunk holds at most 31 bytes
                    bitArray.appendBits(Math.min(length, 31), 5);
                } else {
                    // the # of bytes left is at most 31
                    bitArray.appendBits(length - 31, 5);
                }
            }
            bitArray.appendBits(bdata[startIndex + i], 8);
        }
    }

    @Override
    public String toString() {
        // The end index is inclusive, so start 5 with length 3 prints <5::7>.
        return "<" + startIndex + "::" + (startIndex + length - 1) + ">";
    }

}
