/*
 * Declares a single no-argument destroy method for implementing types.
 */
package unnamed;

public interface Destroyable {
    void destroy();
}
