/*
 * serializer() returns the shared RouteEntityTripTimingTableModelSerializer.INSTANCE typed as an
 * EventSerializer.
 */
package unnamed;

public final class ReserveTicketSerializers {

    public final EventSerializer serializer() {
        return RouteEntityTripTimingTableModelSerializer.INSTANCE;
    }

}
