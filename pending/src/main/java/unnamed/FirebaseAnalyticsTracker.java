/*
 * Forwards app analytics calls to Firebase Analytics. User properties and event parameters arrive
 * as maps; each key has its spaces turned into underscores and is then passed, with its value, to
 * the FirebaseAnalytics instance obtained from the application. Session start and end callbacks do
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import app.telnomex.TelnomexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

public final class FirebaseAnalyticsTracker implements BookingActionCallbacks {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(TelnomexApplication application) {
        this.analytics = FirebaseAnalytics.getInstance(application);
    }

    @Override
    public final void setUserProperties(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A key "home screen" is stored as "home_screen"; each value is cast to String, so a
            // value of another type throws ClassCastException.
            String key = ((String) entry.getKey()).replace(" ", "_");
            this.analytics.setUserProperty(key, (String) entry.getValue());
        }
    }

    @Override
    public final void logEvent(AnalyticsEvent2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) event.properties.entrySet()) {
            String key = ((String) entry.getKey()).replace(" ", "_");
            // Only String, Long and Integer values reach the bundle; values of any other type,
            // such as Double or Boolean, are skipped without notice.
            if (entry.getValue() instanceof String) {
                bundle.putString(key, String.valueOf(entry.getValue()));
            } else if (entry.getValue() instanceof Long) {
                bundle.putLong(key, ((Long) entry.getValue()).longValue());
            } else if (entry.getValue() instanceof Integer) {
                bundle.putInt(key, ((Integer) entry.getValue()).intValue());
            }
        }
        // The event name gets the same space-to-underscore replacement as the parameter keys.
        String key = event.name.replace(" ", "_");
        this.analytics.logEvent(key, bundle);
    }

    @Override
    public final void onSessionStart() {
    }

    @Override
    public final void onSessionEnd() {
    }

    @Override
    public final void setUserPropertyMap(Map map) {
        // Does the same as setUserProperties, one setUserProperty call per map entry.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = ((String) entry.getKey()).replace(" ", "_");
            this.analytics.setUserProperty(key, (String) entry.getValue());
        }
    }

    @Override
    public final void setUserName(String name) {
        this.analytics.setUserProperty("user_name", name);
    }

    @Override
    public final void setUserMail(String userMail) {
        this.analytics.setUserProperty("user_mail", userMail);
    }
}
