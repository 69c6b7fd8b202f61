/*
 * Declares a per-class support check and a per-class g14 lookup.
 */
package unnamed;

public interface i14 {
    boolean isSupported(Class c);

    g14 messageInfoFor(Class c);
}
