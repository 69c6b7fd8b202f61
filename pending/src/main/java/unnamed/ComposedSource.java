/*
 * Joins BaseSource and StateEmitter into one type, adding no members.
 */
package unnamed;

public interface ComposedSource extends BaseSource, StateEmitter {
}
