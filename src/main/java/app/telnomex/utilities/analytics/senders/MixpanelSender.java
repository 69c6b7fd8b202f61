package app.telnomex.utilities.analytics.senders;

import app.telnomex.utilities.Device;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Map;

import org.json.JSONObject;

/**
 * Class to handle all mixpanel related tasks. This class is a wrapper over a {@link MixpanelAPI}.
 */
public class MixpanelSender implements ISender {

    public final MixpanelAPI mixpanelApi;
    private Device _device;

    public MixpanelSender(MixpanelAPI mixpanelAPI, Device device, String token) {
        this.mixpanelApi = mixpanelAPI;
        this._device = device;
        this.init();
    }

    private void init() {
        // Events are identified with getDeviceId(true), while the people profile uses
        // getDeviceId(false).
        final String userID = _device.getDeviceId(true);
        mixpanelApi.identify(userID); // Associate all events of this session with this unique ID
        // The identify calls run before setUserName and setEmail so that those profile updates
        // attach to this id.
        mixpanelApi.getPeople().identify(_device.getDeviceId(false));
        if (_device.getRealName() != null)
            setUserName(_device.getRealName()); // Set user's name, if we have been able to retrieve
        // The email here comes from getGoogleAccountEmail, not from getEmail.
        if (_device.getGoogleAccountEmail() != null)
            setEmail(_device.getGoogleAccountEmail()); // Set user's email, if we have been able to retrieve
    }

    /**
     * Tracks an {@link AnalyticsEvent} with Mixpanel.
     * @param analyticsEvent
     */
    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent) {
        JSONObject properties = null;
        // Null or empty property maps are tracked with null properties rather than an empty
        // object.
        if (analyticsEvent.getProperties() != null && analyticsEvent.getProperties().size() != 0) {
            properties = new JSONObject(analyticsEvent.getProperties());
        }
        mixpanelApi.track(analyticsEvent.getName(), properties);
    }

    @Override
    public void setEmail(String email) {
        // setOnce leaves an existing $email in place, so a later call with another address has no
        // effect.
        mixpanelApi.getPeople().setOnce("$email", email);
    }

    @Override
    public void setUserName(String name) {
        mixpanelApi.getPeople().setOnce("$name", name);
    }

    @Override
    public void flushEvents() {
        mixpanelApi.flush();
    }

    public JSONObject getSuperProperties() {
        return mixpanelApi.getSuperProperties();
    }

    @Override
    public void incrementProperty(String property, double value) {
        mixpanelApi.getPeople().increment(property, value);
    }

    @Override
    public void setSuperProperties(Map<String, String> property) {
        // Every call merges these keys into the registered super properties.
        JSONObject superProperties = new JSONObject(property);
        mixpanelApi.registerSuperProperties(superProperties);
    }

    @Override
    public void setUserProperties(Map<String, String> property) {
        JSONObject userProperties = new JSONObject(property);
        mixpanelApi.getPeople().set(userProperties);
    }
}
