/*
 * Declares a factory that reports its target class and creates a LoadResult from a key.
 */
package unnamed;

public interface TypedFactory {
    Class getTargetClass();

    LoadResult create(Object key);
}
