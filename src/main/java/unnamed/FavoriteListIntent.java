package unnamed;

/**
 * Common parent of the FavoriteListIntent variants (RemoveFavoritePlace, RemoveFavoriteStop, RemoveFavoriteRoute, ...); it carries no state of its own.
 */
public abstract class FavoriteListIntent {
}
