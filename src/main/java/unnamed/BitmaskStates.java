package unnamed;

/**
 * States of a remote driver device component while its GATT session is busy (FALLBACK), not yet
 * connected (PRIMARY) or disconnected (SECONDARY): none allows an operation; only a connected session
 * (ThreeByThreeSpec) lets data be sent.
 */
public final class BitmaskStates extends BitmaskState {
    public static final BitmaskStates FALLBACK = new BitmaskStates();
    public static final BitmaskStates PRIMARY = new BitmaskStates();
    public static final BitmaskStates SECONDARY = new BitmaskStates();

    private BitmaskStates() {
        super(0, 0);
    }
}
