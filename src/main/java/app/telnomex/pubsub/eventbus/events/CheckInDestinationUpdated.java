/*
 * Immutable notice of a check-in destination change: the new Stop is fixed by the constructor and
 * read through getUpdatedDestination.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.Stop;

public class CheckInDestinationUpdated {

    private final Stop _updatedDestinationStop;

    public CheckInDestinationUpdated(Stop updatedDestinationStop) {
        this._updatedDestinationStop = updatedDestinationStop;
    }

    public Stop getUpdatedDestination() {
        return _updatedDestinationStop;
    }
}
