/*
 * Summary-response event fixed to the bus mode: the constructor forwards source, response type and
 * summaries to the parent with TransitMode.bus.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.TransitMode;
import app.telnomex.models.http_response.SummaryResponse;

import java.util.List;

public class BusSummaryResponseEvent extends SummaryResponseEvent {
    public BusSummaryResponseEvent(String source, ResponseType responseType, List<SummaryResponse> routeSummaries) {
        super(source, TransitMode.bus, responseType, routeSummaries);
    }
}
