/*
 * Provides one shared instance, created once during class initialization.
 */
package unnamed;

public final class DefaultInstance3 extends UnusedBase {
    public static final DefaultInstance3 instance;

    static {
        DefaultInstance3 defaultInstance3 = new DefaultInstance3();
        instance = defaultInstance3;
    }
}
