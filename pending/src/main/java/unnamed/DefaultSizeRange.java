/*
 * Shared BitmaskState singleton, built with the fixed arguments 14 and 63.
 */
package unnamed;

public final class DefaultSizeRange extends BitmaskState {
    public static final DefaultSizeRange INSTANCE = new DefaultSizeRange();

    public DefaultSizeRange() {
        super(14, 63);
    }
}
