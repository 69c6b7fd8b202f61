package unnamed;

/**
 * A silenceble component's state: the flags of the operations it allows now (an operation runs only
 * when every flag it needs is set).
 */
public abstract class BleClientStateBase {
    public final int flags;

    public BleClientStateBase(int flags) {
        this.flags = flags;
    }
}
