/*
 * Interface with one no-argument method, get, returning an Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
