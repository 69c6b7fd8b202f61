/*
 * Provides one shared EmptyObjectSingleton instance, created when the class loads.
 */
package unnamed;

public final class EmptyObjectSingleton extends SingletonBase2 {
    public static final EmptyObjectSingleton instance = new EmptyObjectSingleton();
}
