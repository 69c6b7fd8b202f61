package unnamed;

/**
 * Common parent of the RouteListBase variants (SectionHeaderItem, RouteList); it carries no state of its own.
 */
public abstract class RouteListBase {
}
