/*
 * Provides two distinct stateless instances, FIRST and SECOND, created once in the static
 * initializer. Since equals is not overridden, only identity tells them apart.
 */
package unnamed;

public final class PlaceholderStrategy implements PlaceholderType {
    public static final PlaceholderStrategy FIRST;
    public static final PlaceholderStrategy SECOND;

    static {
        PlaceholderStrategy placeholderStrategy = new PlaceholderStrategy();
        FIRST = placeholderStrategy;
        PlaceholderStrategy placeholderStrategy2 = new PlaceholderStrategy();
        SECOND = placeholderStrategy2;
    }
}
