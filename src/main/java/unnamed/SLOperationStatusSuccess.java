package unnamed;

/**
 * Operation status: the operation succeeded (code 5).
 */
public final class SLOperationStatusSuccess extends DefaultLayoutParams {
    public SLOperationStatusSuccess(String message) {
        super(5, message);
    }
}
