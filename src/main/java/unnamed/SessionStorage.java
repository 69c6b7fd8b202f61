/*
 * Wraps a preference store named "session_store" for the given context. The static activeSessions
 * set is shared by every instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class SessionStorage {

    public static HashSet activeSessions;

    public final PreferenceStore sessionPreferences;

    public SessionStorage(Context context) {
        this.sessionPreferences = new PreferenceStore(context, "session_store");
    }
}
