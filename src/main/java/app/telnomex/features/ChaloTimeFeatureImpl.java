/*
 * Server time is the device clock plus a stored offset. refreshChaloTime hands off to
 * fetchChaloTime, which runs the network call on its own daemon thread and blocks there until the
 * response arrives. From the response's time field it computes the offset. Callers and that thread
 * share two volatile fields: the offset, and the flag that marks a fetch as running.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.constants.Source;
import app.telnomex.network.INetworkManager;
import app.telnomex.network.rest.request.HttpRequestType;
import app.telnomex.network.rest.response.NetworkResponse;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Keeps the server time as an offset from the device clock, fetched from the configuration
 * service's time call (configuration/v1/time). Until a fetch succeeds the time is unavailable and
 * callers fall back to the device time; a failed fetch raises the server-error event.
 */
public class ChaloTimeFeatureImpl implements IChaloTimeFeature {
    private final Context context;
    private final Provider<INetworkManager> networkManager;
    /**
     * Null until the first successful fetch. For example, a server time of 1,000,500 read when the
     * device clock shows 1,000,000 stores 500, and every later getChaloTime adds 500 to the device
     * clock.
     */
    private volatile Long serverTimeOffsetMillis;
    /**
     * Set when a fetch starts and cleared on every exit of the fetch thread, including
     * interruption.
     */
    public volatile boolean isFetchInProgress;

    public ChaloTimeFeatureImpl(Context context, Provider<INetworkManager> networkManager) {
        this.context = context;
        this.networkManager = networkManager;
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
        // While a fetch is running, further refresh requests are dropped rather than queued.
        if (isFetchInProgress) {
            return;
        }
        fetchChaloTime(0, lRequestingSource);
    }

    public void fetchChaloTime(int lLastTimeFetchAttemptIndex, Source lRequestingSource) {
        isFetchInProgress = true;
        // A daemon thread, so a pending fetch does not keep the process's JVM alive.
        Thread lFetch = new Thread(() -> {
            NetworkResponse lResponse;
            try {
                // runBlocking drives the suspending processSync to completion on this thread. If
                // the thread is interrupted, the flag is cleared and nothing is recorded.
                lResponse = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        networkManager.get().getStandardNetworkRequestBuilder()
                                .subUrl("configuration/v1/time")
                                .httpMethod(HttpRequestType.GET)
                                .build()
                                .processSync(continuation));
            } catch (InterruptedException e) {
                isFetchInProgress = false;
                return;
            }
            Long lServerTime = null;
            try {
                // A non-success response or a body with no time field leaves lServerTime null. A
                // body that is not JSON, or a time value that is not a number, throws; the catch
                // below treats that the same way.
                JsonObject lTime = lResponse.isSuccess() ? lResponse.getGson().fromJson(lResponse.getResponse(), JsonObject.class) : null;
                if (lTime != null && lTime.has("time")) {
                    lServerTime = lTime.get("time").getAsLong();
                }
            } catch (RuntimeException e) {
                lServerTime = null;
            }
            if (lServerTime != null) {
                // The offset is taken against the device clock after the response has arrived.
                serverTimeOffsetMillis = lServerTime - System.currentTimeMillis();
            } else {
                // A failed fetch keeps any earlier offset. The event records the HTTP code, the
                // error type and the name of the source that asked for the refresh.
                HashMap<String, Object> lPropertiesMap = new HashMap<>();
                lPropertiesMap.put("desc", "http " + lResponse.getHttpResponseCode() + ", errorType " + lResponse.getErrorType());
                lPropertiesMap.put("refreshRequestingSource", lRequestingSource.getSourceName());
                raiseAnalyticsEvent("chaloTime server error response received", lPropertiesMap);
            }
            isFetchInProgress = false;
        }, "chalo-time-fetch");
        lFetch.setDaemon(true);
        lFetch.start();
    }

    public void raiseAnalyticsEvent(String name, Map<String, ?> properties) {
        AnalyticsEvent event = new AnalyticsEvent(name, Long.MIN_VALUE);
        if (properties != null) {
            for (Map.Entry<String, ?> entry : properties.entrySet()) {
                event.addProperty(entry.getKey(), entry.getValue());
            }
        }
        // When called from the fetch thread, the event is posted from that thread.
        EventBus.getDefault().post(event);
    }
}
