package unnamed;

/**
 * Common parent of the NearbyRoutesState variants (RoutesAvailableState, ErrorResult4, SubtitleChoice): the load state of the
 * nearby-routes section; it carries no state of its own.
 */
public abstract class NearbyRoutesState {
}
