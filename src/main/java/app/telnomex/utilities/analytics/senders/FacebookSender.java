/*
 * Fills the sender interface with methods that do nothing. The constructor ignores its context,
 * and every reporting, property, flush, email and name call returns at once, so this class can
 * stand wherever a sender is expected without sending anything.
 */
package app.telnomex.utilities.analytics.senders;

import android.content.Context;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import java.util.Map;

public class FacebookSender implements ISender {

    public FacebookSender(Context context) {
    }

    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent) {
    }

    @Override
    public void setSuperProperties(Map<String, String> map) {

    }

    @Override
    public void setUserProperties(Map<String, String> map) {

    }

    @Override
    public void flushEvents() {
    }

    @Override
    public void incrementProperty(String s, double v) {

    }

    @Override
    public void setEmail(String s) {

    }

    @Override
    public void setUserName(String s) {

    }
}
