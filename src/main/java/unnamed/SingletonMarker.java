/*
 * Single shared instance of a MapIntent subtype that has no state of its own.
 */
package unnamed;

public final class SingletonMarker extends MapIntent {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
