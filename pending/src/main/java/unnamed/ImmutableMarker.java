/*
 * Two separate shared instances of a marker kind, adding no fields or methods.
 */
package unnamed;

public final class ImmutableMarker extends MarkerKind {
    public static final ImmutableMarker DEFAULT_INSTANCE = new ImmutableMarker();
    public static final ImmutableMarker ALTERNATE_INSTANCE = new ImmutableMarker();
}
