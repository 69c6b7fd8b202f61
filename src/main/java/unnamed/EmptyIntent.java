/*
 * Exposes one shared empty-state instance through a static field.
 */
package unnamed;

public final class EmptyIntent extends BaseEmptyState {
    public static final EmptyIntent instance = new EmptyIntent();
}
