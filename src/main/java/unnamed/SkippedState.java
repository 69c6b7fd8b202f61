package unnamed;

/**
 * BLE operation status: the work was already done (an advertisement or scan already running), so the operation succeeds without doing it again.
 */
public final class SkippedState extends LabeledItem2 {
    public SkippedState() {
        super(null);
    }

    public SkippedState(String label) {
        super(label);
    }
}
