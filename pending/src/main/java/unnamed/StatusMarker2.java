/*
 * Exposes five shared instances of a RouteDetailsViewType subclass. The class declares no fields,
 * so each constant carries nothing but its own identity.
 */
package unnamed;

public final class StatusMarker2 extends RouteDetailsViewType {

    public static final StatusMarker2 FIRST = new StatusMarker2();
    public static final StatusMarker2 SECOND = new StatusMarker2();

    public static final StatusMarker2 THIRD = new StatusMarker2();

    public static final StatusMarker2 FOURTH = new StatusMarker2();
    public static final StatusMarker2 FIFTH = new StatusMarker2();
}
