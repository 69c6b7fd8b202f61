/*
 * Shared single instance of a CollectionUtils subtype that declares no members of its own.
 */
package unnamed;

public final class DefaultSingleton3 extends CollectionUtils {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
