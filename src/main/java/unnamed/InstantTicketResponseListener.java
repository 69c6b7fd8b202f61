/*
 * Handles a JSON response by finding the first product whose productType is mobileTicket and whose
 * productSubType is instantTicket, compared without case. It passes that product to the
 * parse-and-store step from DependencyFactory; the product is null when none matched or the
 * products array could not be read. The completion callback of that step runs a
 * ProductConfigFetchTask built from the full response, the booking continuation and the source
 * name.
 */
package unnamed;

import app.telnomex.DependencyFactory;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.features.BookingFeature;

import com.android.volley.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstantTicketResponseListener implements Response.Listener {
    public final Continuation<Unit> bookingCallback;
    public final BookingFeature feature;
    public final String sourceName;

    public InstantTicketResponseListener(BookingFeature bookingFeature, Continuation<Unit> activityCallbackSource, String sourceName) {
        this.feature = bookingFeature;
        this.bookingCallback = activityCallbackSource;
        this.sourceName = sourceName;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        response.toString();
        BookingFeature.getLogger(this.feature).getClass();
        JSONObject instantTicketProduct = null;
        try {
            JSONArray products = response.getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                // A product that lacks either key is reported and skipped, and the scan goes on to
                // the next one.
                try {
                    String productType = product.getString("productType");
                    String productSubType = product.getString("productSubType");
                    if ("mobileTicket".equalsIgnoreCase(productType) && "instantTicket".equalsIgnoreCase(productSubType)) {
                        instantTicketProduct = product;
                        // Stops at the first match, so any later matching product is ignored.
                        break;
                    }
                } catch (JSONException e) {
                    ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
                }
            }
        } catch (JSONException e2) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e2);
            e2.printStackTrace();
        }
        // The task is created here but runs only from the completion callback.
        ProductConfigFetchTask task = new ProductConfigFetchTask(this, response, this.bookingCallback, this.sourceName);
        DependencyFactory.Companion.getParseAndStoreInstantTicketConfigurationFromJava().execute(instantTicketProduct, () -> {
            task.invoke();
            return Unit.INSTANCE;
        });
    }
}
