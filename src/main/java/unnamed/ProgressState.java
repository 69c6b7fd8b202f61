package unnamed;

/**
 * BLE operation status: a step of a running operation (not an end).
 */
public final class ProgressState extends LabeledItem2 {
    public ProgressState() {
        super(null);
    }

    public ProgressState(String label) {
        super(label);
    }
}
