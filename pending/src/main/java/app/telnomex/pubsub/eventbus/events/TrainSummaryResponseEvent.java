/*
 * Summary-response event for a stop that fixes the transit mode to train and passes the stop id,
 * response type and list on to SummaryResponseEvent.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.TransitMode;
import app.telnomex.models.http_response.SummaryResponse;

import java.util.List;

public class TrainSummaryResponseEvent extends SummaryResponseEvent {

    public TrainSummaryResponseEvent(String stopId, ResponseType responseType, List<SummaryResponse> summaryResponseList) {
        super(stopId,TransitMode.train,responseType,summaryResponseList);
    }

}
