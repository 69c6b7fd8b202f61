package unnamed;

/**
 * Passenger component state with all three modes running (bits 2, 4 and 8).
 */
public final class BitsTwoFourEightState extends BitmaskState {
    public static final BitsTwoFourEightState INSTANCE = new BitsTwoFourEightState();

    public BitsTwoFourEightState() {
        super(14, 63);
    }
}
