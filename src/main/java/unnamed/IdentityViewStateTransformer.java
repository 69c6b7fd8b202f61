package unnamed;

/**
 * Common parent of the singleton EmptyState5; it carries no state of its own.
 */
public abstract class IdentityViewStateTransformer {
}
