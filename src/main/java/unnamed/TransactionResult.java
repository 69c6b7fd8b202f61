package unnamed;

/**
 * Common parent of the TransactionResult variants (TransactionFailure); it carries no state of its own.
 */
public abstract class TransactionResult {
}
