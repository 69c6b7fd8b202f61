/*
 * Wraps a long read as an unsigned 64-bit value. Ordering and text treat it as unsigned, while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public static final int ZERO;
    public final long value;

    static {
        ZERO = 0;
    }

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // XOR with Long.MIN_VALUE flips the sign bit, so signed comparison yields unsigned order.
        // Example: -1 (2^64 - 1) becomes Long.MAX_VALUE and sorts above 1.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            return this.value == ((UnsignedLong) obj).value;
        }
        return false;
    }

    @Override
    public final String toString() {
        long number = this.value;
        if (number >= 0) {
            kotlin.text.CharsKt.checkRadix(10);
            String text = Long.toString(number, 10);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this, checkRadix(radix))");
            return text;
        }
        // Unsigned division by 10 for values above Long.MAX_VALUE
        long divisor = 10;
        // Halving first makes the value non-negative so signed division works; the doubled
        // quotient can be one short, which the next step corrects. Example: for 2^64 - 1,
        // 9223372036854775807 / 10 = 922337203685477580, doubled to 1844674407370955160. The
        // remainder 15 then becomes digit 5 with quotient 1844674407370955161.
        long quotient = ((number >>> 1) / divisor) << 1;
        long remainder = number - (quotient * divisor);
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }
        kotlin.text.CharsKt.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        Intrinsics.checkNotNullExpressionValue(quotientText, "toString(this, checkRadix(radix))");
        kotlin.text.CharsKt.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        Intrinsics.checkNotNullExpressionValue(remainderText, "toString(this, checkRadix(radix))");
        // The remainder is a single digit from 0 to 9, so appending it after the quotient's digits
        // gives the full decimal.
        return quotientText.concat(remainderText);
    }

    @Override
    public final int hashCode() {
        long number = this.value;
        return (int) (number ^ (number >>> 32));
    }
}
