package unnamed

/**
 * Leaves the wallet apps screen, back to the payment screen.
 */
object BackPressed : WalletEffect
