package app.telnomex.utils;

import android.content.Context;

import app.telnomex.DependencyFactory;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Reads one kind of the current city's transit data ("Stops", "Routes", "Trips") as a JSON object
 * from the app's Firebase polling host, waiting for the answer on the calling thread, so it must
 * not run on the main thread. A successful read is kept per kind in _typeStorage until the city
 * changes (FirebaseCityDataFetcher clears it then).
 */
public final class FirebaseCallManager {

    public static final Map<String, JSONObject> _typeStorage = new ConcurrentHashMap<>();

    private static final long READ_TIMEOUT_SECONDS = 30;

    private FirebaseCallManager() {
    }

    /**
     * Null when no city is selected, the request fails or times out, or the answer is not a JSON
     * object; a failed read is not stored, so the next call asks again.
     */
    public static JSONObject readsync(final Context context, final RequestQueue queue, final String type) {
        JSONObject stored = _typeStorage.get(type);
        if (stored != null) {
            return stored;
        }
        String cityName = DependencyFactory.Companion.getCityProvider().getCityName();
        if (cityName == null) {
            return null;
        }
        String url = DependencyFactory.Companion.getChaloUrlProvider().getFirebasePollingBaseUrl()
                + "/" + cityName.toLowerCase(Locale.ROOT) + "/" + type;
        RequestFuture<JSONObject> future = RequestFuture.newFuture();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, future, future);
        future.setRequest(queue.add(request));
        try {
            JSONObject result = future.get(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (result != null) {
                _typeStorage.put(type, result);
            }
            return result;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException | TimeoutException e) {
            return null;
        }
    }
}
