/*
 * Sends events and user attributes to the Firebase Analytics instance taken once from the context.
 * Event names and property keys pass through sanitizeForFirebase. Event properties become Bundle
 * entries logged with the event, while super, user, email and name data all become Firebase user
 * properties. Flush and increment calls do nothing.
 */
package app.telnomex.utilities.analytics.senders;

import android.content.Context;
import android.os.Bundle;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class FirebaseSender implements ISender
{

    /**
     * setUserName and setEmail store their values under these fixed user property keys.
     */
    private static final String KEY_FIREBASE_USER_NAME = "user_name";
    private static final String KEY_FIREBASE_USER_MAIL = "user_mail";
    private FirebaseAnalytics _firebaseAnalytics;


    public FirebaseSender(Context context)
    {
        _firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }


    /**
     * Only spaces are replaced. For example, "Call Ended" becomes "Call_Ended", and every other
     * character passes through unchanged.
     */
    private String sanitizeForFirebase(String string)
    {
        string = string.replace(" ", "_");
        return string;
    }

    @Override
    public void reportEvent(AnalyticsEvent analyticsEvent)
    {
        Bundle bundle = new Bundle();
        // Events built without properties are still logged, with an empty bundle.
        if (analyticsEvent.getProperties() != null)
        {
            for (Map.Entry<String, Object> entry : analyticsEvent.getProperties().entrySet())
            {
                String key = sanitizeForFirebase(entry.getKey());
                // Only String, Long and Integer values are copied, so values of other types are
                // dropped. Keys that collide after sanitizing, such as "a b" and "a_b", keep
                // whichever entry is iterated last.
                if (entry.getValue() instanceof String)
                {
                    bundle.putString(key, String.valueOf(entry.getValue()));
                }
                else if (entry.getValue() instanceof Long)
                {
                    bundle.putLong(key,(Long) entry.getValue());

                }
                else if (entry.getValue() instanceof Integer)
                {
                    bundle.putInt(key,(Integer) entry.getValue());

                }
            }
        }

        String event = sanitizeForFirebase(analyticsEvent.getName());

        _firebaseAnalytics.logEvent(event, bundle);
    }

    @Override
    public void setSuperProperties(Map<String, String> map)
    {
        // Each entry becomes a user property with a sanitized key and an unchanged value, exactly
        // as in setUserProperties.
        for (Map.Entry<String, String> entry : map.entrySet())
        {
            String key = sanitizeForFirebase(entry.getKey());
            String value = entry.getValue();
            _firebaseAnalytics.setUserProperty(key, value);
        }
    }

    @Override
    public void setUserProperties(Map<String, String> map)
    {
        for (Map.Entry<String, String> entry : map.entrySet())
        {
            String key = sanitizeForFirebase(entry.getKey());
            String value = entry.getValue();
            _firebaseAnalytics.setUserProperty(key, value);
        }
    }

    @Override
    public void flushEvents()
    {
        // Not implemented for Firebase.
    }

    @Override
    public void incrementProperty(String s, double v)
    {
        // Not implemented for Firebase.
    }

    @Override
    public void setEmail(String s)
    {
        _firebaseAnalytics.setUserProperty(KEY_FIREBASE_USER_MAIL, s);
    }

    @Override
    public void setUserName(String s)
    {
        _firebaseAnalytics.setUserProperty(KEY_FIREBASE_USER_NAME, s);
    }
}
