package app.telnomex.features;

import app.telnomex.utils.ResponseCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * One polling tick of UrlPollFeature: a GET of the URL on the feature's queue. The JSON answer goes
 * to onSuccess and a failed request to onFailure with the error's description.
 */
public final class UrlPollTask implements Runnable {
    private final UrlPollFeature feature;
    private final ResponseCallback<JSONObject, String> callback;
    private final String url;

    public UrlPollTask(UrlPollFeature feature, ResponseCallback<JSONObject, String> callback, String url) {
        this.feature = feature;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        UrlPollFeature.getQueue(feature).add(new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                callback::onSuccess,
                error -> callback.onFailure(error.toString())));
    }
}
