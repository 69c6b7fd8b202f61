/*
 * Stateless subclass of SingletonBase2 whose shared instance is INSTANCE.
 */
package unnamed;

public final class NoOpObject extends SingletonBase2 {
    public static final NoOpObject INSTANCE;

    static {
        INSTANCE = new NoOpObject();
    }
}
