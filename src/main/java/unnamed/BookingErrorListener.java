/*
 * Volley error listener for booking calls that picks one of three outcomes. A 401 response logs
 * the user out with the reason given at construction; any other error, including one with no
 * network response, either replays the call through the stored ErrorRetryAction when
 * BookingFeature allows a retry, or posts ClearLoaderEvent and shows a short failure toast. An
 * error that carries a response is first logged with the user's id.
 */
package unnamed;

import android.widget.Toast;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.features.BookingFeature;
import app.telnomex.pubsub.eventbus.events.ClearLoaderEvent;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BookingErrorListener implements Response.ErrorListener {

    public final BookingFeature bookingFeature;

    public final String logoutReason;

    public final ErrorRetryAction retryAction;

    public BookingErrorListener(BookingFeature bookingFeature, String str, ErrorRetryAction errorRetryAction) {
        this.bookingFeature = bookingFeature;
        this.logoutReason = str;
        this.retryAction = errorRetryAction;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        NetworkResponse networkResponse = volleyError.networkResponse;
        BookingFeature bookingFeature = this.bookingFeature;
        if (networkResponse != null) {
            TelnomexApplication application = TelnomexApplication.instance;
            // String.valueOf records the NetworkResponse's toString text for the log.
            BookingFeature.logApiError(bookingFeature, AppDependenciesKt.getProfileFeature().getUserId(), String.valueOf(volleyError.networkResponse));
        }
        // Checking for null first keeps statusCode from being read off a missing response, as with
        // a connection failure.
        if (volleyError.networkResponse == null || volleyError.networkResponse.statusCode != 401) {
            if (BookingFeature.shouldRetry(bookingFeature)) {
                // Replays the original call.
                this.retryAction.invokeMethod();
            } else {
                // Posting ClearLoaderEvent before the toast lets any subscriber drop a loading
                // indicator once no retry will follow.
                AppEventBus.getDefault().post(new ClearLoaderEvent());
                Toast.makeText(BookingFeature.getContext(bookingFeature), R.string.refresh_call_failure, Toast.LENGTH_SHORT).show();
            }
        } else {
            bookingFeature.logoutUser(this.logoutReason, false);
        }
    }
}
