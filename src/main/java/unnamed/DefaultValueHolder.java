/*
 * Single shared instance of a Store subclass that adds no members.
 */
package unnamed;

public final class DefaultValueHolder extends Store {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();
}
