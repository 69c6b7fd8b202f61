package unnamed;

/**
 * Common parent of the TransactionIntent variants (TransactionClickedIntent, NoOp2, EmptyUiState.2); it carries no state of its own.
 */
public abstract class TransactionIntent {
}
