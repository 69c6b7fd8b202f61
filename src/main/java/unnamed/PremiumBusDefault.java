/*
 * A single shared dialog intent instance with no state of its own.
 */
package unnamed;

public final class PremiumBusDefault extends DialogIntent {
    public static final PremiumBusDefault INSTANCE = new PremiumBusDefault();
}
