/*
 * Shared single instance of BitmaskState, built with both constructor arguments set to zero.
 */
package unnamed;

public final class DefaultRangeSingleton extends BitmaskState {

    public static final DefaultRangeSingleton instance = new DefaultRangeSingleton();

    public DefaultRangeSingleton() {
        super(0, 0);
    }
}
