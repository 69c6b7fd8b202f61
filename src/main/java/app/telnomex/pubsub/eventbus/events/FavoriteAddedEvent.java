/*
 * Immutable flag reporting whether a favorite was added, fixed in the constructor and read via
 * getIsFavoriteAdded.
 */
package app.telnomex.pubsub.eventbus.events;

public class FavoriteAddedEvent {

    private final boolean isFavoriteAdded;

    public FavoriteAddedEvent(final boolean isFavoriteAdded) {
        this.isFavoriteAdded = isFavoriteAdded;
    }

    public boolean getIsFavoriteAdded() {
        return isFavoriteAdded;
    }
}
