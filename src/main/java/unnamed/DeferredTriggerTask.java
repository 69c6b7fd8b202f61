package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Shows an event's triggers from the main thread's queue, after the work already posted there (the
 * active campaign's dismissal on the same event) has run.
 */
public final class DeferredTriggerTask implements Runnable {
    public final List triggers;
    public final String eventName;
    public final Set eventNames;
    public final JSONObject properties;
    public final Context context;
    public final int kind;

    public DeferredTriggerTask(List triggers, String eventName, Set eventNames, JSONObject properties, Context context, int kind) {
        this.triggers = triggers;
        this.eventName = eventName;
        this.eventNames = eventNames;
        this.properties = properties;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            AnalyticsEventDispatcher.showTriggers(this.triggers, this.eventName, this.eventNames, this.properties, this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
