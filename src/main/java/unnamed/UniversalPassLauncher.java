/*
 * Builds a GET request for the current user's universal passes and adds it to the app's shared
 * request queue. The response or error listener then reports the outcome as a sticky
 * UniversalPassInfoFetchedEvent. A non-empty, well-formed pass list becomes a true event with the
 * passes. A null reply, a missing or false status, an empty list, malformed JSON or a network
 * error each post a false event with a null list. Analytics events tagged with one source name
 * trace which of these paths ran.
 */
package unnamed;

import android.content.Context;

import app.telnomex.AppDependenciesKt;
import app.telnomex.constants.AppConstants;
import app.telnomex.constants.UniversalPassApiConstants;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.universalPass.UniversalPassInfo;
import app.telnomex.pubsub.eventbus.events.UniversalPassInfoFetchedEvent;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.Utils;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the universal pass API for the user's passes in the current city. onResponse parses the
 * reply and posts UniversalPassInfoFetchedEvent; a failed call posts it with status false and no
 * passes.
 */
public final class UniversalPassLauncher {

    private UniversalPassLauncher() {
    }

    /**
     * Returns as soon as the request is queued; the outcome arrives later through onResponse or
     * the error listener. The LinkedHashMap keeps the query parameters in insertion order: user
     * id, city, then app version.
     */
    public static void launch(final Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put(UniversalPassApiConstants.API_USER_ID, AppDependenciesKt.getProfileFeature().getUserId());
        params.put(UniversalPassApiConstants.API_CITY, AppDependenciesKt.getCityProvider().getCityName());
        params.put(UniversalPassApiConstants.APP_VER, String.valueOf(AppConstants.getAppVersionCode()));
        String url = Utils.makeQuery(AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/"
                + UniversalPassApiConstants.API_VERSION_V2 + "/" + UniversalPassApiConstants.API_USERS + "/"
                + UniversalPassApiConstants.API_GET_UNIVERSAL_PASS, params);
        // A network error posts the false event and records no analytics, unlike the failure paths
        // in onResponse.
        StringRequest request = new StringRequest(Request.Method.GET, url, UniversalPassLauncher::onResponse,
                error -> AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(false, null))) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built each time Volley asks for them, from the context captured when
                // launch was called.
                return Utils.addHeadersForRequest(context);
            }
        };
        AppDependenciesKt.getRequestQueue().add(request);
    }

    public static void onResponse(String response) {
        // This runs before the null check, so a null reply records both "success response" and
        // "null response".
        postAnalyticsEvent("universal pass success response");
        try {
            if (response == null) {
                AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(false, null));
                postAnalyticsEvent("universal pass null response");
                return;
            }
            JSONObject json = new JSONObject(response);
            // A missing or false status posts a false event with a null list,
            // and only the earlier "success response" analytics event is recorded. A
            // status that cannot be read as a boolean throws JSONException and goes to
            // the catch block.
            if (json.has("status") && json.getBoolean("status")) {
                // If the status is true but universalPasses is absent, getJSONArray throws, and
                // the catch block posts the false event.
                JSONArray passes = json.getJSONArray("universalPasses");
                // An empty array is treated as a failure: the event is false with a null list, not
                // true with an empty one.
                if (passes.length() > 0) {
                    ArrayList<UniversalPassInfo> list = new ArrayList<>();
                    int length = passes.length();
                    for (int i = 0; i < length; i++) {
                        // If any pass lacks name, url or beneficiaryId, the whole parse is
                        // abandoned in the catch block; no partial list is posted.
                        JSONObject pass = passes.getJSONObject(i);
                        String name = pass.getString("name");
                        String url = pass.getString("url");
                        String beneficiaryId = pass.getString("beneficiaryId");
                        list.add(new UniversalPassInfo(name, url, beneficiaryId));
                    }
                    AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(true, list));
                    postAnalyticsEvent("universal pass parsing success");
                } else {
                    AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(false, null));
                    postAnalyticsEvent("universal pass empty response");
                }
            } else {
                AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(false, null));
            }
        } catch (JSONException e) {
            // The exception is always reported and the false event always posted; the analytics
            // event below is sent only when the exception carries a message.
            ErrorReporter.getErrorReporter().reportHandledException(e);
            AppEventBus.getDefault().postSticky(new UniversalPassInfoFetchedEvent(false, null));
            String message = e.getMessage();
            if (message != null) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("universal pass parsing exception", Long.MIN_VALUE);
                analyticsEvent.addProperty("source", "UniversalPassApiHelper");
                analyticsEvent.addProperty("attribute error reason", message);
                AppDependenciesKt.getAnalyticsContract().postEvent(analyticsEvent);
            }
        }
    }

    /**
     * Every event posted here carries the same source property as the exception event in
     * onResponse.
     */
    private static void postAnalyticsEvent(String name) {
        AnalyticsContract analytics = AppDependenciesKt.getAnalyticsContract();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(name, Long.MIN_VALUE);
        analyticsEvent.addProperty("source", "UniversalPassApiHelper");
        analytics.postEvent(analyticsEvent);
    }
}
