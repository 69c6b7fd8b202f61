package app.telnomex.utilities.analytics.senders;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.android.gms.analytics.Tracker;

import java.util.Map;

/**
 * The tracker is not stored and every method is empty, so nothing passed here is sent anywhere.
 */
public class GASender implements ISender {

    public GASender(Tracker tracker) {}

    /**
     * This is not implemented for Google Analytics
     * @param map
     */
    @Override

    public void setSuperProperties(Map<String, String> map) {

    }

    /**
     * This is not implemented for Google Analytics
     *
     * @param map
     */
    @Override
    public void setUserProperties(Map<String, String> map) {

    }

    /**
     * This is not implemented for Google Analytics
     */
    @Override
    public void flushEvents() {

    }

    /**
     * This is not implemented for Google Analytics
     *
     * @param property
     * @param value
     */
    @Override
    public void incrementProperty(String property, double value) {

    }

    /**
     * This is not implemented for Google Analytics
     *
     * @param emailId
     */
    @Override
    public void setEmail(String emailId) {

    }

    /**
     * This is not implemented for Google Analytics
     *
     * @param name
     */
    @Override
    public void setUserName(String name) {

    }

    /**
     * Events reported here are discarded.
     */
    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent) {}
}
