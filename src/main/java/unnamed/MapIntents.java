package unnamed;

/**
 * The new premium-bus activation screen's map intents that carry no data.
 */
public final class MapIntents extends MapIntent2 {
    public static final MapIntents mapLoaded = new MapIntents();
    public static final MapIntents stopEtaUpdates = new MapIntents();
    public static final MapIntents recenterMap = new MapIntents();
}
