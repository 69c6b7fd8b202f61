package unnamed;

/**
 * Opens a stop in the maps app: its name as the pin's label, at its position.
 */
public final class NavigateToMaps extends BaseNavigationEvent {
    public final String sourceName;
    public final double sourceLat;
    public final double sourceLng;

    public NavigateToMaps(String sourceName, double sourceLat, double sourceLng) {
        this.sourceName = sourceName;
        this.sourceLat = sourceLat;
        this.sourceLng = sourceLng;
    }
}
