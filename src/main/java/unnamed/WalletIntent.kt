package unnamed

/**
 * An intent the wallet apps screen of checkout sends to CheckoutWalletAppsViewModel.
 */
interface WalletIntent
