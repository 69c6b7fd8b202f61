/*
 * Single shared instance of a FavoriteIntent subtype with no fields of its own.
 */
package unnamed;

public final class DefaultSingletonHolder2 extends FavoriteIntent {
    public static final DefaultSingletonHolder2 INSTANCE = new DefaultSingletonHolder2();
}
