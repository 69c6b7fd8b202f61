/*
 * Exposes one shared instance of this CollectionUtils subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends CollectionUtils {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
