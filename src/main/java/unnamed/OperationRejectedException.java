/*
 * Rejection marker built on LabeledItem2 with the fixed label "Operation rejected".
 */
package unnamed;

public final class OperationRejectedException extends LabeledItem2 {
    public OperationRejectedException() {
        super("Operation rejected");
    }
}
