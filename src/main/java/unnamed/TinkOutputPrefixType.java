/*
 * Named constants for Tink output prefix kinds. Each is only a label, and its toString returns
 * that name.
 */
package unnamed;

public final class TinkOutputPrefixType {
    public final String prefixName;

    public static final TinkOutputPrefixType TINK = new TinkOutputPrefixType("TINK");

    public static final TinkOutputPrefixType CRUNCHY = new TinkOutputPrefixType("CRUNCHY");

    public static final TinkOutputPrefixType LEGACY = new TinkOutputPrefixType("LEGACY");
    public static final TinkOutputPrefixType NO_PREFIX = new TinkOutputPrefixType("NO_PREFIX");

    /**
     * The constructor is public, so more instances can be made. Two with the same name stay
     * unequal, because equals is not overridden.
     */
    public TinkOutputPrefixType(String prefixName) {
        this.prefixName = prefixName;
    }

    @Override
    public final String toString() {
        return this.prefixName;
    }
}
