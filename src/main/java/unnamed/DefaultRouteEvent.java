/*
 * A BaseRouteEvent with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultRouteEvent extends BaseRouteEvent {
    public static final DefaultRouteEvent INSTANCE = new DefaultRouteEvent();
}
