package unnamed;

/**
 * Common parent of the BaseContentProvider variants (EmptyContentProvider); it carries no state of its own.
 */
public abstract class BaseContentProvider {
}
