/*
 * Immutable notice pairing a Favourite with an add-or-update flag; both are fixed in the
 * constructor and only read afterwards through getters.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.Favourites.Favourite;

public class FavoriteChanged {

    private final Favourite _fav;
    private final boolean _isAddOrUpdate;

    public FavoriteChanged(Favourite favourite, boolean isAddOrUpdate) {
        this._fav = favourite;
        this._isAddOrUpdate = isAddOrUpdate;
    }

    public Favourite getFav() {
        return _fav;
    }

    public boolean isAddOrUpdate() {
        return _isAddOrUpdate;
    }
}
