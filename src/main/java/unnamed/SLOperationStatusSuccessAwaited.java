package unnamed;

/**
 * Operation status: the operation's work is done and its success is still to be confirmed (code 4).
 */
public final class SLOperationStatusSuccessAwaited extends DefaultLayoutParams {
    public SLOperationStatusSuccessAwaited(String message) {
        super(4, message);
    }
}
