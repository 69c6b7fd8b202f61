package unnamed;

/**
 * Common parent of the LoadState variants (Loading); it carries no state of its own.
 */
public abstract class LoadState {
}
