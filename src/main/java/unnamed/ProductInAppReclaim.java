/*
 * A ProductInAppBase variant that carries a single availableAtTime value; equality, hashing and
 * text output depend on that value alone.
 */
package unnamed;

public final class ProductInAppReclaim extends ProductInAppBase {
    public final long availableAtTime;

    public ProductInAppReclaim(long availableAtTime) {
        this.availableAtTime = availableAtTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInAppReclaim)) {
            return false;
        }
        return this.availableAtTime == ((ProductInAppReclaim) obj).availableAtTime;
    }

    @Override
    public final int hashCode() {
        // Uses the same folding as Long.hashCode: the high 32 bits are XORed into the low 32, so
        // 1L << 32 hashes to 1.
        return (int) (this.availableAtTime ^ (this.availableAtTime >>> 32));
    }

    @Override
    public final String toString() {
        return MiscUtils.appendLongAndString(new StringBuilder("ProductInAppReclaim(availableAtTime="), this.availableAtTime, ")");
    }

}
