package unnamed;

/**
 * BLE operation status: the operation cannot be run on this component or device.
 */
public final class OperationUnsupported extends LabeledItem2 {
    public OperationUnsupported() {
        super(null);
    }

    public OperationUnsupported(String label) {
        super(label);
    }
}
