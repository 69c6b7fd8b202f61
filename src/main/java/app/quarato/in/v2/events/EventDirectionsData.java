/*
 * Event carrying fetched Google directions data along with an integer mode type.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.GoogleDirectionsData;

public class EventDirectionsData {

    public GoogleDirectionsData directionsData;
    public int modeType;

    public EventDirectionsData(GoogleDirectionsData googleDirectionsData, int modeType) {
        this.directionsData = googleDirectionsData;
        this.modeType = modeType;
    }
}
