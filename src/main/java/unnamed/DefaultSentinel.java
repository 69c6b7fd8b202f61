/*
 * Holds the single shared DefaultSentinel instance, created at class initialization.
 */
package unnamed;

public final class DefaultSentinel extends SingletonBase2 {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
