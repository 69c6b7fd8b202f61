package unnamed;

/**
 * Common parent of the BaseFailure variants (OrderCreationFailure); it carries no state of its own.
 */
public abstract class BaseFailure {
}
