/*
 * Turns a Volley request failure into a FAILED FetchRoutesEvent on the default EventBus. The event
 * carries the error's localized message and the requestId given at construction, with null as its
 * third argument.
 */
package unnamed;

import app.telnomex.pubsub.eventbus.events.FetchRoutesEvent;
import app.telnomex.utilities.ResponseType;
import de.greenrobot.event.EventBus;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class FetchRoutesErrorListener implements Response.ErrorListener {
    public final String requestId;

    public FetchRoutesErrorListener(final String requestId) {
        this.requestId = requestId;
    }

    @Override
    public final void onErrorResponse(final VolleyError volleyError) {
        volleyError.getMessage();
        EventBus.getDefault().post(new FetchRoutesEvent(ResponseType.FAILED, volleyError.getLocalizedMessage(), null, this.requestId));
    }
}
