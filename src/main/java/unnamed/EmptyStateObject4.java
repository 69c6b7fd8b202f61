/*
 * Fieldless tracking state with one shared instance created at class load.
 */
package unnamed;

public final class EmptyStateObject4 extends TrackingState {
    public static final EmptyStateObject4 INSTANCE;

    static {
        INSTANCE = new EmptyStateObject4();
    }
}
