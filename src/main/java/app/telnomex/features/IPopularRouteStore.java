/*
 * Declares access to popular routes and to whether search should show them.
 */
package app.telnomex.features;

import app.telnomex.models.RouteInfo;

import java.util.List;

public interface IPopularRouteStore {
    List<RouteInfo> getPopularRoutes();

    boolean shouldShowPopularRoutesInSearch();
}
