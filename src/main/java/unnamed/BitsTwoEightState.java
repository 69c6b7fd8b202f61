package unnamed;

/**
 * Passenger component state with active-mode scanning and passive mode running (bits 2 and 8).
 */
public final class BitsTwoEightState extends BitmaskState {
    public static final BitsTwoEightState INSTANCE = new BitsTwoEightState();

    public BitsTwoEightState() {
        super(10, 63);
    }
}
