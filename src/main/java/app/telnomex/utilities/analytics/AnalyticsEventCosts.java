/*
 * Assigns a fixed credit cost to each known analytics event name, ranging from 1 for an app open
 * to 10 for cab or pass bookings. The map is filled once in the constructor and only read
 * afterwards, through getEventCost and isEventCostPresent. Names not listed here have no cost.
 */
package app.telnomex.utilities.analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEventCosts {

    /**
     * Keys are event-name constants; all 23 entries are set by initEventCreditsMap and never
     * changed later.
     */
    private Map<String, Integer> _eventCreditsMap = new HashMap<String, Integer>();

    public AnalyticsEventCosts() {
        initEventCreditsMap();
    }

    private void initEventCreditsMap() {
        _eventCreditsMap.put(AnalyticsEventConstants.APP_OPEN, 1);
        _eventCreditsMap.put(AnalyticsEventConstants.ROUTE_SEARCH, 2);
        _eventCreditsMap.put(AnalyticsEventConstants.NEARBY_STOP_CARD, 2);
        _eventCreditsMap.put(AnalyticsEventConstants.NEARBY_STOP_MARKER, 2);
        _eventCreditsMap.put(AnalyticsEventConstants.LIVE_TRIPS, 2);
        _eventCreditsMap.put(AnalyticsEventConstants.HOME_CAB_ETA, 2);
        _eventCreditsMap.put(AnalyticsEventConstants.CAB_ACTIVITY_ETA, 2);
        _eventCreditsMap.put(AnalyticsEventConstants.PLAN_TRIP_CAB_ETA, 2);
        // Costs rise in tiers of 1, 2, 4, 6, 9 and 10, from simple views to sharing, check-ins,
        // subscriptions and bookings.
        _eventCreditsMap.put(AnalyticsEventConstants.TRIP_PLANNER_EVENT, 4);
        _eventCreditsMap.put(AnalyticsEventConstants.CHAT_WITH_US, 4);
        _eventCreditsMap.put(AnalyticsEventConstants.HOME_SCREEN_MARKER, 4);
        _eventCreditsMap.put(AnalyticsEventConstants.REAL_TIME_INFO_SEEN, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.REAL_TIME_INFO_SEEN_MULTIPLE_ROUTES, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.APP_SHARE, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.ALERT_SHARE, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.CHECK_IN_SHARE, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.LIVE_CAB_SHARE, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.TRIP_PLANNER_IMAGE_SHARE, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.CHECKED_IN_ROUTE_SHARE, 6);
        _eventCreditsMap.put(AnalyticsEventConstants.CHECK_IN, 9);
        _eventCreditsMap.put(AnalyticsEventConstants.SUBSCRIPTION, 9);
        _eventCreditsMap.put(AnalyticsEventConstants.CAB_BOOKING, 10);
        _eventCreditsMap.put(AnalyticsEventConstants.PASS_BOOKING, 10);
    }

    public int getEventCost(final String eventName) {

        // Unboxes the stored Integer, so a name that is not in the map throws
        // NullPointerException; check isEventCostPresent first.
        return _eventCreditsMap.get(eventName);
    }

    public boolean isEventCostPresent(final String eventName) {

        return _eventCreditsMap.containsKey(eventName);
    }

}
