/*
 * Event carrying the MissedShuttlDTO to show in the missed Shuttl popup.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.booking.MissedShuttlDTO;

public class EventShowMissedShuttlPopup {
    public MissedShuttlDTO missedShuttlDTO;

    public EventShowMissedShuttlPopup(MissedShuttlDTO missedShuttlDTO) {
        this.missedShuttlDTO = missedShuttlDTO;
    }
}
