/*
 * Declares one operation, dispose, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
