/*
 * Stateless MapIntent subtype; every user shares the single INSTANCE.
 */
package unnamed;

public final class EmptyMarker extends MapIntent {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
