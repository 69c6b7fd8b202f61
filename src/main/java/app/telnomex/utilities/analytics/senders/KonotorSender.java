package app.telnomex.utilities.analytics.senders;

import android.content.Context;

import app.telnomex.utilities.Device;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.Map;

/**
 * Only user properties, email and name are forwarded to Freshchat. Events, super properties and
 * increments are ignored.
 */
public class KonotorSender implements ISender {

    private Context _context;
    private Device _device;

    public KonotorSender(Context context, Device device) {
        this._context = context;
        this._device = device;
    }


    /**
     * This is not implemented for Freshchat
     *
     * @param map
     */
    @Override
    public void setSuperProperties(Map<String, String> map) {

    }

    /**
     * This has been implemented for Freshchat
     *
     * @param property
     */
    @Override
    public void setUserProperties(Map<String, String> property) {
        final Freshchat freshchat = Freshchat.getInstance(_context);
        // A MethodNotAllowedException is only printed, so the name and email steps below still
        // run.
        try {
            freshchat.setUserProperties(property);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
        // Each call also pushes the Device name and email when they are known.
        if (_device.getRealName() != null)
        {
            setUserName(_device.getRealName());
        }
        if (_device.getEmail() != null)
        {
            setEmail(_device.getEmail());
        }
    }

    /**
     * This is not implemented for Freshchat
     */
    @Override
    public void flushEvents() {

    }

    /**
     * This is not implemented for Freshchat
     *
     * @param property
     * @param value
     */
    @Override
    public void incrementProperty(String property, double value) {

    }

    /**
     * This has been implemented for Freshchat
     * It sets email Id of the user.
     *
     * @param emailId
     */
    @Override
    public void setEmail(String emailId) {
        final Freshchat freshchat = Freshchat.getInstance(_context);
        FreshchatUser user = freshchat.getUser();

        // The current user is fetched, changed and written back with setUser.
        user.setEmail(emailId);
        try {
            freshchat.setUser(user);
            // The "email" property is taken from the Device, not from emailId, and is skipped when
            // the Device has no email.
            if (_device.getEmail() != null)
                freshchat.setUserProperty("email", _device.getEmail());
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

    }

    /**
     * This has been implemented to store the user's name.
     *
     * @param name
     */
    @Override
    public void setUserName(String name) {
        final Freshchat freshchat = Freshchat.getInstance(_context);
        FreshchatUser user = freshchat.getUser();

        user.setFirstName(name);
        try {
            freshchat.setUser(user);
            // The "name" property is taken from the Device, not from the name argument, and is
            // skipped when the Device has no real name.
            if (_device.getRealName() != null)
                freshchat.setUserProperty("name", _device.getRealName());
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

    }

    /**
     * This is not implemented for Freshchat
     *
     * @param analyticsEvent
     */
    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent) {

    }
}
