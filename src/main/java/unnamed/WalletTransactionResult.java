package unnamed;

/**
 * Common parent of the wallet transaction summary results.
 */
public abstract class WalletTransactionResult {
}
