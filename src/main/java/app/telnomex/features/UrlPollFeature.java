package app.telnomex.features;

import app.telnomex.utils.ResponseCallback;

import com.android.volley.RequestQueue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UrlPollFeature implements IPollFeature {

    private final RequestQueue _queue;
    /**
     * A single thread runs every URL's ticks, so polls never overlap one another, and one slow
     * request delays all the rest.
     */
    private final ScheduledExecutorService _scheduler =
            Executors.newScheduledThreadPool(1);
    private final Map<String, ScheduledFuture> _pollingTasks; // <url, scheduled-task>

    public UrlPollFeature(RequestQueue mQueue) {
        this._queue = mQueue;
        _pollingTasks = new HashMap<>();
    }

    // Call this function to start polling a URL at a specific interval. This will start
    // the polling of URL till you call stopPolling explicitly.
    @Override
    public void poll(String url, long millisFreq, ResponseCallback<JSONObject, String> callback) {
        // If there is already a polling happening for a specific URL, stop it immediately.
        stopPolling(url);

        Runnable pollUrlTask = getRequestHitForUrl(url, callback);
        // The first request fires only after one full interval, not at once. millisFreq must be
        // positive or scheduleAtFixedRate throws IllegalArgumentException.
        final ScheduledFuture pollingFuture = _scheduler.scheduleAtFixedRate(pollUrlTask, millisFreq, millisFreq, TimeUnit.MILLISECONDS);

        _pollingTasks.put(url, pollingFuture); // Add this polling task so that it can be removed when asked
    }

    // Call this function to stop the polling of a URL.
    @Override
    public void stopPolling(String url) {
        ScheduledFuture existingTask = _pollingTasks.get(url);
        if (existingTask != null) {
            // Passing true also interrupts a tick already running, not only the later ones.
            existingTask.cancel(true);
        }
    }

    // Builds the task that requests the URL once per polling tick.
    private Runnable getRequestHitForUrl(String url, ResponseCallback<JSONObject, String> callback) {
        return new UrlPollTask(this, callback, url);
    }

    public static RequestQueue getQueue(UrlPollFeature obj) {
        return obj._queue;
    }
}
