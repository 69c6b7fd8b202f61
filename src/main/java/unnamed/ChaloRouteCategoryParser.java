package unnamed;

/**
 * Companion of the ChaloRouteCategory enum. Nothing reads a member of it yet.
 */
public final class ChaloRouteCategoryParser {
}
