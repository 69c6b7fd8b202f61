/*
 * Interface with one method, maybeThrowError, which takes nothing and returns nothing.
 */
package unnamed;

public interface ErrorThrower {
    void maybeThrowError();
}
