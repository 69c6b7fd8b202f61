/*
 * Single shared FavoriteIntent with no data of its own.
 */
package unnamed;

public final class NoOpIntent extends FavoriteIntent {
    public static final NoOpIntent INSTANCE = new NoOpIntent();
}
