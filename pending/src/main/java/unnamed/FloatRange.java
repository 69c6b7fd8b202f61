/*
 * Holds a closed float interval and exposes its bounds as boxed Comparable values through rq0.
 * Equality and hashing treat every empty range (start greater than end, or a NaN bound) as the
 * same value, so any two empty ranges are equal and all hash to -1.
 */
package unnamed;

public final class FloatRange implements rq0 {

    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean equals(Object obj) {
        boolean sameStart;
        if (obj instanceof FloatRange) {
            boolean sameEnd = false;
            // The bound comparison is skipped only when both ranges are empty, so 3..1 equals
            // 5..2. If only one side is empty, the bounds cannot match and false follows.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.start == floatRange.start) {
                    sameStart = true;
                } else {
                    sameStart = false;
                }
                if (!sameStart) {
                    return false;
                }
                if (this.endInclusive == floatRange.endInclusive) {
                    sameEnd = true;
                }
                if (!sameEnd) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final boolean isEmpty() {
        // Any comparison with NaN is false, so a range with a NaN bound counts as empty.
        if (this.start <= this.endInclusive) {
            return false;
        }
        return true;
    }

    /**
     * Both arguments are cast to Number and compared by float value, so a non-Number argument
     * throws ClassCastException.
     */
    public final boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        if (((Number) comparable).floatValue() <= ((Number) comparable2).floatValue()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.rq0
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // unnamed.rq0
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public final int hashCode() {
        // Returning one constant for every empty range keeps hashCode consistent with equals,
        // which treats all empty ranges as equal.
        if (isEmpty()) {
            return -1;
        }
        // For 1..2 this gives floatToIntBits(1f) * 31 + floatToIntBits(2f), and int overflow wraps
        // silently.
        return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
