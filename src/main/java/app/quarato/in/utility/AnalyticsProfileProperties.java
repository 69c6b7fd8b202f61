package app.quarato.in.utility;

import android.content.Context;
import android.content.SharedPreferences;

import app.quarato.in.constants.AnalyticsConstants;
import app.quarato.in.v2.models.user.User;

import java.util.HashMap;

/**
 * Super properties of the user's analytics profile, sent with every CleverTap event. They are kept
 * in shared preferences, so they outlive the process, and AnalyticsProfileRefreshService rebuilds
 * them.
 */
public class AnalyticsProfileProperties {
    private static final String PREFS_NAME = "analytics_profile_properties";

    private static AnalyticsProfileProperties instance;

    private final SharedPreferences preferences;

    private AnalyticsProfileProperties(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AnalyticsProfileProperties getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsProfileProperties(context);
        }
        return instance;
    }

    /**
     * A copy of the stored properties; empty until the first refresh.
     */
    public HashMap<String, Object> toPropertyMap() {
        return new HashMap<>(preferences.getAll());
    }

    /**
     * Records the values the device holds itself: the user's Shuttl credits.
     */
    public void refresh(Context context) {
        preferences.edit()
                .putFloat(AnalyticsConstants.EventParam.SHUTTL_CREDITS, (float) User.getInstance(context).getCredits())
                .apply();
    }
}
