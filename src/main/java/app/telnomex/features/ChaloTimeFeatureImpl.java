package app.telnomex.features;

import android.content.Context;

import app.telnomex.constants.Source;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the server time as an offset from the device clock. The app names no time endpoint, so a
 * fetch ends on the server-error path: the error event is raised, no offset is stored and the time
 * stays unavailable, so callers fall back to the device time.
 */
public class ChaloTimeFeatureImpl implements IChaloTimeFeature {
    private final Context context;
    private Long serverTimeOffsetMillis;
    public boolean isFetchInProgress;

    public ChaloTimeFeatureImpl(Context context) {
        this.context = context;
    }

    @Override
    public long getChaloTime() {
        Long offset = serverTimeOffsetMillis;
        long now = System.currentTimeMillis();
        return offset == null ? now : now + offset;
    }

    @Override
    public boolean isChaloTimeAvailable() {
        return serverTimeOffsetMillis != null;
    }

    @Override
    public void refreshChaloTime(Source lRequestingSource) {
        if (isFetchInProgress) {
            return;
        }
        fetchChaloTime(0, lRequestingSource);
    }

    public void fetchChaloTime(int lLastTimeFetchAttemptIndex, Source lRequestingSource) {
        isFetchInProgress = true;
        HashMap<String, Object> lPropertiesMap = new HashMap<>();
        lPropertiesMap.put("desc", "no time endpoint");
        lPropertiesMap.put("refreshRequestingSource", lRequestingSource.getSourceName());
        raiseAnalyticsEvent("chaloTime server error response received", lPropertiesMap);
        isFetchInProgress = false;
    }

    public void raiseAnalyticsEvent(String name, Map<String, ?> properties) {
        AnalyticsEvent event = new AnalyticsEvent(name, Long.MIN_VALUE);
        if (properties != null) {
            for (Map.Entry<String, ?> entry : properties.entrySet()) {
                event.addProperty(entry.getKey(), entry.getValue());
            }
        }
        EventBus.getDefault().post(event);
    }
}
