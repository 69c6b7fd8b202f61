/*
 * Exposes one eagerly created SharedBase instance, built when the class loads.
 */
package unnamed;

public final class SharedSingleton extends SharedBase {
    public static final SharedSingleton instance = new SharedSingleton();
}
