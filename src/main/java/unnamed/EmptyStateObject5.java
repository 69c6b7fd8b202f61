package unnamed;

/**
 * Single shared instance of an empty state, with no fields.
 */
public final class EmptyStateObject5 extends EmptyStateBase {
    public static final EmptyStateObject5 INSTANCE = new EmptyStateObject5();
}
