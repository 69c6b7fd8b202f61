package unnamed

/**
 * Screens the payment screen opens.
 */
enum class PaymentNavigationAction {
    OPEN_INAI_CHECKOUT,
    OPEN_UPI,
    OPEN_WALLETS,
    OPEN_NET_BANKING,
    OPEN_WALLET_RECHARGE,
    NAVIGATE_TO_HOME,
}
