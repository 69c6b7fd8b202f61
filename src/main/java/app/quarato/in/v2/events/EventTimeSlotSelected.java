/*
 * Event carrying the selected TimeSlot with the integer rank passed alongside it.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.routes.TimeSlot;

public class EventTimeSlotSelected {
    public TimeSlot timeSlot;
    public int rank;

    public EventTimeSlotSelected(TimeSlot timeSlot, int rank) {
        this.timeSlot = timeSlot;
        this.rank = rank;
    }
}
