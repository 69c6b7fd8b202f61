/*
 * Holds the one shared SingletonInstance, created when the class loads.
 */
package unnamed;

public final class SingletonInstance extends SingletonBase {
    public static final SingletonInstance INSTANCE = new SingletonInstance();
}
