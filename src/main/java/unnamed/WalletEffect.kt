package unnamed

/**
 * A side effect of the wallet apps screen of checkout.
 */
sealed interface WalletEffect
