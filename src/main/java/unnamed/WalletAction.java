package unnamed;

/**
 * Common parent of OpenLoadMoneyToWallet2, SingleTransactionClicked2; it carries no state of its own.
 */
public abstract class WalletAction {
}
