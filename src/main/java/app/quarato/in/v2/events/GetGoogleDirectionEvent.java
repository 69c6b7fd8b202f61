/*
 * Event carrying Google directions data; the static post helper sends it as a sticky event on the
 * default EventBus.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.GoogleDirectionsData;

import de.greenrobot.event.EventBus;

public class GetGoogleDirectionEvent {

    public GoogleDirectionsData directionsData;

    public GetGoogleDirectionEvent(GoogleDirectionsData googleDirectionsData) {
        this.directionsData = googleDirectionsData;
    }

    /**
     * Sticky posting keeps this as the latest event of its type, so a subscriber that registers
     * afterwards still receives it.
     */
    public static void post(GoogleDirectionsData directionsData) {
        EventBus.getDefault().postSticky(new GetGoogleDirectionEvent(directionsData));
    }
}
