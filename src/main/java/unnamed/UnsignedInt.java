/*
 * Wraps an int treated as an unsigned 32-bit value. Equality and hash use the raw bits, while
 * comparison and toString read them as 0 through 4,294,967,295.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public static final int ZERO = 0;

    @Override
    public final int compareTo(Object other) {
        // For example, -1 flipped becomes Integer.MAX_VALUE and 1 becomes Integer.MIN_VALUE + 1,
        // so -1 sorts after 1.
        int otherValue = ((UnsignedInt) other).value;
        // flipping the sign bit makes signed comparison order the values as unsigned
        return Intrinsics.compare(value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            if (this.value == ((UnsignedInt) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Widening to long and masking keeps only the low 32 bits: -1 prints as 4294967295.
        return String.valueOf((long) value & 0xFFFFFFFFL);
    }

    public UnsignedInt(int value) {
        this.value = value;
    }

    public final int value;

    @Override
    public final int hashCode() {
        return this.value;
    }
}
