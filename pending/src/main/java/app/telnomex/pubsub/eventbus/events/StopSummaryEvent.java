/*
 * Event pairing a ResponseType with a list of SummaryResponse items; both fields are final and set
 * once in the constructor.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.http_response.SummaryResponse;
import app.telnomex.utilities.ResponseType;

import java.util.List;

public class StopSummaryEvent {

    private final ResponseType _responseType;

    private final List<SummaryResponse> _summaryResponseList;

    public StopSummaryEvent(ResponseType resType, List<SummaryResponse> summaryResponseList) {

        _responseType = resType;
        // The list reference is stored as passed in, with no copy, so later changes by the caller
        // stay visible to subscribers.
        _summaryResponseList = summaryResponseList;

    }

    public ResponseType getResponseType() {
        return _responseType;
    }

    public List<SummaryResponse> getSummaryResponseList() {
        return _summaryResponseList;
    }
}
