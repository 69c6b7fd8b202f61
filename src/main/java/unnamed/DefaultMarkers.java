/*
 * Two separate DefaultMarkers instances, each created once when the class loads.
 */
package unnamed;

public final class DefaultMarkers extends SelectionOption {
    public static final DefaultMarkers primaryInstance = new DefaultMarkers();
    public static final DefaultMarkers secondaryInstance = new DefaultMarkers();
}
