package unnamed;

/**
 * The map's traffic switch on the new premium-bus activation screen.
 */
public final class TrafficViewToggledIntent extends MapIntent2 {
    public final Boolean isEnabled;

    public TrafficViewToggledIntent(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
