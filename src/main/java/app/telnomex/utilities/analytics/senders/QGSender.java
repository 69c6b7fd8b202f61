/*
 * Fills the sender interface with empty methods. The constructor discards its context and device,
 * and every event, property, flush, email and name call returns without effect.
 */
package app.telnomex.utilities.analytics.senders;

import android.content.Context;

import app.telnomex.utilities.Device;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import java.util.Map;

public class QGSender implements ISender {

    /**
     * Nothing from the arguments is kept, so every instance holds no state and behaves the same.
     */
    public QGSender(Context context, Device device) {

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
    public void incrementProperty(String property, double value) {

    }

    @Override
    public void setEmail(String email) {

    }

    @Override
    public void setUserName(String name) {

    }
}
