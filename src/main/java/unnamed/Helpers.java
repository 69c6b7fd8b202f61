/*
 * Exposes a shared singleton of a RecentAdditionRouteInfoAppModel subtype that adds no members of
 * its own.
 */
package unnamed;

public final class Helpers extends RecentAdditionRouteInfoAppModel {
    public static final Helpers INSTANCE = new Helpers();
}
