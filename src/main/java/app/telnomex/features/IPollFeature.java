/*
 * Declares polling a URL at an interval with a callback typed on JSONObject and String, and
 * stopping it per URL.
 */
package app.telnomex.features;

import app.telnomex.utils.ResponseCallback;

import org.json.JSONObject;

public interface IPollFeature {
    void poll(String url, long interval, ResponseCallback<JSONObject, String> callback);

    void stopPolling(String url);
}
