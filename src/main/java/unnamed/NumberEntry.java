package unnamed;

/**
 * Common parent of the NumberEntry variants (EmptyObject3); it carries no state of its own.
 */
public abstract class NumberEntry {
}
