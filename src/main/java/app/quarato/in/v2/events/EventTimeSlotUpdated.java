/*
 * Event reporting whether the updated time slot is sold out.
 */
package app.quarato.in.v2.events;

public class EventTimeSlotUpdated {

    public boolean isSoldOut;

    public EventTimeSlotUpdated(boolean isSoldOut) {
        this.isSoldOut = isSoldOut;
    }
}
