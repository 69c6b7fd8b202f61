/*
 * Contract through which code reports analytics: named events, debug events, people and super
 * properties, username, email, location and launch timing. Implementations decide where each
 * report goes.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import app.telnomex.constants.Source;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

public interface AnalyticsContract {
    void postEvent(AnalyticsEvent event);

    /**
     * The three overloads differ only in how the origin is given: a journey plus a source, a
     * source alone, or a category string.
     */
    void raiseAnalyticsEvent(String eventName, Source customerJourney, Source source, Map properties, long timestamp, boolean isRealTime);

    void raiseAnalyticsEvent(String eventName, Source source, Map properties, long timestamp, boolean isRealTime);

    void raiseAnalyticsEvent(String eventName, String category, Map properties, long timestamp, boolean isRealTime);

    void setUserPropertiesForPlotline(Map properties);

    void addToPeopleProperties(Map properties);

    void addToSuperProperties(Map properties);

    /**
     * Debug events take the source either as a Source or as a plain string.
     */
    void raiseDebugEvent(String eventName, Source source, Map properties);

    void raiseDebugEvent(String eventName, String source, Map properties);

    void addUsername(String userName);

    void addEmail(String email);

    void sendLatLongToAnalytics(LatLng latLng);

    void sendAnalyticsEventToPlotline(String eventName, String method, Map props);

    void logLaunchTimeLogger(String method);
}
