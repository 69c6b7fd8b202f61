/*
 * Singleton BaseIntent subtype with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyMarker3 extends BaseIntent {
    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();
}
