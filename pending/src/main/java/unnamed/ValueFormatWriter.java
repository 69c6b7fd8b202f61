/*
 * Writes numbers as unsigned decimal text. Each write method formats its value, then sends the
 * text through writeString when quoteValues is true and through writeRaw otherwise. Bytes and
 * shorts are formatted by UByteFormat and UShortFormat. Ints are masked into a long. Longs use an
 * inline routine because values with the top bit set have no signed decimal form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFormatWriter extends JsonValueWriter {
    public final boolean quoteValues;

    public ValueFormatWriter(PooledCharBuffer writer, boolean quoteValues) {
        super(writer);
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.quoteValues = quoteValues;
    }

    @Override
    public final void writeByte(byte b) {
        String text = UByteFormat.format(b);
        if (this.quoteValues) {
            writeString(text);
        } else {
            writeRaw(text);
        }
    }

    /**
     * Example: -1 masked with 0xffffffffL is 4294967295, so the text is "4294967295".
     */
    @Override
    public final void writeInt(int i) {
        // Printed as an unsigned 32-bit value
        String text = Long.toString(0xffffffffL & i, 10);
        if (this.quoteValues) {
            writeString(text);
        } else {
            writeRaw(text);
        }
    }

    @Override
    public final void writeShort(short s) {
        String text = UShortFormat.format(s);
        if (this.quoteValues) {
            writeString(text);
        } else {
            writeRaw(text);
        }
    }

    @Override
    public final void writeLong(long value) {
        // Digits are written from the end of a 64-char buffer backwards, and start is the index of
        // the leading digit.
        int start = 63;
        // Zero skips both branches below and is written as "0".
        String text = "0";
        if (this.quoteValues) {
            if (value != 0) {
                if (value > 0) {
                    text = Long.toString(value, 10);
                } else {
                    // Negative values are printed as unsigned 64-bit numbers
                    char[] digits = new char[64];
                    // Shifting right by one clears the sign bit, and dividing by 5 then gives the
                    // unsigned value divided by 10. Example: -1 (unsigned 18446744073709551615)
                    // gives 1844674407370955161.
                    long quotient = (value >>> 1) / 5;
                    long radix = 10;
                    // The remainder wraps correctly in long arithmetic: -1 minus
                    // 1844674407370955161 * 10 leaves 5, the last digit.
                    digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
                    for (; quotient > 0; quotient /= radix) {
                        start--;
                        digits[start] = Character.forDigit((int) (quotient % radix), 10);
                    }
                    // An unsigned long has at most 20 digits, so the 64-char buffer always fits
                    // the text from start to its end.
                    text = new String(digits, start, 64 - start);
                }
            }
            writeString(text);
            return;
        }
        if (value != 0) {
            if (value > 0) {
                text = Long.toString(value, 10);
            } else {
                char[] digits = new char[64];
                long quotient = (value >>> 1) / 5;
                long radix = 10;
                digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
                for (; quotient > 0; quotient /= radix) {
                    start--;
                    digits[start] = Character.forDigit((int) (quotient % radix), 10);
                }
                text = new String(digits, start, 64 - start);
            }
        }
        writeRaw(text);
    }
}
