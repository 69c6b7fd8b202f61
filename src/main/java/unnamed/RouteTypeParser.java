package unnamed;

/**
 * Companion of the RouteType enum. Nothing reads a member of it yet.
 */
public final class RouteTypeParser {
}
