/*
 * Punch event that adds the punched GroupTicket to the response type and failure reason held by
 * PunchEvent.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.mTicketing.GroupTicket;
import app.telnomex.utilities.ResponseType;

public class TicketPunchEvent extends PunchEvent {
   private final GroupTicket _punchedJourneyTicket;

    public TicketPunchEvent(ResponseType responseType, PUNCH_FAILURE_REASON reason,GroupTicket punchedJourneyTicket) {
        // The response type and reason go to the PunchEvent constructor before the ticket is
        // stored.
        super(responseType,reason);
        _punchedJourneyTicket = punchedJourneyTicket;
    }

    public GroupTicket getPunchedJourneyTicket(){
        return _punchedJourneyTicket;
    }
}
