/*
 * Holds a tracker's consent flag and user id, with both setters synchronized on the instance.
 */
package unnamed;

import android.content.Context;

public final class TrackerConsent {
    public final Context appContext;
    public Boolean consent;
    public String userId;
    public final String trackerKey;

    public TrackerConsent(Context context, String str) {
        this.appContext = context;
        this.trackerKey = str;
    }

    public final synchronized void setConsent(boolean z) {
        // Only a refusal made while consent is still unset removes trackerKey from the registry.
        // Later changes, including a switch from true to false, never do.
        if (this.consent == null && !z) {
            TrackerRegistry.getInstance(this.appContext).remove(this.trackerKey);
        }
        this.consent = Boolean.valueOf(z);
    }

    public final synchronized void setUserId(String str) {
        this.userId = str;
    }
}
