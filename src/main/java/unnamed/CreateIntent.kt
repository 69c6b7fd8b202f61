package unnamed

/**
 * The wallet apps screen was created; the view model loads the list once.
 */
object CreateIntent : WalletIntent
