/*
 * Named string constants whose toString returns the stored prefix; three shared instances exist,
 * and since equals is not overridden they compare by reference.
 */
package unnamed;

public final class PrefixType {
    @Override
    public String toString() {
        return this.prefix;
    }

    public final String prefix;

    public PrefixType(String value) {
        this.prefix = value;
    }

    public static final PrefixType TINK = new PrefixType("TINK");

    public static final PrefixType CRUNCHY = new PrefixType("CRUNCHY");

    public static final PrefixType NO_PREFIX = new PrefixType("NO_PREFIX");
}
