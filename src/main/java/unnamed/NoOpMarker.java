/*
 * Provides two SyncState marker objects, primary and secondary, created once when the class loads
 * as two distinct instances.
 */
package unnamed;

public final class NoOpMarker extends SyncState {

    public static final NoOpMarker primary;

    public static final NoOpMarker secondary;

    static {
        NoOpMarker leNoOpMarker = new NoOpMarker();
        primary = leNoOpMarker;
        NoOpMarker leNoOpMarker2 = new NoOpMarker();
        secondary = leNoOpMarker2;
    }
}
