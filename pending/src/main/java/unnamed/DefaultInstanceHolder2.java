/*
 * Exposes one shared instance, built at class load, of a subclass that adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends ChaloDataUtils {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
