package unnamed;

/**
 * Passenger component state with active-mode broadcasting running (bit 4).
 */
public final class BitmaskState4 extends BitmaskState {
    public static final BitmaskState4 INSTANCE = new BitmaskState4();

    public BitmaskState4() {
        super(4, 63);
    }
}
