/*
 * Holds one shared instance of a BaseFallback subclass with no members of its own.
 */
package unnamed;

public final class SingletonFallback extends BaseFallback {
    public static final SingletonFallback instance = new SingletonFallback();
}
