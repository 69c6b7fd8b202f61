package unnamed;

/**
 * Common parent of the FavoriteIntent variants (FavoriteStopItemClicked, SavePlaceToFavoriteIntent, FavoriteDefaultState, ...); it carries no state of its own.
 */
public abstract class FavoriteIntent {
}
