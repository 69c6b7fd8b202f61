package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Lists-updated callback of a trigger check: the fields hold the event name, the event names, the
 * event attributes and the context passed on to the trigger processing.
 */
public final class DeferredUiCallback implements ListUpdateListener {
    public final Object context;
    public final Object data;
    public final Object items;
    public final Object name;

    @Override // unnamed.ListUpdateListener
    public final void onListsUpdated(List triggeredTriggers, List allTriggers) {
        String str = (String) this.name;
        Set set = (Set) this.items;
        JSONObject jSONObject = (JSONObject) data;
        Context context = (Context) this.context;
        // An empty trigger list does nothing. Exceptions from processing are printed, not
        // rethrown.
        if (triggeredTriggers.size() != 0) {
            try {
                triggeredTriggers.size();
                AppUtils.logDebugTiming();
                AnalyticsEventDispatcher.processTriggers(triggeredTriggers, str, set, jSONObject, context, false);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Here the fields hold the string, set, JSON and context that onListsUpdated casts them to.
     */
    public DeferredUiCallback(String name, Set items, JSONObject data, Context context) {
        this.name = name;
        this.items = items;
        this.data = data;
        this.context = context;
    }
}
