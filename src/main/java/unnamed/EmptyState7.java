/*
 * A singleton BaseEmptyState2 subtype with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyState7 extends BaseEmptyState2 {
    public static final EmptyState7 INSTANCE = new EmptyState7();
}
