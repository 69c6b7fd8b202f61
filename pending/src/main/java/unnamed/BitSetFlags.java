/*
 * Wraps a BitFlagSet so callers can test whether any of several flag indices is set; equality and
 * hashing come from the wrapped set.
 */
package unnamed;

public final class BitSetFlags {

    public final BitFlagSet bits;

    public BitSetFlags(BitFlagSet bitFlagSet) {
        this.bits = bitFlagSet;
    }

    /**
     * Stops at the first index whose flag is set. With no indices given, the loop never runs and
     * the result is false.
     */
    public final boolean containsAny(int... iArr) {
        BitFlagSet bitFlagSet = this.bits;
        boolean z = false;
        for (int index : iArr) {
            if (bitFlagSet.flags.get(index)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitSetFlags)) {
            return false;
        }
        return this.bits.equals(((BitSetFlags) obj).bits);
    }

    @Override
    public final int hashCode() {
        return this.bits.hashCode();
    }
}
