package unnamed;

/**
 * Companion object of RouteTransitMode; it holds no members of its own.
 */
public final class RouteTransitModeCompanion {
}
