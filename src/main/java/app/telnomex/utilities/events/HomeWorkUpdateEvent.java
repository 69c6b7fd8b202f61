package app.telnomex.utilities.events;

import app.telnomex.utilities.ResponseType;

/**
 * Posted (sticky) when a home or work location has been looked up: the slot it is for (the
 * saved-destination home or work key) and whether the lookup succeeded.
 */
public class HomeWorkUpdateEvent {
    public final String type;
    public final ResponseType responseType;

    public HomeWorkUpdateEvent(String type, ResponseType responseType) {
        this.type = type;
        this.responseType = responseType;
    }
}
