/*
 * A single shared InaiState instance, reachable through the emptyState field.
 */
package unnamed;

public final class EmptyStateObject extends InaiState {
    public static final EmptyStateObject emptyState = new EmptyStateObject();
}
