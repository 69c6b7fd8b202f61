package unnamed;

/**
 * Operation status: the operation failed (code -2).
 */
public final class SLOperationStatusFailed extends DefaultLayoutParams {
    public SLOperationStatusFailed(String message) {
        super(-2, message);
    }
}
