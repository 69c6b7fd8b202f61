/*
 * Handles a failed summary request: it logs an analytics entry noting whether a network connection
 * was available, then publishes a summary response event marked QUERY_FAILED with no payload for
 * the stored transit mode and source.
 */
package unnamed;

import android.content.Context;

import app.telnomex.models.TransitMode;
import app.telnomex.pubsub.eventbus.events.SummaryResponseEvent;

import com.android.volley.VolleyError;

public final class SummaryFetchErrorListener implements ErrorCallback2 {
    public final TripFetchHost owner;
    public final TransitMode transitMode;
    public final String source;

    public SummaryFetchErrorListener(TripFetchHost tripFetchHost, long timestamp, TransitMode transitMode, String source) {
        this.owner = tripFetchHost;
        this.transitMode = transitMode;
        this.source = source;
    }

    @Override
    public final void onError(VolleyError volleyError) {
        TripFetchHost tripFetchHost = this.owner;
        Context context = tripFetchHost.context;
        volleyError.toString();
        volleyError.toString();
        // Connectivity is checked when the error arrives, not when the request was sent.
        boolean isConnected = AnalyticsLogger.isNetworkAvailable(tripFetchHost.context);
        AnalyticsEvent createEntry = ComposeAndCryptoUtils.createEntry("telnomex call failure", 3600000L, "fetch summary", "call");
        createEntry.addAttribute(String.valueOf(isConnected), "network");
        cr1.c().f(createEntry);
        // The null last argument means the failure event carries no response data.
        TripFetchHost.publishSummaryResponse(tripFetchHost, this.transitMode, new SummaryResponseEvent(this.source, this.transitMode, SummaryResponseEvent.ResponseType.QUERY_FAILED, null));
    }
}
