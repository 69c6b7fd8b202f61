package unnamed;

/**
 * Common parent of the BaseTree variants (NoOpTree); it carries no state of its own.
 */
public abstract class BaseTree {
}
