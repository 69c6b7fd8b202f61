/*
 * Contract for a store of recently used routes, with every call scoped by a BookingItemType: add a
 * route with its stops and features, list all routes of a type, or remove one.
 */
package app.telnomex.providers;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.mTicketing.BookingItemType;

import java.util.List;

import telnomex.models.SPECIAL_FEATURE;

public interface IBookingsRecentStore {
    void addRouteToRecent(BookingItemType bookingItemType,
                          String srcStopId,
                          String destStopId,
                          String routeId,
                          String routeShortName,
                          String routeLongName,
                          List<SPECIAL_FEATURE> specialFeatures,
                          List<String> stops,
                          boolean isFrequent);

    List<RouteInfo> fetchAllRecentRoutes(BookingItemType bookingItemType);

    /**
     * Takes the booking type as well as the route id, because recent routes are grouped per type
     * in every method here.
     */
    void removeRecentRoute(BookingItemType bookingItemType, String recentRouteId);

}
