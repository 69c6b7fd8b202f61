package app.telnomex.features;

import app.telnomex.models.RouteInfo;

/**
 * Matches a RouteInfo by its name (getRouteName).
 */
final class RouteNameKeyExtractor implements MatchingSorter.StringComparator<RouteInfo> {
    @Override
    public String stringToCompare(final RouteInfo obj) {
        return obj.getRouteName();
    }
}
