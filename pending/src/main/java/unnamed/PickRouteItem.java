/*
 * Final pair of a pick-route item type and a RouteInfo. The constructor stores both exactly as
 * given and checks neither for null.
 */
package unnamed;

import app.telnomex.models.RouteInfo;
import app.telnomex.ui.adapters.TelnomexPickRouteDefaultAdapter$PickRouteItemType;

public final class PickRouteItem {
    public final TelnomexPickRouteDefaultAdapter$PickRouteItemType itemType;
    public final RouteInfo routeInfo;

    public PickRouteItem(TelnomexPickRouteDefaultAdapter$PickRouteItemType itemType, RouteInfo routeInfo) {
        this.itemType = itemType;
        this.routeInfo = routeInfo;
    }
}
