package unnamed;

/**
 * A BLE component's state: the bits of the modes it is running and the flags of the operations it
 * allows (an operation runs only when every flag it needs is set).
 */
public abstract class BitmaskBase {
    public final int bits;
    public final int flags;

    public BitmaskBase(int bits, int flags) {
        this.bits = bits;
        this.flags = flags;
    }
}
