/*
 * Contract for analytics calls covering the user id and properties, super properties, screen name,
 * event logging, reset and flush.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import java.util.Map;

public interface BookingActionCallbacks {
    void setUserProperties(Map map);

    void reset();

    void flush();

    void setUserId(String value);

    void setScreenName(String value);

    void logEvent(AnalyticsEvent event);

    void setSuperProperties(Map map);
}
