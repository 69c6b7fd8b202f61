/*
 * Event for a click on a recent route item. The item must be non-null. Equality, hash and string
 * form depend only on that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RouteRecentItemClickIntent extends FavoriteIntent
{
    public final RecentRoute routeItem;
    
    public RouteRecentItemClickIntent(final RecentRoute routeItem) {
        super();
        // A null item throws with the parameter name before the field is set.
        Intrinsics.checkNotNullParameter(routeItem, "routeItem");
        this.routeItem = routeItem;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteRecentItemClickIntent)) {
            return false;
        }
        final RouteRecentItemClickIntent routeRecentItemClickIntent = (RouteRecentItemClickIntent)o;
        return Intrinsics.areEqual(this.routeItem, routeRecentItemClickIntent.routeItem);
    }
    
    @Override
    public int hashCode() {
        // The hash comes from the item alone, matching equals.
        return this.routeItem.hashCode();
    }
    
    @Override
    public String toString() {
        return "RouteRecentItemClickIntent(routeItem=" + this.routeItem + ")";
    }
}
