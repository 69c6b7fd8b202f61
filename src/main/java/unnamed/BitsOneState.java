package unnamed;

/**
 * Component state with bit 1 set.
 */
public final class BitsOneState extends BitmaskState {
    public static final BitsOneState INSTANCE = new BitsOneState();

    public BitsOneState() {
        super(1, 63);
    }
}
