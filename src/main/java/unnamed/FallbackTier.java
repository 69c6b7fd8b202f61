/*
 * A StateCombiner built with 15, with one shared DEFAULT instance.
 */
package unnamed;

public final class FallbackTier extends StateCombiner {
    public static final FallbackTier DEFAULT = new FallbackTier();

    public FallbackTier() {
        super(15);
    }
}
