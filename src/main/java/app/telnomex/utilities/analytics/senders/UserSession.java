/*
 * Extends the Mixpanel sender so that reporting an event records a charge on the user's profile
 * instead of a tracked event. The amount comes from AnalyticsEventCosts, looked up by event name.
 * All other sender methods are inherited unchanged.
 */
package app.telnomex.utilities.analytics.senders;

import app.telnomex.utilities.Device;
import app.telnomex.utilities.analytics.AnalyticsEventCosts;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

/**
 * Class to implement mixpanel track charge feature to track user charges.
 */
public class UserSession extends MixpanelSender {

    private AnalyticsEventCosts _analyticsEventCosts ;

    public UserSession(MixpanelAPI mixpanelAPI, Device device, String token) {
        super(mixpanelAPI, device, token);
        _analyticsEventCosts = new AnalyticsEventCosts();
    }

    /**
     * Tracks a charge for events that have a cost.
     * @param analyticsEvent
     */
    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent)
    {
        String name = analyticsEvent.getName();
        // Events with no cost entry are neither charged nor tracked, because super.reportEvent is
        // never called.
        if (_analyticsEventCosts.isEventCostPresent(name)) {
            int amount = _analyticsEventCosts.getEventCost(name);
            // A null property map becomes an empty JSON object. For example, an event costing 5
            // with no properties is charged 5 with {}.
            JSONObject properties = analyticsEvent.getProperties() == null
                    ? new JSONObject() : new JSONObject(analyticsEvent.getProperties());
            mixpanelApi.getPeople().trackCharge(amount, properties);
        }
    }
}
