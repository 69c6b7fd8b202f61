package unnamed;

/**
 * Common parent of the singletons BaseEmptyStateInstance, EmptyState2 and EmptyStateObject5; it carries no state of its own.
 */
public abstract class EmptyStateBase {
}
