package unnamed;

/**
 * Stateless empty-state marker, shared through the INSTANCE created at class load.
 */
public final class EmptyState3 extends BaseEmptyState {

    public static final EmptyState3 INSTANCE = new EmptyState3();
}
