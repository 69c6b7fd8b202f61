package unnamed;

/**
 * One-off actions of the favourites screen (open a route's details, start a trip plan). The
 * variants carry their own data; this parent has no state of its own.
 */
public abstract class FavoriteListEffect {
}
