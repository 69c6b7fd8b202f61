package unnamed;

/**
 * Passenger component state with active-mode scanning and broadcasting running (bits 2 and 4).
 */
public final class BitsTwoFourState extends BitmaskState {
    public static final BitsTwoFourState INSTANCE = new BitsTwoFourState();

    public BitsTwoFourState() {
        super(6, 63);
    }
}
