package unnamed;

/**
 * Common parent of the RemoteBase variants (CityUnavailableState2, RouteNotAvailable, RemoteMarker); it carries no state of its own.
 */
public abstract class RemoteBase {
}
