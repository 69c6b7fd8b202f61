/*
 * Declares no state of its own and exposes one shared object as INSTANCE.
 */
package unnamed;

public final class NoneIntent extends CollectionUtils {
    public static final NoneIntent INSTANCE = new NoneIntent();
}
