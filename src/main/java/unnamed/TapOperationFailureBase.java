package unnamed;

/**
 * Common parent of the TapOperationFailureBase variants (TapOperationFailure); it carries no state of its own.
 */
public abstract class TapOperationFailureBase {
}
