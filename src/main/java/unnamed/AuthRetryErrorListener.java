/*
 * Handles a failed Volley request for one user. It reports SSL-looking failures as an analytics
 * event, takes a user-facing message from the JSON error body, and then either retries or passes
 * that message to the Command. A 401 re-runs the command while the shared retry count in
 * DependencyFactory is below 4, then increments the count. When a 401 arrives with the count
 * already at 4 or more, the user is logged out, the count is reset and the message is reported.
 * Any other error resets the count and reports the message.
 */
package unnamed;

import android.text.TextUtils;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.activities.HomeActivityNew;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthRetryErrorListener implements Response.ErrorListener {

	public final String userId;
	public final Command retryCallback;

	public AuthRetryErrorListener(final String zopUserId,
								  final Command commandTobeRetried) {
		userId = zopUserId;
		retryCallback = commandTobeRetried;
	}

	@Override
	public final void onErrorResponse(VolleyError volleyError) {
		if (!TextUtils.isEmpty(volleyError.getMessage())) {
			// The match is case-sensitive: only lower-case "ssl" anywhere in the message triggers
			// the event.
			if (volleyError.getMessage().contains("ssl")) {
				AnalyticsEvent sslError = ComposeAndCryptoUtils.createEntry(
						"ssl error with url", Long.MIN_VALUE, userId,
						"uri");
				EventBus.getDefault().post(sslError);
			}
		}
		final NetworkResponse networkResponse = volleyError.networkResponse;
		String errorMessage = "something went wrong";
		// The body bytes are decoded with the platform default charset and parsed as JSON; a body
		// that is not JSON keeps the generic message.
		if (networkResponse != null && networkResponse.data != null) {
			final VolleyError
					error =
					new VolleyError(new String(volleyError.networkResponse.data));
			try {
				JSONObject response = new JSONObject(error.getLocalizedMessage());
				// The server's errorMessage is used only when errorType is present and is not
				// UNKNOWN; a missing errorMessage key still falls back to the default text.
				if (response.has("errorType") && !response.getString("errorType")
						.equals("UNKNOWN")) {
					errorMessage = response.optString("errorMessage", "something went wrong");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// 401: retry the command up to four times, then log the user out
		if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
			TelnomexApplication application = TelnomexApplication.instance;
			// Starting from 0, counts 0 to 3 each allow a retry, so four retries happen in a row
			// before the next 401 logs the user out.
			if (DependencyFactory.Companion.getRetryCount() < 4) {
				retryCallback.execute();
				DependencyFactory.Companion.incrementRetryCount();
			} else {
				AppDependenciesKt.getBookingFeature().logoutUser(userId, true);
				DependencyFactory.Companion.setRetryCount(0);
				int noDestination = HomeActivityNew.NO_DESTINATION;
				volleyError.getLocalizedMessage();
				retryCallback.handle(errorMessage);
			}
		} else {
			// Any response other than a 401 breaks the streak, so the next 401 starts again with
			// four retries.
			DependencyFactory.Companion.setRetryCount(0);
			retryCallback.handle(errorMessage);
		}
	}
}
