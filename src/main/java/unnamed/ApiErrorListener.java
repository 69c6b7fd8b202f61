/*
 * Handles Volley failures for one URL: posts an event for SSL-related messages, extracts a
 * readable message from the response body and passes it to the stored Command. On a 401 the
 * command is re-executed up to four times, tracked by a shared retry counter, before the user is
 * logged out; every other outcome resets that counter.
 */
package unnamed;

import android.text.TextUtils;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiErrorListener implements Response.ErrorListener {
    public final String url;
    public final Command callback;

    public ApiErrorListener(String url, Command command) {
        this.url = url;
        this.callback = command;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String url = this.url;
        // Only a message containing lowercase ssl posts the event; the error still goes through
        // normal handling afterwards.
        if (volleyError != null && !TextUtils.isEmpty(volleyError.getMessage()) && volleyError.getMessage().contains("ssl")) {
            EventBus.getDefault().post(ComposeAndCryptoUtils.createEntry("ssl error with url", Long.MIN_VALUE, url, "uri"));
        }
        NetworkResponse networkResponse = volleyError.networkResponse;
        String message = "something went wrong";
        // The default message stays unless the body parses as JSON: a non-UNKNOWN errorType
        // supplies errorMessage, then an error object, checked second, overrides it with its JSON
        // text.
        if (networkResponse != null && networkResponse.data != null) {
            VolleyError bodyError = new VolleyError(new String(volleyError.networkResponse.data));
            try {
                JSONObject json = new JSONObject(bodyError.getLocalizedMessage());
                if (json.has("errorType") && !json.getString("errorType").equals("UNKNOWN")) {
                    message = json.optString("errorMessage", "something went wrong");
                }
                if (json.has("error") && json.optJSONObject("error") != null) {
                    message = json.optJSONObject("error").toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        NetworkResponse networkResponse2 = volleyError.networkResponse;
        Command command = this.callback;
        // A missing response or any status other than 401 ends the retry chain.
        if (networkResponse2 == null || networkResponse2.statusCode != 401) {
            DependencyFactory.Companion.setRetryCount(0);
            command.handle(message);
            return;
        }
        TelnomexApplication application = TelnomexApplication.instance;
        // Unauthorised: retry a few times before logging the user out.
        if (DependencyFactory.Companion.getRetryCount() < 4) {
            command.execute();
            DependencyFactory.Companion.incrementRetryCount();
            return;
        }
        DependencyFactory.Companion.setRetryCount(0);
        AppDependenciesKt.getBookingFeature().logoutUser(url, false);
        command.handle(message);
    }
}
