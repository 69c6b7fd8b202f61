/*
 * Handles a successful real-time socket config response. Unless the owning feature already holds
 * connection data for the current city, it parses the connection settings, the optional transports
 * and the optional per-key subscription polling rules into a ConnectionData. It then stores that
 * object on the owner and asks the owner to apply it. The owner's cityName and connectionData
 * fields both decide whether to skip and receive the result. A JSONException from any required
 * field stops parsing and is reported as a handled exception rather than thrown further.
 */
package unnamed;

import app.telnomex.errorreporting.IErrorReporter;

import app.telnomex.DependencyFactory;
import app.telnomex.providers.CityProvider;

import android.text.TextUtils;

import app.telnomex.TelnomexApplication;
import app.telnomex.features.RealTimeSocketFeature;
import app.telnomex.models.SocketModels.ConnectionData;
import app.telnomex.models.SocketModels.PollingInfo;
import app.telnomex.models.SocketModels.RetryPolicy;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.android.volley.Response;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectionConfigResponseListener implements Response.Listener {

    /**
     * Feature whose city and connection state this listener reads and replaces.
     */
    public final RealTimeSocketFeature owner;

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        RealTimeSocketFeature manager = this.owner;
        try {
            // Posted before the skip check and before parsing, so it fires even when the response
            // is ignored or malformed.
            EventBus.getDefault().post(new AnalyticsEvent("crts config success", Long.MIN_VALUE));
            // Skip reconfiguring when the config for the current city is already applied
            if (!TextUtils.isEmpty(manager.cityName)) {
                TelnomexApplication application = TelnomexApplication.instance;
                // City names compare case-insensitively; an empty stored name, or no connection
                // data yet, always forces a reparse.
                if (manager.cityName.equalsIgnoreCase(((CityProvider) DependencyFactory.Companion.getCityProvider()).getCurrentCity().getName()) && manager.connectionData != null) {
                    return;
                }
            }
            TelnomexApplication application = TelnomexApplication.instance;
            manager.cityName = ((CityProvider) DependencyFactory.Companion.getCityProvider()).getCurrentCity().getName();
            // connection, baseUrl, randomizationFactor and path are required and throw when
            // missing; the opt reads fall back to 0, false or null.
            JSONObject connection = jsonObject.getJSONObject("connection");
            JSONObject subscriptions = jsonObject.optJSONObject("subscriptions");
            long reconnectionDelay = connection.optLong("reconnectionDelay");
            long reconnectionDelayMax = connection.optLong("reconnectionDelayMax");
            String baseUrl = connection.getString("baseUrl");
            double randomizationFactor = connection.getDouble("randomizationFactor");
            String path = connection.getString("path");
            boolean forceReconnection = connection.optBoolean("forceReconnection");
            // A missing timeout becomes -1.
            Long timeout = Long.valueOf(connection.optLong("timeout", -1L));
            JSONArray transportsArray = connection.optJSONArray("transports");
            // Stays null when the response has no transports array, so the owner receives null
            // rather than an empty array.
            String[] transports = null;
            if (transportsArray != null) {
                transports = new String[transportsArray.length()];
                for (int i = 0; i < transportsArray.length(); i++) {
                    transports[i] = transportsArray.getString(i);
                }
            }
            HashMap pollingInfoMap = null;
            if (subscriptions != null) {
                HashMap map = new HashMap();
                Iterator<String> keys = subscriptions.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject subscription = subscriptions.getJSONObject(key);
                    // isPolling is required, and it decides whether pollingFrequency or
                    // resyncFrequency must also be present; if that one is missing, the whole
                    // config is abandoned.
                    boolean isPolling = subscription.getBoolean("isPolling");
                    JSONObject retryPolicyJson = subscription.optJSONObject("retryPolicy");
                    PollingInfo pollingInfo = new PollingInfo(isPolling);
                    RetryPolicy retryPolicy = null;
                    if (retryPolicyJson != null) {
                        try {
                            // If any of the three retry fields is missing, the policy stays null
                            // and the subscription is still added, just without a retry policy.
                            retryPolicy = new RetryPolicy(retryPolicyJson.getInt("retryTimeout"), retryPolicyJson.getInt("retryMaxAttempts"), retryPolicyJson.getInt("retryBackoffMultiplier"));
                        } catch (JSONException ignored) {
                            // An incomplete retry policy is treated as absent
                        }
                    }
                    pollingInfo.setRetryPolicy(retryPolicy);
                    pollingInfo.setRandomizationFactor(subscription.optDouble("randomizationFactor", 0.0d));
                    if (isPolling) {
                        pollingInfo.setPollingFrequency(subscription.getInt("pollingFrequency"));
                    } else {
                        pollingInfo.setResyncFrequency(subscription.getInt("resyncFrequency"));
                    }
                    map.put(key, pollingInfo);
                }
                // Left null when subscriptions is absent; an empty subscriptions object yields an
                // empty map instead.
                pollingInfoMap = map;
            }
            ConnectionData connectionData = new ConnectionData(reconnectionDelay, reconnectionDelayMax, randomizationFactor, baseUrl, path, forceReconnection);
            // Stored on the owner before the setters run, so the calls below change the same
            // object the owner holds and then applies.
            manager.connectionData = connectionData;
            connectionData.setTimeout(timeout);
            manager.connectionData.setPollingInfoMap(pollingInfoMap);
            manager.connectionData.setTransports(transports);
            manager.applyConnectionData(manager.connectionData);
        } catch (JSONException e) {
            // The exception is reported once and not retried; the owner keeps whatever state was
            // set before the failure.
            IErrorReporter reporter = TelnomexAppHelpers.getErrorReporter();
            reporter.reportHandledException(new Throwable(e));
        }
    }

    public ConnectionConfigResponseListener(RealTimeSocketFeature manager) {
        this.owner = manager;
    }
}
