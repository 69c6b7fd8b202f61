package unnamed;

/**
 * What the route stream of the real-time socket gives for one bus: its live vehicles
 * (VehicleListSuccess) or an error (ErrorState5).
 */
public abstract class RealtimeSocketRouteStreamResponseAppResult {
}
