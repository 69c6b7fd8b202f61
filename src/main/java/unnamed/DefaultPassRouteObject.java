/*
 * Shared stateless instance of the base empty state, reached through INSTANCE.
 */
package unnamed;

public final class DefaultPassRouteObject extends BaseEmptyState2 {

    public static final DefaultPassRouteObject INSTANCE = new DefaultPassRouteObject();
}
