/*
 * Holds the single shared DefaultSentinel2 instance, created at class initialization.
 */
package unnamed;

public final class DefaultSentinel2 extends BaseDispatcher {
    public static final DefaultSentinel2 instance = new DefaultSentinel2();
}
