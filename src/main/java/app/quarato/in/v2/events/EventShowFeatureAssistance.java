/*
 * Event carrying a flag for showing feature assistance on the booking locations card.
 */
package app.quarato.in.v2.events;

public class EventShowFeatureAssistance {
    public boolean showBookingLocationsCardAssistance;

    public EventShowFeatureAssistance(boolean showBookingLocationsCardAssistance) {
        this.showBookingLocationsCardAssistance = showBookingLocationsCardAssistance;
    }
}
