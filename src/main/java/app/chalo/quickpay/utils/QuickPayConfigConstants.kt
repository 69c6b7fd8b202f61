/*
 * Groups string constants for JSON field names: app version bounds and an active flag, a wallet
 * switch, the maximum quick-pay amount, wallet timeout, reclaim and sync intervals, and product
 * fields.
 */
package app.chalo.quickpay.utils

object QuickPayConfigConstants {
  const val KEY_MIN_APP_VER = "minAppVer"
  const val KEY_MAX_APP_VER = "maxAppVer"
  const val KEY_IS_CONFIG_ACTIVE = "isActive"

  const val KEY_ENABLE_WALLET = "enableWallet"

    /**
     * These four names drop the KEY_ prefix the other constants use.
     */
    const val MAX_QUICK_PAY_AMOUNT = "maxQuickPayAmount"
    const val WALLET_TIMEOUT_DURATION = "walletTimeoutDuration"
    const val WALLET_RECLAIM_DURATION = "walletReclaimDuration"
    const val WALLET_PERIODIC_SYNC_INTERVAL = "walletPeriodicSyncInterval"

    const val KEY_PRODUCT_ID = "id"
    const val KEY_PRODUCT_ACTIVE_DURATION = "activeDuration"
    const val KEY_PRODUCT_AGENCY = "agency"
    const val KEY_PRODUCT_NAME = "name"
    const val KEY_PRODUCT_CITY = "city"
    const val KEY_PRODUCT_TYPE = "productType"
    const val KEY_PRODUCT_SUB_TYPE = "productSubType"
}
