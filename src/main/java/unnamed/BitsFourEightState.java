package unnamed;

/**
 * Passenger component state with active-mode broadcasting and passive mode running (bits 4 and 8).
 */
public final class BitsFourEightState extends BitmaskState {
    public static final BitsFourEightState INSTANCE = new BitsFourEightState();

    public BitsFourEightState() {
        super(12, 63);
    }
}
