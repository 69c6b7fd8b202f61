package unnamed;

/**
 * Operation status: the operation went wrong and its failure is still to be confirmed (code -1).
 */
public final class SLOperationStatusFailureAwaited extends DefaultLayoutParams {
    public SLOperationStatusFailureAwaited(String message) {
        super(-1, message);
    }
}
