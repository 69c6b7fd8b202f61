/*
 * Shared single instance of an IdentityViewStateTransformer subclass that adds no state or
 * behavior of its own.
 */
package unnamed;

public final class EmptyState5 extends IdentityViewStateTransformer {
    public static final EmptyState5 INSTANCE = new EmptyState5();
}
