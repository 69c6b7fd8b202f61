/*
 * A FavoriteIntent with no state, exposed as the shared INSTANCE.
 */
package unnamed;

public final class FavoriteDefaultState extends FavoriteIntent {
    public static final FavoriteDefaultState INSTANCE = new FavoriteDefaultState();
}
