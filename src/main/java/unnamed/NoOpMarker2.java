/*
 * Stateless event subtype that exposes a shared INSTANCE.
 */
package unnamed;

public final class NoOpMarker2 extends PhoneDialerEvent {
    public static final NoOpMarker2 INSTANCE = new NoOpMarker2();
}
