package unnamed;

/**
 * Common parent of the Store variants (DefaultValueHolder); it carries no state of its own.
 */
public abstract class Store {
}
