/*
 * Shared instance of a SingletonBase subtype, reached through INSTANCE. It adds no state or
 * behavior of its own.
 */
package unnamed;

public final class SingletonState extends SingletonBase {
    public static final SingletonState INSTANCE = new SingletonState();
}
