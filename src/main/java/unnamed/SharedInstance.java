/*
 * Exposes a single eagerly created SharedInstance through INSTANCE; the class adds nothing to its
 * base.
 */
package unnamed;

public final class SharedInstance extends SharedInstanceBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
