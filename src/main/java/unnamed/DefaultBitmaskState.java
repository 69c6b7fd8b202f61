package unnamed;

/**
 * Passenger component state with no mode running.
 */
public final class DefaultBitmaskState extends BitmaskState {
    public static final DefaultBitmaskState INSTANCE = new DefaultBitmaskState();

    public DefaultBitmaskState() {
        super(0, 63);
    }
}
