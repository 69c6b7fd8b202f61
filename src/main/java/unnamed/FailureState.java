package unnamed;

/**
 * BLE operation status: the operation failed; the label says why.
 */
public final class FailureState extends LabeledItem2 {
    public FailureState() {
        super(null);
    }

    public FailureState(String label) {
        super(label);
    }
}
